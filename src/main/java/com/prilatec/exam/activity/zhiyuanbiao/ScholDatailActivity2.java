/*
 * Shows one school's detail screen: a header filled from the passed school object or from loose
 * extras, and six fragment pages in a ViewPager switched by six tab labels. A tab click calls
 * setCurrentItem, and the pager calls back onPageSelected, which slides the iv2 cursor and
 * recolours the labels; lastPage and mTranslateInstance are shared between those steps. A lock
 * layer (rlSuo) is shown or hidden from the stored isvip flag and login TOKEN. The confirm button
 * sends the user to a VIP or login screen depending on the same two values. initView must run
 * before initTranslateInstanceValue, which divides by the page count.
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
import com.prilatec.exam.bean.ZhaodaxueBean2;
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

/**
 * 院校详情:概况、专业、分数线、招生、就业、排行分页
 */
public class ScholDatailActivity2 extends AppCompatActivity implements ViewPager.OnPageChangeListener {
    //填报的学校对象
    private ZhaodaxueBean2.Rows bean;
    /**
     * Width in pixels of one tab slot: the screen width divided by the page count, so a 1080 px
     * screen with six pages gives 180.
     */
    private int mTranslateInstance;
    private List<Fragment> mFragmentList = new ArrayList<>();
    /**
     * Page the cursor currently sits under. executeCursorAnimation starts from it and then
     * overwrites it, and onPageSelected ignores a selection equal to it.
     */
    private int lastPage = 0;
    /**
     * Starting page from the "index" extra, or 0 when the extra is absent.
     */
    private int index = 0;
    public ActivitySchoolDetailBinding binding;
    /**
     * school_area_id and shengName come from the Intent and are handed to FenshuxianFragment and
     * ZhaoshengFragment in initView.
     */
    private String school_area_id;
    private String shengName;
    private SharePreferenceUtils sharePreferenceUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "app" preferences hold the isvip, TOKEN and NICKNAME values read throughout this
        // screen, plus the user fields that showData writes back.
        sharePreferenceUtils = new SharePreferenceUtils(ScholDatailActivity2.this,"app");
        // A NullPointerException during status bar or window setup is swallowed so the screen
        // still opens.
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }catch ( NullPointerException e){
        }
        // bean may be null; showInfo then falls back to separate string extras.
        bean = (ZhaodaxueBean2.Rows)getIntent().getSerializableExtra("bean");
        index = getIntent().getIntExtra("index",0);
        school_area_id = getIntent().getStringExtra("school_area_id");
        shengName = getIntent().getStringExtra("shengName");
        binding = DataBindingUtil.setContentView(this,R.layout.activity_school_detail);
        initView();
        // Must follow initView, because the slot width divides by mFragmentList.size(), which
        // stays zero until the six fragments are added.
        initTranslateInstanceValue();
        binding.ivBack.setOnClickListener(v->{finish();});
        // Each label jumps to its page without smooth scrolling; the resulting onPageSelected
        // callback moves the cursor and recolours the labels.
        binding.gaikuang.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(0,false);});
        binding.zhuanye.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(1,false);});
        binding.fenshuxian.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(2,false);});
        binding.zhaosheng.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(3,false);});
        binding.jiuye.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(4,false);});
        binding.paihang.setOnClickListener(v->{binding.contentViewPager.setCurrentItem(5,false);});
        // Runs after the listener and slot width are set, so a non-zero index animates the cursor
        // from slot 0 to the start page. For example, index 3 on a 1080 px screen moves it from 0
        // to 540. For index 0 the lastPage guard stops any movement.
        binding.contentViewPager.setCurrentItem(index,false);
        showInfo();
        binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns without action whenever Tools.isFastClickCreditMall() reports true,
                // which filters repeated taps.
                if(Tools.isFastClickCreditMall()){
                    return;
                }
                // Four outcomes come from the stored values: not VIP without a token opens
                // VIPActivity2, not VIP with a token opens VIPActivity, VIP without a token shows
                // the login popup, and VIP with a token opens VIPActivity.
                boolean isvip = (boolean)sharePreferenceUtils.get("isvip",false);
                if(!isvip){
                    String TOKEN = (String) sharePreferenceUtils.get("TOKEN","");
                    if(TextUtils.isEmpty(TOKEN)){
                        Intent intent = new Intent(ScholDatailActivity2.this, VIPActivity2.class);
                        startActivity(intent);
                    }else{
                        Intent intent = new Intent(ScholDatailActivity2.this, VIPActivity.class);
                        startActivity(intent);
                    }
                }else{
                    //判断是否登录
                    String TOKEN = (String) sharePreferenceUtils.get("TOKEN","");
                    if(TextUtils.isEmpty(TOKEN)){
                        // The popup is anchored on the lock layer. When the user picks an item,
                        // showData refreshes the stored user info and the lock visibility.
                        LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rlSuo,ScholDatailActivity2.this);
                        loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                            @Override
                            public void itemChoose() {
                                //更新数据
                                showData();
                            }
                        });
                    }else{
                        Intent intent = new Intent(ScholDatailActivity2.this, VIPActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The lock layer stays hidden only when isvip is true and TOKEN is non-empty, because the
        // token check runs last and re-shows the layer whenever TOKEN is empty. Doing this in
        // onResume re-applies the rule after returning from the VIP or login screens.
        boolean isvip = (boolean)sharePreferenceUtils.get("isvip",false);
        if(isvip){
            binding.rlSuo.setVisibility(View.GONE);
        }else{
            binding.rlSuo.setVisibility(View.VISIBLE);
        }
        String TOKEN = (String) sharePreferenceUtils.get("TOKEN","");
        if(TextUtils.isEmpty(TOKEN)){
            binding.rlSuo.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Fetches the user's profile from the server and stores its fields in preferences. Does
     * nothing when no NICKNAME is stored.
     */
    private void showData() {
        String nickname = (String) sharePreferenceUtils.get("NICKNAME","");
        if(TextUtils.isEmpty(nickname)){
            return;
        }
        JSONObject jsonRequest = new JSONObject();
        String url = "https://api.exam.example/api/User";
        Map<String,Object> map = new HashMap<>();
        // Sends a form request with an empty parameter map; the response's data string is parsed
        // by Gson into a UserBean.
        RequestUtils requestUtils = new RequestUtils("form",ScholDatailActivity2.this,"",true,map,url, new RequestUtils.ICallBack() {

            @Override
            public void onResponse(MainDatas response) {
                String data = response.getData();
                Gson gson = new Gson();
                UserBean userBean =  gson.fromJson(data, UserBean.class);
                sharePreferenceUtils.put("count_redpacket",userBean.getCount_redpacket());
                sharePreferenceUtils.put("count_invite",userBean.getCount_invite());
                sharePreferenceUtils.put("jinbishu",userBean.getScore());
                sharePreferenceUtils.put("invita_uid",userBean.getInvita_uid());
                sharePreferenceUtils.put("invita_code",userBean.getInvita_code());
                sharePreferenceUtils.put("vipout",userBean.getVipout());
                sharePreferenceUtils.put("isvip",userBean.getVip());
                sharePreferenceUtils.put("money",userBean.getMoney());
                sharePreferenceUtils.put("matriculate_num",userBean.getMatriculate_num());
                sharePreferenceUtils.put("is_new",userBean.getIs_new());
                //判断VIP
                boolean isvip = (boolean)sharePreferenceUtils.get("isvip",false);
                if(isvip){
                    binding.rlSuo.setVisibility(View.GONE);
                }else{
                    binding.rlSuo.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    private void initView() {
        // A limit of 6 with only six pages keeps every page's fragment alive once it is created,
        // instead of destroying off-screen ones.
        binding.contentViewPager.setOffscreenPageLimit(6);
        GaikuangFragment gaikuangFragment = new GaikuangFragment();
        ZhuanyeFragment zhuanyeFragment = new ZhuanyeFragment();
        FenshuxianFragment fenshuxianFragment=new FenshuxianFragment();
        // The same Bundle instance carries school_area_id and shengName to both FenshuxianFragment
        // and ZhaoshengFragment; the other four pages get no arguments.
        Bundle bundle=new Bundle();
        bundle.putString("school_area_id",school_area_id);
        bundle.putString("shengName",shengName);
        fenshuxianFragment.setArguments(bundle);
        ZhaoshengFragment zhaoshengFragment=new ZhaoshengFragment();
        zhaoshengFragment.setArguments(bundle);
        JiuyeFragment jiuyeFragment=new JiuyeFragment();
        PaihangFragment paihangFragment=new PaihangFragment();
        // The add order fixes page indexes 0 to 5, which the tab listeners, the switch in
        // onPageSelected and the cursor offsets all rely on.
        mFragmentList.add(gaikuangFragment);
        mFragmentList.add(zhuanyeFragment);
        mFragmentList.add(fenshuxianFragment);
        mFragmentList.add(zhaoshengFragment);
        mFragmentList.add(jiuyeFragment);
        mFragmentList.add(paihangFragment);
        binding.contentViewPager.setAdapter(new HomeFragmentPagerAdapter(getSupportFragmentManager(), mFragmentList));
        binding.contentViewPager.setOnPageChangeListener(this);
    }
    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int position) {
        // Reselecting the page the cursor is already under does nothing, not even a recolour.
        if (lastPage == position) {
            return;
        }
        executeCursorAnimation(position);
        // Each case gives the chosen tab the highlight colour "#ffff3333" and sets the other five
        // to black.
        switch (position){
            case 0:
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
        Point point = new Point();
        defaultDisplay.getSize(point);
        // Integer slot width: for example 1080 / 6 = 180, while 1079 / 6 truncates to 179.
        mTranslateInstance = (int) (point.x / (mFragmentList.size()));
    }
    private void executeCursorAnimation(int curPage) {
        // Moves the cursor horizontally from the old slot's offset to the new one. For example,
        // page 1 to page 4 with 180 px slots goes from 180 to 720 over 300 ms.
        TranslateAnimation animation = new TranslateAnimation(lastPage * mTranslateInstance, curPage * mTranslateInstance,
                0, 0);
        // fillAfter keeps iv2 at the end offset. That offset is where the next animation starts,
        // since lastPage is then set to curPage.
        animation.setFillAfter(true);
        animation.setDuration(300);
        binding.iv2.startAnimation(animation);
        lastPage = curPage;
    }

    /**
     * 填充显示学校的标题信息
     */
    private void showInfo() {
        // With a bean, the name, logo and location come from it; otherwise they come from the
        // schoolName, logo, getCity_name and getCounty_name extras. The location is the city and
        // county joined by one space.
        if(bean!=null) {
            binding.schoolName.setText(bean.getName());
            Glide.with(this).load(bean.getLogoimage()).apply(ZhaodaxueAdapter2.requestOptions()).into(binding.iv);
            binding.loc.setText(bean.getCity_name() + " " + bean.getCounty_name());
        }else{
            binding.schoolName.setText(getIntent().getStringExtra("schoolName"));
            Glide.with(this).load(getIntent().getStringExtra("logo")).apply(ZhaodaxueAdapter2.requestOptions()).into(binding.iv);
            binding.loc.setText(getIntent().getStringExtra("getCity_name") + " " + getIntent().getStringExtra("getCounty_name") );
        }
    }
}
