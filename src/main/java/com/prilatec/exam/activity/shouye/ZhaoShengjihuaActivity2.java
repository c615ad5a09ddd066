/*
 * A screen that shows a paged list of school records fetched from a server, filtered by city,
 * type, feature, search text and an area id taken from the launching intent. Every filter change,
 * search and pull-to-refresh resets the page to 1, clears the shared row list and calls
 * getListData again, while load-more only raises the page number and appends. The city, feature
 * and type dictionaries that feed the three dropdown popups are fetched once in onCreate into
 * fields that the popups read later. Stored preferences "isvip" and "TOKEN" decide whether the
 * list or the locked panel is visible.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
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

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.adapter.ZhaodaxueAdapter7;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.bean.ZidianBean;
import com.prilatec.exam.databinding.ActivityZhaodaxueBinding;
import com.prilatec.exam.popwindow.LoginPopWindow;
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
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class ZhaoShengjihuaActivity2 extends AppCompatActivity {

    /**
     * Assigned in onCreate by DataBindingUtil; update() checks it for null because it can be
     * called from outside before or after the layout exists.
     */
    private ActivityZhaodaxueBinding binding;
    /**
     * Single-element index array handed to the city popup as its index items.
     */
    private final String[] mIndexItems = {""};

    /**
     * Built once and shared by all three dropdown arrows: show turns an arrow from 0 to 180
     * degrees, and dismiss (handed to each popup) turns it back.
     */
    private RotateAnimation showArrowAnima;
    private RotateAnimation dismissArrowAnima;
    /**
     * Current type and feature selections, replaced whole by each popup callback and passed back
     * to the next popup so it opens with the previous choice; getListData joins their values into
     * the "type" and "feature" parameters.
     */
    ArrayList<ZidianBean> selectedleixingList = new ArrayList<ZidianBean>();
    ArrayList<ZidianBean> selectedteseList = new ArrayList<ZidianBean>();

    /**
     * Backing list for the adapter, shared by reference, so every clear or addAll must be followed
     * by notifyDataSetChanged.
     */
    ArrayList<ZhaodaxueBean.Rows> list = new ArrayList<>();
    /**
     * Updated only when the search button is pressed, so text typed but not submitted does not
     * affect refresh or paging.
     */
    private String searchStr = "";

    /**
     * One-based page number sent with each list request, with limit rows per page.
     */
    int page = 1;
    private int limit = 15;
    private ZhaodaxueAdapter7 zhiyuanbiaoAdapter;

    /**
     * Tell the getListData callback which swipe-layout state (load-more or refresh) it must end.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    /**
     * Comma-joined names of the chosen cities, sent as "city_name" only when non-empty.
     */
    String yuanxiaoStr = "";
    /**
     * Dictionaries filled by getTese and getLeixing, cleared and refilled in place so the same
     * list objects stay bound to these fields when they are handed to the popups.
     */
    private ArrayList<ZidianBean> teseData = new ArrayList<>();
    private ArrayList<ZidianBean> leixingList = new ArrayList<>();
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Read from the intent extras in onCreate; school_area_id is sent as "zs_area_id" on every
     * list request.
     */
    private String school_area_id;
    private String shengName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before any listener is set, because the click handlers and onResume read
        // "isvip", "TOKEN" and other keys from it.
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        // A NullPointerException thrown while styling the status bar is caught and ignored, so the
        // screen still opens.
        try {
            ImmersionBar.with(this).statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);

        } catch (NullPointerException e) {
        }
        // getStringExtra returns null for a missing extra, and that null is then what getListData
        // puts under "zs_area_id".
        school_area_id = getIntent().getStringExtra("school_area_id");
        shengName = getIntent().getStringExtra("shengName");
        // The arrow animations must exist before the popup listeners below can use them.
        buildShowArrowAnima();
        buildDismissArrowAnima();

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhaodaxue);
        binding.ivBack.setOnClickListener(view -> finish());
        binding.btn.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;

                // A search starts over: the typed text is trimmed, the page goes back to 1 and the
                // old rows are cleared and drawn as empty before the new request.
                searchStr =binding.searchEt.getText().toString().trim();

                isRefreshing=true;
                page = 1;
                //清空数据源
                list.clear();
                zhiyuanbiaoAdapter.notifyDataSetChanged();
                getListData();



        });
        // Opens the city picker, filled with citySortModels from getAllCity and pre-selected with
        // selectedList.
        binding.rlLoc.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            ArrayList<String> nameList = new ArrayList<>();
            nameList.add("");
