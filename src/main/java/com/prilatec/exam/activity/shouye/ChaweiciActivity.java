/*
 * Shows where an entered exam score ranks within a region's score-section data, with a paged list
 * of that data below it. When a member resumes the screen, the year list is loaded. Its response
 * picks a year and loads the type list. That response picks the first type and fires both the
 * single-score lookup and the first list page. Year, chosen type, page and list are shared fields
 * that each filter handler resets before querying again. Non-members tapping the query or unlock
 * button are sent to one of two VIP screens, chosen by whether a login token is stored.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.adapter.ChaweiciAdapter2;
import com.prilatec.exam.bean.ChaweiciBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZongheTypeBean3;
import com.prilatec.exam.databinding.ActivityChaweiciBinding;
import com.prilatec.exam.popwindow.LiebiaoPopWindow2;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.manu.mdatepicker.MDatePicker1;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ChaweiciActivity extends AppCompatActivity {
   ActivityChaweiciBinding binding;
   private ChaweiciAdapter2 zhiyuanbiaoAdapter;
   ArrayList<ChaweiciBean.Rows> list = new ArrayList<>();
   /**
    * Index of the type picked in the popup, handed back to it so it can mark the current choice;
    * -1 means none was picked by hand, and getZongheType resets it to -1 even while it
    * auto-selects the first type.
    */
   int selectedPos = -1;
   /**
    * 1-based page sent with the list request; load-more increments it and every filter change
    * resets it to 1.
    */
   int page = 1;
   private int limit = 15;
   /**
    * These two flags tell the list callback which swipe-layout indicator to finish; isLoading is
    * set by load-more, isRefreshing by initRefresh and year changes.
    */
   private boolean isLoading = false;
   boolean isRefreshing = false;
   /**
    * Year options for the picker, filled by getYearList and sorted ascending there.
    */
   private List<String> yearList = new ArrayList<>();
   /**
    * Year sent with every request; stays null until the year list response arrives.
    */
   String year;
   /**
    * Starts as the score passed in the intent; the query button overwrites it with the typed text
    * minus leading zeros.
    */
   private String score;
   private SharePreferenceUtils sharePreferenceUtils;
   private String school_area_id;
   private RotateAnimation showArrowAnima;
   private RotateAnimation dismissArrowAnima;
   /**
    * Batch types for the current year; databean is the chosen one, or null when the list is empty,
    * and its id goes into both queries' filters.
    */
   ArrayList<ZongheTypeBean3.Data> arrayList = new ArrayList<>();
   ZongheTypeBean3.Data databean;

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      //设置沉浸式状态栏颜色
      try {
         ImmersionBar.with(this)
                 .statusBarDarkFont(true)
                 .flymeOSStatusBarFontColor(R.color.color_black)
                 .init();
         supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
         supportRequestWindowFeature(Window.FEATURE_NO_TITLE); //去掉标题栏
      } catch (NullPointerException ignored) {
      }
      // Preferences named "app" hold the isvip flag and the TOKEN string that gate the query and
      // unlock buttons.
      sharePreferenceUtils = new SharePreferenceUtils(this, "app");
      binding = DataBindingUtil.setContentView(this,R.layout.activity_chaweici);
      score = getIntent().getStringExtra("score");
      // The area id passed by the caller scopes every request on this screen.
      school_area_id = getIntent().getStringExtra("school_area_id");

      // Each animation is built once and shared by both dropdown arrows.
      buildShowArrowAnima();
      buildDismissArrowAnima();
      binding.ivBack.setOnClickListener(v->{
         finish();
      });
      //查询
      binding.btn.setOnClickListener(v->{
         // Repeated taps within the debounce window are ignored.
         if (Tools.isFastClickCreditMall()) {
            return;
         }
         boolean isvip = (boolean)sharePreferenceUtils.get("isvip",false);
         // Non-members never query: with no stored token they go to VIPActivity2, otherwise to
         // VIPActivity.
         if (!isvip){
            //判断是否登录
            String token = (String)sharePreferenceUtils.get("TOKEN","");
            if (TextUtils.isEmpty(token)){
               startActivity(new Intent(this,VIPActivity2.class));
            }else {
               startActivity(new Intent(this, VIPActivity.class));
            }
            return;
         }
         score = binding.searchEt.getText().toString();
         // Leading zeros are stripped, so "0590" becomes "590" and "000" becomes "", which then
         // hits the empty-score toast.
         String newStr = score.replaceAll("^(0+)", "");
         score = newStr;
         if (TextUtils.isEmpty(score)){
            Toast.makeText(this, "请输入分数", Toast.LENGTH_SHORT).show();
         }else {
            // Only the single-score summary is refreshed here; the list filter carries no score,
            // so the list stays as it is.
            getAllInfo_shengfen_shangmian();
         }
      });
      // Non-members get the same VIP routing as the query button; members without a token get a
      // login popup whose success reloads the years, and members with a token are sent to
      // VIPActivity.
      binding.tvUnlock.setOnClickListener(v->{
         if (Tools.isFastClickCreditMall()) {
            return;
         }
         boolean isvip = (boolean)sharePreferenceUtils.get("isvip",false);
         if (!isvip){
            //判断是否登录
            String token = (String)sharePreferenceUtils.get("TOKEN","");
            if (TextUtils.isEmpty(token)){
               startActivity(new Intent(this,VIPActivity2.class));
            }else {
               startActivity(new Intent(this, VIPActivity.class));
            }
         }else {
            //判断是否登录
            String token = (String)sharePreferenceUtils.get("TOKEN","");
            if (TextUtils.isEmpty(token)){
               new LoginPopWindow(binding.rlLock,this).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                  @Override
                  public void itemChoose() {
                     getYearList();
                  }
               });
            }else {
               startActivity(new Intent(this, VIPActivity.class));
            }
         }
      });
      binding.searchEt.addTextChangedListener(new TextWatcher() {
         @Override
         public void beforeTextChanged(CharSequence s, int start, int count, int after) {

         }

         @Override
         public void onTextChanged(CharSequence s, int start, int before, int count) {

         }

         @Override
         public void afterTextChanged(Editable s) {
            if(!TextUtils.isEmpty(s.toString())){
               // Caps input at 750: typing "800" becomes "750" and the cursor moves to index 3,
               // the end of that text. setText fires this watcher again, but 750 is not above 750,
               // so it stops there.
               if (Float.valueOf(s.toString())>750){
                  binding.searchEt.setText("750");
                  binding.searchEt.setSelection(3);
               }
            }
         }
      });

      //年份弹窗
      binding.rlNianfen.setOnClickListener(v-> {
         binding.iv.clearAnimation();
         // The arrow flips open here; dismissArrowAnima goes to build so the picker can flip it
         // back when it closes.
         binding.iv.startAnimation(showArrowAnima);
         new MDatePicker1(ChaweiciActivity.this).create(this,yearList,year)
                 .setCanceledTouchOutside(true)
                 .setGravity(Gravity.BOTTOM)
                 .setSupportTime(false)
                 .setTwelveHour(true)
                 .setOnDateResultListener(new MDatePicker1.OnDateResultListener() {
                    @Override
                    public void onDateResult(String time) {
                       // Picking the current year does nothing. Another year clears the list and
                       // reloads the types for that year, whose response reruns both queries.
                       if (!time.equals(year)){
                          binding.tvType.setText(time);
                          year = time;
                          isRefreshing = true;
                          page = 1;
                          list.clear();
                          zhiyuanbiaoAdapter.notifyDataSetChanged();
                          getZongheType();
                       }
                    }
                 }).build(binding.iv,dismissArrowAnima).show();
      });
      //综合类弹窗
      binding.rlZhonghe.setOnClickListener(v-> {
         binding.iv2.clearAnimation();
         binding.iv2.startAnimation(showArrowAnima);
         new LiebiaoPopWindow2(binding.rl3,this,arrayList,selectedPos,binding.iv2,dismissArrowAnima).setOnItemChoseListener(new LiebiaoPopWindow2.OnItemChoseListener() {
            @Override
            public void itemChoose(int pos) {
               // A type change reruns both queries directly, since the type list itself has not
               // changed.
               selectedPos = pos;
               databean = arrayList.get(pos);
               binding.tvTese.setText(databean.getSchool_batchtype_name());
               page = 1;
               list.clear();
               zhiyuanbiaoAdapter.notifyDataSetChanged();
               getAllInfo_shengfen_shangmian();
               getAllInfo_shengfen();
            }
         });
      });
      initRecyclerView();
      initRefresh();
   }
   /**
    * Runs on every return to the screen, such as coming back from a VIP screen, so newly gained
    * membership takes effect. The lock stays visible without a token, yet members still trigger
    * getYearList.
    */
   @Override
   protected void onResume() {
      super.onResume();
      //是否解锁
      boolean isvip = (boolean)sharePreferenceUtils.get("isvip",false);
      if (isvip){
         binding.rlLock.setVisibility(View.GONE);
         //获取年份列表
         getYearList();
      }else {
         binding.rlLock.setVisibility(View.VISIBLE);
      }
      //判断是否登录
      String token = (String)sharePreferenceUtils.get("TOKEN","");
      if (TextUtils.isEmpty(token)){
         binding.rlLock.setVisibility(View.VISIBLE);
      }
   }
   private void initRefresh() {
      page = 1;
      isRefreshing = true;
      isRefreshing = true;
      // Load-more bumps the page on the next main-loop turn through a zero-delay post, then
      // fetches; the rows are appended to the list.
      binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
         @Override
         public void onLoadMore(RefreshLayout refreshLayout) {
            isLoading = true;
            new Handler().postDelayed(new Runnable() {
               @Override
               public void run() {
                  page = page + 1;
                  getAllInfo_shengfen();
               }
            }, 0);
         }
      });
   }
   /**
    * The adapter holds this same list instance, so callers clear or append to it and notify;
    * assigning a new list would detach it from the adapter.
    */
   private void initRecyclerView() {
      list.clear();
      zhiyuanbiaoAdapter = new ChaweiciAdapter2(this, list);
      binding.recycler.setAdapter(zhiyuanbiaoAdapter);
   }
   private void buildShowArrowAnima() {
      // Returns early once built, so repeated calls reuse the existing instance.
      if (showArrowAnima != null) {
         return;
      }

      // Rotates 0 to 180 degrees about the view's centre (0.5, 0.5 relative to itself) over 450
      // ms; fillAfter keeps the arrow flipped after the animation ends.
      showArrowAnima = new RotateAnimation(0f, 180f,
              Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
      showArrowAnima.setDuration(450);
      showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
      showArrowAnima.setFillAfter(true);
   }

   private void buildDismissArrowAnima() {
      if (dismissArrowAnima != null) {
         return;
      }

      // Mirror of the show animation, turning the arrow from 180 back to 0 degrees.
      dismissArrowAnima = new RotateAnimation(180f, 0f,
              Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
      dismissArrowAnima.setDuration(450);
      dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
      dismissArrowAnima.setFillAfter(true);
   }
   /**
    * 获取所查分数的位次,上面的数据
    */
   final void getAllInfo_shengfen_shangmian(){
      // The filter object is JSON-encoded into one "filter" form field; the type id is added only
      // when a type is chosen.
      JSONObject paramsa = new JSONObject();
      try {
         paramsa.put("score_num", score);
         paramsa.put("year", year);
         paramsa.put("school_area_id", school_area_id);
         if (databean!=null)
            paramsa.put("school_batchtype_id", databean.getSchool_batchtype_id()+"");
      } catch (JSONException e) {
         e.printStackTrace();
      }
      Map<String, Object> params = new HashMap<>();
      params.put("filter", paramsa.toString());
      // Rows are sorted by score_num descending, and only the first returned row is shown.
      params.put("order", "desc");
      params.put("sort", "score_num");
      new RequestUtils<MainDatas>("form",this,"",true,
              params, "https://api.example/api/v1.School_Scoresection", new RequestUtils.ICallBack() {
         @Override
         public void onResponse(MainDatas res) {
            String data = res.getData();
            ChaweiciBean bean = new Gson().fromJson(data, ChaweiciBean.class);
            // The first row fills score, head count and rank range; an empty result blanks all
            // three.
            if (bean.getRows().size()>0){
               ChaweiciBean.Rows bean2 = bean.getRows().get(0);
               binding.score.setText(bean2.getScore_num());
               binding.renshu.setText(bean2.getNum()+"");
               binding.qujian.setText(bean2.getRank_ranges());
               Log.d("12121212", "onResponse: "+data);
            }else {
               binding.score.setText("");
               binding.renshu.setText("");
               binding.qujian.setText("");
            }
         }
      });
   }
   /**
    * 获取一分一段列表,下面的数据
    */
   final void getAllInfo_shengfen(){
      JSONObject paramsa = new JSONObject();
      try {
         paramsa.put("level", "1");
         paramsa.put("year", year);
         paramsa.put("school_area_id", school_area_id);
         if (databean!=null)
            paramsa.put("school_batchtype_id", databean.getSchool_batchtype_id()+"");
      } catch (JSONException e) {
         e.printStackTrace();
      }
      Map<String, Object> params = new HashMap<>();
      params.put("filter", paramsa.toString());
      params.put("page", page);
      params.put("limit", limit);
      params.put("order", "desc");
      params.put("sort", "score_num");
      new RequestUtils<MainDatas>("form",this,"",true,
              params, "https://api.example/api/v1.School_Scoresection", new RequestUtils.ICallBack() {
         @Override
         public void onResponse(MainDatas res) {
            String data = res.getData();
            ChaweiciBean bean = new Gson().fromJson(data, ChaweiciBean.class);
            // A total of 0 hides the whole list area until a later response reports rows.
            if (bean.getTotal()==0){
               binding.swipeLayout.setVisibility(View.GONE);
            }else {
               binding.swipeLayout.setVisibility(View.VISIBLE);
            }
            if (bean.getRows() != null) {
               // Rows are appended; every path that queries page 1 clears the list first, so pages
               // do not repeat.
               list.addAll(bean.getRows());
            }
            if (isLoading){
               binding.swipeLayout.finishLoadMore();
            }
            if (isRefreshing){
               binding.swipeLayout.finishRefresh();
            }
            // When rows arrive, the indicator finished depends on the page: page 1 is treated as a
            // refresh, any later page as a load-more.
            if (bean.getRows() != null && bean.getRows().size() > 0) {
               if (page == 1) {
                  binding.swipeLayout.finishRefresh();
               } else {
                  binding.swipeLayout.finishLoadMore();
               }
               zhiyuanbiaoAdapter.notifyDataSetChanged();
            } else {
               if (isLoading){
                  binding.swipeLayout.finishLoadMore();
               }
               if (isRefreshing){
                  binding.swipeLayout.finishRefresh();
               }
            }
         }
      });
   }
   /**
    * 获取年份列表
    */
   final void getYearList() {
      Map<String, Object> params = new HashMap<>();
      params.put("school_area_id", school_area_id);
      new RequestUtils<MainDatas>("form",this,"",true,
              params, "https://api.example/api/v1.School_Scoresection/getyear", new RequestUtils.ICallBack() {
         @Override
         public void onResponse(MainDatas res) {
            try {
               String data = res.getData();
               JSONObject jsonObject = new JSONObject(data);
               // Expects the response's data string to hold {"data":[{"year":...},...]}; a parse
               // failure is only printed and leaves year and the list unchanged.
               JSONArray array = jsonObject.getJSONArray("data");
               yearList.clear();
               for (int i = 0; i < array.length(); i++) {
                  JSONObject item = array.getJSONObject(i);
                  yearList.add(item.getString("year"));
               }
               // The default year is read before sorting, so it is the server's first entry, not
               // the smallest; an empty list falls back to a fixed year.
               if (yearList.size()>0){
                  year = yearList.get(0);
               }else {
                  year = "2023";
               }
               // Sorting is by string order, which matches numeric order for four-digit years.
               Collections.sort(yearList);
               binding.tvType.setText(year);
               page = 1;
               list.clear();
               zhiyuanbiaoAdapter.notifyDataSetChanged();
               getZongheType();
            } catch (JSONException e) {
               e.printStackTrace();
            }
         }
      });
   }
   /**
    * 获取类型列表
    */
   final void getZongheType() {
      Map<String, Object> params = new HashMap<>();
      params.put("school_area_id", school_area_id);
      params.put("year", year);
      new RequestUtils<MainDatas>("form",this,"",true,
              params, "https://api.example/api/v1.School_Scoresection/gettype", new RequestUtils.ICallBack() {
         @Override
         public void onResponse(MainDatas res) {
            String data = res.getData();
            ZongheTypeBean3 bean = new Gson().fromJson(data, ZongheTypeBean3.class);
            // The type list is replaced and the selection reset; the first type becomes the
            // filter, but selectedPos stays -1.
            arrayList.clear();
            arrayList.addAll(bean.getData());
            selectedPos = -1;
            databean = null;
            if (arrayList.size()>0)
               databean = arrayList.get(0);
            if (databean != null)
               binding.tvTese.setText(databean.getSchool_batchtype_name());
            // Both queries run with the new year and type; this is where every year change ends
            // up.
            getAllInfo_shengfen_shangmian();
            getAllInfo_shengfen();
         }
      });
   }
}
