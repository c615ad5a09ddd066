/*
 * Shows a paged list of schools from the volunteer search endpoint, narrowed by three optional
 * filters: cities, major types and school features. onCreateView reads the batch, score and
 * volunteer-table id from the host activity's intent, starts three lookups that fill the filter
 * pop-ups' option lists, and requests page 1. Each filter change or pull-to-refresh resets page to
 * 1, clears the shared list and calls getListData again; load-more raises page and appends. Each
 * response writes the result total into a tab label of TuijianYuanxiaoActivity, which the fragment
 * casts its host to, so it must be hosted there.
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
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.activity.VIPActivity;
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

public class KechongciFragment extends Fragment {
    private FragmentKechongciBinding binding;
    /**
     * Backing list of the adapter: the adapter is built over this same instance, so rows are
     * cleared and appended in place and then the adapter is notified, never replaced.
     */
    ArrayList<TianjianSchoolBean.Rows> list = new ArrayList<>();
    private KechongciAdapter zhiyuanbiaoAdapter;
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    /**
     * Single-entry index array handed to the city pop-up as its index items.
     */
    private final String[] mIndexItems = {""};
    /**
     * Currently applied type and feature selections; handed to the pop-ups so they open with these
     * choices, and replaced wholesale by the pop-up callbacks.
     */
    ArrayList<ZidianBean> selectedleixingList = new ArrayList<>();
    ArrayList<ZidianBean> selectedteseList = new ArrayList<>();
    /**
     * Comma-joined names of the chosen cities; while empty, getListData sends no city_name field.
     */
    String yuanxiaoStr = "";
    /**
     * Option lists filled asynchronously by getLeixing and getTese; a pop-up receives these same
     * instances, so it sees whatever has loaded by the time it opens.
     */
    private ArrayList<ZidianBean> leixingList=new ArrayList<>();
    private ArrayList<ZidianBean> teseData=new ArrayList<>();
    private String score;
    private String pici;
    private String zhiyuanbiaoId;
    /**
     * One-based page number sent with each search, paired with limit rows per page.
     */
    int page = 1;
    private int limit = 15;
    /**
     * Flags that tell the search response which refresh-layout indicator to stop; both are cleared
     * after each non-null response.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    /**
     * Selects which tab label the total is written to; fixed at "1" here, so the chongci label is
     * the one updated.
     */
    private String type = "1";
    private SharePreferenceUtils sharePreferenceUtils;
    private String total;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent; the root is returned at the end of this method for the
        // fragment to attach.
        binding = FragmentKechongciBinding.inflate(inflater);
        sharePreferenceUtils = new SharePreferenceUtils(getActivity(),"app");
        // Values come from the host activity's intent, so they are shared by every fragment in
        // that activity.
        pici = getActivity().getIntent().getStringExtra("pici");
        zhiyuanbiaoId = getActivity().getIntent().getStringExtra("zhiyuanbiaoId");
        Log.e("TAG", "zhiyuanbiaoId = " + zhiyuanbiaoId);
        // Falls back to the stored school_volunteer_id when the intent lacks the extra; an unset
        // preference yields an empty string.
        if (zhiyuanbiaoId==null){
            zhiyuanbiaoId = (String) sharePreferenceUtils.get("school_volunteer_id","");

        }
        Log.e("TAG", "zhiyuanbiaoId = " + zhiyuanbiaoId);

        score = getActivity().getIntent().getStringExtra("score");
        // The arrow animations must exist before any click listener below can start them.
        buildShowArrowAnima();
        buildDismissArrowAnima();
        // These three lookups only fill option lists for the pop-ups and do not touch the school
        // list.
        getAllCity();
        getTese();
        getLeixing();
        // getListData only starts the request; initRecyclerView then binds the adapter to the same
        // list the response appends into.
        initRefresh();
        getListData();
        initRecyclerView();
        binding.rlLoc.setOnClickListener(v->{
            // Repeated taps within the fast-click window are ignored, so only one pop-up opens.
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            // Clearing first makes a reopened arrow rotate again from 0 degrees instead of staying
            // at its filled-after position.
            binding.iv.clearAnimation();
            binding.iv.startAnimation(showArrowAnima);
            // The pop-up gets the loaded cities, the current selection and the dismiss animation
            // so it can turn the arrow back when closed.
            XuanzeShiPopWindow xuanzeShiPopWindow = new XuanzeShiPopWindow("院校位置", true,mIndexItems,"广东省", Color.BLUE, Gravity.BOTTOM,binding.rl3, getActivity(),binding.iv,dismissArrowAnima,citySortModels,selectedList);
            xuanzeShiPopWindow.setOnItemCLickListenerCreditMall(new XuanzeShiPopWindow.OnItemCLickListenerCreditMall() {
                @Override
                public void ItemCLickCreditMall(ArrayList<CitySortModel> datas) {
                    // Stored so the next opening of the pop-up shows these cities as selected.
                    selectedList = datas;
                    StringBuilder stringBuilder = new StringBuilder();
                    // Joins names with commas, no trailing comma: names A, B, C give "A,B,C"; an
                    // empty selection gives "" and removes the city filter.
                    for (int i = 0; i < datas.size(); i++) {
                        if (i == datas.size() - 1) {
                            stringBuilder.append(datas.get(i).getName());
                        } else {
                            stringBuilder.append(datas.get(i).getName());
                            stringBuilder.append(",");
                        }
                    }
                    yuanxiaoStr = stringBuilder.toString();
                    // Resetting page and clearing the list before the request makes the new
                    // results replace the old ones rather than append to them.
                    page = 1;
                    list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();

                }
            });
        });
        // Same flow as the city filter, using the major-type options and selection.
        binding.rlType.setOnClickListener(v->{
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            binding.iv2.clearAnimation();
            binding.iv2.startAnimation(showArrowAnima);
            ZhuanyeleixingPopWindow xuanzeShiPopWindow = new ZhuanyeleixingPopWindow(binding.rl3, getActivity(),leixingList,"专业类型",binding.iv2,dismissArrowAnima,selectedleixingList);
            xuanzeShiPopWindow.setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose( ArrayList<ZidianBean> data) {
                    // Replaces the selection; getListData joins its values into the stype field.
                    selectedleixingList= data;
                    page = 1;
                    list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();
                }
            });
        });
        // Same flow again for school features, feeding the feature field of the search.
        binding.rlTese.setOnClickListener(v->{
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            binding.iv3.clearAnimation();
            binding.iv3.startAnimation(showArrowAnima);
            ZhuanyeleixingPopWindow xuanzeShiPopWindow = new ZhuanyeleixingPopWindow(binding.rl3, getActivity(),teseData,"院校特色",binding.iv3,dismissArrowAnima,selectedteseList);
            xuanzeShiPopWindow.setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose( ArrayList<ZidianBean> data) {
                    selectedteseList= data;
                    page = 1;
                    list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();
                }
            });
        });
        binding.queding.setOnClickListener(v->{
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            // The confirm button opens the VIP screen.
            startActivity(new Intent(getActivity(),VIPActivity.class));
        });
        return binding.getRoot();
    }
    /**
     * Wires the adapter to the shared list and routes row clicks: a plain click opens school
     * details, the other action opens the major pop-up or asks for login first.
     */
    private void initRecyclerView() {
        // The list is emptied before the adapter is created, so the adapter starts with no rows.
        list.clear();
        zhiyuanbiaoAdapter = new KechongciAdapter(getActivity(), list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new KechongciAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void change(int i) {

            }
            @Override
            public void itemClick(int i) {
                // No ZhaodaxueBean row is available here, so null is passed and the detail screen
                // receives a null bean extra.
                getData(list.get(i),null);
            }

            @Override
            public void kebaozhuanye(int i,ImageView imageView) {
                // An empty stored TOKEN means not logged in; a login pop-up is shown instead, and
                // after it reports a choice the user profile is reloaded.
                if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                    LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rlSuo, getActivity());
                    loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                        @Override
                        public void itemChoose() {
                            showData();
                        }
                    });

                } else {
                    // The pop-up receives "1", the volunteer-table id, batch, score and the tapped
                    // school's data id as a string, plus the row's arrow image to animate.
                    KebaozhuanyePopWindow xuanzeShiPopWindow = new KebaozhuanyePopWindow("1",zhiyuanbiaoId,pici,score, ""+list.get(i).getSchool_data_id(),binding.rl3, getActivity(),imageView,dismissArrowAnima);
                }
            }
        });
    }
    /**
     * Loads the user profile and caches its fields in preferences; skipped when no NICKNAME is
     * stored.
     */
    private void showData() {
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("NICKNAME", ""))) {
            return;
        }
        JSONObject jsonObject = new JSONObject();//创建JSON类
        Map<String, Object> requestBodyJson = new HashMap<>();
        RequestUtils<MainDatas> iHttpRequest = new RequestUtils<>("form", getActivity(), "", true, requestBodyJson, "https://api.schoolguide.example/api/User", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas str) {
                // The response data is a JSON string that Gson maps onto UserBean before each
                // field is saved under its own preference key.
                String data = str.getData();
                UserBean userBean = new Gson().fromJson(data, UserBean.class);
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
            }
        });
    }

    /**
     * 获取院校就业数据并打开院校详情
     */
    private void getData(TianjianSchoolBean.Rows bean,ZhaodaxueBean.Rows rows) {
        // The filter field is an empty org.json object, which serializes as "{}"; the school is
        // selected only by the ids query parameter.
        JSONObject jsonObject = new JSONObject();//创建JSON类
        Map<String, Object> requestBodyJson = new HashMap<>();
        requestBodyJson.put("filter", jsonObject.toString());
        RequestUtils<MainDatas> iHttpRequest = new RequestUtils<>("form", getActivity(), "", true, requestBodyJson, "https://api.schoolguide.example/api/v1.School_Data/job?ids="+bean.getSchool_data_id(), new RequestUtils.ICallBack() {

            @Override
            public void onResponse(MainDatas str) {
                Log.d("xxxxxzz111", "onResponse: ");
                // The detail screen opens only after the job-data response arrives; a null
                // response still opens it, with an empty jiuyeStr.
                Intent intent =new Intent(getActivity(), ScholDatailActivity.class);
                intent.putExtra("id", bean.getSchool_data_id());
                intent.putExtra("bean", rows);
                // SHENG_ID defaults to 0, so an unset province is sent as the string "0".
                intent.putExtra("school_area_id", ""+sharePreferenceUtils.get("SHENG_ID",0));
                intent.putExtra("shengName", (String) sharePreferenceUtils.get("SHENG",""));
                intent.putExtra("jiuyeStr", str!=null?str.getData():"");
                intent.putExtra("jiuyeStr", str!=null?str.getData():"");
                // Name, logo, city and county come from the row's search_data object.
                intent.putExtra("schoolName", bean.getSearch_data().getName());
                intent.putExtra("logo", bean.getSearch_data().getLogoimage());
                intent.putExtra("getCity_name", bean.getSearch_data().getCity_name());
                intent.putExtra("getCounty_name", bean.getSearch_data().getCounty_name());
                startActivity(intent);
            }
        });
    }

    /**
     * Only delegates to the superclass.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Built once; rotates 0 to 180 degrees about the view's center over 450 ms, and fillAfter
     * keeps the arrow flipped after it ends.
     */
    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }
        showArrowAnima = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    /**
     * Mirror of the show animation, turning the arrow from 180 back to 0 degrees; pop-ups receive
     * it to run on dismiss.
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        dismissArrowAnima = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }
    /**
     * 获取城市
     */
     ArrayList<CitySortModel> selectedList = new ArrayList<>();
    private List<CitySortModel> citySortModels=new ArrayList<>();
    /**
     * The response data is an object mapping a sort letter to an array of city names; each name
     * becomes one CitySortModel tagged with its letter, so {"A":["x","y"]} yields two models under
     * A.
     */
    private void getAllCity() {
        JSONObject jsonObject = new JSONObject();//创建JSON类
        Map<String, Object> requestBodyJson = new HashMap<>();
        RequestUtils<MainDatas> iHttpRequest = new RequestUtils<>("form", getActivity(), "", true, requestBodyJson, "https://api.schoolguide.example/api/v1.School_Data/getcity", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas str) {
                // Parsed with fastjson; the cast assumes the data is a JSON object whose values
                // are arrays.
                Map<String, Object> initial = (Map<String, Object>) JSON.parse(str.getData().toString());
                for (Map.Entry<String, Object> mapEntry : initial.entrySet()) {
                    String letter = mapEntry.getKey();// 获取key
                    JSONArray valuejsonArray = (JSONArray) mapEntry.getValue();
                    for (int i = 0; i < valuejsonArray.size(); i++) {
                        CitySortModel citySortModel = new CitySortModel();
                        citySortModel.setSortLetters(letter);
                        citySortModel.setName(valuejsonArray.getString(i));
                        citySortModels.add(citySortModel);
                    }
                }
            }
        });
    }
    /**
     * Clears and refills teseData in place so the list already handed to a pop-up stays the same
     * instance.
     */
    private void getTese(){
        JSONObject jsonObject = new JSONObject();//创建JSON类
        Map<String, Object> requestBodyJson = new HashMap<>();
        RequestUtils<MainDatas> iHttpRequest = new RequestUtils<>("form", getActivity(), "", false, requestBodyJson, "https://api.schoolguide.example/api/v1.School_Data/getfeature", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas str) {
                teseData.clear();
                // TypeToken keeps the generic element type so Gson builds ZidianBean objects
                // rather than maps.
                Type listType = new TypeToken<List<ZidianBean>>() {}.getType();
                List<ZidianBean> purchaseOrderList = new Gson().fromJson(str.getData(),listType);
                teseData.addAll(purchaseOrderList);
            }
        });

    }
    /**
     * Same pattern as getTese, filling the major-type options.
     */
    private void getLeixing(){
        JSONObject jsonObject = new JSONObject();//创建JSON类
        Map<String, Object> requestBodyJson = new HashMap<>();
        RequestUtils<MainDatas> iHttpRequest = new RequestUtils<>("form", getActivity(), "", false, requestBodyJson, "https://api.schoolguide.example/api/v1.School_Data/gettype", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas str) {
                leixingList.clear();
                Type listType = new TypeToken<List<ZidianBean>>() {}.getType();
                List<ZidianBean> purchaseOrderList = new Gson().fromJson(str.getData(),listType);
                leixingList.addAll(purchaseOrderList);
            }
        });
    }
    /**
     * Hooks pull-to-refresh and load-more to getListData; refresh restarts at page 1, load-more
     * asks for the next page.
     */
    private void initRefresh() {
        page = 1;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefreshing = true;
                // A zero-delay post runs the reload on a later pass of the message loop, after the
                // refresh callback has returned.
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
        isRefreshing = true;
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoading = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // page is raised before the request, so the response appends page 2, 3 and
                        // so on to the existing rows.
                        page++;
                        getListData();
                    }
                }, 0);
            }
        });

    }
    /**
     * Builds the search form from the current filters and paging state, then appends the returned
     * rows to the list and updates visibility, indicators and the tab total.
     */
    final void getListData() {
        Map<String, Object> requestBodyJson = new HashMap<>();
        // Filters are sent only when set; an empty city string or empty selection leaves that
        // field out.
        if (!TextUtils.isEmpty(yuanxiaoStr)){
            requestBodyJson.put("city_name",yuanxiaoStr);
        }
        if(selectedleixingList.size()>0){
            StringBuilder stringBuilder = new StringBuilder();
            // Joins selected values with commas: values 3 and 7 give "3,7".
            for(int i =0;i<selectedleixingList.size();i++){

                if (i==selectedleixingList.size()-1){
                    stringBuilder.append(selectedleixingList.get(i).getValue());
                }else {
                    stringBuilder.append(selectedleixingList.get(i).getValue());
                    stringBuilder.append(",");

                }
            }
            requestBodyJson.put("stype",stringBuilder.toString());
        }
        if(selectedteseList.size()>0){
            StringBuilder stringBuilder = new StringBuilder();
            for(int i =0;i<selectedteseList.size();i++){
                if (i==selectedteseList.size()-1){
                    stringBuilder.append(selectedteseList.get(i).getValue());
                }else {
                    stringBuilder.append(selectedteseList.get(i).getValue());
                    stringBuilder.append(",");
                }
            }
            requestBodyJson.put("feature",stringBuilder.toString());

        }
        // Page and limit pick the slice, e.g. page 2 with limit 15 asks for rows 16 to 30.
        requestBodyJson.put("page",page);
        requestBodyJson.put("limit",limit);
        // Batch, subject choice and province id come from preferences; the province id defaults to
        // 0 when unset.
        requestBodyJson.put("batch",sharePreferenceUtils.get("batch_name",""));
        requestBodyJson.put("score",score);
        requestBodyJson.put("xuanke",sharePreferenceUtils.get("kemu",""));
        requestBodyJson.put("type",type);
        requestBodyJson.put("school_area_id",sharePreferenceUtils.get("SHENG_ID",0));
        RequestUtils<MainDatas> iHttpRequest = new RequestUtils<>("form", getActivity(), "", true, requestBodyJson, "https://api.schoolguide.example/api/v1.School_Volunteer/search", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas str) {
                // A null response changes nothing: the list, indicators and flags stay as they
                // were.
                if (str!=null){
                    // A response hides the rlSuo overlay and shows the list area.
                    binding.rlSuo.setVisibility(View.GONE);
                    binding.rl.setVisibility(View.VISIBLE);
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                    String data = str.getData();
                    Log.e("str", "str = " + data);
                    // total is kept as a string so it can be appended straight into the tab label.
                    TianjianSchoolBean tianjianSchoolBean = new Gson().fromJson(data, TianjianSchoolBean.class);
                    total = "" + tianjianSchoolBean.getTotal();
                    // The tab label shown depends on type; the host activity must be
                    // TuijianYuanxiaoActivity for these casts.
                    if (type.equals("1")){
                        ((TuijianYuanxiaoActivity)getActivity()).binding.chongci.setText("可冲刺 "+total);
                    }else if(type.equals("2")){
                        ((TuijianYuanxiaoActivity)getActivity()).binding.wentuo.setText("较稳妥 "+total);

                    }else if(type.equals("3")){
                        ((TuijianYuanxiaoActivity)getActivity()).binding.baodi.setText("可保底"+total);

                    }
                    // New rows are appended, so a reset caller must clear the list first.
                    if (tianjianSchoolBean.getData() != null) {
                        list.addAll(tianjianSchoolBean.getData());
                    }
                    // With no rows at all, the refresh layout is hidden.
                    if (list.size() == 0) {
                        binding.swipeLayout.setVisibility(View.GONE);
                    } else {
                        binding.swipeLayout.setVisibility(View.VISIBLE);
                    }
                    // Stops whichever indicator the flags say is running, so a page with no new
                    // rows also ends the spinner.
                    if (isLoading) {
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                    // When rows arrived, page 1 ends the refresh and later pages end the
                    // load-more, and the adapter is notified only then.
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
                    // Cleared last so the next gesture starts with fresh flags.
                    isLoading = false;
                    isRefreshing = false;
                }
            }
        });
    }

}
