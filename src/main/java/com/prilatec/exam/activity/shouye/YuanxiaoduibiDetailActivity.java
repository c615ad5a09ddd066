/*
 * Compares the schools chosen on the list screen. It reads the selection from the intent, requests
 * comparison data for all of them in one call, and shows the data in two horizontal lists that
 * share infoList, next to a strip of the chosen schools. Removing a school in the strip requests
 * the data again. Leaving by the back icon, the back key or the strip's add action returns the
 * current selection as the result. The comparison area appears only when SharedPreferences hold a
 * token and a true VIP flag; otherwise a lock view covers it, and its button leads to a VIP page
 * or a login popup.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.adapter.DuibiAdapter3;
import com.prilatec.exam.adapter.DuibiAdapter3_zhaoshengjihua;
import com.prilatec.exam.adapter.DuibiAdapter_banxuexinxi;
import com.prilatec.exam.bean.DuibiDetailBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.databinding.ActivityDuibiDetailBinding;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class YuanxiaoduibiDetailActivity extends AppCompatActivity {
    private ActivityDuibiDetailBinding binding;
    private DuibiAdapter3 zhiyuanbiaoAdapter2;
    /**
     * Selection received from the list screen. The strip adapter's list replaces it on each
     * change, and it is returned as the "array" extra.
     */
    private ArrayList<ZhaodaxueBean.Rows> mselectedIndexList = new ArrayList<>();
    private String school_area_id;
    private DuibiAdapter3_zhaoshengjihua zhaoshengjihuaAdapter;
    private DuibiAdapter_banxuexinxi banxuexinxiAdapter;
    /**
     * Parsed comparison rows shared by both info adapters; each getDuibiInfo response clears and
     * refills it.
     */
    private ArrayList<DuibiDetailBean> infoList = new ArrayList<>();
    private SharePreferenceUtils sharePreferenceUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        } catch (NullPointerException e) {

        }
        // The "app" preferences hold the login token and the VIP flag that gate the comparison
        // view.
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        school_area_id = getIntent().getStringExtra("school_area_id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_duibi_detail);
        // Returning the launching intent with the current selection lets the list screen sync its
        // checked rows in onActivityResult.
        binding.ivBack.setOnClickListener(v -> {
            Intent intent = getIntent();
            intent.putExtra("array", mselectedIndexList);
            setResult(RESULT_OK, intent);
            finish();
        });
        // Must be read before the adapters are built, since they are built with this list; the
        // extra must be present because size() is called on it right away.
        mselectedIndexList = (ArrayList) getIntent().getSerializableExtra("array");
        binding.tv.setText("共" + mselectedIndexList.size() + "所院校");
        initRecyclerView2();
        initRecyclerView_jihuazha0sheng();
        initRecyclerView_banxuexinxi();
        getDuibiInfo();
        // Lock-view button. A non-VIP user goes to VIPActivity2 without a token and to VIPActivity
        // with one. A VIP flag without a token opens the login popup, whose choice runs showData,
        // and a VIP with a token also goes to VIPActivity.
        binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isFastClickCreditMall()) return;
                if (!((Boolean) sharePreferenceUtils.get("isvip", false))) {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        Intent intent = new Intent(YuanxiaoduibiDetailActivity.this, VIPActivity2.class);
                        startActivity(intent);
                    } else {
                        Intent intent = new Intent(YuanxiaoduibiDetailActivity.this, VIPActivity.class);
                        startActivity(intent);
                    }


                } else {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {//1.没有登录
                        new LoginPopWindow(binding.rlSuo, YuanxiaoduibiDetailActivity.this).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                            @Override
                            public void itemChoose() {
                                showData();
                            }
                        });
                    } else {//2.已经登录
                        Intent intent = new Intent(YuanxiaoduibiDetailActivity.this, VIPActivity.class);
                        startActivity(intent);
                    }
                }

            }
        });
    }

    /**
     * Runs only when a nickname is stored. It reloads the user profile and copies its fields into
     * preferences, then shows the comparison view if the refreshed isvip is true and the lock view
     * otherwise. isvip is cast to Boolean on read here and in onResume, so the stored value must
     * be a Boolean.
     */
    private void showData() {
        if (!TextUtils.isEmpty((String) sharePreferenceUtils.get("NICKNAME", ""))) {
            JSONObject json = new JSONObject();
            Map map = new HashMap<>();
            new RequestUtils<String>("form", YuanxiaoduibiDetailActivity.this, "", true, map, "https://api.example/api/User", new RequestUtils.ICallBack() {

                @Override
                public void onResponse(MainDatas t) {
                    String data = t.getData();
                    UserBean bean = new Gson().fromJson(data, UserBean.class);
                    sharePreferenceUtils.put("count_redpacket", bean.getCount_redpacket());
                    sharePreferenceUtils.put("count_invite", bean.getCount_invite());
                    sharePreferenceUtils.put("jinbishu", bean.getScore());
                    sharePreferenceUtils.put("invita_uid", bean.getInvita_uid());
                    sharePreferenceUtils.put("invita_code", bean.getInvita_code());
                    sharePreferenceUtils.put("vipout", bean.getVipout());
                    sharePreferenceUtils.put("isvip", bean.getVip());  //1.已经是vip,false,没有
                    sharePreferenceUtils.put("money", bean.getMoney());
                    sharePreferenceUtils.put("matriculate_num", bean.getMatriculate_num());
                    sharePreferenceUtils.put("is_new", bean.getIs_new());
                    if ((Boolean) sharePreferenceUtils.get("isvip", false)) {
                        binding.rlSuo.setVisibility(View.GONE);
                        binding.sc.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlSuo.setVisibility(View.VISIBLE);
                        binding.sc.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recomputed on every resume, so a login or purchase made on a VIP page takes effect on
        // return. A missing token forces the lock view even when isvip is true.
        if ((boolean) sharePreferenceUtils.get("isvip", false)) {
            binding.rlSuo.setVisibility(View.GONE);
            binding.sc.setVisibility(View.VISIBLE);
        } else {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.sc.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.sc.setVisibility(View.GONE);
        }
    }

    /**
     * The strip reports removals. A non-empty selection reloads the comparison data, while an
     * empty one hides zl, info, zl2 and info2, since there is nothing to compare.
     */
    private void initRecyclerView2() {
        zhiyuanbiaoAdapter2 = new DuibiAdapter3(YuanxiaoduibiDetailActivity.this, mselectedIndexList);
        LinearLayoutManager manager = new LinearLayoutManager(YuanxiaoduibiDetailActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置列表方向，可设置横向和纵向，默认纵向；
        binding.recycler2.setLayoutManager(manager);
        binding.recycler2.setAdapter(zhiyuanbiaoAdapter2);
        zhiyuanbiaoAdapter2.setOnItemCLickListenerCreditMall(new DuibiAdapter3.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(ArrayList<ZhaodaxueBean.Rows> selectedIndexList) {
                mselectedIndexList = selectedIndexList;
                if (mselectedIndexList.size() > 0) {
                    getDuibiInfo();
                } else {
                    binding.zl.setVisibility(View.GONE);
                    binding.info.setVisibility(View.GONE);
                    binding.zl2.setVisibility(View.GONE);
                    binding.info2.setVisibility(View.GONE);
                }
                binding.tv.setText("共" + mselectedIndexList.size() + "所院校");
            }

            // The strip's add action leaves through the back icon, so the current selection is
            // returned before finishing.
            @Override
            public void add() {
                binding.ivBack.performClick();
            }
        });
    }

    /**
     * Both info lists are bound to infoList, so after getDuibiInfo one notifyDataSetChanged on
     * each adapter updates them together.
     */
    private void initRecyclerView_jihuazha0sheng() {
        zhaoshengjihuaAdapter = new DuibiAdapter3_zhaoshengjihua(YuanxiaoduibiDetailActivity.this, infoList);
        LinearLayoutManager manager = new LinearLayoutManager(YuanxiaoduibiDetailActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置列表方向，可设置横向和纵向，默认纵向；
        binding.recycler3.setLayoutManager(manager);
        binding.recycler3.setAdapter(zhaoshengjihuaAdapter);
    }

    private void initRecyclerView_banxuexinxi() {
        banxuexinxiAdapter = new DuibiAdapter_banxuexinxi(YuanxiaoduibiDetailActivity.this, infoList);
        LinearLayoutManager manager = new LinearLayoutManager(YuanxiaoduibiDetailActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置列表方向，可设置横向和纵向，默认纵向；
        binding.recycler4.setLayoutManager(manager);
        binding.recycler4.setAdapter(banxuexinxiAdapter);
    }

    /**
     * Gives the same result as the back icon, so the selection reaches the list screen however the
     * user leaves.
     */
    @Override
    public void onBackPressed() {
        for (ZhaodaxueBean.Rows bean : mselectedIndexList) {
            Log.d("ffff", "onBackPressed: " + bean.getName());
        }
        Intent intent = getIntent();
        intent.putExtra("array", mselectedIndexList);
        setResult(RESULT_OK, intent);
        super.onBackPressed();
    }

    /**
     * Joins the selected ids with commas and posts them with the region id to the contrast
     * endpoint, e.g. ids 12, 7 and 30 give "12,7,30". The response data is a JSON array, and each
     * object becomes one DuibiDetailBean in the order the server returns them.
     */
    private void getDuibiInfo() {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < mselectedIndexList.size(); i++) {
            // The last id gets no trailing comma, and an empty selection sends an empty ids
            // string.
            if (i == mselectedIndexList.size() - 1) {
                sb.append(mselectedIndexList.get(i).getId());
            } else {
                sb.append(mselectedIndexList.get(i).getId() + ",");
            }
        }
        Map map = new HashMap<>();
        map.put("ids", sb.toString());
        map.put("school_area_id", school_area_id);
        new RequestUtils<String>("form", YuanxiaoduibiDetailActivity.this, "", true, map, "https://api.example/api/v1.School_Data/contrast", new RequestUtils.ICallBack() {

            @Override
            public void onResponse(MainDatas t) {
                // The list is cleared and the adapters notified before the null checks, so a null
                // response or array leaves both lists empty rather than showing the earlier
                // schools.
                infoList.clear();
                zhaoshengjihuaAdapter.notifyDataSetChanged();
                banxuexinxiAdapter.notifyDataSetChanged();
                Type listType = new TypeToken<ArrayList<JsonObject>>() {
                }.getType();
                if (t == null) {
                    return;
                }
                ArrayList<JsonObject> list = new Gson().fromJson(t.getData(), listType);
                if (list == null) {
                    return;
                }
                for (JsonObject jsonObject : list) {
                    //先转json，然后json转bean
                    DuibiDetailBean bean = new Gson().fromJson(jsonObject, DuibiDetailBean.class);
                    infoList.add(bean);
                }
                zhaoshengjihuaAdapter.notifyDataSetChanged();
                banxuexinxiAdapter.notifyDataSetChanged();
            }
        });
    }
}
