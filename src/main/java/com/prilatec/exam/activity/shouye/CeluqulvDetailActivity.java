/*
 * Shows the admission query results for one school, plus the school's header, attributes and the
 * user's remaining query count. Score, area, province, subject, batch, school bean and school id
 * arrive as extras from CeluqulvActivity. The subject code is taken from preferences instead.
 * getLuquInfo posts a JSON filter with page and limit, and replaces the list backing the recycler
 * adapter. Every successful result then triggers getUserInfoData, which rewrites the stored user
 * fields and the remaining-count label. Picking another batch from the pop-up updates `batch` and
 * reruns the query. getSchoolData separately fills the attribute text and image for the selected
 * school id.
 */
package com.prilatec.exam.activity.shouye;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.prilatec.exam.R;
import com.prilatec.exam.adapter.CeluqulvDetailItemAdapter;
import com.prilatec.exam.adapter.ZhaodaxueAdapter2;
import com.prilatec.exam.bean.CeluquBean;
import com.prilatec.exam.bean.DaxueInfoBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.databinding.ActivityCeluqulvDetailBinding;
import com.prilatec.exam.popwindow.CreateDuijiangrenPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CeluqulvDetailActivity extends AppCompatActivity {
    ActivityCeluqulvDetailBinding binding;
    private String score;
    private String school_area_id;
    private String sheng;
    private String kemu;
    /**
     * Read from the "kemu" preference, not from the intent; it is sent as the "xuanke" filter
     * field.
     */
    private String kemuCode;
    SharePreferenceUtils sharePreferenceUtils;
    /**
     * The adapter holds this same list instance, so results are cleared and refilled in place
     * rather than reassigned.
     */
    private ArrayList<CeluquBean.Rows> list = new ArrayList<>();
    private CeluqulvDetailItemAdapter zhiyuanbiaoAdapter;
    /**
     * Built once in onCreate and reused for every opening of the batch pop-up.
     */
    private RotateAnimation showArrowAnima, dismissArrowAnima;
    private ZhaodaxueBean.Rows bean;
    String batch;
    private int page = 1;
    /**
     * Sent with every query; together with `page` it selects a 200-row window.
     */
    private int limit = 200;
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private String seletedSchoolId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(CeluqulvDetailActivity.this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            // 隐藏ActionBar
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {

        }
        sharePreferenceUtils = new SharePreferenceUtils(CeluqulvDetailActivity.this, "app");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_celuqulv_detail);
        // Shows the stored remaining count, or 1000 when the key is absent; getUserInfoData
        // overwrites the text after each successful query.
        binding.cishu.setText("剩余次数：" + sharePreferenceUtils.get("matriculate_num", 1000));
        score = getIntent().getStringExtra("score");
        // May be null if the caller passed no bean; showInfo checks for that.
        bean = (ZhaodaxueBean.Rows) getIntent().getSerializableExtra("bean");
        school_area_id = getIntent().getStringExtra("school_area_id");
        sheng = getIntent().getStringExtra("sheng");
        kemu = getIntent().getStringExtra("kemu");
        // `kemu` must be present in the intent, otherwise split throws a NullPointerException
        // here.
        String[] ss = kemu.split("/");
        StringBuilder stringBuilder = new StringBuilder();
        // toString() is safe on the result because the default is a non-null empty string.
        kemuCode=sharePreferenceUtils.get("kemu","").toString();
        batch = getIntent().getStringExtra("batch");
        seletedSchoolId = getIntent().getStringExtra("seletedSchoolId");
        buildShowArrowAnima();
        buildDismissArrowAnima();
        binding.ivBack.setOnClickListener(v -> finish());
        binding.pici.setText(batch);
        // Slashes are dropped from the subject text for display, e.g. "a/b/c" becomes "abc".
        binding.kemu.setText(sheng + " " + kemu.replace("/", "") + " " + score);
        binding.pici.setOnClickListener(v -> {
            // Clearing first restarts the rotation from 0 even while the previous fill-after state
            // is still applied.
            binding.iv2.clearAnimation();
            binding.iv2.startAnimation(showArrowAnima);
            // The arrow view and the reverse animation are handed to the pop-up along with the
            // anchor layout.
            CreateDuijiangrenPopWindow createDuijiangrenPopWindow = new CreateDuijiangrenPopWindow(binding.rl, CeluqulvDetailActivity.this, true, binding.iv2, dismissArrowAnima);
            createDuijiangrenPopWindow.setOnItemChoseListener(new CreateDuijiangrenPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(String itemName) {
                    binding.pici.setText(itemName);
                    // The new batch goes into the next filter; `page` is not reset here, so the
                    // query reuses the current page.
                    batch = itemName;
                    getLuquInfo();
                }
            });
        });
        // The adapter must exist before getLuquInfo runs, because its callback calls
        // notifyDataSetChanged on it.
        initRecyclerView();
        getLuquInfo();
        showInfo();
        getSchoolData();
    }

    private void initRecyclerView() {
        list.clear();
        // The click listener below is empty, so tapping a row has no effect.
        zhiyuanbiaoAdapter = new CeluqulvDetailItemAdapter(this, list);
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new CeluqulvDetailItemAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int i) {

            }

        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);


    }

    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }
        // Rotates 0 to 180 degrees around the view's centre over 450 ms; fill-after keeps the
        // arrow flipped once the animation ends.
        showArrowAnima = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        // Mirror of the show animation, turning the arrow from 180 back to 0 degrees.
        dismissArrowAnima = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    final void getLuquInfo() {
        JSONObject object = new JSONObject();
        try {
            // org.json removes a key when its value is null, so a missing school id or batch is
            // simply left out of the filter.
            object.put("school_data_id", seletedSchoolId);
            object.put("school_area_id", school_area_id);
            object.put("batch", batch);
            object.put("score", score);
            object.put("xuanke", kemuCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        // The filter travels as one JSON string, while page and limit are separate form fields.
        map.put("filter", object.toString());
        map.put("page", page);
        map.put("limit", limit);

        RequestUtils<MainDatas> requestUtils = new RequestUtils<>("form", CeluqulvDetailActivity.this, "", true, map,
                "https://api.service.example/api/v1.Matriculate",
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas bean) {
                        // Only code 1 counts as success; any other code shows the server message
                        // and keeps the current rows.
                        if (bean.getCode() == 1) {
                            getUserInfoData();
                            CeluquBean celuquBean = new Gson().fromJson(bean.getData(), CeluquBean.class);
                            // Each response replaces the whole list, so a later page shows only
                            // that page's rows.
                            list.clear();
                            list.addAll(celuquBean.getData());
                            zhiyuanbiaoAdapter.notifyDataSetChanged();
                        } else {
                            Toast.makeText(CeluqulvDetailActivity.this, bean.getMsg(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });


    }

    /**
     * Sets up pull-to-refresh and load-more on the swipe layout. Refresh resets `page` to 1,
     * empties the list and queries again. Load-more adds one to `page` and queries again. Both
     * post with a zero delay, which runs the work on the next turn of the main looper instead of
     * inside the listener call.
     */
    private void initRefresh() {
        page = 1;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
                        getLuquInfo();
                    }
                }, 0);
            }

        });
        isRefreshing = true;
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoading = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = page + 1;
                        getLuquInfo();
                    }
                }, 0);
            }

        });

    }


    /**
     * Skipped entirely when no bean was passed, which leaves the header views at their layout
     * defaults.
     */
    private void showInfo() {
        if (bean != null) {
            binding.schoolName.setText(bean.getName());
            Glide.with(CeluqulvDetailActivity.this)
                    .load(bean.getLogoimage())
                    .apply(ZhaodaxueAdapter2.requestOptions())
                    .into(binding.iv);
            binding.loc.setText(bean.getCity_name() + " " + bean.getCounty_name());
        }
    }

    /**
     * Looks up the school by passing `seletedSchoolId` in the query string, with an empty filter
     * object.
     */
    private void getSchoolData() {
        JSONObject objectx = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        map.put("filter", objectx.toString());
        RequestUtils<MainDatas> request = new RequestUtils<>("form", CeluqulvDetailActivity.this, "", false, map,
                "https://api.service.example/api/v1.School_Data/viewinfo?ids=" + seletedSchoolId,
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas bean) {
                        String data = bean.getData();
                        DaxueInfoBean daxueInfoBean = new Gson().fromJson(data, DaxueInfoBean.class);
                        // F985, F211 and type fields must be non-null, because equals is called on
                        // them directly.
                        if (daxueInfoBean.getF985().equals("2") &&
                                daxueInfoBean.getF211().equals("2") &&
                                TextUtils.isEmpty(daxueInfoBean.getBelong())) {
                            // With both flags "2" and no belong value, only "type nature level" is
                            // shown.
                            binding.shuxing.setText(daxueInfoBean.getType_name() + " " + daxueInfoBean.getSchool_nature_name() + " " + daxueInfoBean.getLevel_name());
                        } else {
                            // Otherwise the text gets a "·" suffix, then "985" and " 211" for
                            // flags equal to "1", then belong. For example, F985 "1", F211 "2" and
                            // belong "X" give "type nature level·985 X".
                            binding.shuxing.setText(daxueInfoBean.getType_name() + " " +
                                    daxueInfoBean.getSchool_nature_name() + " " +
                                    daxueInfoBean.getLevel_name() + "·" + (daxueInfoBean.getF985().equals("1") ?"985":"") + (daxueInfoBean.getF211().equals("1") ?" 211":"") + " " +
                                    (daxueInfoBean.getBelong() == null ? "" : daxueInfoBean.getBelong()));
                        }
                        // The image loads in both branches, after the attribute text is set.
                        Glide.with(CeluqulvDetailActivity.this)
                                .load(daxueInfoBean.getImage())
                                .into(binding.iv11);
                    }
                });


    }

    /**
     * Copies the user's fields into the "app" preferences, where CeluqulvActivity reads "isvip".
     * It then refreshes the count label from the value just stored.
     */
    private void getUserInfoData() {
        JSONObject object = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        RequestUtils<MainDatas> request = new RequestUtils<>("form", CeluqulvDetailActivity.this, "", false, map,
                "https://api.service.example/api/User",
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas bean) {
                        String data = bean.getData();
                        UserBean userP = new Gson().fromJson(data, UserBean.class);
                        String count_redpacket = userP.getCount_redpacket();
                        sharePreferenceUtils.put("count_redpacket", count_redpacket);
                        String count_invite = userP.getCount_invite();
                        sharePreferenceUtils.put("count_invite", count_invite);
                        int jinbishu = userP.getScore();
                        sharePreferenceUtils.put("jinbishu", jinbishu);
                        String invita_uid = userP.getInvita_uid();
                        sharePreferenceUtils.put("invita_uid", invita_uid);
                        String invita_code = userP.getInvita_code();
                        sharePreferenceUtils.put("invita_code", invita_code);
                        String vipout = userP.getVipout();
                        sharePreferenceUtils.put("vipout", vipout);
                        boolean isvip = userP.getVip();
                        sharePreferenceUtils.put("isvip", isvip);
                        String money = userP.getMoney();//余额
                        sharePreferenceUtils.put("money", money);
                        String matriculate_num = userP.getMatriculate_num();//录取可用次数
                        // Stored as a String; the label below reads it back, and falls back to
                        // 1000 only when the key is absent.
                        sharePreferenceUtils.put("matriculate_num", matriculate_num);
                        String is_new = userP.getIs_new();//是否新用户
                        sharePreferenceUtils.put("is_new", is_new);
                        binding.cishu.setText("剩余次数：" + sharePreferenceUtils.get("matriculate_num", 1000));

                    }
                });
    }
}
