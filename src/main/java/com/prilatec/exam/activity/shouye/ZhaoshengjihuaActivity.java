/*
 * Shows one school's admission plan for a chosen province, year and type as a table in a
 * RecyclerView, loading it through a chain of form requests. Start-up fetches the province entries
 * for the side-bar picker and, separately, the available years. The year response picks the latest
 * year and calls getZonghe, whose type response calls getData_ZHAOSHENGJIHUA to fill the table.
 * The fields id, school_area_id, year and selectedZongheStr carry the current filter between these
 * steps, so each request reads whatever an earlier callback or a picker last stored. A province
 * change reruns the chain from the year list, a year change reruns it from the types, and a type
 * change reloads only the table.
 */
package com.prilatec.exam.activity.shouye;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.R;
import com.prilatec.exam.adapter.ZhaoshengAdapter1;
import com.prilatec.exam.adapter.ZhaoshengAdapter4;
import com.prilatec.exam.bean.JianzhangBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhaoshengjihuaBean;
import com.prilatec.exam.bean.ZongheTypeBean2;
import com.prilatec.exam.databinding.ActivityZhaoshengjihuaBinding;
import com.prilatec.exam.popwindow.LiebiaoPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.Tools;
import com.garvorio.EasySideBarBuilder;
import com.garvorio.bean.ShengBean;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.manu.mdatepicker.MDatePicker1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhaoshengjihuaActivity extends AppCompatActivity {
    ActivityZhaoshengjihuaBinding binding;
    private ArrayList<JianzhangBean.Rows> list = new ArrayList<>();
    private ArrayList<ZhaoshengjihuaBean.Rows> list2 = new ArrayList<>();
    private ZhaoshengAdapter1 zhiyuanbiaoAdapter;
    private ZhaoshengAdapter4 zhiyuanbiaoAdapter2;
    private final String[] mIndexItems = {""};
    private int selectedPos = -1;
    /**
     * Index into zongheList of the type shown in tvTese2, or -1 when none is chosen; it is handed
     * to LiebiaoPopWindow as the current selection and compared against the picked position to
     * skip needless reloads.
     */
    int selectedPos2 = -1;
    private ShengBean shengBean = new ShengBean();
    /**
     * Kept as a string because it goes into request params unchanged and is compared with the date
     * picker's string result.
     */
    String year="";
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    /**
     * Read from the intent with a default of 0 and sent as school_data_id in every admissions
     * request.
     */
    private int id;
    /**
     * Starts as the intent extra and is overwritten by the side-bar choice; it is null when the
     * extra is missing.
     */
    String school_area_id;
    private String shengName;
    private int page=1;
    private int limit=15;
    private boolean isLoading=false;
    private boolean isRefreshing=false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this)

                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black).init();
            // Feature id 1 is Window.FEATURE_NO_TITLE; it has to be requested before
            // setContentView below, which is why it runs here.
            supportRequestWindowFeature(1);
            supportRequestWindowFeature(1);
        } catch (NullPointerException e) {

        }

        binding= DataBindingUtil.setContentView(this, R.layout.activity_zhaoshengjihua);
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        id = getIntent().getIntExtra("id",0);
        school_area_id = getIntent().getStringExtra("school_area_id");
        // Placeholder shown as the year before the device's current calendar year, until
        // getYearList's response replaces it with the latest year the server reports.
        year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR)-1);
        binding.tvType2.setText(year);
        shengName = getIntent().getStringExtra("shengName");
        // Set before the TextWatcher below is attached, so this first label does not start a
        // second getYearList beside the call a few lines down.
        binding.tvShengfen2.setText(shengName);
        initRecyclerView2 ();
        // The province request and the year request run independently; the side bar gets the same
        // arrayList instance, holding whatever that response has added by the time the user opens
        // it.
        getAllInfo_shengfen();
        getYearList();

        buildShowArrowAnima();
        buildDismissArrowAnima();
        binding.rlShengfen2.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;

            ArrayList<String> hotCities = new ArrayList<String>();
            hotCities.add("");
            binding.iv1.clearAnimation();
            // Each selector flips its own arrow with the shared show animation and passes
            // dismissArrowAnima together with the arrow view to the popup it opens.
            binding.iv1.startAnimation(showArrowAnima);
            EasySideBarBuilder easySideBarBuilder = new EasySideBarBuilder(ZhaoshengjihuaActivity.this)
                    .setTitle("\u9009\u62e9\u9ad8\u8003\u7701\u4efd")//设置标题
                    .setIndexColor(0xFF0000FF)//设置索引字符颜色
                    .setIndexColor(0xFF0095EE)//设置索引字符颜色
                    .isLazyRespond(true)//设置索引字母是否延时响应
                    .setHotCityList(hotCities)
                    .setIndexItems(mIndexItems)
                    .setLocationCity("\u5e7f\u4e1c\u7701")//设置定位城市
                    .setMaxOffset(60)//点击索引字符时HintTextView最大偏移量
                    .setText(binding.tvShengfen2)
                    ;


            // The string passed to itemChoose overwrites school_area_id, which getYearList and the
            // later requests then read.
            easySideBarBuilder.startSheng(binding.rl3,binding.iv1,dismissArrowAnima,shengBean,arrayList);
            easySideBarBuilder.setOnItemChoseListener(new EasySideBarBuilder.OnItemChoseListener() {
                @Override
                public void itemChoose(String s) {
                    school_area_id = s;

                }
            });
        });
        binding.tvShengfen2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Any change of the province label restarts the chain from getYearList, which uses
                // school_area_id as stored by then.
                list.clear();
                getYearList();

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.rlNianfen2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isFastClickCreditMall()) return;

                binding.iv2.clearAnimation();
                binding.iv2.startAnimation(showArrowAnima);
                MDatePicker1 mDatePicker1 = new MDatePicker1(ZhaoshengjihuaActivity.this);
                // The picker is offered the server years from yearList with the current year
                // preselected; choosing the same year does nothing, while a different one reruns
                // getZonghe, which in turn reloads the table.
                mDatePicker1.create(ZhaoshengjihuaActivity.this,yearList,year).setCanceledTouchOutside(true)
                        .setGravity(Gravity.BOTTOM)
                        .setSupportTime(false)
                        .setTwelveHour(true)
                        .setOnDateResultListener(new MDatePicker1.OnDateResultListener() {
                            @Override
                            public void onDateResult(String time) {
                                if (!time.equals(year)) {
                                    binding.tvType2.setText(time);
                                    year = time;
                                    getZonghe();

                                }
                            }
                        }).build(binding.iv2,dismissArrowAnima)
                        .show();
            }
        });
        binding.rlZhonghe2.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;

            binding.iv3.clearAnimation();
            binding.iv3.startAnimation(showArrowAnima);
            LiebiaoPopWindow liebiaoPopWindow = new LiebiaoPopWindow(binding.rl3,ZhaoshengjihuaActivity.this,zongheList,selectedPos2,binding.iv3,dismissArrowAnima);
            liebiaoPopWindow.setOnItemChoseListener(new LiebiaoPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(int pos) {
                    // Reselecting the current type is ignored; a new choice is stored and the
                    // table is reloaded with show set to true.
                    if (selectedPos2!=pos) {
                        selectedPos2 = pos;
                        selectedZongheStr = zongheList.get(pos);
                        binding.tvTese2.setText(selectedZongheStr);
                        getData_ZHAOSHENGJIHUA(true);
                    }
                }
            });
        });
    }


    /**
     * Binds list2 to one ZhaoshengAdapter4 instance; later responses mutate list2 in place and
     * call notifyDataSetChanged, so the list object must never be replaced.
     */
    private void initRecyclerView2 () {
        list2.clear();
        zhiyuanbiaoAdapter2 = new ZhaoshengAdapter4(ZhaoshengjihuaActivity.this, list2);
        zhiyuanbiaoAdapter2. setOnItemCLickListenerCreditMall (new ZhaoshengAdapter4.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int waitObtain){

            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(ZhaoshengjihuaActivity.this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler2. setLayoutManager (layoutManager);
        binding.recycler2. setAdapter (zhiyuanbiaoAdapter2);
        // Item changes never resize the RecyclerView itself, and with nested scrolling off it does
        // not scroll on its own inside an enclosing scrolling parent.
        binding.recycler2.setHasFixedSize(true);
        binding.recycler2.setNestedScrollingEnabled (false);


    }


    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * 顺时针旋转
     */
    private void buildShowArrowAnima() {
        // Guard so repeated calls reuse the single instance.
        if (showArrowAnima != null) {
            return;
        }
        // Turns the arrow 180 degrees about its centre over 450 ms; fillAfter keeps it flipped
        // after the animation ends until the dismiss animation turns it back.
        showArrowAnima = new RotateAnimation(0F, 180F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    /**
     * 逆时针旋转
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        // Mirror of the show animation, rotating from 180 back to 0 with the same timing.
        dismissArrowAnima = new RotateAnimation(180F, 0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * Builds the filter from the current fields and asks for page 1 with a limit of 300, so a
     * single call returns at most 300 rows. show is passed to RequestUtils as its fourth argument:
     * false from the getZonghe chain, true from a type selection.
     */
    final void getData_ZHAOSHENGJIHUA(boolean show){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("school_data_id", id);
            // If school_area_id is null, org.json's put removes the key instead of storing a null.
            jsonObject.put("school_area_id", school_area_id);
            // year and local_type_name are left out of the filter when empty, so an empty type
            // sends a query with no type restriction.
            if(!TextUtils.isEmpty(year)) {
                jsonObject.put("year", year);
            }
            if(!TextUtils.isEmpty(selectedZongheStr)) {
                jsonObject.put("local_type_name", selectedZongheStr);
            }


        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        // The whole filter travels as one JSON string field beside page and limit.
        params.put("filter", jsonObject.toString());
        params.put("page",1);
        params.put("limit",300);
        new RequestUtils<>("form", ZhaoshengjihuaActivity.this, "", show, params, "https://api.example/api/v1.School_Admissions", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String data=mainDatas.getData();

                ZhaoshengjihuaBean bean=new Gson().fromJson(data,ZhaoshengjihuaBean.class);
                // Cleared before refilling so each response replaces the table; with three rows
                // returned, list2 ends with four entries, the synthetic one built below at index
                // 0.
                list2.clear();
                // 有数据时先插入一行表头
                if(bean.getRows().size()>0) {
                    ZhaoshengjihuaBean.Rows rows = new ZhaoshengjihuaBean.Rows();
                    rows.setSpname("\u4e13\u4e1a");
                    rows.setNum("\u62db\u751f\u4eba\u6570");
                    rows.setLength("\u5b66\u5236");
                    rows.setTuition("\u5b66\u8d39");
                    list2.add(rows);
                }
                list2.addAll(bean.getRows());
                zhiyuanbiaoAdapter2.notifyDataSetChanged();




            }
        });
    }
    ArrayList<ShengBean> arrayList = new ArrayList<>();
    /**
     * The response data is a JSON object whose values are arrays of province entries; all arrays
     * are flattened into arrayList, dropping the grouping keys and keeping the order the parsed
     * map yields.
     */
    private void getAllInfo_shengfen() {
        JSONObject object = new JSONObject();
        final Map<String, Object> params = new HashMap<>();

        new RequestUtils<>("form", ZhaoshengjihuaActivity.this, "", false, params, "https://api.example/api/v1.School_Area/pin", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                // Cleared first so a repeated call does not duplicate entries.
                arrayList.clear();

                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(mainDatas.getData());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The org.json object is turned back into text and reparsed with fastjson, whose
                // JSONArray values and getIntValue accessor the loop below relies on.
                Map map = (Map) JSON.parse(jsonObject.toString());

                for (Iterator iter = map.entrySet().iterator();iter.hasNext();){

                    Map.Entry e=(Map.Entry)iter.next();

                    JSONArray emps=(JSONArray) e.getValue();

                    for (int i = 0; i < emps.size(); i++) {
                        ShengBean shengItem = new ShengBean();

                        shengItem.setId(emps.getJSONObject(i).getIntValue("id"));
                        shengItem.setLib(emps.getJSONObject(i).getString("lib"));
                        shengItem.setName(emps.getJSONObject(i).getString("name"));
                        shengItem.setValue(emps.getJSONObject(i).getString("value"));
                        arrayList.add(shengItem);

                    }
                }

            }
        });
    }

    //年份列表
    private List<String> yearList = new ArrayList<>();
    /**
     * Fetches the years that have admission data for the current school and province, picks the
     * newest, and hands on to getZonghe.
     */
    private void getYearList() {
        Map<String, Object> params = new HashMap<>();
        params.put("school_area_id", school_area_id);
        params.put("school_data_id",id);
        new RequestUtils<>("form", ZhaoshengjihuaActivity.this, "", true, params, "https://api.example/api/v1.School_Admissions/getyear", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                try {
                    String data=mainDatas.getData();

                    JSONObject jsonObject = new JSONObject(data);
                    org.json.JSONArray jsonArray=jsonObject.getJSONArray("data");
                    // Cleared only after the data has parsed, so a malformed response leaves the
                    // previous years in place.
                    yearList.clear();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        yearList.add(jsonArray.getJSONObject(i).getString("year"));

                    }
                    // Years are sorted as strings; for four-digit years this equals numeric order,
                    // so the last entry is the most recent year.
                    Collections.sort(yearList);
                    if(yearList.size()>0) {
                        year = yearList.get(yearList.size()-1);
                    }
                    else
                    {
                        // With no years returned, a fixed year literal is used so the following
                        // requests still carry a year.
                        year = "2023";
                    }
                    binding.tvType2.setText(year);
                    // Must run after year is assigned above, since getZonghe sends year as a
                    // parameter.
                    getZonghe();

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * False until the first type response has been handled; it decides whether that response
     * auto-selects the first type.
     */
    boolean getData = false;
    private List<String> selected = new ArrayList<>();
    String selectedZongheStr="";
    /**
     * Type names from the gettype response; positions here match selectedPos2 and the rows in
     * LiebiaoPopWindow.
     */
    ArrayList<String> zongheList=new ArrayList<>();
    final void getZonghe(){
        Map<String, Object> params = new HashMap<>();
        params.put("school_area_id", school_area_id);
        params.put("year", year);
        params.put("school_data_id",id);
        new RequestUtils<>("form", ZhaoshengjihuaActivity.this, "", true, params, "https://api.example/api/v1.School_Admissions/gettype", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String data=mainDatas.getData();
                ZongheTypeBean2 bean=new Gson().fromJson(data,ZongheTypeBean2.class);
                zongheList.clear();

                for (ZongheTypeBean2.Data data1:bean.getData()) {
                    zongheList.add(data1.getLocal_type_name());

                }
                // 首次加载不自动选中第一项
                if(zongheList.size()>0&&getData) {
                    // On later responses, such as after a year or province change, the first type
                    // is selected; on the very first response the earlier selectedZongheStr,
                    // initially empty, is kept, so the table request omits local_type_name.
                    selectedZongheStr = zongheList.get(0);
                    selectedPos2 = 0;
                    binding.tvTese2.setText(selectedZongheStr);
                } else if(zongheList.size()==0) {
                    // With no types for this year the selection is reset, so a type name from
                    // another year is not sent in the filter.
                    selectedZongheStr = "";
                    selectedPos2 = -1;
                    binding.tvTese2.setText(selectedZongheStr);
                }
                // Flipped only after the check above, so just the first response skips
                // auto-selection; the table load follows every response without the show flag.
                getData = true;
                getData_ZHAOSHENGJIHUA(false);
            }
        });
    }
}
