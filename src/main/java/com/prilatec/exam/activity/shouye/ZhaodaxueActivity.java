/*
 * Shows a paged, filterable list of schools fetched from a remote endpoint and opens a detail
 * screen for a tapped entry. onCreate wires a search button, three filter popups (location, type,
 * feature), pull-to-refresh and load-more. Each of these either resets page to 1 or advances it,
 * then calls getListData. getListData builds request parameters from the shared filter fields and
 * appends the returned rows to list, which backs the adapter. getAllCity, getTese and getLeixing
 * fill the option lists the popups are built with. Tapping a row runs getData, which fetches extra
 * data and then starts ScholDatailActivity.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.R;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.adapter.ZhaodaxueAdapter2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.bean.ZidianBean;
import com.prilatec.exam.databinding.ActivityZhaodaxueBinding;
import com.prilatec.exam.popwindow.ZhuanyeleixingPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.garvorio.XuanzeShiPopWindow;
import com.garvorio.bean.CitySortModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ZhaodaxueActivity extends AppCompatActivity {

    private ActivityZhaodaxueBinding binding;
    private final String[] mIndexItems = {""};
    private ZhaodaxueAdapter2 zhiyuanbiaoAdapter;
    /**
     * Current type and feature selections; popup callbacks replace these lists wholesale, and
     * getListData joins their getValue() results into comma-separated parameters.
     */
    ArrayList<ZidianBean> selectedleixingList = new ArrayList<>();
    ArrayList<ZidianBean> selectedteseList = new ArrayList<>();

    /**
     * Rows shown on screen; the adapter is constructed over this very instance, so every reset
     * clears it in place rather than assigning a new list.
     */
    ArrayList<ZhaodaxueBean.Rows> list = new ArrayList<>();

    /**
     * Captured only when the search button is tapped, so text typed without tapping does not
     * affect refresh or load-more requests.
     */
    private String searchStr = "";
    /**
     * One-based page index sent with every list request; any new query sets it to 1, and load-more
     * increments it.
     */
    int page = 1;
    private int limit = 15;
    /**
     * Read by getListData's callback to decide which swipe indicator to finish.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Both values come from the launching intent and are only forwarded unchanged to the detail
     * screen.
     */
    private String school_area_id;
    private String shengName;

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
        school_area_id = getIntent().getStringExtra("school_area_id");
        shengName = getIntent().getStringExtra("shengName");


        // Built before any click handler exists, because every popup is handed these animation
        // objects.
        buildShowArrowAnima();
        buildDismissArrowAnima();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhaodaxue);
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Search resets paging and empties the list, notifying the adapter before the request so
        // old rows vanish immediately.
        binding.btn.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall())
                return;

            searchStr = binding.searchEt.getText().toString().trim();
            isRefreshing = true;
            page = 1;
            list.clear();
            zhiyuanbiaoAdapter.notifyDataSetChanged();
            getListData();
        });
        binding.rlLoc.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall())
                return;
            ArrayList<String> objects = new ArrayList<>();
            objects.add("");
            binding.iv.clearAnimation();
            binding.iv.startAnimation(showArrowAnima);
            // Receives the loaded city options and the previous selection, so a reopened popup can
            // show what was picked last time.
            XuanzeShiPopWindow xuanzeShi = new XuanzeShiPopWindow("院校位置", true
                    , mIndexItems
                    , "广东省"
                    , Color.BLUE
                    , Gravity.BOTTOM
                    , binding.rl3
                    , ZhaodaxueActivity.this, binding.iv, dismissArrowAnima, citySortModels, selectedList);
            xuanzeShi.setOnItemCLickListenerCreditMall(new XuanzeShiPopWindow.OnItemCLickListenerCreditMall() {
                @Override
                public void ItemCLickCreditMall(ArrayList<CitySortModel> list) {
                    // Kept so the next opening of the popup starts from this selection.
                    selectedList = list;
                    StringBuilder stringBuffer = new StringBuilder();

                    // Joins the names with commas, so [A, B, C] becomes "A,B,C"; an empty
                    // selection yields an empty string, which getListData treats as no city
                    // filter.
                    for (int i = 0; i < list.size(); i++) {
                        if (i == list.size() - 1) {
                            stringBuffer.append(list.get(i).getName());
                        } else
                            stringBuffer.append(list.get(i).getName() + ",");
                    }
                    yuanxiaoStr = stringBuffer.toString();
                    // The adapter is not notified here; the redraw comes from getListData's
                    // callback after new rows are appended.
                    page = 1;
                    ZhaodaxueActivity.this.list.clear();

                    getListData();
                }
            });

        });

        binding.rlType.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall())
                return;
            binding.iv2.clearAnimation();
            binding.iv2.startAnimation(showArrowAnima);
            // Options come from leixingList, which getLeixing fills in place.
            ZhuanyeleixingPopWindow xuanzeShi = new ZhuanyeleixingPopWindow(
                    binding.rl3
                    , ZhaodaxueActivity.this,
                    leixingList
                    , "专业类型"
                    , binding.iv2, dismissArrowAnima,
                    selectedleixingList);
            xuanzeShi.setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(ArrayList<ZidianBean> list) {
                    selectedleixingList = list;
                    page = 1;
                    ZhaodaxueActivity.this.list.clear();

                    getListData();
                }
            });
        });
        binding.rlTese.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall())
                return;
            binding.iv3.clearAnimation();
            binding.iv3.startAnimation(showArrowAnima);
            // Same popup type as the type filter, but fed with teseData and the feature selection.
            ZhuanyeleixingPopWindow leixing = new ZhuanyeleixingPopWindow(binding.rl3, ZhaodaxueActivity.this,
                    teseData, "院校特色", binding.iv3, dismissArrowAnima, selectedteseList);
            leixing.setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(ArrayList<ZidianBean> list) {
                    selectedteseList = list;
                    page = 1;
                    ZhaodaxueActivity.this.list.clear();

                    getListData();
                }
            });
        });


        // Refresh listeners and the adapter are set up before the first getListData, whose
        // callback calls notifyDataSetChanged on zhiyuanbiaoAdapter.
        initRefresh();
        initRecyclerView();


        // The first page and the three option lists are requested back to back; nothing here
        // orders their responses.
        getListData();
        getAllCity();
        getTese();
        getLeixing();
    }

    /**
     * Installs the pull-to-refresh and load-more handlers; both defer their work through a
     * main-thread Handler with zero delay, so it runs on a later loop pass.
     */
    private void initRefresh() {
        page=1;
        isRefreshing = true;
            binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Refresh restarts from page 1 and clears the rows, because getListData
                        // only appends.
                        page = 1;
                        ZhaodaxueActivity.this.list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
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
                        // Advances before fetching, so after page 2 has loaded the next request
                        // asks for page 3 with limit 15.
                        page = page + 1;
                        getListData();
                    }
                }, 0);
            }
        });
    }

    /**
     * Arrow flip for opening a popup: 0 to 180 degrees about the view centre over 450 ms;
     * fillAfter keeps the arrow flipped, and the null check builds it only once.
     */
    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }
        showArrowAnima = new RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        // Reverse rotation, 180 back to 0 degrees, handed to each popup together with the arrow
        // view it rotates.
        dismissArrowAnima = new RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * Fetches extra data for school id i, passed as the ids query parameter with an empty filter
     * object, and only in the response starts the detail screen with the id, the row bean and the
     * forwarded intent values.
     */
    private void getData(int i, ZhaodaxueBean.Rows bean) {
        JSONObject jsonobject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        map.put("filter", jsonobject.toString());
        new RequestUtils<MainDatas>("form", this, "", true, map, "https://api.example/api/v1.School_Data/job?ids=" + i, new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                Log.d("xxxxxzz111", "onResponse: " + "");
                Intent intent = new Intent(ZhaodaxueActivity.this, ScholDatailActivity.class);
                intent.putExtra("id", i);
                intent.putExtra("bean", bean);
                intent.putExtra("school_area_id", school_area_id);
                intent.putExtra("shengName", shengName);
                // A null response still opens the detail screen, with an empty string for this
                // extra.
                intent.putExtra("jiuyeStr", mainDatas == null ? "" : mainDatas.getData());
                startActivity(intent);
            }
        });
    }

    /**
     * The list view's click position indexes list directly to obtain the row's id and bean.
     */
    private void initRecyclerView() {
        zhiyuanbiaoAdapter = new ZhaodaxueAdapter2(this, list);
        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Tools.isFastClickCreditMall())
                    return;
                getData(list.get(position).getId(), list.get(position));
            }
        });
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);

    }

    /**
     * Comma-joined city names from the location popup; empty means no city filter is sent.
     */
    String yuanxiaoStr = "";

    /**
     * Sends page and limit always, and city_name, type, feature and search only when set, so an
     * unfiltered request carries just the two paging values.
     */
    final void getListData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);

        if (!TextUtils.isEmpty(yuanxiaoStr)) {
            map.put("city_name", yuanxiaoStr);
        }

        // Joins the selected values with commas, for example [3, 7] becomes "3,7", in the same way
        // as the city names.
        if (selectedleixingList.size() > 0) {
            StringBuilder stringBuffer = new StringBuilder();
            for (int i = 0; i < selectedleixingList.size(); i++) {
                if (i == selectedleixingList.size() - 1) {
                    stringBuffer.append(selectedleixingList.get(i).getValue());
                } else
                    stringBuffer.append(selectedleixingList.get(i).getValue() + ",");
            }
            map.put("type", stringBuffer.toString());
            Log.d("kkkkk", "getListData: " + stringBuffer.toString());

        }
        if (selectedteseList.size() > 0) {
            StringBuilder stringBuffer = new StringBuilder();
            for (int i = 0; i < selectedteseList.size(); i++) {
                if (i == selectedteseList.size() - 1) {
                    stringBuffer.append(selectedteseList.get(i).getValue());
                } else
                    stringBuffer.append(selectedteseList.get(i).getValue() + ",");
            }
            map.put("feature", stringBuffer.toString());
            Log.d("kkkkk", "getListData: " + stringBuffer.toString());

        }

        if (!TextUtils.isEmpty(searchStr)) {
            map.put("search", searchStr);
        }
        // The response data string is parsed with Gson into ZhaodaxueBean, and its rows are
        // appended to list.
        new RequestUtils<MainDatas>("form", this, "", true, map, "https://api.example/api/v1.School_Data", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String data = mainDatas.getData();
                ZhaodaxueBean zhaodaxueBean = new Gson().fromJson(data, ZhaodaxueBean.class);
                // Any rows returned are appended. Replacing the list therefore depends on the
                // caller having cleared it.
                if (zhaodaxueBean.getRows() != null) {
                    list.addAll(zhaodaxueBean.getRows());
                }
                // Whichever indicator was started is finished, whether or not any rows arrived.
                if (isLoading) {
                    //结束加载更多
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // Non-empty pages finish the indicator matching the page number and redraw the
                // adapter.
                if (zhaodaxueBean.getRows() != null && zhaodaxueBean.getRows().size() > 0) {
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                } else {
                    if (isLoading) {
                        //结束加载更多
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                }
                // With no rows at all, for example a filter that matches nothing on page 1, the
                // swipe layout is hidden; an empty later page leaves earlier rows, so it stays
                // visible.
                if (list.size() == 0) {
                    binding.swipeLayout.setVisibility(View.GONE);
                } else {
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                }

            }
        });


    }

    /**
     * Flattened city options for the location popup, plus the last selection returned by it.
     */
    private List<CitySortModel> citySortModels = new ArrayList<>();
    ArrayList<CitySortModel> selectedList = new ArrayList<>();

    /**
     * The response data is a JSON object mapping each sort key to an array of names; it is
     * flattened into one CitySortModel per name, so {"A": [x, y]} yields two models, both with
     * sort letter "A".
     */
    private void getAllCity() {
        JSONObject jsonobject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        new RequestUtils<MainDatas>("form", this, "", true, map, "https://api.example/api/v1.School_Data/getcity", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String s = mainDatas.getData().toString();
                Map<String, Object> parse = (Map<String, Object>) JSON.parse(s);
                Set<Map.Entry<String, Object>> entries = parse.entrySet();
                for (Iterator<Map.Entry<String, Object>> it = entries.iterator(); it.hasNext(); ) {
                    Map.Entry<String, Object> entry = (Map.Entry<String, Object>) it.next();
                    // Each value is cast to a fastjson JSONArray, so this parsing expects every
                    // key to map to an array.
                    JSONArray value2 = (JSONArray) entry.getValue();
                    for (int i = 0; i < value2.size(); i++) {

                        CitySortModel citySortModel = new CitySortModel();
                        citySortModel.setSortLetters((String) entry.getKey());
                        citySortModel.setName((String) value2.getString(i));
                        citySortModels.add(citySortModel);


                    }
                }

            }
        });

    }

    private ArrayList<ZidianBean> teseData = new ArrayList<>();

    /**
     * Clears and refills teseData in place, so the list object the feature popup is built with
     * stays the same instance.
     */
    private void getTese() {
        JSONObject jsonobject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        new RequestUtils<MainDatas>("form", this, "", false, map, "https://api.example/api/v1.School_Data/getfeature", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                teseData.clear();
                Type type = new TypeToken<List<ZidianBean>>() {
                }.getType();
                List<ZidianBean> beans = new Gson().fromJson(mainDatas.getData(), type);
                teseData.addAll(beans);
            }
        });
    }

    private ArrayList<ZidianBean> leixingList = new ArrayList<>();

    /**
     * Fills leixingList in place, in the same way as getTese, for the type popup.
     */
    private void getLeixing() {
        JSONObject jsonobject = new JSONObject();

        Map<String, Object> map = new HashMap<>();
        new RequestUtils<MainDatas>("form", this, "", false, map, "https://api.example/api/v1.School_Data/gettype", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                leixingList.clear();
                Type type = new TypeToken<List<ZidianBean>>() {
                }.getType();
                List<ZidianBean> beans = new Gson().fromJson(mainDatas.getData(), type);
                leixingList.addAll(beans);


            }
        });
    }

}
