/*
 * Shows a paged list of schools returned by the School_Volunteer/search endpoint, always queried
 * with type "3", and lets the user narrow it by city, school type and school feature through popup
 * windows. onCreateView reads pici, zhiyuanbiaoId and score from the host activity's intent,
 * starts three lookups that fill the filter option lists, wires refresh/load-more, requests page 1
 * and builds the RecyclerView. Every filter change or refresh sets page back to 1, clears the
 * shared list and refetches, while load-more increments page and appends. The search callback
 * either shows the rlSuo panel (null response) or shows the list, writes the total into a label on
 * the host TuijianYuanxiaoActivity and stops the swipe indicators.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

public class KebaodiFragment extends Fragment {
    /**
     * String form of the total count from the last non-null search response, appended to the host
     * tab label.
     */
    private String total;

    private FragmentKechongciBinding binding;
    /**
     * Taken from the intent and replaced with "" when absent, so KebaozhuanyePopWindow never
     * receives null here.
     */
    private String zhiyuanbiaoId;
    private KechongciAdapter zhiyuanbiaoAdapter;
    /**
     * The adapter holds this same list object, so it must be changed in place (clear/addAll),
     * never reassigned; it is cleared on each reset and grows by one page per response.
     */
    ArrayList<TianjianSchoolBean.Rows> list = new ArrayList<>();
    private final String[] mIndexItems = {""};
    /**
     * Replaced wholesale by the type popup's callback; getListData joins each item's getValue()
     * with commas into the stype parameter.
     */
    ArrayList<ZidianBean> selectedleixingList = new ArrayList<>();
    ArrayList<ZidianBean> selectedteseList = new ArrayList<>();
    /**
     * Comma-joined city names from the location popup, sent as city_name only when non-empty.
     */
    String yuanxiaoStr = "";
    /**
     * Filled in place by getTese after its request returns; the feature popup is handed this same
     * object.
     */
    private ArrayList<ZidianBean> teseData = new ArrayList<>();
    /**
     * Filled in place by getLeixing; the type popup is handed this same object.
     */
    private ArrayList<ZidianBean> leixingList = new ArrayList<>();
    /**
     * 1-based page number for the search; reset to 1 by every filter change, refresh and VIP
     * reload, incremented only by load-more.
     */
    int page = 1;
    private int limit = 15;
    /**
     * isLoading and isRefreshing tell the search callback which swipeLayout indicator to finish;
     * both are cleared at the end of each non-null response.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    /**
     * Shared arrow animations: show flips an arrow 0→180 degrees, dismiss turns it back and is
     * passed to each popup.
     */
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    private String score;
    private SharePreferenceUtils sharePreferenceUtils;
    private String pici;
    /**
     * Sent as the search "type" parameter and used by the response to pick which host label gets
     * the total.
     */
    private String type = "3";


    /**
     * Inflates the binding, reads intent extras, starts the option lookups and the first search,
     * then attaches click handlers for the three filter bars and the queding button.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentKechongciBinding.inflate(inflater);
        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");
        // The extras come from the host activity's Intent, so getActivity() must be non-null when
        // the view is created.
        pici = getActivity().getIntent().getStringExtra("pici");
        zhiyuanbiaoId = getActivity().getIntent().getStringExtra("zhiyuanbiaoId");

        if (zhiyuanbiaoId == null) {
            zhiyuanbiaoId = "";
        }
        score = getActivity().getIntent().getStringExtra("score");

        buildShowArrowAnima();
        buildDismissArrowAnima();

        // These three requests run independently; their callbacks fill citySortModels, teseData
        // and leixingList, which the popups read later.
        getAllCity();
        getTese();
        getLeixing();

        initRefresh();
        // First request uses page 1 with no filters set, because yuanxiaoStr and both selection
        // lists start empty.
        getListData();
        initRecyclerView();


        binding.rlLoc.setOnClickListener(view -> {

            // Each filter handler returns early when Tools.isFastClickCreditMall() reports true,
            // so a repeated tap opens no second popup.
            if (Tools.isFastClickCreditMall()) return;
            binding.iv.clearAnimation();
            // fillAfter on showArrowAnima keeps the arrow at 180 degrees until the popup runs
            // dismissArrowAnima.
            binding.iv.startAnimation(showArrowAnima);
            new XuanzeShiPopWindow("院校位置", true, mIndexItems, "广东省", Color.BLUE, 80, binding.rl3, getActivity(), binding.iv, dismissArrowAnima, citySortModels, selectedList).setOnItemCLickListenerCreditMall(new XuanzeShiPopWindow.OnItemCLickListenerCreditMall() {
                @Override
                public void ItemCLickCreditMall(ArrayList<CitySortModel> list) {
                    // The chosen cities are kept so the next popup opens with them, and joined
                    // into yuanxiaoStr.
                    selectedList = list;
                    // Commas go between names only: three picks A, B, C give "A,B,C"; an empty
                    // pick gives "", which leaves city_name out of the search.
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        if (i == (list.size() - 1)) {
                            stringBuilder.append(list.get(i).getName());
                        } else {
                            stringBuilder.append(list.get(i).getName()).append(",");
                        }
                    }
                    yuanxiaoStr = stringBuilder.toString();
                    // Reset order matters: page back to 1, drop old rows and notify the adapter
                    // before fetching, so the response's page-1 rows are appended to an empty
                    // list.
                    page = 1;
                    KebaodiFragment.this.list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();

                }
            });
        });

        binding.rlType.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            binding.iv2.clearAnimation();
            binding.iv2.startAnimation(showArrowAnima);
            new ZhuanyeleixingPopWindow(binding.rl3, getActivity(), leixingList, "专业类型", binding.iv2, dismissArrowAnima, selectedleixingList).setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(ArrayList<ZidianBean> list) {
                    // Type selections replace the old list; getListData turns them into the stype
                    // parameter on the refetch that follows.
                    selectedleixingList = list;
                    page = 1;
                    KebaodiFragment.this.list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();

                }
            });
        });

        binding.rlTese.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            binding.iv3.clearAnimation();
            binding.iv3.startAnimation(showArrowAnima);
            new ZhuanyeleixingPopWindow(binding.rl3, getActivity(), teseData, "院校特色", binding.iv3, dismissArrowAnima, selectedteseList).setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(ArrayList<ZidianBean> list) {
                    // Feature selections replace the old list; getListData turns them into the
                    // feature parameter.
                    selectedteseList = list;
                    page = 1;
                    KebaodiFragment.this.list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();

                }
            });
        });

        binding.queding.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            // The cast unboxes the stored value, so "isvip" must be stored as a Boolean or this
            // throws ClassCastException.
            boolean isvip = (boolean) sharePreferenceUtils.get("isvip", false);
            // Not VIP: users without a TOKEN go to VIPActivity2, users with one go to VIPActivity.
            if (!isvip) {
                if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                    startActivity(new Intent(getActivity(), VIPActivity2.class));
                } else {
                    startActivity(new Intent(getActivity(), VIPActivity.class));
                }
            } else {
                // VIP without a TOKEN gets the login popup, whose success callback runs showData;
                // VIP with a TOKEN leads to no action here.
                if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {

                    new LoginPopWindow(binding.rlSuo, getActivity()).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                        @Override
                        public void itemChoose() {
                            showData();
                        }
                    });
                }
            }
        });

        return binding.getRoot();
    }

    /**
     * Refreshes the cached user profile after login and, when the user turns out to be VIP,
     * reloads the list from page 1.
     */
    final void showData() {

        // Runs only when a NICKNAME is stored; otherwise nothing is requested and the list is left
        // as is.
        if (!TextUtils.isEmpty((String) sharePreferenceUtils.get("NICKNAME", ""))) {
            JSONObject jsonObject = new JSONObject();

            Map<String, Object> mProgressParams = new HashMap<>();

            new RequestUtils("form", getActivity(), "", true, mProgressParams, "https://api.example/api/User", new RequestUtils.ICallBack() {


                @Override
                public void onResponse(MainDatas mainBase) {
                    // The response's data string is parsed with Gson into UserBean and each field
                    // is copied into the "app" preferences, including the isvip flag the queding
                    // button reads.
                    String data = mainBase.getData();
                    UserBean userBean = new Gson().fromJson(data, UserBean.class);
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
                    // Only a VIP result triggers the reset-and-refetch, so the list can replace
                    // the rlSuo panel.
                    if (userBean.getVip()) {
                        page = 1;
                        KebaodiFragment.this.list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
                        getListData();
                    }

                }
            });
        }

    }

    /**
     * Builds the adapter on the shared list and routes its three callbacks: kebaozhuanye,
     * itemClick and change.
     */
    private void initRecyclerView() {
        list.clear();
        // The adapter gets the same list object that getListData appends to, so
        // notifyDataSetChanged is enough to show new rows.
        zhiyuanbiaoAdapter = new KechongciAdapter(getActivity(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);

        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new KechongciAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void kebaozhuanye(int pos, ImageView iv) {
                // Without a TOKEN a login popup is shown and showData runs after it succeeds; with
                // one, KebaozhuanyePopWindow opens for the tapped row.
                if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {

                    new LoginPopWindow(binding.rlSuo, getActivity()).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                        @Override
                        public void itemChoose() {
                            showData();
                        }
                    });
                } else {
                    // Passes "3" together with zhiyuanbiaoId, pici, score and the row's
                    // school_data_id turned into a string.
                    new KebaozhuanyePopWindow("3", zhiyuanbiaoId, pici, score, "" + list.get(pos).getSchool_data_id(), binding.rl3, getActivity(), iv, dismissArrowAnima);

                }

            }

            @Override
            public void itemClick(int position) {
                // A row tap passes null as the second bean, so the detail screen's "bean" extra is
                // null on this path.
                getData(list.get(position), null);
            }

            // Left empty; the adapter's change callback has no effect in this fragment.
            @Override
            public void change(int position) {
            }

        });
    }

    /**
     * Fetches job data for one school by id, then opens ScholDatailActivity with that data and the
     * row's details as extras.
     */
    private void getData(TianjianSchoolBean.Rows rows, ZhaodaxueBean.Rows rows2) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> mProgressParams = new HashMap<>();
        // The filter parameter is an empty org.json object, so it serialises to "{}".
        mProgressParams.put("filter", jsonObject.toString());
        new RequestUtils("form", getActivity(), "", true, mProgressParams, "https://api.example/api/v1.School_Data/job?ids=" + rows.getSchool_data_id(), new RequestUtils.ICallBack() {

            @Override
            public void onResponse(MainDatas mainBase) {
                Log.d("xxxxxzz111", "onResponse: " + "");

                Intent intent = new Intent(getActivity(), ScholDatailActivity.class);
                intent.putExtra("id", rows.getSchool_data_id());
                intent.putExtra("bean", rows2);
                // SHENG_ID defaults to 0 and is concatenated into a string, so the extra is "0"
                // when no province is stored.
                intent.putExtra("school_area_id", sharePreferenceUtils.get("SHENG_ID", 0) + "");
                intent.putExtra("shengName", (String) sharePreferenceUtils.get("SHENG", ""));

                // A null response still opens the detail screen, with jiuyeStr set to "".
                String jiuyeStr = mainBase == null ? "" : mainBase.getData();
                intent.putExtra("jiuyeStr", jiuyeStr);
                intent.putExtra("jiuyeStr", jiuyeStr);
                // The name, logo, city and county extras all come from the row's search_data, so
                // that object must be non-null.
                intent.putExtra("schoolName", rows.getSearch_data().getName());
                intent.putExtra("logo", rows.getSearch_data().getLogoimage());
                intent.putExtra("getCity_name", rows.getSearch_data().getCity_name());
                intent.putExtra("getCounty_name", rows.getSearch_data().getCounty_name());
                startActivity(intent);
            }

        });
    }

    /**
     * Only calls through to the superclass; the fragment adds nothing on start.
     */
    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * The null check makes this idempotent, so repeated calls reuse one animation object.
     */
    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }
        // Rotates 0→180 degrees around the view centre (0.5f, 0.5f relative to itself) over 450
        // ms; fillAfter keeps the end angle.
        showArrowAnima = new RotateAnimation(0, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    /**
     * Mirror of buildShowArrowAnima, with the same idempotent guard.
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        // Rotates 180→0 degrees around the centre over 450 ms, returning the arrow to rest and
        // holding it there.
        dismissArrowAnima = new RotateAnimation(180f, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * Last city selection; it is passed back into XuanzeShiPopWindow and replaced by its callback.
     */
    ArrayList<CitySortModel> selectedList = new ArrayList<>();

    /**
     * Flat list of city models built by getAllCity and handed to the location popup.
     */
    private List<CitySortModel> citySortModels = new ArrayList<>();


    /**
     * Loads the city list and flattens it into one CitySortModel per city name.
     */
    private void getAllCity() {
        JSONObject jsonObject = new JSONObject();


        Map<String, Object> mProgressParams = new HashMap<>();
        new RequestUtils("form", getActivity(), "", true, mProgressParams, "https://api.example/api/v1.School_Data/getcity", new RequestUtils.ICallBack() {


            @Override
            public void onResponse(MainDatas mainBase) {
                // keys are sort letters, values are arrays of city names
                Map<Object, Object> maps = (Map<Object, Object>) JSON.parse(mainBase.getData().toString());
                // Each value must be a fastjson JSONArray or the cast throws; for an entry with
                // key "G" and two names, two models are added, both with sort letter "G".
                for (Map.Entry entry : maps.entrySet()) {
                    CitySortModel model;

                    JSONArray jsonArray = (JSONArray) entry.getValue();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        model = new CitySortModel();
                        model.setSortLetters((String) entry.getKey());
                        model.setName(jsonArray.getString(i));
                        // Models are appended without clearing first, so citySortModels holds what
                        // every getAllCity response added.
                        citySortModels.add(model);
                    }

                }


            }
        });

    }

    /**
     * Loads the school-feature options into teseData.
     */
    private void getTese() {

        JSONObject jsonObject = new JSONObject();


        Map<String, Object> mProgressParams = new HashMap<>();
        new RequestUtils("form", getActivity(), "", false, mProgressParams, "https://api.example/api/v1.School_Data/getfeature", new RequestUtils.ICallBack() {


            @Override
            public void onResponse(MainDatas mainBase) {
                // Clearing and refilling keeps the list object the feature popup receives
                // unchanged.
                teseData.clear();
                // The TypeToken gives Gson the generic List<ZidianBean> type, which a plain class
                // literal cannot express.
                Type type = new TypeToken<List<ZidianBean>>() {
                }.getType();
                List<ZidianBean> mockList = new Gson().fromJson(mainBase.getData(), type);
                teseData.addAll(mockList);
            }
        });

    }

    /**
     * Loads the school-type options into leixingList the same way getTese fills teseData.
     */
    private void getLeixing() {


        JSONObject jsonObject = new JSONObject();


        Map<String, Object> mProgressParams = new HashMap<>();
        new RequestUtils("form", getActivity(), "", false, mProgressParams, "https://api.example/api/v1.School_Data/gettype", new RequestUtils.ICallBack() {


            @Override
            public void onResponse(MainDatas mainBase) {

                // Clear then addAll, so the object passed to the type popup stays the same.
                leixingList.clear();
                Type type = new TypeToken<List<ZidianBean>>() {
                }.getType();
                List<ZidianBean> mockList = new Gson().fromJson(mainBase.getData(), type);
                leixingList.addAll(mockList);
            }
        });


    }


    /**
     * Registers the pull-to-refresh and load-more handlers on swipeLayout.
     */
    private void initRefresh() {

        page = 1;


        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Marks the refresh so the search response knows to call finishRefresh.
                isRefreshing = true;
                Handler handler = new Handler();
                // The reset runs via a zero-delay post on this thread's Handler, so it runs after
                // onRefresh returns.
                handler.postDelayed(new Runnable() {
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

        // Set up front so the first response from onCreateView also ends any refresh indicator.
        isRefreshing = true;

        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Marks the load so the response knows to call finishLoadMore.
                isLoading = true;

                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Moves to the next page and appends its rows; the list is not cleared on
                        // this path.
                        page++;
                        getListData();
                    }
                }, 0);
            }
        });
    }


    /**
     * Public hook that repeats the search once the rlSuo panel is showing and the stored isvip
     * flag is true.
     */
    public void update() {
        // Returns when the view has not been created, since the checks below read views from
        // binding.
        if (binding == null) {
            return;
        }
        if (binding.rlSuo == null) {
            return;
        }
        Log.e("测试", "测试 vip = " + sharePreferenceUtils.get("isvip", false));
        Log.e("测试", "测试 suo = " + binding.rlSuo.getVisibility());
        // Neither page nor list is reset here, so the current page is fetched again and appended
        // to whatever rows are held.
        if (binding.rlSuo.getVisibility() == View.VISIBLE && (boolean) sharePreferenceUtils.get("isvip", false)) {
            getListData();
        }


    }

    /**
     * Builds the search parameters from the filters, page state and stored preferences, posts
     * them, and updates views from the response.
     */
    final void getListData() {
        Map<String, Object> mProgressParams = new HashMap<>();
        // Empty filters are left out entirely rather than sent as empty strings.
        if (!TextUtils.isEmpty(yuanxiaoStr)) {
            mProgressParams.put("city_name", yuanxiaoStr);
        }

        // Type values are joined like city names: values 1, 4 give "1,4" for stype.
        if (selectedleixingList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < selectedleixingList.size(); i++) {
                if (i == (selectedleixingList.size() - 1)) {
                    stringBuilder.append(selectedleixingList.get(i).getValue());
                } else {
                    stringBuilder.append(selectedleixingList.get(i).getValue()).append(",");
                }
            }
            mProgressParams.put("stype", stringBuilder.toString());
        }
        if (selectedteseList.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < selectedteseList.size(); i++) {
                if (i == (selectedteseList.size() - 1)) {
                    stringBuilder.append(selectedteseList.get(i).getValue());
                } else {
                    stringBuilder.append(selectedteseList.get(i).getValue()).append(",");
                }
            }
            mProgressParams.put("feature", stringBuilder.toString());
        }
        // page and limit select the slice: page 2 with limit 15 asks for rows 16–30.
        mProgressParams.put("page", page);
        mProgressParams.put("limit", limit);
        // batch, xuanke and school_area_id come from preferences, with defaults "", "" and 0 when
        // unset.
        mProgressParams.put("batch", sharePreferenceUtils.get("batch_name", ""));
        mProgressParams.put("score", score);
        mProgressParams.put("xuanke", sharePreferenceUtils.get("kemu", ""));


        mProgressParams.put("type", type);


        mProgressParams.put("school_area_id", sharePreferenceUtils.get("SHENG_ID", 0));

        new RequestUtils("form", getActivity(), "", true, mProgressParams, "https://api.example/api/v1.School_Volunteer/search", new RequestUtils.ICallBack() {


            @Override
            public void onResponse(MainDatas mainBase) {
                // A null response shows rlSuo and hides both the list area and swipeLayout; no
                // rows are added.
                if (mainBase == null) {
                    binding.rlSuo.setVisibility(View.VISIBLE);
                    binding.rl.setVisibility(View.GONE);
                    binding.swipeLayout.setVisibility(View.GONE);

                } else {
                    binding.rlSuo.setVisibility(View.GONE);
                    binding.rl.setVisibility(View.VISIBLE);
                    binding.swipeLayout.setVisibility(View.VISIBLE);

                    String data = mainBase.getData();
                    TianjianSchoolBean tianjianSchoolBean = new Gson().fromJson(data, TianjianSchoolBean.class);
                    // getTotal() is string-concatenated, so an integer 42 becomes "42" for the
                    // label.
                    total = tianjianSchoolBean.getTotal() + "";
                    // The host must be a TuijianYuanxiaoActivity or the cast throws; with type "3"
                    // only its baodi label is updated.
                    if (type.equals("1")) {
                        ((TuijianYuanxiaoActivity) getActivity()).binding.chongci.setText("可冲刺 " + total);
                    } else if (type.equals("2")) {
                        ((TuijianYuanxiaoActivity) getActivity()).binding.wentuo.setText("较稳妥 " + total);
                    } else if (type.equals("3")) {
                        ((TuijianYuanxiaoActivity) getActivity()).binding.baodi.setText("可保底" + total);
                    }

                    // New rows are appended to the existing list; a null data field adds nothing.
                    if (tianjianSchoolBean.getData() != null) {
                        list.addAll(tianjianSchoolBean.getData());
                    }
                    // swipeLayout is hidden only when the list is empty after appending.
                    if (list.size() == 0) {
                        binding.swipeLayout.setVisibility(View.GONE);
                    } else {
                        binding.swipeLayout.setVisibility(View.VISIBLE);
                    }
                    // Finishes whichever indicator the user started, based on the flags set in
                    // initRefresh.
                    if (isLoading) {
                        binding.swipeLayout.finishLoadMore();

                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                    // A non-empty page finishes refresh for page 1 and load-more for later pages,
                    // then notifies the adapter.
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
                    // Both flags are cleared so the next response does not finish an indicator the
                    // user did not start.
                    isLoading = false;
                    isRefreshing = false;
                }

            }
        });

    }
}
