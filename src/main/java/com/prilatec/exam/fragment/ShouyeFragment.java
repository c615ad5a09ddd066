/*
 * Drives the home screen. It restores the selected province, score, subjects and batch from the
 * "app" preferences, wires a row of buttons that open query screens with those values as extras,
 * and loads a news list with pull-to-refresh and load-more. The header is refreshed through exe(),
 * which re-reads preferences, rewrites the stored subject list, and chains getBatch() into
 * getCount() so the count request uses the batch name getBatch() has just saved. exe() runs from
 * onResume(), from a visible hint once the view exists, and after the profile screen returns
 * RESULT_OK for request 111. All server calls go through RequestUtils callbacks, which update the
 * views and shared fields in place, and a red-packet popup may be offered at creation depending on
 * the stored VIP flag and token.
 */
package com.prilatec.exam.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.TianbaoInfoActivity;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.shouye.CeluqulvActivity;
import com.prilatec.exam.activity.shouye.ChaweiciActivity;
import com.prilatec.exam.activity.shouye.ChazhuanyeActivity;
import com.prilatec.exam.activity.shouye.PicixianActivity;
import com.prilatec.exam.activity.shouye.PseudoUniversitiesActivity;
import com.prilatec.exam.activity.shouye.SearchDaxueActivity;
import com.prilatec.exam.activity.shouye.YuanxiaoduibiActivity;
import com.prilatec.exam.activity.shouye.ZhaoShengjihuaActivity2;
import com.prilatec.exam.activity.shouye.ZhaodaxueActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ExclusiveVolunteerActivity;
import com.prilatec.exam.activity.zhiyuanbiao.JianzhangDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.TuijianYuanxiaoActivity;
import com.prilatec.exam.adapter.ZixunAdapter2;
import com.prilatec.exam.bean.EventBusBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZixunBean;
import com.prilatec.exam.databinding.FragmentShouyeBinding;
import com.prilatec.exam.popwindow.HongbaoPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.garvorio.bean.ShengBean;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ShouyeFragment extends Fragment {

    /**
     * View binding inflated in onCreateView(); setUserVisibleHint() checks it for null to tell
     * whether the view exists yet.
     */
    public com.prilatec.exam.databinding.FragmentShouyeBinding binding;
    private final String mIndexItems[] = {"定位"};
    /**
     * Province used for the id and name extras. It starts from preferences or the "山东"/37
     * fallback, is overwritten by exe() from preferences, and is replaced by a list entry in
     * getSelectedShengfen().
     */
    private ShengBean shengBean = new ShengBean();
    /**
     * One-based page number sent with the news request; reset to 1 on refresh and raised by one
     * per load-more.
     */
    private int page = 1;
    /**
     * Page size sent with the news request; only the first row of each returned page is kept, so
     * one page adds at most one item.
     */
    private int limit = 15;
    /**
     * Set by the load-more listener and cleared at the end of each news response; tells the
     * response which indicator to finish.
     */
    private boolean isLoading = false;
    /**
     * Same role for pull-to-refresh; initRefresh() also sets it, so the first load finishes the
     * refresh indicator too.
     */
    private boolean isRefreshing = false;
    private ZixunAdapter2 zixunAdapter;
    /**
     * Backing list handed to ZixunAdapter2 as the same instance; rows are appended here and the
     * adapter is notified, and item clicks index into it by position.
     */
    private ArrayList<ZixunBean.Rows> list = new ArrayList<>();
    /**
     * Batch code passed as the "pici"/"batch" extras; read from the "pici" preference and replaced
     * by the server's "is_benke" value in getBatch().
     */
    private String pici = "1";
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Flattened province list filled by getAllInfo_shengfen(); it stays empty until that response
     * arrives, and getSelectedShengfen() matches nothing before then.
     */
    private ArrayList<ShengBean> arrayList = new ArrayList<>();
    /**
     * Comma-joined full subject names built in exe() and also stored under the "kemu" preference,
     * which the batch and count requests send as "xuanke".
     */
    private String kemuCode;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShouyeBinding.inflate(inflater);
        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");
        // Read here so the extras have a batch value even before getBatch() answers.
        pici = (String) sharePreferenceUtils.get("pici","1");

        binding.circle.setProgress(0);

        // A stored province name wins; otherwise the fallback name and id are set on shengBean
        // only, with tvLocationCity left unchanged and nothing saved.
        String place = (String) sharePreferenceUtils.get("SHENG", "");
        if (!TextUtils.isEmpty(place)) {
            binding.tvLocationCity.setText(place);
            shengBean.setName(place);
            shengBean.setId((int) sharePreferenceUtils.get("SHENG_ID", 0));
        } else {
            shengBean.setName("山东");
            shengBean.setId(37);
        }

        // Tapping the city opens TianbaoInfoActivity for request 111, and onActivityResult()
        // reruns exe() only when it returns RESULT_OK. iv1 and iv3 start the same request, and iv2
        // forwards to iv1.
        binding.tvLocationCity.setOnClickListener(v -> {
            // Each handler returns early when Tools.isFastClickCreditMall() returns true, so such
            // a click starts no screen.
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), TianbaoInfoActivity.class);
            intent.putExtra("fanhui", true);
            intent.putExtra("batch", pici);
            startActivityForResult(intent, 111);
        });

        // Search starts for request 112, which onActivityResult() does not act on.
        binding.searchEt.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), SearchDaxueActivity.class);
            intent.putExtra("school_area_id", shengBean.getId() + "");
            intent.putExtra("shengName", shengBean.getName() + "");
            startActivityForResult(intent, 112);
        });
        binding.iv1.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), TianbaoInfoActivity.class);
            intent.putExtra("fanhui", true);
            intent.putExtra("batch", pici);
            startActivityForResult(intent, 111);
        });
        binding.iv2.setOnClickListener(v -> {
            // performClick() runs iv1's listener, including its click guard, so both views behave
            // the same.
            binding.iv1.performClick();
        });
        binding.iv3.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), TianbaoInfoActivity.class);
            intent.putExtra("fanhui", true);
            intent.putExtra("batch", pici);
            startActivityForResult(intent, 111);
        });
        // The three recommendation rows open the same screen and differ only by "index" 0, 1 or 2.
        // The score extra is the displayed text without "分", e.g. "560分" becomes "560".
        binding.rlChongci.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), TuijianYuanxiaoActivity.class);
            intent.putExtra("index", 0);
            intent.putExtra("score", binding.tvFenshu.getText().toString().replace("分", ""));
            intent.putExtra("pici", pici);
            startActivity(intent);
        });
        binding.rlWentuo.setOnClickListener(v -> {

            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), TuijianYuanxiaoActivity.class);
            intent.putExtra("score", binding.tvFenshu.getText().toString().replace("分", ""));
            intent.putExtra("pici", pici);
            intent.putExtra("index", 1);
            startActivity(intent);
        });
        binding.rlBaodi.setOnClickListener(v -> {

            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), TuijianYuanxiaoActivity.class);
            intent.putExtra("index", 2);
            intent.putExtra("score", binding.tvFenshu.getText().toString().replace("分", ""));
            intent.putExtra("pici", pici);
            startActivity(intent);
        });
        // Province extras are built by string concatenation, so an id of 0 is sent as the text
        // "0".
        binding.ivZhaodaxue.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), ZhaodaxueActivity.class);
            intent.putExtra("school_area_id", shengBean.getId() + "");
            intent.putExtra("shengName", shengBean.getName() + "");
            startActivity(intent);
        });
        binding.ivChazhuanye.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), ChazhuanyeActivity.class);
            intent.putExtra("school_area_id", shengBean.getId() + "");
            intent.putExtra("shengName", shengBean.getName() + "");
            startActivity(intent);
        });
        binding.ivChaweici.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), ChaweiciActivity.class);
            intent.putExtra("score", binding.tvFenshu.getText().toString().replace("分", ""));
            intent.putExtra("school_area_id", shengBean.getId() + "");
            intent.putExtra("pici", pici);
            startActivity(intent);
        });
        binding.ivPicixian.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), PicixianActivity.class);
            intent.putExtra("score", binding.tvFenshu.getText().toString().replace("分", ""));
            intent.putExtra("school_area_id", shengBean.getId() + "");
            intent.putExtra("sheng", shengBean.getName() + "");
            startActivity(intent);
        });
        binding.ivZhaoshengjihua.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), ZhaoShengjihuaActivity2.class);
            intent.putExtra("school_area_id", shengBean.getId() + "");
            intent.putExtra("shengName", shengBean.getName() + "");
            startActivity(intent);
        });
        binding.ivYuanxiaoduibi.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), YuanxiaoduibiActivity.class);
            intent.putExtra("score", binding.tvFenshu.getText().toString().replace("分", ""));
            intent.putExtra("school_area_id", shengBean.getId() + "");
            intent.putExtra("sheng", shengBean.getName() + "");
            startActivity(intent);
        });
        // Unlike the other buttons, kemu and batch come from the displayed TextViews rather than
        // the fields, so they carry whatever the header last showed.
        binding.ivCeluqulv.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            Intent intent = new Intent(getActivity(), CeluqulvActivity.class);
            intent.putExtra("score", binding.tvFenshu.getText().toString().replace("分", ""));
            intent.putExtra("school_area_id", shengBean.getId() + "");
            intent.putExtra("sheng", shengBean.getName() + "");
            intent.putExtra("kemu", binding.tvKemu.getText().toString());
            intent.putExtra("batch", binding.tvPici.getText().toString());
            startActivity(intent);
        });

        // Casts the host to MainActivity; hosting this fragment in any other activity makes this
        // click throw ClassCastException.
        binding.more.setOnClickListener(v -> {
            MainActivity mainActivity = (MainActivity) getActivity();
            mainActivity.changgeFragment();
        });
        binding.ivPseudo.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            startActivity(new Intent(getActivity(), PseudoUniversitiesActivity.class));
        });

        // Score is sent as displayed, including "分" if present, and the province id goes through
        // String.valueOf().
        binding.ivVolunteer.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            String fenshu = binding.tvFenshu.getText().toString();
            Intent intent1 = new Intent(getActivity(), ExclusiveVolunteerActivity.class);
            intent1.putExtra("score", fenshu);
            intent1.putExtra("batch", pici);
            intent1.putExtra("kemu", binding.tvKemu.getText().toString());
            intent1.putExtra("schoolAreaId", String.valueOf(shengBean.getId()));
            startActivity(intent1);
        });
        // The province list, news list and refresh wiring start before the view is returned; the
        // header itself is filled later by exe() from onResume().
        getAllInfo_shengfen();
        // initRecyclerView() must run before getListData() so the adapter exists when the response
        // notifies it.
        initRecyclerView();
        initRefresh();
        getListData();
        // The popup request is made when the user is not VIP, or is VIP with a stored token; the
        // response applies its own check again.
        boolean dokla = (boolean) sharePreferenceUtils.get("isvip", false);
        String token = (String) sharePreferenceUtils.get("TOKEN", "");
        if (dokla) {
            if (!TextUtils.isEmpty(token)) {
                linghongbaoPopwindow();
            }
        } else {
            linghongbaoPopwindow();
        }
        return binding.getRoot();
    }

    /**
     * Registers the refresh and load-more handlers. Each posts its work through a Handler with
     * zero delay, so the request starts after the listener has returned.
     */
    private void initRefresh() {
        page = 1;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                isRefreshing = true;
                new Handler().postDelayed(() -> {
                    // Refresh resets to page 1 and empties the list before requesting, so the
                    // response replaces the content instead of appending to it.
                    page = 1;
                    list.clear();
                    zixunAdapter.notifyDataSetChanged();
                    getListData();
                }, 0);
            }
        });
        // Marking a refresh here makes the initial getListData() call from onCreateView() finish
        // the refresh indicator and then clear the flag.
        isRefreshing = true;
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoading = true;
                new Handler().postDelayed(() -> {
                    // For example, after two load-mores the next request asks for page 3 with
                    // limit 15.
                    page += 1;
                    getListData();
                }, 0);
            }
        });
    }

    /**
     * exe() re-reads preferences each time the fragment resumes, picking up values saved by other
     * screens.
     */
    @Override
    public void onResume() {
        super.onResume();

        Log.e("onResume", "onResume");
        exe();
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        Log.e("TAG", "requestCode111 = " + requestCode);
        // Only request 111 with RESULT_OK refreshes; a cancelled profile screen or a search result
        // for 112 leaves the header as it is.
        if (requestCode == 111 && resultCode == Activity.RESULT_OK) {
            exe();
        }
    }

    /**
     * For the name "浙江" it hides the batch title, batch text and iv3 and shows the subject-type
     * pair; any other name does the reverse. INVISIBLE keeps the view's space, while GONE frees
     * it.
     */
    private void changeZheJiangUI(String name) {
        if ("浙江".equals(name)) {
            binding.tvBatchTitle.setVisibility(View.INVISIBLE);
            binding.tvPici.setVisibility(View.GONE);
            binding.iv3.setVisibility(View.INVISIBLE);
            binding.tvSubjectTypeTitle.setVisibility(View.VISIBLE);
            binding.tvSubjectType.setVisibility(View.VISIBLE);
        } else {
            binding.tvBatchTitle.setVisibility(View.VISIBLE);
            binding.tvPici.setVisibility(View.VISIBLE);
            binding.iv3.setVisibility(View.VISIBLE);
            binding.tvSubjectTypeTitle.setVisibility(View.INVISIBLE);
            binding.tvSubjectType.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Requests the province list and flattens it. The data is a JSON object whose every value is
     * an array of province objects, and each array element becomes a ShengBean with id, lib, name
     * and value.
     */
    private void getAllInfo_shengfen() {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        RequestUtils new_request = new RequestUtils("form", getActivity(), "", true, map, "https://exam-api.example/api/v1.School_Area/pin", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                // Cleared first so a repeated call replaces the list instead of duplicating
                // entries.
                arrayList.clear();
                JSONObject object = null;
                try {
                    object = new JSONObject(response.getData());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The org.json object is turned back into text and reparsed with fastjson so each
                // value can be cast to a fastjson JSONArray; a value that is not an array fails
                // this cast.
                for (Map.Entry<String, Object> entry : ((Map<String, Object>) JSON.parse(object.toString())).entrySet()) {
                    JSONArray array = (JSONArray) entry.getValue();
                    for (int i = 0; i < array.size(); i++) {
                        ShengBean bean = new ShengBean();
                        bean.setId(array.getJSONObject(i).getIntValue("id"));
                        bean.setLib(array.getJSONObject(i).getString("lib"));
                        bean.setName(array.getJSONObject(i).getString("name"));
                        bean.setValue(array.getJSONObject(i).getString("value"));
                        arrayList.add(bean);
                    }
                }
            }
        }
        );
    }

    /**
     * Picks the first list entry whose name appears inside the city text, e.g. text "山东省" matches
     * an entry named "山东", then saves that entry's name and id. With no match or an empty list,
     * state and preferences stay unchanged.
     */
    public void getSelectedShengfen() {
        for (ShengBean bean : arrayList) {
            if (binding.tvLocationCity.getText().toString().contains(bean.getName())) {
                shengBean = bean;
                sharePreferenceUtils.put("SHENG", bean.getName());
                sharePreferenceUtils.put("SHENG_ID", shengBean.getId());

                Log.d("xcxccc", "getSelectedShengfen: " + shengBean.getValue());
                break;
            }
        }
    }

    /**
     * Sets up the news list; an item click opens JianzhangDatailActivity with the clicked row's
     * piccontent.
     */
    private void initRecyclerView() {
        zixunAdapter = new ZixunAdapter2(getActivity(), list);
        zixunAdapter.setOnItemCLickListenerCreditMall(new ZixunAdapter2.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int position) {
                if (Tools.isFastClickCreditMall()) {
                    return;
                }
                Intent intent = new Intent(getActivity(), JianzhangDatailActivity.class);
                intent.putExtra("content", list.get(position).getPiccontent());
                startActivity(intent);
            }
        });
        // Vertical scrolling is disabled and nested scrolling is turned off, so the list does not
        // scroll on its own and moves with the enclosing layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(zixunAdapter);
        binding.recycler.setHasFixedSize(true);
        binding.recycler.setNestedScrollingEnabled(false);
    }

    /**
     * Requests one page of news with the current page and limit and appends the result to list.
     * The data string holds a "data" object parsed into ZixunBean and a "top" object parsed into
     * ZixunBean.Top.
     */
    private void getListData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        RequestUtils new_request = new RequestUtils("form", getActivity(), "", true, map, "https://exam-api.example/api/v1.news", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                String data = response.getData();
                Log.d("lsdlslss11111", "onResponse: " + data);
                ZixunBean bean = null;
                ZixunBean.Top top = null;
                try {
                    bean = (new Gson().fromJson(new JSONObject(data).getJSONObject("data").toString(), ZixunBean.class));
                    top = (new Gson().fromJson(new JSONObject(data).getJSONObject("top").toString(), ZixunBean.Top.class));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // only the first news item is shown on the home page
                if (bean.getRows() != null && !bean.getRows().isEmpty()) {
                    // subList(0, 1) takes just the first row, so 15 returned rows add 1 item.
                    list.addAll(bean.getRows().subList(0, 1));
                }
                // Both flags are checked before and after the row test, so whichever action
                // started this request has its indicator finished. The flags are cleared at the
                // end so the next response starts clean.
                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    // With rows present the indicator is chosen by page instead: page 1 finishes
                    // refresh, and later pages finish load-more.
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }
                    zixunAdapter.notifyDataSetChanged();
                } else {
                    if (isLoading) {
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                }
                isLoading = false;
                isRefreshing = false;
            }
        }
        );
    }

    /**
     * Fetches the three counts for the stored score, subjects, province id and batch name, and
     * shows them with a progress ring. It is called from getBatch() after "batch_name" has been
     * saved, so the batch sent here is the fresh one.
     */
    private void getCount(boolean showLoading) {

        Map<String, Object> map = new HashMap<>();
        map.put("score", sharePreferenceUtils.get("fenshu", ""));
        map.put("xuanke", sharePreferenceUtils.get("kemu", ""));
        // The id is concatenated to a string; with no province stored it is sent as "0".
        map.put("school_area_id", sharePreferenceUtils.get("SHENG_ID", 0) + "");
        map.put("batch", sharePreferenceUtils.get("batch_name", ""));
        RequestUtils new_request = new RequestUtils("form", getActivity(), "", showLoading, map, "https://exam-api.example/api/v1.School_Volunteer/homecount", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                try {
                    binding.count.setText(new JSONObject(response.getData()).getInt("shcool_1") + "");
                    binding.wentuoCount.setText(new JSONObject(response.getData()).getInt("shcool_2") + "");
                    binding.baodiCount.setText(new JSONObject(response.getData()).getInt("shcool_3") + "");
                    // tvCount shows the third count again.
                    binding.tvCount.setText(new JSONObject(response.getData()).getInt("shcool_3") + "");
                    float progress;
                    // The ring shows the third count as a percentage of the total, e.g. counts 2,
                    // 3 and 5 give 5 / 10 = 0.5, then 50. A zero total leaves progress at 0 and
                    // avoids dividing by zero.
                    if ((new JSONObject(response.getData()).getInt("shcool_1")
                            + new JSONObject(response.getData()).getInt("shcool_2")
                            + new JSONObject(response.getData()).getInt("shcool_3")) > 0) {
                        progress = 1.0f * new JSONObject(response.getData()).getInt("shcool_3")
                                / (new JSONObject(response.getData()).getInt("shcool_1")
                                + new JSONObject(response.getData()).getInt("shcool_2")
                                + new JSONObject(response.getData()).getInt("shcool_3"));
                    } else {
                        progress = 0;
                    }
                    progress *= 100;
                    Log.d("cccccccc", "onResponse: " + progress);
                    binding.circle.setProgress(progress);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        );
    }

    /**
     * Asks the server for the batch matching the stored score, subjects and province, saves the
     * results and then requests the counts. showLoading is passed to RequestUtils and on to
     * getCount(); exe() always passes false.
     */
    private void getBatch(boolean showLoading) {
        Log.e("getBatch","showLoading = "+showLoading);
        Map<String, Object> map = new HashMap<>();
        map.put("score", sharePreferenceUtils.get("fenshu", ""));
        map.put("xuanke", sharePreferenceUtils.get("kemu", ""));
        map.put("school_area_id", sharePreferenceUtils.get("SHENG_ID", 0) + "");
        if (showLoading) {
            Log.e("get_batch","onActivityResult");
        } else {
            Log.e("get_batch","exe");
        }

        RequestUtils new_request = new RequestUtils("form", getActivity(), "", showLoading, map, "https://exam-api.example/api/v1.School_Volunteer/get_batch", new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas response) {
                        try {
                            // "is_benke" becomes the new pici, kept both in the field and in
                            // preferences so onCreateView() and exe() read it later.
                            pici = new JSONObject(response.getData()).getString("is_benke");
                            sharePreferenceUtils.put("batch_list", new JSONObject(response.getData()).getString("batch_list"));
                            sharePreferenceUtils.put("pici", pici);
                            sharePreferenceUtils.put("batch_name", new JSONObject(response.getData()).getString("batch_name"));
                            // An empty EventBusBean is posted on the default bus after the batch
                            // preferences are written, so subscribers can reload from them.
                            EventBus.getDefault().post(new EventBusBean());
                            binding.tvPici.setText(new JSONObject(response.getData()).getString("batch_name"));

                            // Chained here rather than called from exe() because getCount() reads
                            // "batch_name", which is only saved by this response.
                            getCount(showLoading);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
        );
    }

    /**
     * This callback can come before onCreateView(), so exe() only runs once binding is set and the
     * fragment is visible.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        Log.e("setUserVisibleHint", "setUserVisibleHint");
        if (isVisibleToUser && binding != null) {
            exe();
        }
    }

    /**
     * Reloads the header from preferences and starts the batch and count requests. City text,
     * province name and id are always reloaded, even when empty, while score, subject text, pici
     * and the "kemu" preference are touched only when a score is stored.
     */
    private void exe() {

        String place = (String) sharePreferenceUtils.get("SHENG", "");
        binding.tvLocationCity.setText(place);
        shengBean.setName((String) sharePreferenceUtils.get("SHENG", ""));
        shengBean.setId((int) sharePreferenceUtils.get("SHENG_ID", 0));
        if (!TextUtils.isEmpty((String) sharePreferenceUtils.get("fenshu", ""))) {
            binding.tvFenshu.setText((String) sharePreferenceUtils.get("fenshu", ""));
            binding.tvKemu.setText((String) sharePreferenceUtils.get("xueze_kemu", ""));
            pici = (String) sharePreferenceUtils.get("pici","1");

            // The stored subject text is split on "/" and each short form is expanded, e.g.
            // "物/化/生" becomes "物理,化学,生物". Unknown parts are copied unchanged, and only the last
            // part has no trailing comma.
            String[] kemuArr = ((String) sharePreferenceUtils.get("xueze_kemu", "")).split("/");

            Log.e("kemuArr","kemuArr = "+new Gson().toJson(kemuArr));

            // expand abbreviated subject names into a comma-separated list
            StringBuilder kemuBuilder = new StringBuilder();
            for (int i = 0; i < kemuArr.length; i++) {
                String subject="";
                switch (kemuArr[i]) {
                    case "史":
                        subject = "历史";
                        break;
                    case "政":
                        subject = "政治";
                        break;
                    case "生":
                        subject = "生物";
                        break;
                    case "地":
                        subject = "地理";
                        break;
                    case "技":
                        subject = "技术";
                        break;
                    case "化":
                        subject = "化学";
                        break;
                    case "物":
                        subject = "物理";
                        break;
                    default:
                        subject = kemuArr[i];
                        break;
                }
                if (i==(kemuArr.length-1)) {
                    kemuBuilder.append(subject);
                } else {
                    kemuBuilder.append(subject+",");
                }
            }
            kemuCode = kemuBuilder.toString();

            // Saved under "kemu" because getBatch() and getCount() read that key for the "xuanke"
            // field.
            sharePreferenceUtils.put("kemu",kemuCode);
        }

        // Runs even without a stored score, in which case the requests send an empty score.
        getBatch(false);
    }

    /**
     * Loads the app config and may show HongbaoPopWindow with the packet price, condition and name
     * taken from it. The popup is built for non-VIP users, and for VIP users only when no token is
     * stored at the moment the response arrives.
     */
    private void linghongbaoPopwindow() {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        RequestUtils new_request = new RequestUtils("form", getActivity(), "", false, map, "https://exam-api.example/api/open/config", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                String data = response.getData();
                try {
                    // The value is discarded, but a missing "new_redpacket" key makes getString()
                    // throw, and the catch then skips the popup.
                    new JSONObject(data).getString("new_redpacket");

                    boolean dokla = (boolean) sharePreferenceUtils.get("isvip", false);
                    String token = (String) sharePreferenceUtils.get("TOKEN", "");
                    if (dokla) {
                        if (TextUtils.isEmpty(token)) {
                            new HongbaoPopWindow(binding.rl, getActivity(), new JSONObject(data).getString("new_redpacket_price"),
                                    new JSONObject(data).getString("new_redpacket_satisfy"), new JSONObject(data).getString("new_redpacket_name"))
                                    .setOnItemChoseListener(new HongbaoPopWindow.OnItemChoseListener() {
                                        // Choosing the popup item claims the packet, then opens
                                        // VIPActivity2 when no token is stored and VIPActivity
                                        // otherwise; the token is read at click time.
                                        @Override
                                        public void itemChoose() {
                                            linghongbao();
                                            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                                                Intent intent = new Intent(getActivity(), VIPActivity2.class);
                                                startActivity(intent);
                                            } else {
                                                Intent intent = new Intent(getActivity(), VIPActivity.class);
                                                startActivity(intent);
                                            }
                                        }
                                    });
                        }

                    } else {
                        new HongbaoPopWindow(binding.rl, getActivity(), new JSONObject(data).getString("new_redpacket_price"),
                                new JSONObject(data).getString("new_redpacket_satisfy"), new JSONObject(data).getString("new_redpacket_name"))
                                .setOnItemChoseListener(new HongbaoPopWindow.OnItemChoseListener() {
                                    @Override
                                    public void itemChoose() {
                                        linghongbao();
                                        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                                            Intent intent = new Intent(getActivity(), VIPActivity2.class);
                                            startActivity(intent);
                                        } else {
                                            Intent intent = new Intent(getActivity(), VIPActivity.class);
                                            startActivity(intent);
                                        }
                                    }
                                });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        );
    }

    /**
     * Sends the claim request with no parameters and shows a success toast from the response
     * callback.
     */
    private void linghongbao() {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> map = new HashMap<>();
        RequestUtils new_request = new RequestUtils("form", getActivity(), "", false, map, "https://exam-api.example/api/v1.School_Redpacket/getredpacket", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {

                Toast.makeText(getActivity(), "领取成功！", Toast.LENGTH_SHORT).show();
            }
        }
        );
    }
}