//定位弹窗
            binding.iv.clearAnimation();
            binding.iv.startAnimation(showArrowAnima);
            new XuanzeShiPopWindow("院校位置", true,
                    mIndexItems, "广东省", 0xFF0000FF, Gravity.BOTTOM, binding.rl3,
                    ZhaoShengjihuaActivity2.this, binding.iv,
                    dismissArrowAnima, citySortModels, selectedList).setOnItemCLickListenerCreditMall(new XuanzeShiPopWindow.OnItemCLickListenerCreditMall() {
                @Override
                public void ItemCLickCreditMall(ArrayList<CitySortModel> list) {
                    // The chosen cities are kept for the next opening and joined by commas, e.g.
                    // names A, B, C give "A,B,C"; an empty choice gives "" so getListData leaves
                    // "city_name" out.
                    selectedList = list;
                    StringBuilder builder = new StringBuilder();
                    for (int i = 0; i < list.size(); i++) {
                        if (i == list.size() - 1) {
                            builder.append(list.get(i).getName());
                        } else {
                            builder.append(list.get(i).getName()).append(",");
                        }
                    }
                    yuanxiaoStr = builder.toString();
                    page=1;
                    // The activity's list is named in full because the callback parameter "list"
                    // hides the field.
                    ZhaoShengjihuaActivity2.this.list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();
                }


            }) ;

        });
        // The type and feature popups work alike: each gets its dictionary list and current
        // selection, and on choose replaces the selection and reloads from page 1.
        binding.rlType.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
//专业类型弹窗
            binding.iv2.clearAnimation();
            binding.iv2.startAnimation(showArrowAnima);

            new ZhuanyeleixingPopWindow(binding.rl3, this, leixingList, "专业类型", binding.iv2, dismissArrowAnima,selectedleixingList).setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(ArrayList<ZidianBean> list) {
                    selectedleixingList=list;
                    page = 1;
                    //清空数据源
                    ZhaoShengjihuaActivity2.this.list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();

                }
            });

        });
        binding.rlTese.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
