/*
 * Collects a score, batch, province, preferred cities and school features, then sends them to the
 * school-choice endpoint and opens MainActivity on its second tab when the server reports success.
 * Starting values come from the launching Intent and shared preferences, and the score editor
 * opened with request code 111 can replace them in onActivityResult. The city and feature lists
 * are loaded by background requests started in onCreate and handed to the selection pop-ups, whose
 * callbacks store the picks and join them into the comma-separated strings that generate() sends.
 * Generating runs only when the stored isvip flag is true; otherwise a VIP screen is opened
 * instead.
 */
package com.prilatec.exam.activity.zhiyuanbiao;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.R;
import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.TianbaoInfoActivity;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZidianBean;
import com.prilatec.exam.databinding.ActivityExclusiveVolunteerBinding;
import com.prilatec.exam.popwindow.ZhuanyeleixingPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.garvorio.XuanzeShiPopWindow;
import com.garvorio.bean.CitySortModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ExclusiveVolunteerActivity extends AppCompatActivity {
    ActivityExclusiveVolunteerBinding mBinding;
    /**
     * Passed to the city pop-up as its index items; it holds a single empty entry.
     */
    private final String[] mIndexItems = {""};
    /**
     * Built once by buildDismissArrowAnima and shared by both pop-ups.
     */
    private RotateAnimation dismissArrowAnima;
    /**
     * Filled by getAllCity's response. The same list object goes to every city pop-up, so what a
     * pop-up receives depends on how much of the response has arrived.
     */
    private List<CitySortModel> citySortModels = new ArrayList<>();
    /**
     * Current city picks: replaced by the pop-up callback and passed back in the next time the
     * pop-up opens.
     */
    private ArrayList<CitySortModel> selectedList = new ArrayList<>();
    /**
     * Feature dictionary loaded by getTese and offered by the feature pop-up.
     */
    private ArrayList<ZidianBean> teseData = new ArrayList<>();
    /**
     * score, batch and schoolAreaId start as Intent extras and may be overwritten by the score
     * editor's result; cityStr is the joined city names that generate() sends.
     */
    private String score, batch, schoolAreaId, cityStr, selectedProvinceName, selectKemu;
    ArrayList<ZidianBean> selectedteseList = new ArrayList<>();
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Joined feature names; it stays null until the first selection, and generate() sends "" in
     * that case.
     */
    String testStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any missing extra leaves its field null, and generate() sends it that way.
        score = getIntent().getStringExtra("score");
        batch = getIntent().getStringExtra("batch");
        schoolAreaId = getIntent().getStringExtra("schoolAreaId");
        selectKemu = getIntent().getStringExtra("kemu");
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        // The stored score only feeds the initial label; the value sent by generate() is the score
        // field.
        String fenshu = (String) sharePreferenceUtils.get("fenshu", "");
        selectedProvinceName = (String) sharePreferenceUtils.get("SHENG", "");
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black) //修改flyme OS状态栏字体颜色
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_exclusive_volunteer);

        // With a stored score the label reads "province score分 batch". With no score and no
        // province it shows a prompt. With no score but a province it uses the same format with an
        // empty score part. Example: province P, fenshu "600", batch "1" gives "P 600分 本科批"; any
        // batch other than "1", null included, gets the second label.
        if (fenshu == null || fenshu.isEmpty()) {
            if ( selectedProvinceName == null ||  selectedProvinceName.isEmpty()) {
                mBinding.tvContentScore.setText("请填写分数");
            } else {
                StringBuilder builder = new StringBuilder();
                builder.append(selectedProvinceName).append(" ");
                builder.append(fenshu).append("分");
                builder.append(" ");
                builder.append("1".equals(batch) ? "本科批" : "专科批");

                mBinding.tvContentScore.setText(builder);
            }
        } else {
            StringBuilder builder = new StringBuilder();
            builder.append(selectedProvinceName).append(" ");
            builder.append(fenshu).append("分");
            builder.append(" ");
            builder.append("1".equals(batch) ? "本科批" : "专科批");

            mBinding.tvContentScore.setText(builder);
        }

        mBinding.ivBack.setOnClickListener(v -> {
            finish();
        });

        // Repeated fast taps are dropped by the Tools guard. The editor's result comes back
        // through onActivityResult under request code 111.
        mBinding.tvContentScore.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(this, TianbaoInfoActivity.class);
            intent.putExtra("fanhui", true);
            intent.putExtra("batch", batch);
            intent.putExtra("fromExclusive", true);
            startActivityForResult(intent, 111);
        });

        mBinding.tvContentCity.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                 // A new pop-up is built on each tap and given the shared city list and the
                 // current selection.
                 XuanzeShiPopWindow xuanzeShiPopWindow = new XuanzeShiPopWindow("院校位置", true, mIndexItems, "广东省", Color.BLUE, Gravity.BOTTOM, mBinding.rlTitle, ExclusiveVolunteerActivity.this, null, dismissArrowAnima, citySortModels, selectedList);

                xuanzeShiPopWindow.setOnItemCLickListenerCreditMall(new XuanzeShiPopWindow.OnItemCLickListenerCreditMall() {
                    @Override
                    public void ItemCLickCreditMall(ArrayList<CitySortModel> list) {
                        selectedList = list;
                        StringBuilder builder = new StringBuilder();
                        // Joins the names with commas and no trailing comma, so [A, B, C] becomes
                        // "A,B,C" and an empty list becomes "".
                        for (int i = 0; i < list.size(); i++) {
                            if (i == list.size() - 1) {
                                builder.append(list.get(i).getName());
                            } else {
                                builder.append(list.get(i).getName());
                                builder.append(",");
                            }
                        }
                        cityStr = builder.toString();

                        mBinding.tvContentCity.setText(cityStr);
                    }
                });

            }
        });

        // The arrow delegates to the text view, so both open the same pop-up.
        mBinding.ivArrowCity.setOnClickListener(v -> {
            mBinding.tvContentCity.performClick();
        });

        mBinding.tvContentSchool.setOnClickListener(v -> {
             // Same pattern as the city pop-up: the current feature picks go in, and the callback
             // stores the new list and joins it with commas into testStr.
             new ZhuanyeleixingPopWindow(mBinding.rlTitle, ExclusiveVolunteerActivity.this, teseData, "院校特色", null, dismissArrowAnima, selectedteseList).setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                 @Override
                 public void itemChoose(ArrayList<ZidianBean> list) {
                     selectedteseList = list;
                     StringBuilder builder = new StringBuilder();
                     for (int i = 0; i < list.size(); i++) {
                         if (i == list.size() - 1) {
                             builder.append(list.get(i).getName());
                         } else {
                             builder.append(list.get(i).getName());
                             builder.append(",");
                         }
                     }
                     testStr = builder.toString();

                     mBinding.tvContentSchool.setText(testStr);

                 }
             });
        });

        mBinding.ivArrowSchool.setOnClickListener(v -> {
            mBinding.tvContentSchool.performClick();
        });
        // Runs before any tap can be handled, so both pop-ups always get a non-null animation.
        buildDismissArrowAnima();

        // Both loads are asynchronous; a pop-up opened before they finish sees partial or empty
        // lists.
        getAllCity();
        getTese();
        mBinding.tvGenerate.setOnClickListener(v -> {
        	try{
        		// The flag defaults to false when absent, which sends the user to a VIP screen.
        		if ((boolean)sharePreferenceUtils.get("isvip",false)) {
                    sharePreferenceUtils.put("SHENG", selectedProvinceName);
                    // parseInt throws if schoolAreaId is null or not numeric. The catch below then
                    // shows a toast and generate() is skipped, but the SHENG value above has
                    // already been written.
                    sharePreferenceUtils.put("SHENG_ID", Integer.parseInt(schoolAreaId));
                    sharePreferenceUtils.put("xueze_kemu", selectKemu);
                    // A null or empty score is stored as "0", while generate() still sends the raw
                    // score field.
                    sharePreferenceUtils.put("fenshu", TextUtils.isEmpty(score) ? "0" : score);
                    sharePreferenceUtils.put("pici", batch);
                    generate();

                } else {
                    // With no stored token, VIPActivity2 opens; otherwise VIPActivity opens. Both
                    // get jumpToMain set to true.
                    String token = (String) sharePreferenceUtils.get("TOKEN", "");
                    if (TextUtils.isEmpty(token)) {
                        Intent intent = new Intent(this, VIPActivity2.class);
                        intent.putExtra("jumpToMain",true);
                    	startActivity(intent);
                    } else {
                        Intent intent = new Intent(this, VIPActivity.class);
                        intent.putExtra("jumpToMain",true);
                    	startActivity(intent);
                    }
                }
        	}catch (Exception e){
        		// Any exception from the block above, such as a missing area id, ends here with a
        		// prompt to complete the information.
        		Toast.makeText(this,"请完善信息",Toast.LENGTH_SHORT).show();
        		e.printStackTrace();
        	}
        	
        });
    }

    /**
     * Idempotent. The animation rotates from 180 to 0 degrees around the view's centre over 450 ms
     * and keeps its end state.
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null)
            return;

        dismissArrowAnima = new RotateAnimation(180, 0, RotateAnimation.RELATIVE_TO_SELF, .5f, RotateAnimation.RELATIVE_TO_SELF, .5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * The response data is parsed as a map from a sort letter to an array of names, and each name
     * becomes one CitySortModel tagged with its key. For example, {"A":["x","y"]} adds two models
     * with letter A. Models are appended without clearing the list.
     */
    private void getAllCity() {
        JSONObject jsonObject = new JSONObject();

        Map map = new HashMap();
        RequestUtils requestUtils = new RequestUtils("form", this, "", true, map, "https://api.example/api/v1.School_Data/getcity", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas md) {
                // Response maps each index letter to the city names under it
                Map data = (Map) JSON.parse(md.getData().toString());

                Set entries = data.entrySet();
                for (Object entry : entries) {

                    // Assumes every value is a fastjson JSONArray; any other value throws
                    // ClassCastException.
                    JSONArray va = (JSONArray) ((Map.Entry) entry).getValue();
                    for (int i = 0; i < va.size(); i++) {
                        CitySortModel ag = new CitySortModel();
                        ag.setSortLetters((String) ((Map.Entry) entry).getKey());
                        ag.setName(va.getString(i));
                        citySortModels.add(ag);
                    }
                }
            }
        });
    }

    /**
     * Replaces the contents of teseData with the ZidianBean list that Gson parses from the
     * response data.
     */
    private void getTese() {
        JSONObject jsonObject = new JSONObject();

        Map map = new HashMap();
        RequestUtils requestUtils = new RequestUtils("form", this, "", false, map, "https://api.example/api/v1.School_Data/getfeature", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas md) {
                // Clearing first keeps repeated responses from stacking entries in the list the
                // pop-up shares.
                teseData.clear();
                Type type = new TypeToken<List<ZidianBean>>() {
                }.getType();
                List<ZidianBean> parentBeans = new Gson().fromJson(md.getData(), type);
                teseData.addAll(parentBeans);
            }
        });
    }

    /**
     * Sends batch, score and area id as they are, nulls included, with unset city or feature
     * strings sent as "".
     */
    private void generate() {
        Map map = new HashMap();
        map.put("batch", batch);
        map.put("score", score);
        map.put("school_area_id", schoolAreaId);
        map.put("city_name", cityStr == null ? "" : cityStr);
        map.put("feature", testStr == null ? "" : testStr);
        RequestUtils requestUtils = new RequestUtils("form", this, "", true, map, "https://api.example/api/v1.School_Choose/index", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas md) {
                // A null response only shows a toast.
                if (md == null) {
                    Toast.makeText(ExclusiveVolunteerActivity.this, "没有数据", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only code 1 counts as success and switches MainActivity to tab 1; any other code
                // shows the server's message.
                if (md.getCode() == 1) {
                    Intent intent = new Intent(ExclusiveVolunteerActivity.this, MainActivity.class)
                            .putExtra("changeTab", 1);
                    startActivity(intent);
                } else {
                    Toast.makeText(ExclusiveVolunteerActivity.this, md.getMsg(), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            selectedProvinceName = data.getStringExtra("shengfen") != null ? data.getStringExtra("shengfen") : selectedProvinceName;
            score = data.getStringExtra("fenshu");
            batch = data.getStringExtra("batch");
            selectKemu = data.getStringExtra("kemu");

            StringBuilder builder = new StringBuilder();
            builder.append(selectedProvinceName).append(" ");
            builder.append(score).append("分");
            builder.append(" ");
            builder.append("1".equals(batch) ? "本科批" : "专科批");
            if (data.getStringExtra("schoolAreaId") != null) {
                schoolAreaId = data.getStringExtra("schoolAreaId");
            }
            mBinding.tvContentScore.setText(builder);
        }
    }
}
