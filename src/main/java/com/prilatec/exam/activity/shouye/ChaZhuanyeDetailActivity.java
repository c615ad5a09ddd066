/*
 * Shows a paged list of majors filtered by three level ids taken from the launching intent, and
 * hides it behind a lock view unless shared preferences hold both a VIP flag and a token. onCreate
 * reads the extras, builds the adapter over mXdwpInfoList, wires pull-to-refresh and load-more,
 * then fetches page one. Each list response appends rows to that shared list and closes the
 * matching spinner. Tapping a row fetches that major's detail and opens ZhuanyeActivity with it.
 * The confirm button sends users to a VIP screen or a login popup, whose callback reloads the
 * profile through showData.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.zhiyuanbiao.ZhuanyeActivity;
import com.prilatec.exam.adapter.ZhuanyeDetailAdapter2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.bean.ZhuanyeListBean;
import com.prilatec.exam.databinding.ActivityZhuanyedetailBinding;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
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

public class ChaZhuanyeDetailActivity extends AppCompatActivity {
    private ActivityZhuanyedetailBinding binding;
    /**
     * Passed to the adapter at construction; the code mutates it in place and then calls
     * notifyDataSetChanged, so refresh must clear it and each page appends to it.
     */
    private ArrayList<ZhuanyeListBean.Rows> mXdwpInfoList = new ArrayList<>();
    private boolean enableBianji = false;
    private ZhuanyeDetailAdapter2 chooseJinbiAdapter;
    /**
     * Page numbers start at 1, and limit is the page size sent with every list request; refresh
     * resets page to 1 and load-more increments it.
     */
    private int page = 1;
    private int limit = 15;
    /**
     * These two flags are set by the refresh and load-more listeners and read in the list callback
     * to decide which spinner to close.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private String flag,level2_id,level3_id;
    private SharePreferenceUtils sharePreferenceUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "app" preferences file supplies the isvip, TOKEN and NICKNAME keys read throughout
        // this screen.
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        // getStringExtra returns null for an absent extra, and org.json's put with a null value
        // removes the key, so a missing id is simply left out of the filter.
        flag = getIntent().getStringExtra("flag");
        level2_id = getIntent().getStringExtra("level2_id");
        level3_id = getIntent().getStringExtra("level3_id");
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            // Window features must be requested before the content view is set, which is why this
            // runs before setContentView below.
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //去掉Activity顶部的标题
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //隐藏标题
        } catch (NullPointerException e) {

        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhuanyedetail);
        binding.tvTitle.setText(getIntent().getStringExtra("title"));
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // The adapter must exist before refresh callbacks or the first list response call
        // notifyDataSetChanged on it, so initRecycler comes first.
        initRecycler();
        initRefresh();
        getListData();

        binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeat taps return early here.
                if (Tools.isFastClickCreditMall()) {
                    return;

                }
                // Routing: not VIP and no token opens VIPActivity2; not VIP with a token opens
                // VIPActivity; VIP without a token shows the login popup; VIP with a token opens
                // VIPActivity.
                if (!((Boolean)sharePreferenceUtils.get("isvip", false))) {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        startActivity(new Intent(ChaZhuanyeDetailActivity.this, VIPActivity2.class));
                    } else {
                        startActivity(new Intent(ChaZhuanyeDetailActivity.this, VIPActivity.class));
                    }
                } else if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                    // The popup is anchored on the lock view, and its item callback reloads the
                    // user profile so the lock can be re-evaluated after login.
                    LoginPopWindow chooseJinbiPop = new LoginPopWindow(binding.rlSuo, ChaZhuanyeDetailActivity.this);
                    chooseJinbiPop.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                        @Override
                        public void itemChoose() {
                            showData();
                        }
                    });
                } else {

                    Intent intent = new Intent(ChaZhuanyeDetailActivity.this, VIPActivity.class);
                    startActivity(intent);
                }
            }
        });
    }
    @Override
    protected void onResume() {
        super.onResume();
        // The token check runs second and wins, so for example isvip true with an empty TOKEN
        // still shows the lock and hides the list.
        if ((Boolean)sharePreferenceUtils.get("isvip", false)) {
            binding.rlSuo.setVisibility(View.GONE);
            binding.swipeLayout.setVisibility(View.VISIBLE);
        } else {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.swipeLayout.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.swipeLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the profile only when a non-empty NICKNAME is stored, saves the returned fields,
     * then shows or hides the lock from the isvip value alone, without checking the token as
     * onResume does.
     */
    private void showData() {
        if (!TextUtils.isEmpty((String) sharePreferenceUtils.get("NICKNAME", ""))) {
            JSONObject obj = new JSONObject();
            Map<String, Object> params = new HashMap<>();
            RequestUtils requestUtils = new RequestUtils("form", this, "", true, params, "https://api.example/api/User", new RequestUtils.ICallBack() {
                @Override
                public void onResponse(MainDatas bean) {
                    String jsonString = bean.getData();
                    UserBean jsonBean = new Gson().fromJson(jsonString, UserBean.class);
                    sharePreferenceUtils.put("count_redpacket", jsonBean.getCount_redpacket());
                    sharePreferenceUtils.put("count_invite", jsonBean.getCount_invite());
                    sharePreferenceUtils.put("jinbishu", jsonBean.getScore());
                    sharePreferenceUtils.put("invita_uid", jsonBean.getInvita_uid());
                    sharePreferenceUtils.put("invita_code", jsonBean.getInvita_code());
                    sharePreferenceUtils.put("vipout", jsonBean.getVipout());
                    sharePreferenceUtils.put("isvip", jsonBean.getVip());
                    sharePreferenceUtils.put("money", jsonBean.getMoney());
                    sharePreferenceUtils.put("matriculate_num", jsonBean.getMatriculate_num());
                    sharePreferenceUtils.put("is_new", jsonBean.getIs_new());
                    if ((Boolean)sharePreferenceUtils.get("isvip", false)) {
                        binding.rlSuo.setVisibility(View.GONE);
                        binding.swipeLayout.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlSuo.setVisibility(View.VISIBLE);
                        binding.swipeLayout.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    private void initRefresh() {
        // isRefreshing starts true so the first page's response, fetched from onCreate, closes the
        // refresh spinner.
        page = 1;
        isRefreshing = true;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // A zero delay still defers the work to a later turn of the main message loop,
                // after the listener has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // Clearing before the fetch makes page-1 rows replace the old list instead
                        // of being appended after it, and notifying at once keeps the adapter from
                        // showing rows that are gone.
                        mXdwpInfoList.clear();
                        chooseJinbiAdapter.notifyDataSetChanged();
                        getListData();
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
                        // The page moves forward before the request, so after the first page the
                        // first load-more asks for page 2 with limit 15.
                        page++;
                        getListData();
                    }
                }, 0);
            }
        });
    }

    private void initRecycler() {

        chooseJinbiAdapter = new ZhuanyeDetailAdapter2(flag,this, mXdwpInfoList, getIntent().getStringExtra("shuxing"));
        binding.recycler.setAdapter(chooseJinbiAdapter);
        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The clicked position indexes the same list the adapter was given, and the row id
                // is turned into a string for the detail request.
                getData(mXdwpInfoList.get(i).getId()+"");
            }
        });
    }

    /**
     * Fetches one major by school_special_id, parses the data into ZhuanyeDetailBean, and hands
     * both the bean and the id to ZhuanyeActivity.
     */
    private void getData(String zhuanyeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("school_special_id", zhuanyeId);
        RequestUtils requestUtils = new RequestUtils("form", this, "", true, params, "https://api.example/api/v1.School_Specialinfo/viewinfo", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas bean) {
                String jsonString = bean.getData();
                ZhuanyeDetailBean jsonBean = new Gson().fromJson(jsonString, ZhuanyeDetailBean.class);
                Intent intent = new Intent(ChaZhuanyeDetailActivity.this, ZhuanyeActivity.class);
                intent.putExtra("zhuanyeDetailBean", jsonBean);
                intent.putExtra("school_special_id", zhuanyeId);
                startActivity(intent);
            }
        });
    }

    private void getListData() {
        // The three level ids travel as one JSON string in the filter form field, next to page and
        // limit.
        JSONObject obj = new JSONObject();
        try {
            obj.put("level1_id", flag);
            obj.put("level2_id", level2_id);
            obj.put("level3_id", level3_id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("filter", obj.toString());
        params.put("page", page);
        params.put("limit", limit);
        RequestUtils requestUtils = new RequestUtils("form", this, "", true, params, "https://api.example/api/v1.School_Special", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas bean) {
                String jsonString = bean.getData();
                ZhuanyeListBean jsonBean = new Gson().fromJson(jsonString, ZhuanyeListBean.class);
                // A null rows field leaves the list unchanged rather than failing on addAll.
                if (jsonBean.getRows() != null) {
                    mXdwpInfoList.addAll(jsonBean.getRows());
                }
                if (isLoading) {
                    //关闭加载更多
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    //关闭刷新
                    binding.swipeLayout.finishRefresh();
                }
                // With rows present, the page decides which spinner to close: page 1 closes
                // refresh and later pages close load-more; for example page 3 returning 15 rows
                // closes load-more and redraws the list.
                if (jsonBean.getRows() != null && jsonBean.getRows().size() > 0) {

                    if (page == 1) {
                        //关闭刷新
                        binding.swipeLayout.finishRefresh();
                    } else {
                        //关闭加载更多
                        binding.swipeLayout.finishLoadMore();
                    }
                    //刷新列表
                    chooseJinbiAdapter.notifyDataSetChanged();


                } else {
                    // An empty or null page does not redraw the list, so only the flag-driven
                    // closes run and the spinners still stop.
                    if (isLoading) {
                        //关闭加载更多
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        //关闭刷新
                        binding.swipeLayout.finishRefresh();
                    }
                }
            }
        });
    }

}
