/*
 * Shows a province's yearly control score lines for one area, filtered by a type, in a list behind
 * a VIP lock. The fields year, selectedZongheStr and selectedPos hold the current choice, and
 * every request reads them. Loading runs as a chain. getYearList fetches the years on offer and
 * picks one. getZongheType then fetches that year's types and selects the first.
 * getAllInfo_shengfen fetches the rows for the current year and type and refills the list the
 * adapter shows. The year picker, the type popup, onResume and the unlock flow each enter this
 * chain at a different step.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.adapter.PicixianAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.PiciXianBean;
import com.prilatec.exam.bean.ZongheTypeBean;
import com.prilatec.exam.databinding.ActivityPicixianBinding;
import com.prilatec.exam.popwindow.LiebiaoPopWindow;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.manu.mdatepicker.MDatePicker1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PicixianActivity extends AppCompatActivity {

    private PicixianAdapter zhiyuanbiaoAdapter;
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * replaced. Once data arrives, index 0 holds a header row.
     */
    private ArrayList<PiciXianBean.Rows> list = new ArrayList<>();
    ActivityPicixianBinding binding;


    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Index of the chosen type in arrayList, or -1 when none is chosen. It is passed to the type
     * popup with the list.
     */
    int selectedPos = -1;
    /**
     * Overwritten in onCreate by the previous calendar year, and later by the server's year list.
     */
    String year = "2023";
    /**
     * Type names for the current year. getZongheType fills it and the type popup lists it.
     */
    ArrayList<String> arrayList = new ArrayList<>();

    /**
     * Empty means no type filter, and getAllInfo_shengfen then leaves type_name out of the
     * request.
     */
    String selectedZongheStr = "";
    private String score, school_area_id;
    /**
     * Years the server offers, sorted ascending, and handed to the year picker.
     */
    private List<String> yearList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets dark status-bar text. A NullPointerException from this setup is caught and ignored
        // so the screen still opens.
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)  //修改flyme OS状态栏字体颜色
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            // 隐藏TitleBar
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
        }
        // Preferences file "app" supplies the isvip flag and the TOKEN that this screen checks.
        sharePreferenceUtils = new SharePreferenceUtils(PicixianActivity.this, "app");

        score = getIntent().getStringExtra("score");
        school_area_id = getIntent().getStringExtra("school_area_id");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_picixian);

        buildShowArrowAnima();
        buildDismissArrowAnima();
        binding.ivBack.setOnClickListener(view -> {
            finish();
        });
        // The arrow rotates open now, and the picker receives dismissArrowAnima to rotate it back
        // when it closes.
        binding.rlNianfen.setOnClickListener(view -> {
            binding.iv1.clearAnimation();
            binding.iv1.startAnimation(showArrowAnima);
            new MDatePicker1(PicixianActivity.this).create(PicixianActivity.this, yearList, year).setCanceledTouchOutside(true)
                    .setGravity(Gravity.BOTTOM)//设置显示位置
                    .setSupportTime(false)//是否显示：时分秒
                    .setTwelveHour(true)//是否采用十二小时制
                    .setOnDateResultListener(new MDatePicker1.OnDateResultListener() {
                        @Override
                        public void onDateResult(String time) {
                            // Only a different year reloads; picking the same year again does
                            // nothing. A new year goes through getZongheType because types are
                            // fetched per year and the old type may not be in the new list.
                            if (!time.equals(year)) {
                                binding.tvType.setText(time);
                                year = time;
                                binding.tv.setText(getIntent().getStringExtra("sheng") + year + "年省控线");
                                getZongheType();
                            }

                        }
                    }).build(binding.iv1, dismissArrowAnima).show();
        });
        // Choosing a type keeps the current year and refetches the rows directly.
        binding.rlZhonghe.setOnClickListener((View.OnClickListener) view -> {
            binding.iv2.clearAnimation();
            binding.iv2.startAnimation(showArrowAnima);
            new LiebiaoPopWindow(binding.rl3, PicixianActivity.this, arrayList, selectedPos, binding.iv2, dismissArrowAnima).setOnItemChoseListener(new LiebiaoPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(int position) {
                    selectedPos = position;
                    selectedZongheStr = arrayList.get(position);
                    binding.tvTese.setText(selectedZongheStr);
                    getAllInfo_shengfen();
                }
            });
        });
        // Debounced by Tools.isFastClickCreditMall. A non-VIP user goes to VIPActivity2 when no
        // TOKEN is stored, or to VIPActivity when one is. A VIP without a TOKEN gets the login
        // popup, and after login the year chain reloads. A VIP with a TOKEN is sent to
        // VIPActivity.
        binding.tvUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isFastClickCreditMall()) {
                    return;
                } else {
                    if (!(Boolean) sharePreferenceUtils.get("isvip", false)) {
                        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {

                            Intent intent = new Intent(PicixianActivity.this, VIPActivity2.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(PicixianActivity.this, VIPActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                            new LoginPopWindow(binding.rlLock, PicixianActivity.this).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                                @Override
                                public void itemChoose() {
                                    getYearList();
                                }
                            });
                        } else {
                            Intent intent = new Intent(PicixianActivity.this, VIPActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        initRecyclerView();

        // Defaults to the previous calendar year, so 2024 gives "2023", then loads rows with no
        // type filter. onResume may replace this year once a VIP's year list arrives.
        year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        binding.tvType.setText(year);
        binding.tv.setText(getIntent().getStringExtra("sheng") + year + "年省控线");
        getAllInfo_shengfen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen returns, so the state is checked again after a VIP page or
        // login. The lock stays hidden only when isvip is true and a TOKEN exists. A VIP without a
        // TOKEN still loads years, but the lock is shown.
        if ((Boolean) sharePreferenceUtils.get("isvip", false)) {
            binding.rlLock.setVisibility(View.GONE);
            getYearList();
        } else {
            binding.rlLock.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
            binding.rlLock.setVisibility(View.VISIBLE);

        }

    }

    /**
     * Built once; later calls keep the existing instance. It rotates 0 to 180 degrees around the
     * view's centre over 450 ms, and fillAfter keeps the arrow flipped after it ends.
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
     * Mirrors the show animation, turning 180 back to 0 degrees. It is handed to the pickers to
     * play when they close.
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

    private void initRecyclerView() {
        list.clear();

        zhiyuanbiaoAdapter = new PicixianAdapter(this, list);
        // Row clicks are received but do nothing.
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new PicixianAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int pos) {

            }


        });
        LinearLayoutManager mRecyclerManager = new LinearLayoutManager(PicixianActivity.this);
        mRecyclerManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(mRecyclerManager);
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);


    }


    /**
     * Sends the filter as a JSON string inside one form field, such as
     * {"year":"2023","school_area_id":…}, adding type_name when a type is chosen. It asks for page
     * 1 with at most 50 rows.
     */
    final void getAllInfo_shengfen() {


        JSONObject jObject = new JSONObject();
        try {
            jObject.put("year", year);
            jObject.put("school_area_id", school_area_id);
            if (!TextUtils.isEmpty(selectedZongheStr)) {
                jObject.put("type_name", selectedZongheStr);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("filter", jObject.toString());
        map.put("page", 1);
        map.put("limit", 50);
        new RequestUtils<MainDatas>("form", PicixianActivity.this, "", true, map, "https://a.example/api/v1.School_Controlline", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas t1) {

                // The data string is parsed a second time with Gson into the row bean.
                PiciXianBean picixianBean = new Gson().fromJson(t1.getData(), PiciXianBean.class);
                list.clear();

                // 表头行
                PiciXianBean.Rows rows = new PiciXianBean.Rows();
                rows.setName("批次");
                rows.setScore("分数线");
                rows.setLast_year_per("同比去年");
                list.add(rows);
                list.addAll(picixianBean.getRows());

                zhiyuanbiaoAdapter.notifyDataSetChanged();
                // The callback captures jObject only to log the request filter next to the
                // response.
                Log.d("xzcc11", "onResponse: " + jObject.toString());
                Log.d("xzcc11", "onResponse: " + t1.getData());
            }
        });


    }

    /**
     * On success, picks the current year and continues with getZongheType, so the screen ends up
     * with a fresh type list and fresh rows. A malformed response is only printed, and the year
     * stays unchanged.
     */
    final void getYearList() {
        Map<String, Object> map = new HashMap<>();
        map.put("school_area_id", school_area_id);
        new RequestUtils<MainDatas>("form", PicixianActivity.this, "", true, map, "https://a.example/api/v1.School_Controlline/getyear", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas t1) {
                try {
                    String responseStr = t1.getData();
                    JSONObject responseObject = new JSONObject(responseStr);
                    JSONArray dataArray = responseObject.getJSONArray("data");
                    yearList.clear();
                    for (int i = 0; i < dataArray.length(); i++) {
                        JSONObject dataObject = dataArray.getJSONObject(i);
                        // This local variable shadows the year field, which the loop leaves
                        // untouched.
                        String year = dataObject.getString("year");
                        yearList.add(year);
                    }

                    // The year is taken before sorting, so it is the first year in server order:
                    // ["2023","2022"] selects "2023". With no years, it falls back to "2023".
                    if (yearList.size() > 0) {
                        year = yearList.get(0);
                    } else {
                        year = "2023";
                    }

                    // Sorting only puts the picker entries in ascending order.
                    Collections.sort(yearList);

                    binding.tvType.setText(year);
                    binding.tv.setText(getIntent().getStringExtra("sheng") + year + "年省控线");
                    getZongheType();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Rebuilds arrayList for the current year and resets the type choice before reloading rows.
     * The row request therefore uses a type from this year's list, or none.
     */
    final void getZongheType() {
        Map<String, Object> map = new HashMap<>();
        map.put("school_area_id", school_area_id);
        map.put("year", year);
        new RequestUtils<MainDatas>("form", PicixianActivity.this, "", false, map, "https://a.example/api/v1.School_Controlline/gettype", new RequestUtils.ICallBack<MainDatas>() {
            @Override
            public void onResponse(MainDatas t1) {
                String responseString = t1.getData();
                ZongheTypeBean response = new Gson().fromJson(responseString, ZongheTypeBean.class);

                arrayList.clear();
                List<ZongheTypeBean.Data> dataList = response.getData();
                for (ZongheTypeBean.Data data : dataList) {
                    arrayList.add(data.getType_name());
                }
                // Selects the first type of the new year. With no types, the selection is cleared
                // and no type is sent.
                if (arrayList.size() > 0) {
                    selectedZongheStr = arrayList.get(0);
                    selectedPos = 0;

                } else {
                    selectedZongheStr = "";
                    selectedPos = -1;
                }
                binding.tvTese.setText(selectedZongheStr);
                getAllInfo_shengfen();

            }
        });
    }


}
