/*
 * Shows a school's admissions information: up to three brochure entries, and an admissions plan
 * table filtered by province, year and type. The plan stays behind a lock unless the stored user
 * state allows it. onCreateView reads the school id, province id and province name from the host
 * activity's intent, sets up both lists and starts the requests. The plan loads through a chain:
 * getYearList picks the latest year, getZonghe picks the first type for that year, and
 * getData_ZHAOSHENGJIHUA fetches the rows. Province, year and type changes re-enter this chain at
 * the matching step through the shared fields school_area_id, year and selectedZongheStr, and each
 * response refills a list held by an adapter before notifyDataSetChanged.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.zhiyuanbiao.JianzhangDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ZhaoshengzixunListActivity;
import com.prilatec.exam.adapter.ZhaoshengAdapter1;
import com.prilatec.exam.adapter.ZhaoshengAdapter4;
import com.prilatec.exam.bean.JianzhangBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.ZhaoshengjihuaBean;
import com.prilatec.exam.bean.ZongheTypeBean2;
import com.prilatec.exam.databinding.FragmentZhaoshengBinding;
import com.prilatec.exam.popwindow.LiebiaoPopWindow;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.garvorio.EasySideBarBuilder;
import com.garvorio.bean.ShengBean;
import com.google.gson.Gson;
import com.manu.mdatepicker.MDatePicker1;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhaoshengFragment extends Fragment {
    /**
     * View binding, null until onCreateView runs; setUserVisibleHint checks it for null because
     * the visibility hint can arrive before the view exists.
     */
    public FragmentZhaoshengBinding binding;
    /**
     * Backing list of the brochure adapter; getData refills it in place so the adapter keeps the
     * same list object.
     */
    private ArrayList<JianzhangBean.Rows> list = new ArrayList<>();
    /**
     * Backing list of the plan adapter; when non-empty, index 0 is a built header row and the
     * server rows follow it.
     */
    private ArrayList<ZhaoshengjihuaBean.Rows> list2 = new ArrayList<>();
    private ZhaoshengAdapter1 zhiyuanbiaoAdapter;
    private ZhaoshengAdapter4 zhiyuanbiaoAdapter2;
    private final String[] mIndexItems = {""};
    private int selectedPos = -1;
    /**
     * Index of the chosen type in zongheList, or -1 when there are none; it is passed to the type
     * popup as the current choice and compared on selection, so picking the same entry again
     * causes no reload.
     */
    int selectedPos2 = -1;
    private ShengBean shengBean = new ShengBean();
    /**
     * school_area_id starts from the intent and is replaced by the side bar choice; year starts as
     * the previous calendar year and is overwritten by the latest year that getYearList receives.
     */
    String school_area_id, year = "";
    /**
     * School id from the intent, 0 if the extra is missing; sent as school_data_id in every
     * request of this screen.
     */
    private int id;
    private int page = 1;
    private int limit = 15;
    private RotateAnimation showArrowAnima, dismissArrowAnima;
    private boolean isLoading = false, isRefreshing = false;
    String selectedZongheStr = "";
    ArrayList<String> zongheList = new ArrayList<>();
    private List<String> selected = new ArrayList<>();
    private SharePreferenceUtils sharePreferenceUtils;
    private String shengName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentZhaoshengBinding.inflate(inflater);
        id = getActivity().getIntent().getIntExtra("id", 0);
        school_area_id = getActivity().getIntent().getStringExtra("school_area_id");
        // Placeholder label until getYearList answers: Calendar.YEAR minus one gives last year's
        // number.
        year = String.valueOf(Calendar.getInstance().get(Calendar.YEAR) - 1);
        binding.tvType2.setText(year);
        shengName = getActivity().getIntent().getStringExtra("shengName");
        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");
        binding.tvShengfen2.setText(shengName);
        initRecyclerView();
        initRecyclerView2();
        getData();
        getAllInfo_shengfen();
        getYearList();
        buildShowArrowAnima();
        buildDismissArrowAnima();
        // Province picker: the side bar writes the chosen name into tvShengfen2 itself and the
        // listener stores the chosen id, and the resulting text change drives the reload handled
        // by the watcher below.
        binding.rlShengfen2.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            ArrayList<String> list = new ArrayList<>();
            list.add("");
            binding.iv1.clearAnimation();
            binding.iv1.startAnimation(showArrowAnima);
            EasySideBarBuilder builder = new EasySideBarBuilder(getActivity())
                    .setTitle("选择高考省份")
                    .setIndexColor(Color.BLUE)
                    .setIndexColor(0xFF0095EE)
                    .isLazyRespond(true)
                    .setHotCityList(list)
                    .setIndexItems(mIndexItems)
                    .setLocationCity("广东省")
                    .setMaxOffset(60)
                    .setText(binding.tvShengfen2);
            // arrayList is passed as it is at click time, so a click before getAllInfo_shengfen
            // has answered gives the side bar an empty province list.
            builder.startSheng(binding.rl3, binding.iv1, dismissArrowAnima, shengBean, arrayList);
            builder.setOnItemChoseListener(new EasySideBarBuilder.OnItemChoseListener() {
                @Override
                public void itemChoose(String iden) {
                    school_area_id = iden;
                }
            });
        });
        // Added after the initial setText, so the name taken from the intent does not trigger a
        // reload; only later changes, such as those made by the side bar, do.
        binding.tvShengfen2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Clears the old plan at once so rows of the previous province are not shown while
                // the year and type requests for the new one are pending.
                list2.clear();
                zhiyuanbiaoAdapter2.notifyDataSetChanged();
                getYearList();
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        //年份
        binding.rlNianfen2.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            binding.iv2.clearAnimation();
            binding.iv2.startAnimation(showArrowAnima);

            // yearList is the sorted list filled by getYearList and year is the current choice, so
            // the picker opens on the year already shown.
            MDatePicker1 mDialogYearMonthPicker = new MDatePicker1(getActivity());
            mDialogYearMonthPicker.create(getActivity(), yearList, year)
                    .setCanceledTouchOutside(true)
                    .setGravity(Gravity.BOTTOM)
                    .setSupportTime(false)
                    .setTwelveHour(true)
                    .setOnDateResultListener(new MDatePicker1.OnDateResultListener() {
                        @Override
                        public void onDateResult(String year1) {
                            // Choosing the year already shown does nothing; a new year updates the
                            // label and re-runs getZonghe, which resets the type to the first one
                            // for that year and then reloads the plan.
                            if (!year1.equals(year)) {
                                binding.tvType2.setText(year1);
                                year = year1;
                                getZonghe();
                            }
                        }
                    }).build(binding.iv2, dismissArrowAnima)
                    .show();
        });
        //综合
        binding.rlZhonghe2.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            binding.iv3.clearAnimation();
            binding.iv3.startAnimation(showArrowAnima);
            LiebiaoPopWindow liebiaoPopWindow = new LiebiaoPopWindow(binding.rl3, getActivity(), zongheList, selectedPos2, binding.iv3, dismissArrowAnima);
            liebiaoPopWindow.setOnItemChoseListener(new LiebiaoPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose(int Pos) {
                    // Same rule as for the year: only a different index stores the name, updates
                    // the label and reloads the plan, here with the flag passed as true.
                    if (selectedPos2 != Pos) {
                        selectedPos2 = Pos;
                        selectedZongheStr = zongheList.get(Pos);
                        binding.tvTese2.setText(selectedZongheStr);
                        getData_ZHAOSHENGJIHUA(true);
                    }
                }
            });
        });
        binding.ivMore.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), ZhaoshengzixunListActivity.class);
            intent.putExtra("id", id);
            startActivity(intent);
        });
        // Unlock button, decided by stored flags: not VIP and no token opens VIPActivity2; not VIP
        // with a token opens VIPActivity; VIP without a token shows the login popup and refreshes
        // the user afterwards; VIP with a token opens VIPActivity.
        binding.queding.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isFastClickCreditMall()) {
                    return;
                }
                if ((Boolean) sharePreferenceUtils.get("isvip", false) == false) {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        startActivity(new Intent(getActivity(), VIPActivity2.class));
                    } else {
                        startActivity(new Intent(getActivity(), VIPActivity.class));
                    }
                } else {
                    if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                        LoginPopWindow serachPopWindow4 = new LoginPopWindow(binding.rlSuo, getActivity());
                        // After login, showData(true) fetches the user again and applies the
                        // stored VIP flag to the lock.
                        serachPopWindow4.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                            @Override
                            public void itemChoose() {
                                showData(true);
                            }
                        });
                    } else {
                        Intent intent = new Intent(getActivity(), VIPActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Refreshes the user profile and then updates the lock. It runs only when a nickname is
     * stored; otherwise nothing is requested and the layout stays as it is. The request carries no
     * form fields.
     */
    private void showData(boolean b) {
        if (!TextUtils.isEmpty((String) sharePreferenceUtils.get("NICKNAME", ""))) {
            JSONObject jsonObject = new JSONObject();
            HashMap datas = new HashMap<>();
            RequestUtils<Object> login = new RequestUtils("form", getActivity(), "", b, datas,
                    "https://api.exam.example/api/User"
                    , new RequestUtils.ICallBack() {
                @Override
                public void onResponse(MainDatas response) {
                    String data = response.getData();
                    UserBean userBean = new Gson().fromJson(data, UserBean.class);
                    // Every profile field is saved before the VIP check below, which reads the
                    // flag back from preferences rather than from userBean.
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
                    // VIP hides the lock and shows the plan header and table; otherwise the lock
                    // is shown and both are hidden. Unlike onResume, the token is not checked
                    // here.
                    if ((Boolean) sharePreferenceUtils.get("isvip", false) != false) {
                        binding.rlSuo.setVisibility(View.GONE);
                        binding.rl5.setVisibility(View.VISIBLE);
                        binding.recycler2.setVisibility(View.VISIBLE);
                    } else {
                        binding.rlSuo.setVisibility(View.VISIBLE);
                        binding.rl5.setVisibility(View.GONE);
                        binding.recycler2.setVisibility(View.GONE);
                    }
                }
            });
        }
    }

    /**
     * 招生简章列表 adapter
     */
    private void initRecyclerView() {
        list.clear();
        zhiyuanbiaoAdapter = new ZhaoshengAdapter1(getActivity(), list);
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new ZhaoshengAdapter1.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {
                Intent intent = new Intent(getActivity(), JianzhangDatailActivity.class);
                // The row's id goes to the detail screen as school_news_id; position indexes list,
                // the same list the adapter renders.
                intent.putExtra("school_news_id", list.get(position).getId());
                startActivity(intent);
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(linearLayoutManager);
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
        // Fixed size lets RecyclerView skip measuring itself again when items change, and with
        // nested scrolling off the list scrolls with its parent rather than on its own.
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setNestedScrollingEnabled(false);
    }

    /**
     * 招生计划列表 adapter
     */
    private void initRecyclerView2() {
        list2.clear();
        zhiyuanbiaoAdapter2 = new ZhaoshengAdapter4(getActivity(), list2);
        // Plan rows, the header included, have no click action.
        zhiyuanbiaoAdapter2.setOnItemCLickListenerCreditMall(new ZhaoshengAdapter4.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler2.setLayoutManager(linearLayoutManager);
        binding.recycler2.setAdapter(zhiyuanbiaoAdapter2);
        binding.recycler2.setHasFixedSize(true);
        binding.recycler2.setNestedScrollingEnabled(false);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Built once and shared by the three arrows: it rotates from 0 to 180 degrees around the view
     * centre in 450 ms, and fillAfter keeps the arrow flipped after the animation ends.
     */
    private void buildShowArrowAnima() {
        if (showArrowAnima != null) {
            return;
        }
        showArrowAnima = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        showArrowAnima.setDuration(450);
        showArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        showArrowAnima.setFillAfter(true);
    }

    /**
     * Reverse of the show animation, from 180 back to 0; it is handed to each popup so the arrow
     * turns back when the popup closes.
     */
    private void buildDismissArrowAnima() {
        if (dismissArrowAnima != null) {
            return;
        }
        dismissArrowAnima = new RotateAnimation(180, 0, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        dismissArrowAnima.setDuration(450);
        dismissArrowAnima.setInterpolator(new AccelerateDecelerateInterpolator());
        dismissArrowAnima.setFillAfter(true);
    }

    /**
     * Loads brochures for this school, sending the filter as a JSON string field; for example,
     * filter={"school_data_id":5} when id is 5.
     */
    private void getData() {
        JSONObject obj = new JSONObject();
        try {
            obj.put("school_data_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("filter", obj.toString());
        RequestUtils<Object> login = new RequestUtils("form", getActivity(), "", true, objectMap,
                "https://api.exam.example/api/v1.School_News"
                , new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                String data = response.getData();
                JianzhangBean jianzhangBean = new Gson().fromJson(data, JianzhangBean.class);
                list.clear();
                // At most three rows are shown: 5 rows from the server give 3 items, 2 rows give
                // 2, and 0 rows give none.
                if (jianzhangBean.getRows().size() > 3) {
                    list.addAll(jianzhangBean.getRows().subList(0, 3));
                } else {
                    list.addAll(jianzhangBean.getRows());
                }
                // With no brochures, the header, list and divider are hidden; nothing in this
                // class shows them again.
                if (list.size() == 0) {
                    binding.rl.setVisibility(View.GONE);
                    binding.recycler.setVisibility(View.GONE);
                    binding.line2.setVisibility(View.GONE);
                }
                zhiyuanbiaoAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Loads the plan for the current school, province, year and type. Year and type are left out
     * of the filter when empty, so with no types the request is filtered by school, province and
     * year only. The boolean goes to RequestUtils unchanged: getZonghe passes false and the type
     * popup passes true.
     */
    final void getData_ZHAOSHENGJIHUA(boolean b) {
        JSONObject obj = new JSONObject();
        try {
            obj.put("school_data_id", id);
            obj.put("school_area_id", school_area_id);
            if (!TextUtils.isEmpty(year)) {
                obj.put("year", year);
            }
            if (!TextUtils.isEmpty(selectedZongheStr)) {
                obj.put("local_type_name", selectedZongheStr);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("filter", obj.toString());
        // Fixed first page of up to 300 rows; no further pages are requested.
        objectMap.put("page", 1);
        objectMap.put("limit", 300);
        RequestUtils<Object> login = new RequestUtils("form", getActivity(), "",
                b, objectMap,
                "https://api.exam.example/api/v1.School_Admissions"
                , new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                String data = response.getData();
                ZhaoshengjihuaBean zhaoshengjihuaBean = new Gson().fromJson(data, ZhaoshengjihuaBean.class);
                list2.clear();
                // The header row uses the same bean with column titles in its fields, so the
                // adapter draws it like a data row. For 12 server rows the list holds 13 items;
                // for 0 rows it stays empty with no header.
                if (zhaoshengjihuaBean.getRows().size() > 0) {
                    ZhaoshengjihuaBean.Rows rows1 = new ZhaoshengjihuaBean.Rows();
                    rows1.setSpname("专业");
                    rows1.setNum("招生人数");
                    rows1.setLength("学制");
                    rows1.setTuition("学费");
                    list2.add(rows1);
                }
                list2.addAll(zhaoshengjihuaBean.getRows());
                zhiyuanbiaoAdapter2.notifyDataSetChanged();
            }
        });
    }

    /**
     * Provinces flattened from the grouped response of getAllInfo_shengfen, handed to the side bar
     * on each click.
     */
    private ArrayList<ShengBean> arrayList = new ArrayList<>();

    /**
     * 获取所有省份信息
     */
    private void getAllInfo_shengfen() {
        JSONObject object = new JSONObject();
        Map<String, Object> objectMap = new HashMap<>();
        RequestUtils<Object> login = new RequestUtils("form", getActivity(), "", false, objectMap,
                "https://api.exam.example/api/v1.School_Area/pin"
                , new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                // Cleared first, so a response that fails to parse leaves the list empty rather
                // than holding the previous entries.
                arrayList.clear();
                JSONObject object = null;
                try {
                    // Parsed with org.json only to check the payload; a null or invalid payload
                    // ends the callback here.
                    object = new JSONObject(response.getData());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (object == null) {
                    return;
                }
                // Re-parsed with fastjson, whose arrays are walked below. Each value must be an
                // array of objects with id, lib, name and value, and groups are appended in the
                // map's iteration order.
                Map<String, Object> map = (Map<String, Object>) JSON.parse(object.toString());
                Set<Map.Entry<String, Object>> entries = map.entrySet();
                Iterator<Map.Entry<String, Object>> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, Object> entry = iterator.next();
                    JSONArray jsonArray = (JSONArray) entry.getValue();
                    for (int i = 0; i < jsonArray.size(); i++) {
                        ShengBean shengBean = new ShengBean();
                        shengBean.setId(jsonArray.getJSONObject(i).getIntValue("id"));
                        shengBean.setLib(jsonArray.getJSONObject(i).getString("lib"));
                        shengBean.setName(jsonArray.getJSONObject(i).getString("name"));
                        shengBean.setValue(jsonArray.getJSONObject(i).getString("value"));
                        arrayList.add(shengBean);
                    }
                }
            }
        });
    }

    private List<String> yearList = new ArrayList<>();

    /**
     * First step of the plan chain; it sends the current province and school, so it must run after
     * school_area_id has been set.
     */
    private void getYearList() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("school_area_id", school_area_id);
        objectMap.put("school_data_id", id);
        RequestUtils<Object> login = new RequestUtils("form", getActivity(), "", true, objectMap,
                "https://api.exam.example/api/v1.School_Admissions/getyear"
                , new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                try {
                    String data = response.getData();
                    JSONObject rooms = new JSONObject(data);
                    org.json.JSONArray rows = rooms.getJSONArray("data");
                    yearList.clear();
                    for (int i = 0; i < rows.length(); i++) {
                        yearList.add(rows.getJSONObject(i).getString("year"));
                    }
                    // Sorted as strings, which matches numeric order for years of equal length, so
                    // the last entry is the latest year.
                    Collections.sort(yearList);
                    if (yearList.size() > 0) {
                        year = yearList.get(yearList.size() - 1);
                    } else {
                        // With no years on the server a fixed year is used, and the chain still
                        // continues to getZonghe.
                        year = "2023";
                    }
                    binding.tvType2.setText(year);
                    getZonghe();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Loads the type names for the current province, year and school. The first name becomes the
     * default selection. If the list is empty, the selection is cleared and the plan request made
     * below sends no type.
     */
    final void getZonghe() {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("school_area_id", school_area_id);
        objectMap.put("year", year);
        objectMap.put("school_data_id", id);
        RequestUtils<Object> login = new RequestUtils("form", getActivity(), "", true, objectMap,
                "https://api.exam.example/api/v1.School_Admissions/gettype"
                , new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                String data = response.getData();
                ZongheTypeBean2 zongheTypeBean2 = new Gson().fromJson(data, ZongheTypeBean2.class);
                zongheList.clear();
                for (ZongheTypeBean2.Data data1 : zongheTypeBean2.getData()) {
                    zongheList.add(data1.getLocal_type_name());
                }
                if (zongheList.size() > 0) {
                    selectedZongheStr = zongheList.get(0);
                    selectedPos2 = 0;
                } else {
                    selectedZongheStr = "";
                    selectedPos2 = -1;
                }
                binding.tvTese2.setText(selectedZongheStr);
                getData_ZHAOSHENGJIHUA(false);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The lock state is recomputed from preferences each time the screen resumes, so changes
        // to the stored flags made while another screen was in front are applied on return.
        if ((Boolean) sharePreferenceUtils.get("isvip", false) != false) {
            binding.rlSuo.setVisibility(View.GONE);
            binding.rl5.setVisibility(View.VISIBLE);
            binding.recycler2.setVisibility(View.VISIBLE);
        } else {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.rl5.setVisibility(View.GONE);
            binding.recycler2.setVisibility(View.GONE);
        }
        // Runs after the VIP check and overrides it: without a token the plan stays locked even
        // when the stored VIP flag is set, so the plan shows only when both the flag and a token
        // are present.
        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
            binding.rlSuo.setVisibility(View.VISIBLE);
            binding.rl5.setVisibility(View.GONE);
            binding.recycler2.setVisibility(View.GONE);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Once the fragment is visible, a shown lock triggers a profile refresh with the flag
        // false, which unlocks the plan if the server now reports VIP.
        if (isVisibleToUser && binding != null) {//fragment可见且视图已创建
            //锁定状态下刷新用户信息
            if (binding.rlSuo.getVisibility() == View.VISIBLE) {
                showData(false);
            }
        }
    }
}
