/*
 * Shows a paged table of per-major admission scores for one school and lets the user narrow it by
 * province, year and type. Loading is a fixed chain of callbacks: getYearList fills the year
 * choices and picks the latest year, getZonghe then fills the type list and picks the first type,
 * and getZhuanyeFenshuxianData then fetches rows into the shared list behind the adapter. Each
 * filter re-enters the chain where its own choice matters. A province restarts at getYearList, a
 * year at getZonghe, and a type at the data fetch. Every such change first resets the page to 1
 * and empties the list.
 */
package com.prilatec.exam.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.prilatec.exam.adapter.FenshuxianAdapter_zhuanye;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhuanyeFenshuxianBean;
import com.prilatec.exam.bean.ZongheTypeBean2;
import com.prilatec.exam.databinding.FragmentZhuanyefenshuxianBinding;
import com.prilatec.exam.popwindow.LiebiaoPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.garvorio.EasySideBarBuilder;
import com.garvorio.bean.ShengBean;
import com.google.gson.Gson;
import com.manu.mdatepicker.MDatePicker1;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment whose filter state lives in plain fields that the click listeners, the refresh
 * callbacks and the network callbacks all read and change.
 */
public class ZhuanyeFenshuxianFragment extends Fragment {
    FragmentZhuanyefenshuxianBinding binding;
    /**
     * School id taken from the hosting activity's intent, with 0 as the default, and sent as
     * school_data_id in every request.
     */
    private int id;
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    private String shengName;
    private final String[] mIndexItems = {""};
    /**
     * Backing list shared with the adapter. While it holds data, index 0 is the header row added
     * for page 1, so a size of 1 means no real rows.
     */
    ArrayList<ZhuanyeFenshuxianBean.Rows> ZhuanyeFenshuxianList=new ArrayList<>();
    private FenshuxianAdapter_zhuanye fenshuxianAdapter_zhuanye;
    /**
     * Current province filter. It starts from the intent and is replaced by the string the
     * province picker returns.
     */
    String school_area_id;
    /**
     * Page to request next, 1-based. Filter changes and pull-to-refresh reset it to 1, and
     * load-more increments it.
     */
    int page_zhuanye=1;
    private boolean isLoading_zhuanye = false;
    private boolean isRefreshing_zhuanye = false;
    /**
     * Page size sent with every data request.
     */
    private int limit =15;
    /**
     * Handed to the province side bar together with arrayList when the picker opens.
     */
    private ShengBean shengBean2=new ShengBean();
    /**
     * Index of the chosen type in zongheList, or -1 when there is none. It is passed to the type
     * popup so the popup can show the current choice.
     */
    int selectedPos2=-1;
    /**
     * Replaced in onCreateView and again by getYearList, so this initial value is never what gets
     * sent.
     */
    String year="2023";
    /**
     * Chosen type name. When it is empty, the filter omits local_type_name entirely.
     */
    String selectedZongheStr="";
    private List<String> selected = new ArrayList<String>();
    private ArrayList<ShengBean> arrayList = new ArrayList<>();
    /**
     * Type names from the last getZonghe response, in server order.
     */
    ArrayList<String> zongheList=new ArrayList<>();
    /**
     * Years from the last getYearList response, sorted ascending and offered by the year picker.
     */
    private List<String> yearList = new ArrayList<String>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentZhuanyefenshuxianBinding.inflate(inflater);
        // All three intent extras are read before any request is built, because every request uses
        // id and school_area_id.
        id = getActivity().getIntent().getIntExtra("id", 0);
        school_area_id = getActivity().getIntent().getStringExtra("school_area_id");
        shengName = getActivity().getIntent().getStringExtra("shengName");
        // Provisional year, the previous calendar year (for example 2024 gives "2024"-1 = "2023").
        // It shows until getYearList replaces it with the latest year the server reports.
        year = String.valueOf((Calendar.getInstance().get(Calendar.YEAR)-1));
        buildShowArrowAnima();
        buildDismissArrowAnima();
        // Fills arrayList ahead of time so that the province picker has entries when it is opened.
        getAllInfo_shengfen();
        initListener();
        initZhuanyeRefresh();
        // The adapter must exist before any callback calls notifyDataSetChanged on it. The loading
        // chain starts only on the next line, after this.
        initRecyclerView_zhuanye();
        binding.tvShengfen2.setText(shengName);
        binding.tvType2.setText(year);
        // Starts the year, then type, then data chain for the initial filters.
        getYearList();
        return binding.getRoot();
    }
    private void initListener() {
        //省份
        binding.rlShengfen2.setOnClickListener(v->{
            // Hot-city list holding one blank entry.
            ArrayList<String> list=new ArrayList<>();
            list.add("");
            binding.iv4.clearAnimation();
            // Flips the arrow to the open position. The dismiss animation is handed to the picker
            // in the next call so that it can turn the arrow back.
            binding.iv4.startAnimation(showArrowAnima);
            EasySideBarBuilder easySideBarBuilder = new EasySideBarBuilder(getActivity())
                    .setTitle("选择高考省份")
                    .setIndexColor(Color.BLUE)
                    .setIndexColor(0xFF0095EE)
                    .isLazyRespond(true)
                    .setHotCityList(list)
                    .setIndexItems(mIndexItems) //右侧索引列表内容
                    .setLocationCity("广东省") //当前定位的省份
                    .setMaxOffset(60) //右侧索引条偏移距离
                    .setText(binding.tvShengfen2);
            easySideBarBuilder.startSheng(this.binding.rl, this.binding.iv4, dismissArrowAnima, shengBean2, arrayList);
            easySideBarBuilder.setOnItemChoseListener(new EasySideBarBuilder.OnItemChoseListener() {
                @Override
                public void itemChoose(String string) {
                    // Ignores re-selecting the current province. Otherwise the new value becomes
                    // the filter, and the table is emptied and reloaded starting from the year
                    // list, because the years on offer depend on the province.
                    if(!school_area_id.equals(string)){
                        school_area_id=string;
                        page_zhuanye=1;
                        ZhuanyeFenshuxianList.clear();
                        fenshuxianAdapter_zhuanye.notifyDataSetChanged();
                        getYearList();
                    }
                }
            });
        });
        //年份
        binding.rlNianfen2.setOnClickListener(v->{
            binding.iv5.clearAnimation();
            binding.iv5.startAnimation(showArrowAnima);

            MDatePicker1 mDatePicker = new MDatePicker1(getActivity());
            String date;
            date=year;
            // The picker is seeded with the years the server returned and the current year as its
            // initial value.
            mDatePicker.create(getActivity(), yearList,date)
                    .setCanceledTouchOutside(true)
                    .setGravity(Gravity.BOTTOM)
                    .setSupportTime(false)
                    .setTwelveHour(true)
                    .setOnDateResultListener(new MDatePicker1.OnDateResultListener() {
                        @Override
                        public void onDateResult(String date) {
                            // Only a different year triggers a reload. The chain restarts at
                            // getZonghe because the available types depend on the year, and that
                            // call then refetches the data.
                            if(!date.equals(year)){
                                year=date;
                                binding.tvType2.setText(date);
                                page_zhuanye=1;
                                ZhuanyeFenshuxianList.clear();
                                fenshuxianAdapter_zhuanye.notifyDataSetChanged();
                                getZonghe();
                            }
                        }
                    })
                    .build(binding.iv5,dismissArrowAnima)
                    .show();
        });
        //综合
        binding.rlZhonghe2.setOnClickListener(v->{
            binding.iv6.clearAnimation();
            binding.iv6.startAnimation(showArrowAnima);
            // The popup is built with the current type list and selectedPos2 so that the active
            // type can be shown.
            LiebiaoPopWindow liebiaoPopWindow=new LiebiaoPopWindow(this.binding.rl,getActivity(),zongheList,selectedPos2,binding.iv6,dismissArrowAnima);
            liebiaoPopWindow.setOnItemChoseListener(new LiebiaoPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(int pos) {
                    // Picking the already-selected index does nothing. A new type updates the
                    // label and refetches page 1 directly, since the province and year are
                    // unchanged.
                    if(selectedPos2!=pos){
                        selectedPos2=pos;
                        selectedZongheStr=zongheList.get(selectedPos2);
                        binding.tvTese2.setText(selectedZongheStr);
                        page_zhuanye=1;
                        ZhuanyeFenshuxianList.clear();
                        fenshuxianAdapter_zhuanye.notifyDataSetChanged();
                        getZhuanyeFenshuxianData();
                    }
                }
            });
        });
    }
    /**
     * Registers the pull-to-refresh and load-more handlers. The flag set here marks the first load
     * as a refresh, so that its response closes the refresh indicator.
     */
    private void initZhuanyeRefresh() {
        page_zhuanye=1;
        isRefreshing_zhuanye = true;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                isRefreshing_zhuanye = true;

                // A zero delay posts the reload to this thread's message queue, so it runs after
                // onRefresh returns rather than inside it.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        page_zhuanye = 1;
                        ZhuanyeFenshuxianList.clear();
                        fenshuxianAdapter_zhuanye.notifyDataSetChanged();
                        getZhuanyeFenshuxianData();
                    }
                }, 0);
            }
        });
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                isLoading_zhuanye = true;

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        // Load-more appends the next page to the existing list without clearing
                        // it.
                        page_zhuanye++;
                        getZhuanyeFenshuxianData();
                    }
                }, 0);
            }
        });
    }
    private void initRecyclerView_zhuanye() {
        fenshuxianAdapter_zhuanye = new FenshuxianAdapter_zhuanye(getActivity(),ZhuanyeFenshuxianList);
        binding.recycler2.setAdapter(fenshuxianAdapter_zhuanye);
    }
    /**
     * Sends the current filters, the page and the limit, then merges the response into the shared
     * list and sets the refresh state and the empty view.
     */
    final void getZhuanyeFenshuxianData() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The school id is sent as a string inside the filter JSON, whereas getYearList and
            // getZonghe send it as an int map entry.
            jsonObject.put("school_data_id", id+"");
            jsonObject.put("school_area_id", school_area_id);
            jsonObject.put("year",year);
            // A type is included only when one is selected. When getZonghe finds no types, the
            // filter carries just the school, province and year.
            if(!TextUtils.isEmpty(selectedZongheStr)){
                jsonObject.put("local_type_name",selectedZongheStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        // The filters travel as one JSON string under "filter", while page and limit are separate
        // form fields.
        map.put("filter", jsonObject.toString());
        map.put("page", page_zhuanye);
        map.put("limit", limit);
        RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", true, map, "https://exam-api.example/api/v1.School_Admissionssp",
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas result) {
                        String datas = result.getData();
                        ZhuanyeFenshuxianBean zhuanyeFenshuxianBean = new Gson().fromJson(datas, ZhuanyeFenshuxianBean.class);
                        // The header row is inserted only for page 1. This works because every
                        // path that sets page 1 also clears the list first, so the list holds
                        // exactly one header.
                        if(page_zhuanye==1){
                            // header row of the table
                            ZhuanyeFenshuxianBean.Rows rows=new ZhuanyeFenshuxianBean.Rows();
                            rows.setSpname("专业");
                            rows.setMin("最低分/位次");
                            rows.setProscore("省控线");
                            rows.setSg_info("选科要求");
                            ZhuanyeFenshuxianList.add(rows);
                        }

                        // Null rows add nothing, but the header from page 1 stays.
                        if (zhuanyeFenshuxianBean.getRows() != null) {
                            ZhuanyeFenshuxianList.addAll(zhuanyeFenshuxianBean.getRows());
                        }


                        // These two checks close whichever indicator the user started, whatever
                        // the response contains.
                        if (isLoading_zhuanye) {
                            binding.swipeLayout.finishLoadMore();
                        }
                        if (isRefreshing_zhuanye) {
                            binding.swipeLayout.finishRefresh();
                        }

                        // A non-empty page closes the indicator that matches the page number:
                        // refresh for page 1, load-more for later pages. It then redraws the list.
                        if (zhuanyeFenshuxianBean.getRows() != null && zhuanyeFenshuxianBean.getRows().size() > 0) {
                            if (page_zhuanye == 1) {

                                binding.swipeLayout.finishRefresh();
                            } else {

                                binding.swipeLayout.finishLoadMore();
                            }
                            fenshuxianAdapter_zhuanye.notifyDataSetChanged();
                        } else {
                            if (isLoading_zhuanye) {

                                binding.swipeLayout.finishLoadMore();
                            }
                            if (isRefreshing_zhuanye) {

                                binding.swipeLayout.finishRefresh();
                            }
                        }
                        // A size of 1 means only the header is present. For example, page 1
                        // returning zero rows leaves size 1, which shows the empty placeholder and
                        // hides the list.
                        if(ZhuanyeFenshuxianList.size()==1){
                            //说明没数据
                            binding.zanwushuju.setVisibility(View.VISIBLE);
                            binding.swipeLayout.setVisibility(View.GONE);
                        }else{
                            //说明有数据
                            binding.zanwushuju.setVisibility(View.GONE);
                            binding.swipeLayout.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }
    /**
     * Builds the arrow's open animation once. Later calls return early and reuse the same
     * instance.
     */
    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }

        // Rotates from 0 to 180 degrees about the view's centre, taking 450 ms.
        showArrowAnima = new RotateAnimation(0, 180, RotateAnimation.RELATIVE_TO_SELF, 0.5f
                , RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        // setFillAfter keeps the arrow at 180 degrees after the animation ends, so it stays
        // flipped while the picker is open.
        showArrowAnima.setFillAfter(true);
    }

    /**
     * Mirror of the open animation, turning 180 back to 0 with the same timing and fill.
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }

        dismissArrowAnima = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }
    /**
     * Loads every province entry into arrayList, the list that the province side bar shows.
     */
    private void getAllInfo_shengfen() {
        new JSONObject();
        Map<String,Object> map=new HashMap<>();
        RequestUtils requestUtils =new RequestUtils("form",getActivity(),"",false,map,"https://exam-api.example/api/v1.School_Area/pin",
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas result) {
                        // Cleared first so that a repeated response replaces the entries instead
                        // of duplicating them.
                        arrayList.clear();
                        JSONObject resultObj = null;
                        try {
                            resultObj = new JSONObject(result.getData());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // provinces grouped by pinyin initial
                        Map<String, Object> pinyin = (Map<String, Object>)JSON.parse(resultObj.toString());
                        // Each key of the response object maps to an array of province objects,
                        // and the loop flattens all the arrays into one list.
                        for(Map.Entry<String,Object> item : pinyin.entrySet()){
                            com.alibaba.fastjson.JSONArray data2=(com.alibaba.fastjson.JSONArray) item.getValue();
                            for(int i=0;i<data2.size();i++){
                                ShengBean shengBean=new ShengBean();
                                shengBean.setId(data2.getJSONObject(i).getIntValue("id"));
                                shengBean.setLib(data2.getJSONObject(i).getString("lib"));
                                shengBean.setName(data2.getJSONObject(i).getString("name"));
                                shengBean.setValue(data2.getJSONObject(i).getString("value"));
                                arrayList.add(shengBean);
                            }
                        }
                    }
                });
    }
    /**
     * Fetches the years available for the current school and province, picks the latest one, and
     * continues the chain with getZonghe.
     */
    final void getYearList() {
        Map<String, Object> map = new HashMap<>();
        map.put("school_area_id", school_area_id);
        map.put("school_data_id", id);
        RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", true, map, "https://exam-api.example/api/v1.School_Admissionssp/getyear",
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas result) {
                        try {
                            String datas = result.getData();
                            JSONObject jsonObject = new JSONObject(datas);
                            org.json.JSONArray dataJsonArray=jsonObject.getJSONArray("data");
                            yearList.clear();
                            for(int i=0;i<dataJsonArray.length();i++){
                                JSONObject ichild=dataJsonArray.getJSONObject(i);
                                yearList.add(ichild.getString("year"));
                            }
                            // The sort is on strings, which matches numeric order for four-digit
                            // years. For example, "2021","2023","2022" sorts to
                            // "2021","2022","2023", and the last entry, "2023", is picked.
                            Collections.sort(yearList);
                            if(yearList.size()>0){
                                year=yearList.get(yearList.size()-1);
                            }
                            else{
                                // With no years returned, a fixed fallback year is used so that
                                // the chain can still continue.
                                year="2023";
                            }
                            binding.tvType2.setText(year);
                            // The chain continues only when the response parses. A JSONException
                            // skips getZonghe and so also skips the data fetch.
                            getZonghe();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
    }
    /**
     * Fetches the type names for the current school, province and year, selects a default, and
     * then triggers the data fetch.
     */
    final void getZonghe() {
        Map<String, Object> map = new HashMap<>();
        map.put("school_area_id", school_area_id);
        map.put("year", year);
        map.put("school_data_id", id);
        RequestUtils requestUtils = new RequestUtils("form", getActivity(), "", true, map, "https://exam-api.example/api/v1.School_Admissionssp/gettype",
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas result) {
                        String datas = result.getData();
                        ZongheTypeBean2 zongheTypeBean = new Gson().fromJson(datas, ZongheTypeBean2.class);
                        zongheList.clear();
                        // Rebuilds zongheList in server order, so index 0 is the first type the
                        // server lists.
                        for(ZongheTypeBean2.Data data:zongheTypeBean.getData()){
                            zongheList.add(data.getLocal_type_name());
                        }
                        if(zongheList.size()>0){
                            // Defaults to the first type. If the server returns no types,
                            // the selection is cleared and no type is sent.
                            selectedZongheStr=zongheList.get(0);
                            selectedPos2=0;
                        }else{
                            selectedZongheStr="";
                            selectedPos2=-1;
                        }
                        // Updates the label before fetching, so an empty type list shows a blank
                        // label.
                        binding.tvTese2.setText(selectedZongheStr);
                        // Last link of the chain. The caller has already reset the page and the
                        // list, so this fetches page 1.
                        getZhuanyeFenshuxianData();

                    }
                });
    }
}
