/*
 * Shows the entries of one volunteer table received in the intent, lets the user toggle edit mode,
 * delete whole entries or single majors, open a school's detail screen and open a popup of majors.
 * getListData loads entries in pages of 15. onResume, pull-to-refresh, both deletions and a popup
 * choice each set page to 1, clear the list and reload, while load-more appends the next page. A
 * sequence number tags each page-1 load so that responses from an older reload are dropped. Two
 * arrow rotation animations are built once and reused by the popup.
 */
package com.prilatec.exam.activity.zhiyuanbiao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.ZhiyuanbiaoDetailAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.bean.ZhiyuanBean;
import com.prilatec.exam.bean.ZhiyuanbiaoBean;
import com.prilatec.exam.databinding.ActivityZhiyuanbiaodetailBinding;
import com.prilatec.exam.popwindow.KebaozhuanyePopWindow;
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

public class ZhiyuanBiaoDetailActivity extends AppCompatActivity {

    /**
     * Replaced by setupAdapter each time edit mode is toggled, because the edit flag is a
     * constructor argument.
     */
    private ZhiyuanbiaoDetailAdapter chooseJinbiAdapter;

    private ArrayList<ZhiyuanBean.Rows> list = new ArrayList<>();
    /**
     * Edit mode passed to the adapter; the chongzhi button flips it.
     */
    private boolean enableBianji = false;//是否编辑
    public ActivityZhiyuanbiaodetailBinding binding;
    private int page = 1;
    private int limit = 15;
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    /**
     * Raised each time getListData runs with page 1, while load-more requests reuse the current
     * value. A response whose captured number differs is ignored. E.g. a refresh sends seq 3, a
     * delete then reloads with seq 4, and when the seq 3 response arrives reloadSeq is 4, so its
     * rows are not appended.
     */
    private int reloadSeq = 0;
    /**
     * Volunteer table from the intent extra "bean"; its id, batch and score feed the list filter,
     * the popup and the recommendation screen.
     */
    private ZhiyuanbiaoBean.Rows bean;
    private SharePreferenceUtils sharePreferenceUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhiyuanbiaodetail);//绑定xml
        bean = (ZhiyuanbiaoBean.Rows) getIntent().getSerializableExtra("bean");
        if (bean != null) {
            binding.tvTitle.setText(bean.getName());
            // Header line: the table's score, then "分 · " and the stored batch_name, e.g. "600分 ·
            // " followed by that batch name.
            binding.info.setText(bean.getScore() + "分 · " + sharePreferenceUtils.get("batch_name", ""));
        }
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Taps are debounced by Tools.isFastClickCreditMall. The id goes as a string, and pici is
        // "1" only when the batch equals 本科批, otherwise "0".
        binding.rlAdd.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(this, TuijianYuanxiaoActivity.class);
            intent.putExtra("score", bean.getScore());
            intent.putExtra("zhiyuanbiaoId", bean.getId() + "");
            intent.putExtra("pici", "本科批".equals(bean.getBatch()) ? "1" : "0");
            intent.putExtra("zhiyuanbiaoName", bean.getName());

            startActivity(intent);
        });
        // Same launch as rlAdd, but without the table name.
        binding.queding.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(this, TuijianYuanxiaoActivity.class);
            intent.putExtra("score", bean.getScore());
            intent.putExtra("zhiyuanbiaoId", bean.getId() + "");
            intent.putExtra("pici", "本科批".equals(bean.getBatch()) ? "1" : "0");
            startActivity(intent);
        });
        // setupAdapter runs after initRc and replaces its adapter, and only setupAdapter's adapter
        // gets the item listeners. No list data is fetched here; onResume does the first load.
        initRc();
        initRefresh();
        setupAdapter();
        buildShowArrowAnima();
        buildDismissArrowAnima();
    }

    private void initRc() {
        chooseJinbiAdapter = new ZhiyuanbiaoDetailAdapter(ZhiyuanBiaoDetailActivity.this, list, binding.rl, enableBianji);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layout);
        binding.recycler.setAdapter(chooseJinbiAdapter);

        // Toggling edit mode rebuilds the adapter and layout manager over the same list.
        binding.chongzhi.setOnClickListener(v -> {
            enableBianji = !enableBianji;
            setupAdapter();
        });
    }

    private void setupAdapter() {
        chooseJinbiAdapter = new ZhiyuanbiaoDetailAdapter(ZhiyuanBiaoDetailActivity.this, list, binding.rl, enableBianji);

        LinearLayoutManager layout = new LinearLayoutManager(this);
        layout.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layout);
        binding.recycler.setAdapter(chooseJinbiAdapter);

        chooseJinbiAdapter.setOnItemCLickListenerCreditMall(new ZhiyuanbiaoDetailAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void itemClick(int position) {
                // Fetches the school's job data first and opens the detail screen from the
                // response; the second argument is null here.
                getData(list.get(position), null);

            }

            @Override
            public void del(int position) {
                delZhiyuan(list.get(position).getId() + "");
            }

            @Override
            public void kebaozhuanye(int position, ImageView iv) {
                // Clears any running animation, then rotates the arrow 0→180; the popup gets the
                // reverse animation to play when it closes.
                iv.clearAnimation();
                iv.startAnimation(showArrowAnima);
                String type = list.get(position).getType();
                String zhiyuanbiaoId = bean.getId() + "";
                String pici = bean.getBatch();
                String score = bean.getScore();
                String school_data_id = list.get(position).getSchool_data_id() + "";

                KebaozhuanyePopWindow homeBottomPopWindow = new KebaozhuanyePopWindow(type, zhiyuanbiaoId, pici, score, school_data_id, binding.rl, ZhiyuanBiaoDetailActivity.this, iv, dismissArrowAnima);
                homeBottomPopWindow.setOnItemChoseListener(new KebaozhuanyePopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        // A choice in the popup reloads the entries from page 1.
                        page = 1;
                        list.clear();
                        getListData();
                    }
                });
            }

            @Override
            public void del_zhuanye(int position, ZhiyuanBean.School_admissionssp school_admissionssp) {
                delZhiyuan_zhuanye(list.get(position).getId() + "", school_admissionssp);
            }
        });
    }

    /**
     * Sends an empty filter "{}" with the school id in the query. The response's data, or "" when
     * the response is null, goes out as jiuyeStr together with school fields from the row. The row
     * parameter shadows the field bean.
     */
    private void getData(ZhiyuanBean.Rows bean, ZhaodaxueBean.Rows beanz) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> params = new HashMap<>();
        params.put("filter", jsonObject.toString());
        RequestUtils.ICallBack iCallBack = new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                Log.d("xxxxxzz111", "onResponse: " + "");
                Intent intent = new Intent(ZhiyuanBiaoDetailActivity.this, ScholDatailActivity.class);
                intent.putExtra("id", bean.getSchool_data_id());
                intent.putExtra("bean", beanz);
                intent.putExtra("school_area_id", sharePreferenceUtils.get("SHENG_ID", 0) + "");
                intent.putExtra("shengName", (String) sharePreferenceUtils.get("SHENG", ""));
                intent.putExtra("jiuyeStr", ((response) == null ? "" : response.getData()));
                intent.putExtra("schoolName", bean.getSchool_data().getName());
                intent.putExtra("logo", bean.getSchool_data().getLogoimage());
                intent.putExtra("getCity_name", bean.getSchool_data().getCity_name());
                intent.putExtra("getCounty_name", bean.getSchool_data().getCounty_name());
                startActivity(intent);
            }

        };
        new RequestUtils<MainDatas>("form", this, "", true, params,
                "https://exam-api.example/api/v1.School_Data/job?ids=" + bean.getSchool_data_id(), iCallBack);

    }

    /**
     * Deletes the entries named by ids, then reloads from page 1 so the list matches the server.
     */
    private void delZhiyuan(String ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        RequestUtils.ICallBack iCallBack = new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                page = 1;
                list.clear();
                getListData();
            }

        };
        new RequestUtils<MainDatas>("form", this, "", true, params,
                "https://exam-api.example/api/v1.School_Volunteerd/del", iCallBack);

    }

    /**
     * Removes one major (school_admissionssp_ids) from the entry id, then reloads from page 1.
     */
    private void delZhiyuan_zhuanye(String ids, ZhiyuanBean.School_admissionssp school_admissionssp) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", ids);
        params.put("school_admissionssp_ids", school_admissionssp.getId());
        RequestUtils.ICallBack iCallBack = new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                page = 1;
                list.clear();
                getListData();
            }

        };
        new RequestUtils<MainDatas>("form", this, "", true, params,
                "https://exam-api.example/api/v1.School_Volunteerd/del_special", iCallBack);

    }


    /**
     * Same refresh and load-more scheme as the list screen, except that the refresh path clears
     * without notifying and leaves that to getListData.
     */
    private void initRefresh() {
        page = 1;
        isRefreshing = true;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        list.clear();
                        getListData();
                    }
                }, 0);
            }
        });
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoading = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = page + 1;
                        getListData();
                    }
                }, 0);
            }
        });
    }


    private void getListData() {
        // Notifying first makes a just-cleared list show as empty before the response arrives.
        chooseJinbiAdapter.notifyDataSetChanged();
        // Only page-1 loads start a new generation; load-more keeps the current one, so its
        // response is dropped if a reload starts meanwhile.
        final int seq = page == 1 ? ++reloadSeq : reloadSeq;
        JSONObject jsonObject = new JSONObject();
        try {
            // The filter combines the table id with the stored batch, province id (default 0) and
            // subject choice.
            jsonObject.put("school_volunteer_id", bean.getId());
            jsonObject.put("batch", sharePreferenceUtils.get("batch_name", ""));
            jsonObject.put("school_area_id", sharePreferenceUtils.get("SHENG_ID", 0));
            jsonObject.put("xuanke", sharePreferenceUtils.get("kemu", ""));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("filter", jsonObject.toString());
        params.put("page", page);
        params.put("limit", limit);
        RequestUtils.ICallBack iCallBack = new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {

                // Drops responses from an older reload so their rows are not mixed into the new
                // list.
                if (seq != reloadSeq) {
                    return;
                }
                String data = response.getData();
                ZhiyuanBean bean = new Gson().fromJson(data, ZhiyuanBean.class);
                if (bean.getRows() != null) {
                    list.addAll(bean.getRows());
                }
                // An empty list shows the placeholder image and the rlAdd button; otherwise it
                // shows the refresh layout and rlAdd2.
                if (list.size() == 0) {
                    binding.swipeLayout.setVisibility(View.GONE);
                    binding.iv.setVisibility(View.VISIBLE);
                    binding.rlAdd.setVisibility(View.VISIBLE);
                    binding.rlAdd2.setVisibility(View.GONE);
                } else {
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                    binding.iv.setVisibility(View.GONE);
                    binding.rlAdd.setVisibility(View.GONE);
                    binding.rlAdd2.setVisibility(View.VISIBLE);
                }
                if (isLoading) {          // 加载更多->加载完成
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // Non-empty page: page 1 finishes refresh, later pages finish load-more, then the
                // adapter is notified.
                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }
                    chooseJinbiAdapter.notifyDataSetChanged();

                } else {
                    if (isLoading) {          // 加载更多->加载完成
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                }
                // Cleared after each accepted response so the next one finishes only the indicator
                // that the user opened.
                isLoading = false;
                isRefreshing = false;
                // Switches between the no-data panel and the list with its header panel.
                if (list.size() == 0) {
                    binding.rlNoData.setVisibility(View.VISIBLE);
                    binding.recycler.setVisibility(View.GONE);
                    binding.rlHaveData.setVisibility(View.GONE);
                } else {
                    binding.rlNoData.setVisibility(View.GONE);
                    binding.recycler.setVisibility(View.VISIBLE);
                    binding.rlHaveData.setVisibility(View.VISIBLE);
                }
            }

        };
        new RequestUtils<MainDatas>("form", this, "", true, params,
                "https://exam-api.example/api/v1.School_Volunteerd", iCallBack);

    }


    /**
     * Built once in onCreate; show turns the arrow 0→180 and dismiss turns it back 180→0.
     */
    private RotateAnimation dismissArrowAnima;
    private RotateAnimation showArrowAnima;

    private void buildShowArrowAnima() {
        // Guard so repeated calls reuse the existing instance.
        if (showArrowAnima != null) {
            return;
        }

        // Rotates about the view's centre over 450 ms; fillAfter keeps the arrow at its end angle
        // after the animation.
        showArrowAnima = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }

        // Mirror of the show animation, returning the arrow from 180 to 0 with the same timing.
        dismissArrowAnima = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on return from the screens started here, so entries added or
        // changed there show up.
        page = 1;
        list.clear();
        getListData();
    }
}
