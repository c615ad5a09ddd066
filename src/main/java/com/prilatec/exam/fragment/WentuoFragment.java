/*
 * Shows a paged, filterable list of schools for one search type ("2"), requested from a school
 * volunteer search service and bound to a RecyclerView. On view creation it reads the batch, table
 * id and score from the host activity's intent. It then loads the city, feature and type
 * dictionaries that the three filter pop-ups offer, wires pull-to-refresh and load-more, and
 * requests page 1. Each filter change, refresh or VIP login resets page to 1, clears the shared
 * list and calls getListData, which appends returned rows and updates a count label on the host
 * TuijianYuanxiaoActivity. A null response switches the view to its locked state, where the
 * queding button leads to a VIP screen or a login pop-up depending on stored flags.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.TuijianYuanxiaoActivity;
import com.prilatec.exam.adapter.KechongciAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.TianjianSchoolBean;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.bean.ZidianBean;
import com.prilatec.exam.databinding.FragmentKechongciBinding;
import com.prilatec.exam.popwindow.KebaozhuanyePopWindow;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.popwindow.ZhuanyeleixingPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.garvorio.XuanzeShiPopWindow;
import com.garvorio.bean.CitySortModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class WentuoFragment extends Fragment {
    private FragmentKechongciBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Batch name from the host intent; it is only forwarded to KebaozhuanyePopWindow.
     */
    private String pici;
    private String zhiyuanbiaoId;
    private String score;
    /**
     * Row count from the latest search response, kept as a string for the tab label text.
     */
    private String total;
    /**
     * Backing rows for zhiyuanbiaoAdapter, which is built with this same instance; the code only
     * clears and appends to it and then calls notifyDataSetChanged, never reassigning it.
     */
    ArrayList<TianjianSchoolBean.Rows> list = new ArrayList<>();
    private KechongciAdapter zhiyuanbiaoAdapter;
    private RotateAnimation showArrowAnima, dismissArrowAnima;
    private final String[] mIndexItems = {""};
    /**
     * Chosen type entries; replaced by the type pop-up callback and comma-joined by value into the
     * "stype" parameter.
     */
    ArrayList<ZidianBean> selectedleixingList = new ArrayList<>();
    /**
     * Chosen feature entries; joined the same way into the "feature" parameter.
     */
    ArrayList<ZidianBean> selectedteseList = new ArrayList<>();
    /**
     * Comma-joined chosen city names; when empty, getListData sends no "city_name" parameter.
     */
    String yuanxiaoStr = "";
    private ArrayList<ZidianBean> teseData = new ArrayList<>();
    private ArrayList<ZidianBean> leixingList = new ArrayList<>();
    /**
     * One-based page for the search; set to 1 on every reset and incremented only by load-more.
     */
    int page = 1;
    private int limit = 15;
    /**
     * isLoading and isRefreshing record which swipe gesture started the pending request, so its
     * response finishes the matching indicator.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private String type = "2";//1为冲刺，2为稳妥，3为保底
    /**
     * Handed to the city pop-up on each open and replaced by the list its callback returns.
     */
    ArrayList<CitySortModel> selectedList = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is created first because every later step, including initRefresh, reaches
        // views through it; both arrow animations are built before any listener can pass them to a
        // pop-up.
        binding = FragmentKechongciBinding.inflate(inflater);
        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");
        pici = getActivity().getIntent().getStringExtra("pici");
        zhiyuanbiaoId = getActivity().getIntent().getStringExtra("zhiyuanbiaoId");
        // A missing extra becomes "" so the id can be handed to KebaozhuanyePopWindow as a string.
        if (zhiyuanbiaoId == null) {
            zhiyuanbiaoId = "";
        }
        score = getActivity().getIntent().getStringExtra("score");
        buildShowArrowAnima();
        buildDismissArrowAnima();
        getAllCity();
        getTese();
        getLeixing();
        initRefresh();
        getListData();
        initRecyclerView();


        binding.rlLoc.setOnClickListener(v -> {
            // Ignores a tap that Tools.isFastClickCreditMall reports as too quick after the
            // previous one.
            if (Tools.isFastClickCreditMall()) {
                return;
            }

            // Clearing first makes the flip restart from 0 degrees even while a fill-after
            // rotation is still held on the arrow.
            binding.iv.clearAnimation();
            binding.iv.startAnimation(showArrowAnima);
            // citySortModels is the same list object getAllCity fills, so the pop-up shows
            // whatever cities have arrived by the time it opens.
            new XuanzeShiPopWindow("院校位置", true, mIndexItems,
                    "广东省", Color.BLUE, Gravity.BOTTOM, binding.rl3, getActivity(), binding.iv, dismissArrowAnima, citySortModels, selectedList)
                    .setOnItemCLickListenerCreditMall(new XuanzeShiPopWindow.OnItemCLickListenerCreditMall() {
                        @Override
                        public void ItemCLickCreditMall(ArrayList<CitySortModel> list) {
                            selectedList = list;
                            // Joins names with commas and no trailing comma: for cities A and B,
                            // i=0 appends "A,", i=1 is last and appends "B", giving "A,B"; an
                            // empty selection gives "".
                            StringBuilder sb = new StringBuilder();
                            for (int i = 0; i < list.size(); i++) {
                                if (i == list.size() - 1) {
                                    sb.append(list.get(i).getName());
                                } else {
                                    sb.append(list.get(i).getName());
                                    sb.append(",");
                                }
                            }
                            yuanxiaoStr = sb.toString();
                            // Resetting page, clearing rows and notifying before the fetch makes
                            // the new filter's results replace the old rows instead of being
                            // appended after them.
                            page = 1;
                            WentuoFragment.this.list.clear();
                            zhiyuanbiaoAdapter.notifyDataSetChanged();
                            getListData();
                        }
                    });
        });
        binding.rlType.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            binding.iv2.clearAnimation();
            binding.iv2.startAnimation(showArrowAnima);
            // The type and feature filters share one pop-up class and differ only in the
            // dictionary, title and selection list passed in.
            new ZhuanyeleixingPopWindow(binding.rl3, getActivity(), leixingList
                    ,
                    "专业类型", binding.iv2, dismissArrowAnima, selectedleixingList)
                    .setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                        @Override
                        public void itemChoose(ArrayList<ZidianBean> list) {
                            selectedleixingList = list;
                            page = 1;
                            WentuoFragment.this.list.clear();
                            zhiyuanbiaoAdapter.notifyDataSetChanged();
                            getListData();
                        }
                    });
        });
        binding.rlTese.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            binding.iv3.clearAnimation();
            binding.iv3.startAnimation(showArrowAnima);
            new ZhuanyeleixingPopWindow(binding.rl3, getActivity(), teseData
                    ,
                    "院校特色", binding.iv3, dismissArrowAnima, selectedteseList)
                    .setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                        @Override
                        public void itemChoose(ArrayList<ZidianBean> list) {
                            selectedteseList = list;
                            page = 1;
                            WentuoFragment.this.list.clear();
                            zhiyuanbiaoAdapter.notifyDataSetChanged();
                            getListData();
                        }
                    });
        });
        binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.isFastClickCreditMall()) {
                    return;
                }
                // The stored flag is a Boolean, and defaults to false when it has never been
                // saved.
                boolean isvip = (boolean) sharePreferenceUtils.get("isvip", false);
                // A non-VIP goes to a VIP screen, chosen by login state: VIPActivity2 without a
                // stored token, VIPActivity with one.
                if (!isvip) {
                    //开通会员
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        startActivity(new Intent(getActivity(), VIPActivity2.class));
                    } else {
                        startActivity(new Intent(getActivity(), VIPActivity.class));
                    }
                } else {
                    // A VIP without a token is asked to log in, and showData runs after the login
                    // pop-up reports success; a VIP with a token gets no action here.
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        new LoginPopWindow(binding.rlSuo, getActivity())
                                .setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                                    @Override
                                    public void itemChoose() {
                                        showData();
                                    }
                                });
                    }
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Only when a nickname is stored, fetches the user profile and copies its fields into
     * preferences, including isvip, which the queding button and update read later. When the
     * profile reports VIP it reloads the list from page 1, so rows hidden behind the lock can
     * appear.
     */
    private void showData() {
        String USER_NICKNAME = (String) sharePreferenceUtils.get("NICKNAME", "");
        if (!TextUtils.isEmpty(USER_NICKNAME)) {
            JSONObject j = new JSONObject();
            Map<String, Object> parms = new HashMap<>();
            RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", true, parms, "https://api.service.example/api/User"
                    , new RequestUtils.ICallBack() {
                @Override
                public void onResponse(MainDatas mainDatas) {
                    String data = mainDatas.getData();
                    UserBean userBean = new Gson().fromJson(data, UserBean.class);
                    sharePreferenceUtils.put("count_redpacket", userBean.getCount_redpacket());
                    sharePreferenceUtils.put("count_invite", userBean.getCount_invite());
                    sharePreferenceUtils.put("jinbishu", userBean.getScore());//金币
                    sharePreferenceUtils.put("invita_uid", userBean.getInvita_uid());
                    sharePreferenceUtils.put("invita_code", userBean.getInvita_code());
                    sharePreferenceUtils.put("vipout", userBean.getVipout());
                    sharePreferenceUtils.put("isvip", userBean.getVip());
                    sharePreferenceUtils.put("money", userBean.getMoney());
                    sharePreferenceUtils.put("matriculate_num", userBean.getMatriculate_num());//高考录取人数
                    sharePreferenceUtils.put("is_new", userBean.getIs_new());
                    if (userBean.getVip()) {
                        page = 1;
                        list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
                        getListData();
                    }
                }
            });
        }
    }

    /**
     * Clears rows before creating the adapter over them, then sets a vertical layout and the row
     * callbacks.
     */
    private void initRecyclerView() {
        list.clear();
        zhiyuanbiaoAdapter = new KechongciAdapter(getActivity(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new KechongciAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void kebaozhuanye(int i, ImageView iv) {
                // The per-school major pop-up requires a stored token; without one the login
                // pop-up is shown, and its success path runs showData.
                if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                    new LoginPopWindow(binding.rlSuo, getActivity())
                            .setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                                @Override
                                public void itemChoose() {
                                    showData();
                                }
                            });
                } else {
                    // The school id is turned into a string by concatenating it with "" before it
                    // is passed on.
                    new KebaozhuanyePopWindow(type, zhiyuanbiaoId, pici, score, list.get(i).getSchool_data_id() + "",
                            binding.rl3, getActivity(), iv, dismissArrowAnima);

                }
            }

            @Override
            public void itemClick(int i) {
                // Rows from this list have no ZhaodaxueBean, so null goes through as the detail
                // screen's "bean" extra.
                getData(list.get(i), null);
            }

            @Override
            public void change(int i) {

            }
        });
    }

    /**
     * Requests job data for the school's id, then opens ScholDatailActivity from the response
     * callback, so the screen only opens once that request answers. A null response gives an empty
     * "jiuyeStr"; the province id falls back to 0 and is sent as text.
     */
    private void getData(TianjianSchoolBean.Rows listDTO, ZhaodaxueBean.Rows bean) {
        JSONObject j = new JSONObject();
        Map<String, Object> parms = new HashMap<>();
        parms.put("filter", j.toString());
        RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", true, parms,
                "https://api.service.example/api/v1.School_Data/job?ids=" + listDTO.getSchool_data_id(), new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                Log.d("xxxxxzz111", "onResponse: ");
                Intent intent = new Intent(getActivity(), ScholDatailActivity.class);
                intent.putExtra("id", listDTO.getSchool_data_id());
                intent.putExtra("bean", bean);
                intent.putExtra("school_area_id", sharePreferenceUtils.get("SHENG_ID", 0) + "");
                intent.putExtra("shengName", (String) sharePreferenceUtils.get("SHENG", ""));
                intent.putExtra("jiuyeStr", mainDatas == null ? "" : mainDatas.getData());
                intent.putExtra("jiuyeStr", mainDatas == null ? "" : mainDatas.getData());
                intent.putExtra("schoolName", listDTO.getSearch_data().getName());
                intent.putExtra("logo", listDTO.getSearch_data().getLogoimage());
                intent.putExtra("getCity_name", listDTO.getSearch_data().getCity_name());
                intent.putExtra("getCounty_name", listDTO.getSearch_data().getCounty_name());
                startActivity(intent);

            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 创建显示省份选项时向上的箭头动画
     */
    private void buildShowArrowAnima() {
        // The null check makes this safe to call more than once; only the first call builds the
        // animation.
        if (showArrowAnima != null) {
            return;
        }
        // Turns 0 to 180 degrees around the view's centre (pivot 0.5 of its own width and height)
        // over 450 ms; fillAfter keeps the arrow flipped once it ends.
        showArrowAnima = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    /**
     * 创建隐藏省份选项时向下箭头动画
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        // The reverse turn, 180 back to 0 degrees, with the same pivot, timing and fill, used when
        // a pop-up closes.
        dismissArrowAnima = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * City entries shown in the location pop-up, filled once by getAllCity and never cleared.
     */
    private List<CitySortModel> citySortModels = new ArrayList<>();

    private void getAllCity() {
        JSONObject j = new JSONObject();
        Map<String, Object> parms = new HashMap<>();
        RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", true, parms,
                "https://api.service.example/api/v1.School_Data/getcity", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                // The data is parsed as a JSON object whose keys are sort letters and whose values
                // are arrays of names. For {"A":["x","y"]} it adds two models, x and y, both with
                // sort letter "A". Each value is cast to JSONArray, so every value must be an
                // array.
                Map<String, Object> maps = (Map<String, Object>) JSON.parse(mainDatas.getData().toString());
                for (Map.Entry<String, Object> map : maps.entrySet()) {
                    JSONArray jsonArray = (JSONArray) map.getValue();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        CitySortModel citySortModel = new CitySortModel();
                        citySortModel.setSortLetters(map.getKey());
                        citySortModel.setName(jsonArray.getString(i));
                        citySortModels.add(citySortModel);
                    }

                }
            }

        });
    }

    /**
     * Loads the feature dictionary offered by the feature pop-up; clearing before adding keeps a
     * repeated call from duplicating entries.
     */
    private void getTese() {
        JSONObject j = new JSONObject();
        Map<String, Object> parms = new HashMap<>();
        RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", false, parms,
                "https://api.service.example/api/v1.School_Data/getfeature", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                teseData.clear();
                Type beanType = new TypeToken<List<ZidianBean>>() {
                }.getType();
                // Gson needs the TypeToken to keep the List<ZidianBean> element type, which is
                // otherwise erased at runtime.
                List<ZidianBean> orderBeanList = new Gson().fromJson(mainDatas.getData(), beanType);
                teseData.addAll(orderBeanList);

            }
        });
    }

    /**
     * Loads the type dictionary for the type pop-up, with the same clear-then-add order as
     * getTese.
     */
    private void getLeixing() {
        JSONObject j = new JSONObject();
        Map<String, Object> parms = new HashMap<>();
        RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", false, parms,
                "https://api.service.example/api/v1.School_Data/gettype", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                leixingList.clear();
                Type beanType = new TypeToken<List<ZidianBean>>() {
                }.getType();
                List<ZidianBean> orderBeanList = new Gson().fromJson(mainDatas.getData(), beanType);
                leixingList.addAll(orderBeanList);

            }
        });
    }

    /**
     * Pull-to-refresh resets to page 1 with cleared rows; load-more fetches the next page and
     * appends it. Both post the work with a zero delay on a Handler for the current thread's
     * looper, so it runs on a later pass of the message loop rather than inside the listener.
     */
    private void initRefresh() {
        page = 1;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        page = 1;
                        list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
                        getListData();
                    }
                }, 0);
            }
        });
        // Set during setup so the first response, for the page 1 request made in onCreateView,
        // finishes the refresh indicator.
        isRefreshing = true;
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                isLoading = true;
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // Only page is advanced here; rows stay in place so the next page is added
                        // after them.
                        page = page + 1;
                        getListData();
                    }
                }, 0);
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Refetches only while the locked view is showing and the stored flag says VIP. It neither
     * resets page nor clears rows, so the current page is requested again and its rows are
     * appended.
     */
    public void update() {
        if (binding != null && binding.rlSuo != null) {
            if (binding.rlSuo.getVisibility() == View.VISIBLE) {
                boolean isvip = (boolean) sharePreferenceUtils.get("isvip", false);
                if (isvip) {
                    getListData();
                }
            }
        }
    }

    /**
     * Assembles the search parameters from the filters and stored values, then applies the
     * response to the views. For selected types with values 1 and 3, "stype" becomes "1,3"; lists
     * with nothing selected are left out. Batch, subjects and province come from preferences, with
     * "" and 0 as defaults.
     */
    final void getListData() {
        Map<String, Object> parms = new HashMap<>();
        if (!TextUtils.isEmpty(yuanxiaoStr)) {
            parms.put("city_name", yuanxiaoStr);
        }
        if (selectedleixingList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedleixingList.size(); i++) {
                if (i == selectedleixingList.size() - 1) {
                    sb.append(selectedleixingList.get(i).getValue());
                } else {
                    sb.append(selectedleixingList.get(i).getValue());
                    sb.append(",");
                }
            }
            parms.put("stype", sb.toString());
        }
        if (selectedteseList.size() > 0) {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < selectedteseList.size(); i++) {
                if (i == selectedteseList.size() - 1) {
                    sb.append(selectedteseList.get(i).getValue());
                } else {
                    sb.append(selectedteseList.get(i).getValue());
                    sb.append(",");
                }
            }
            parms.put("feature", sb.toString());
        }
        parms.put("page", page);
        parms.put("limit", limit);
        parms.put("batch", sharePreferenceUtils.get("batch_name", ""));
        parms.put("score", score);
        parms.put("xuanke", sharePreferenceUtils.get("kemu", ""));
        parms.put("type", type);//1为冲刺，2为稳妥，3为保底
        parms.put("school_area_id", sharePreferenceUtils.get("SHENG_ID", 0));
        RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", true, parms, "https://api.service.example/api/v1.School_Volunteer/search", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                // A null response is treated as locked content: the lock view is shown, the list
                // area is hidden and nothing is added.
                if (mainDatas == null) {
                    binding.rlSuo.setVisibility(View.VISIBLE);
                    binding.rl.setVisibility(View.GONE);
                    binding.swipeLayout.setVisibility(View.GONE);
                    return;
                } else {
                    binding.rlSuo.setVisibility(View.GONE);
                    binding.rl.setVisibility(View.VISIBLE);
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                }
                String data = mainDatas.getData();
                TianjianSchoolBean tianjianSchoolBean = new Gson().fromJson(data, TianjianSchoolBean.class);
                // The count label on the host activity is chosen by type, so the host must be a
                // TuijianYuanxiaoActivity or the cast fails.
                total = tianjianSchoolBean.getTotal() + "";
                if (type.equals("1")) {
                    ((TuijianYuanxiaoActivity) getActivity()).binding.chongci.setText("可冲刺 " + total);
                } else if (type.equals("2")) {
                    ((TuijianYuanxiaoActivity) getActivity()).binding.wentuo.setText("较稳妥 " + total);
                } else if (type.equals("3")) {
                    ((TuijianYuanxiaoActivity) getActivity()).binding.baodi.setText("可保底" + total);
                }
                // Rows are appended, never replaced; callers that want a fresh list clear it
                // before calling.
                if (tianjianSchoolBean.getData() != null) {
                    list.addAll(tianjianSchoolBean.getData());
                }
                // With no rows at all the refresh layout is hidden, which covers an empty first
                // page.
                if (list.size() == 0) {
                    binding.swipeLayout.setVisibility(View.GONE);
                } else {
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                }

                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // A non-empty page 1 ends the refresh gesture and any later page ends load-more,
                // whichever flag is set; the adapter is only notified when rows were actually
                // added.
                if (tianjianSchoolBean.getData() != null && tianjianSchoolBean.getData().size() > 0) {
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }
                    zhiyuanbiaoAdapter.notifyDataSetChanged();

                } else {
                    if (isLoading) {
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                }
                // Both flags are cleared after each response so a later response does not finish a
                // gesture it did not start.
                isLoading = false;
                isRefreshing = false;
            }
        });
    }
}