//院校特色弹窗
            binding.iv3.clearAnimation();
            binding.iv3.startAnimation(showArrowAnima);

            new ZhuanyeleixingPopWindow(binding.rl3, this, teseData, "院校特色", binding.iv3,
                    dismissArrowAnima,selectedteseList).setOnItemChoseListener(new ZhuanyeleixingPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(ArrayList<ZidianBean> list) {
                    selectedteseList=list;
                    page = 1;
                    ZhaoShengjihuaActivity2.this.list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();


                }
            });

        });
        // Order matters: initRecyclerView creates the adapter that the getListData callback
        // notifies, so it runs before the first list request. The three dictionary requests are
        // independent of each other.
        initRefresh();
        initRecyclerView();
        //列表数据
        getListData();
        getAllCity();
        getTese();
        getLeixing();
         // Non-VIP users go to VIPActivity2 without a token or VIPActivity with one. VIP users
         // with no token get the login popup, whose choose callback refreshes the profile through
         // showData. VIP users with a token go to VIPActivity.
         binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Tools.isFastClickCreditMall()) return;

                if (!((boolean) sharePreferenceUtils.get("isvip", false))) {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        startActivity(new Intent(ZhaoShengjihuaActivity2.this, VIPActivity2.class));
                    } else {
                        startActivity(new Intent(ZhaoShengjihuaActivity2.this, VIPActivity.class));
                    }
                } else {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        new LoginPopWindow(binding.rlSuo, ZhaoShengjihuaActivity2.this).
                                setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                                    @Override
                                    public void itemChoose() {
                                        showData();

                                    }
                                });
                    } else {
                        Intent in = new Intent(ZhaoShengjihuaActivity2.this, VIPActivity.class);
                        startActivity(in);
                    }
                }
            }
        });
    }

    /**
     * Runs only when a "NICKNAME" is stored. It fetches the user profile, copies its fields into
     * preferences, then shows the list or the locked panel depending on the freshly stored
     * "isvip".
     */
    private void showData() {
        if (!TextUtils.isEmpty((String) sharePreferenceUtils.get("NICKNAME", ""))) {
            JSONObject jsonObject = new JSONObject();
            Map map = new HashMap<String, Object>();
            RequestUtils requestUtils = new RequestUtils<>("form",
                    ZhaoShengjihuaActivity2.this, "", true, map, "https://api.example/api/User", new RequestUtils.ICallBack() {
                @Override
                public void onResponse(MainDatas mainDatas) {
                    String data = mainDatas.getData();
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
                    if ((boolean) sharePreferenceUtils.get("isvip", false)) {
                        binding.rlSuo.setVisibility(View.GONE);
                        binding.swipeLayout.setVisibility(View.VISIBLE);
                        binding.line.setVisibility(View.VISIBLE);
                        binding.rl.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlSuo.setVisibility(View.VISIBLE);
                        binding.swipeLayout.setVisibility(View.GONE);
                        binding.line.setVisibility(View.GONE);
                        binding.rl.setVisibility(View.GONE);
                    }
                }
            });

        }
    }

    /**
     * Re-checked on each resume because the VIP or login screens may have changed the preferences;
     * the token check runs last, so a missing token keeps the panel locked even for a stored VIP.
     */
    @Override
    protected void onResume() {
        super.onResume();


        if ((boolean) sharePreferenceUtils.get("isvip", false)) {
            binding.rlSuo.setVisibility(View.GONE);
            binding.swipeLayout.setVisibility(View.VISIBLE);
            binding.line.setVisibility(View.VISIBLE);
            binding.rl.setVisibility(View.VISIBLE);
        } else {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.swipeLayout.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.rl.setVisibility(View.GONE);

        }
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.swipeLayout.setVisibility(View.GONE);
            binding.line.setVisibility(View.GONE);
            binding.rl.setVisibility(View.GONE);
        }

    }

    /**
     * Reloads from page 1 only while the locked panel is showing and preferences already say VIP;
     * it does not change view visibility itself.
     */
    public void update() {
        if (binding != null && binding.rlSuo != null) {
            if (binding.rlSuo.getVisibility() == View.VISIBLE) {
                if ((boolean) sharePreferenceUtils.get("isvip", false)) {
                    page = 1;
                    list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData();
                }
            }
        }
    }

    /**
     * Refresh goes back to page 1 and clears the rows, while load-more only increments page so the
     * callback appends. A delay of 0 posts the work to the main looper to run after the current
     * listener call returns.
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
                        //清空数据源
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
                        //分页加载数据
                        page = page + 1;
                        getListData();
                    }
                }, 0);
            }
        });
    }

    /**
     * Rotates about the view's centre over 450 ms; setFillAfter keeps the arrow flipped until the
     * dismiss animation turns it back.
     */
    private void buildShowArrowAnima() {
        // The null check keeps the single shared instance if this is called again.
        if (showArrowAnima != null) return;

        showArrowAnima = new RotateAnimation(0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) return;

        dismissArrowAnima = new RotateAnimation(180f, 0f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * Clicked rows open ZhaoshengjihuaActivity with the row id; the area id and name come from the
     * stored "SHENG_ID" and "SHENG" preferences, not from this screen's intent. The position
     * indexes straight into list, which the adapter shows.
     */
    private void initRecyclerView() {
        zhiyuanbiaoAdapter = new ZhaodaxueAdapter7(ZhaoShengjihuaActivity2.this, list);
        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Tools.isFastClickCreditMall()) return;

                Intent intent = new Intent(ZhaoShengjihuaActivity2.this, ZhaoshengjihuaActivity.class);
                intent.putExtra("id", list.get(position).getId());
                intent.putExtra("school_area_id", ((Integer) sharePreferenceUtils.get("SHENG_ID", 0)) + "");
                intent.putExtra("shengName", (String) sharePreferenceUtils.get("SHENG", ""));
                startActivity(intent);

            }
        });
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
    }

    /**
     * Builds the request from the current fields: page and limit are always sent, city, type,
     * feature and search only when set. For example, selected types with values 1 and 3 are sent
     * as "type"="1,3".
     */
    final void getListData() {
        Map map = new HashMap<String, Object>();
        map.put("page", page);
        map.put("limit", limit);
        if (!TextUtils.isEmpty(yuanxiaoStr)) {
            map.put("city_name", yuanxiaoStr);
        }
        if (selectedleixingList.size() > 0) {
            StringBuilder selectedStr = new StringBuilder();
            for (int i = 0; i < selectedleixingList.size(); i++) {
                if (i == selectedleixingList.size() - 1) {
                    selectedStr.append(selectedleixingList.get(i).getValue());
                } else {
                    selectedStr.append(selectedleixingList.get(i).getValue()).append(",");
                }

            }
            map.put("type", selectedStr.toString());
            Log.d("kkkkk", "getListData: "+selectedStr.toString());
        }
        if (selectedteseList.size() > 0) {
            StringBuilder selectedStr = new StringBuilder();
            for (int i = 0; i < selectedteseList.size(); i++) {
                if (i == selectedteseList.size() - 1) {
                    selectedStr.append(selectedteseList.get(i).getValue());
                } else {
                    selectedStr.append(selectedteseList.get(i).getValue()).append(",");
                }

            }
            map.put("feature", selectedStr.toString());
            Log.d("kkkkk", "getListData: "+selectedStr.toString());
        }

        if (!TextUtils.isEmpty(searchStr)) {
            map.put("search", searchStr);
        }
        // Put even when null, so every request carries the key.
        map.put("zs_area_id", school_area_id);
        RequestUtils requestUtils = new RequestUtils<>("form",
                ZhaoShengjihuaActivity2.this, "", true, map, "https://api.example/api/v1.School_Data", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {

                String data = mainDatas.getData();
                ZhaodaxueBean zhaodaxueBean = new Gson().fromJson(data, ZhaodaxueBean.class);
                // Rows are appended, never replacing, so page 2 follows page 1; callers that start
                // over must clear list first.
                if (zhaodaxueBean.getRows() != null) {
                    list.addAll(zhaodaxueBean.getRows());
                }
                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // When rows come back non-empty, page 1 ends the refresh and any later page ends
                // the load-more. An empty or missing rows array only ends whichever state is
                // flagged. The adapter is told either way, so a search without hits shows no rows.
                if (zhaodaxueBean.getRows() != null && zhaodaxueBean.getRows().size() > 0) {

                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();

                    } else {
                        binding.swipeLayout.finishLoadMore();

                    }
                } else {
                    if (isLoading) {
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();

                    }
                }
                zhiyuanbiaoAdapter.notifyDataSetChanged();

            }
        });
    }

    /**
     * City entries for the location popup, filled once by getAllCity; selectedList holds the
     * cities last chosen there.
     */
    private List<CitySortModel> citySortModels = new ArrayList<>();
    ArrayList<CitySortModel> selectedList = new ArrayList<>();
    /**
     * The response is an object keyed by sort letter, each value an array of city names. Each name
     * becomes one CitySortModel with that letter, e.g. {"B":["X","Y"]} gives two models with
     * letter B. Models are appended to citySortModels.
     */
    private void getAllCity() {
        JSONObject jsonObject = new JSONObject();
        Map map = new HashMap<String, Object>();
        RequestUtils requestUtils = new RequestUtils<>("form",
                ZhaoShengjihuaActivity2.this, "", true, map, "https://api.example/api/v1.School_Data/getcity", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String data = mainDatas.getData();
                Object object = JSON.parse(data);
                Map<String, Object> jsonMap = (Map<String, Object>) object;//转为map
                Set<Map.Entry<String, Object>> jsonEntrys = jsonMap.entrySet();//取到对应hashmap的entrySet集合
                for (Map.Entry<String, Object> entry : jsonEntrys) {//对集合进行iterator

                    // Cast assumes every value in the object is an array; any other value type
                    // throws ClassCastException here.
                    JSONArray obj =(JSONArray) entry.getValue();
                    for(int i=0;i< obj.size();i++){

                    CitySortModel citySortModel = new CitySortModel();
                    citySortModel.setSortLetters(entry.getKey());
                        citySortModel.setName(obj.getString(i));
                    citySortModels.add(citySortModel);
                    }

                }


            }


        });
    }
    /**
     * Fetches the feature dictionary as a JSON array of ZidianBean. The list is cleared before the
     * parsed items are added, so a repeated call replaces rather than duplicates them.
     */
    private void getTese() {


        JSONObject jsonObject = new JSONObject();
        Map map = new HashMap<String, Object>();
        RequestUtils requestUtils = new RequestUtils<>("form",
                ZhaoShengjihuaActivity2.this, "", false, map, "https://api.example/api/v1.School_Data/getfeature", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                teseData.clear();

                Type listType = new TypeToken<List<ZidianBean>>() {
                }.getType();

                Gson gson = new Gson();

                List<ZidianBean> teseList = gson.fromJson(mainDatas.getData(), listType);
                teseData.addAll(teseList);


            }
        });
    }




    /**
     * Same flow as getTese but for the type dictionary, which the type popup reads from
     * leixingList.
     */
    private void getLeixing() {


        JSONObject jsonObject = new JSONObject();
        Map map = new HashMap<String, Object>();
        RequestUtils requestUtils = new RequestUtils<>("form",
                ZhaoShengjihuaActivity2.this, "", false, map, "https://api.example/api/v1.School_Data/gettype", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {

                leixingList.clear();
                Type listType = new TypeToken<List<ZidianBean>>() {
                }.getType();

                Gson gson = new Gson();
                // The local is named teseList, but it holds the parsed type entries that go into
                // leixingList.
                List<ZidianBean> teseList = gson.fromJson(mainDatas.getData(), listType);
                leixingList.addAll(teseList);

            }
        });

    }

}
