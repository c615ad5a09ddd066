/*
 * Shows one school's detail screen: a header filled from the launching Intent, and a ViewPager of
 * six tab fragments with a sliding cursor and red text marking the selected tab. onCreate reads
 * the Intent extras first, builds the pages in initView, derives the cursor step from the screen
 * width, then jumps to the requested page. Page changes, from a tab tap or a swipe, arrive in
 * onPageSelected, which moves the cursor and recolours the tabs; lastPage is the state they share.
 * The rlSuo view is toggled from the "isvip" and "TOKEN" values in the "app" preferences, which
 * showData refreshes from the server.
 */
package com.prilatec.exam.activity.zhiyuanbiao;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Point;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.animation.TranslateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.adapter.HomeFragmentPagerAdapter;
import com.prilatec.exam.adapter.ZhaodaxueAdapter2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.databinding.ActivitySchoolDetailBinding;
import com.prilatec.exam.fragment.FenshuxianFragment;
import com.prilatec.exam.fragment.GaikuangFragment;
import com.prilatec.exam.fragment.JiuyeFragment;
import com.prilatec.exam.fragment.PaihangFragment;
import com.prilatec.exam.fragment.ZhaoshengFragment;
import com.prilatec.exam.fragment.ZhuanyeFragment;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class ScholDatailActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    /**
     * Pages in tab order; positions 0 to 5 match the indices used by the six tab click listeners.
     */
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Horizontal pixels the cursor moves per page: the screen width divided by the page count, set
     * once by initTranslateInstanceValue.
     */
    private int mTranslateInstance;
    /**
     * Page the cursor currently sits on; starts at 0 and is changed only by
     * executeCursorAnimation.
     */
    private int lastPage = 0;
    /**
     * Page to open first, taken from the "index" extra, defaulting to 0.
     */
    private int index = 0;

    /**
     * School summary passed in the "bean" extra; when it is absent, showInfo reads the header
     * fields from separate extras instead.
     */
    private ZhaodaxueBean.Rows bean;
    private String shengName;
    private String school_area_id;

    private SharePreferenceUtils sharePreferenceUtils;
    public ActivitySchoolDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every later preference read and write, including the "isvip" and "TOKEN" checks, goes
        // through this "app" store.
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        } catch (NullPointerException e) {

        }
        // The extras are read before initView runs, because initView passes school_area_id and
        // shengName into fragment arguments.
        bean = (ZhaodaxueBean.Rows) getIntent().getSerializableExtra("bean");
        index = getIntent().getIntExtra("index", 0);
        school_area_id = getIntent().getStringExtra("school_area_id");
        shengName = getIntent().getStringExtra("shengName");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_school_detail);

        // initView must come before initTranslateInstanceValue, which divides the screen width by
        // mFragmentList.size(); with an empty list that integer division would throw.
        initView();
        initTranslateInstanceValue();

        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        binding.gaikuang.setOnClickListener(v -> {
            binding.contentViewPager.setCurrentItem(0, false);
        });

        binding.zhuanye.setOnClickListener(v -> {
            binding.contentViewPager.setCurrentItem(1, false);
        });

        binding.fenshuxian.setOnClickListener(v -> {
            binding.contentViewPager.setCurrentItem(2, false);
        });

        binding.zhaosheng.setOnClickListener(v -> {
            binding.contentViewPager.setCurrentItem(3, false);
        });

        binding.jiuye.setOnClickListener(v -> {
            binding.contentViewPager.setCurrentItem(4, false);
        });

        binding.paihang.setOnClickListener(v -> {
            binding.contentViewPager.setCurrentItem(5, false);
        });

        // With index 0 there is no cursor move or recolour, since onPageSelected returns when the
        // page equals lastPage, which also starts at 0; page 0's initial look comes from the
        // layout.
        binding.contentViewPager.setCurrentItem(index, false);
        showInfo();
        binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Skips the tap when Tools.isFastClickCreditMall() returns true.
                if (Tools.isFastClickCreditMall()) return;
                boolean isVip = (boolean) sharePreferenceUtils.get("isvip", false);
                // Four cases: not VIP and no token opens VIPActivity2; not VIP with a token opens
                // VIPActivity; VIP with no token shows a LoginPopWindow; VIP with a token opens
                // VIPActivity.
                if (!isVip) {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        startActivity(new Intent(ScholDatailActivity.this, VIPActivity2.class));
                    } else {
                        startActivity(new Intent(ScholDatailActivity.this, VIPActivity.class));
                    }
                } else {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rlSuo, ScholDatailActivity.this);
                        // After a choice in the popup, showData reloads the user's state so rlSuo
                        // can change without leaving the screen.
                        loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                            @Override
                            public void itemChoose() {
                                showData();
                            }
                        });

                    } else {
                        Intent intent = new Intent(ScholDatailActivity.this, VIPActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the screen, so changes to "isvip" or "TOKEN" made in other
        // activities show up here.
        boolean isVip = (boolean) sharePreferenceUtils.get("isvip", false);
        if (isVip) {
            binding.rlSuo.setVisibility(View.GONE);
        } else {
            binding.rlSuo.setVisibility(View.VISIBLE);
        }
        // A missing token overrides the VIP flag, so rlSuo is hidden only when the user is a VIP
        // and a token is stored.
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
            binding.rlSuo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the user record only when a "NICKNAME" is stored; with an empty nickname nothing
     * happens.
     */
    private void showData() {
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("NICKNAME", ""))) {
        } else {
            JSONObject jsonObject = new JSONObject();
            Map<String, String> map = new HashMap<>();
            RequestUtils<MainDatas> requestUtils = new RequestUtils("form", this, "", true, map,
                    "https://api.example/api/User", new RequestUtils.ICallBack<MainDatas>() {
                @Override
                public void onResponse(MainDatas response) {
                    String datas = response.getData();
                    // The response's data field holds the user as a JSON string, decoded here with
                    // Gson into a UserBean.
                    UserBean userBean = new Gson().fromJson(datas, UserBean.class);
                    sharePreferenceUtils.put("count_redpacket", userBean.getCount_redpacket());
                    sharePreferenceUtils.put("count_invite", userBean.getCount_invite());
                    sharePreferenceUtils.put("jinbishu", userBean.getScore());
                    sharePreferenceUtils.put("invita_uid", userBean.getInvita_uid());
                    sharePreferenceUtils.put("invita_code", userBean.getInvita_code());
                    sharePreferenceUtils.put("vipout", userBean.getVipout());
                    sharePreferenceUtils.put("isvip", userBean.getVip());
                    sharePreferenceUtils.put("money", userBean.getMoney());
                    sharePreferenceUtils.put("matriculate_num", userBean.getMatriculate_num());
                    sharePreferenceUtils.put("is_new", userBean.getIs_new());

                    // Re-reading "isvip" right after storing it makes rlSuo follow the value just
                    // received from the server.
                    boolean isVip = (boolean) sharePreferenceUtils.get("isvip", false);
                    if (isVip) {
                        binding.rlSuo.setVisibility(View.GONE);
                    } else {
                        binding.rlSuo.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    private void initView() {
        // A limit of 6 exceeds the five other pages, so all six fragments stay created while
        // switching tabs.
        binding.contentViewPager.setOffscreenPageLimit(6);
        GaikuangFragment fragment1 = new GaikuangFragment();
        ZhuanyeFragment fragment2 = new ZhuanyeFragment();
        FenshuxianFragment fragment3 = new FenshuxianFragment();
        // One Bundle is shared: only the FenshuxianFragment and ZhaoshengFragment pages (positions
        // 2 and 3) receive school_area_id and shengName; the others get no arguments.
        Bundle bundle = new Bundle();
        bundle.putString("school_area_id", school_area_id);
        bundle.putString("shengName", shengName);
        fragment3.setArguments(bundle);
        ZhaoshengFragment fragment4 = new ZhaoshengFragment();
        fragment4.setArguments(bundle);
        JiuyeFragment fragment5 = new JiuyeFragment();
        PaihangFragment fragment6 = new PaihangFragment();
        mFragmentList.add(fragment1);
        mFragmentList.add(fragment2);
        mFragmentList.add(fragment3);
        mFragmentList.add(fragment4);
        mFragmentList.add(fragment5);
        mFragmentList.add(fragment6);

        // The adapter takes the list as built, so the add order above fixes each page's position.
        binding.contentViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        binding.contentViewPager.setOnPageChangeListener(this);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageSelected(int i) {
        // Avoids redundant work when the same page is reported again; this also skips page 0 on
        // first display.
        if (lastPage == i) {
            return;
        }
        // Runs before the switch and also updates lastPage to i.
        executeCursorAnimation(i);
        switch (i) {
            case 0:
                // The selected tab turns red (#ffff3333) and all others black; each case sets all
                // six tabs, so no earlier highlight is left behind.
                binding.gaikuang.setTextColor(Color.parseColor("#ffff3333"));
                binding.zhuanye.setTextColor(Color.parseColor("#000000"));
                binding.fenshuxian.setTextColor(Color.parseColor("#000000"));
                binding.zhaosheng.setTextColor(Color.parseColor("#000000"));
                binding.jiuye.setTextColor(Color.parseColor("#000000"));
                binding.paihang.setTextColor(Color.parseColor("#000000"));
                break;
            case 1:
                binding.gaikuang.setTextColor(Color.parseColor("#000000"));
                binding.zhuanye.setTextColor(Color.parseColor("#ffff3333"));
                binding.fenshuxian.setTextColor(Color.parseColor("#000000"));
                binding.zhaosheng.setTextColor(Color.parseColor("#000000"));
                binding.jiuye.setTextColor(Color.parseColor("#000000"));
                binding.paihang.setTextColor(Color.parseColor("#000000"));
                break;
            case 2:
                binding.gaikuang.setTextColor(Color.parseColor("#000000"));
                binding.zhuanye.setTextColor(Color.parseColor("#000000"));
                binding.fenshuxian.setTextColor(Color.parseColor("#ffff3333"));
                binding.zhaosheng.setTextColor(Color.parseColor("#000000"));
                binding.jiuye.setTextColor(Color.parseColor("#000000"));
                binding.paihang.setTextColor(Color.parseColor("#000000"));
                break;
            case 3:
                binding.gaikuang.setTextColor(Color.parseColor("#000000"));
                binding.zhuanye.setTextColor(Color.parseColor("#000000"));
                binding.fenshuxian.setTextColor(Color.parseColor("#000000"));
                binding.zhaosheng.setTextColor(Color.parseColor("#ffff3333"));
                binding.jiuye.setTextColor(Color.parseColor("#000000"));
                binding.paihang.setTextColor(Color.parseColor("#000000"));
                break;
            case 4:
                binding.gaikuang.setTextColor(Color.parseColor("#000000"));
                binding.zhuanye.setTextColor(Color.parseColor("#000000"));
                binding.fenshuxian.setTextColor(Color.parseColor("#000000"));
                binding.zhaosheng.setTextColor(Color.parseColor("#000000"));
                binding.jiuye.setTextColor(Color.parseColor("#ffff3333"));
                binding.paihang.setTextColor(Color.parseColor("#000000"));
                break;
            case 5:
                binding.gaikuang.setTextColor(Color.parseColor("#000000"));
                binding.zhuanye.setTextColor(Color.parseColor("#000000"));
                binding.fenshuxian.setTextColor(Color.parseColor("#000000"));
                binding.zhaosheng.setTextColor(Color.parseColor("#000000"));
                binding.jiuye.setTextColor(Color.parseColor("#000000"));
                binding.paihang.setTextColor(Color.parseColor("#ffff3333"));
                break;
        }
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    private void initTranslateInstanceValue() {
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        defaultDisplay.getSize(size);
        //游标平移实例
        int widthInstance = size.x;
        // Example: a 1080-pixel-wide screen with six pages gives 180 pixels per step; integer
        // division drops any remainder.
        mTranslateInstance = widthInstance / mFragmentList.size();
    }

    /**
     * 游标平移动画
     *
     * @param currentPage
     */
    private void executeCursorAnimation(int currentPage) {
        // Animates from the old page's offset to the new one, e.g. page 1 to page 4 with a
        // 180-pixel step moves from 180 to 720 pixels; lastPage must still hold the old page here,
        // so it is updated only afterwards.
        TranslateAnimation animation = new TranslateAnimation(lastPage * mTranslateInstance,
                currentPage * mTranslateInstance, 0, 0);
        // Without fill-after, the cursor would jump back to its layout position when the 300 ms
        // animation ends.
        animation.setFillAfter(true);//平移后停在目的地
        animation.setDuration(300);
        binding.iv2.startAnimation(animation);//开始动画
        // onPageSelected compares against this value on the next page change.
        lastPage = currentPage;
    }

    private void showInfo() {
        // Two sources for the header: the bean's name, logo and city/county, or else the
        // "schoolName", "logo", "getCity_name" and "getCounty_name" extras.
        if (bean != null) {
            binding.schoolName.setText(bean.getName());
            Glide.with(this).load(bean.getLogoimage()).apply(ZhaodaxueAdapter2.requestOptions()).into(binding.iv);
            // Location shows the city and county separated by one space.
            binding.loc.setText(bean.getCity_name() + " " + bean.getCounty_name());
        } else {
            binding.schoolName.setText(getIntent().getStringExtra("schoolName"));
            Glide.with(this).load(getIntent().getStringExtra("logo")).apply(ZhaodaxueAdapter2.requestOptions()).into(binding.iv);
            binding.loc.setText(getIntent().getStringExtra("getCity_name") + " " + getIntent().getStringExtra("getCounty_name"));
        }
    }
}
