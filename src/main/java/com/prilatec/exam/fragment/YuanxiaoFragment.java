/*
 * Shows a paged list of schools for the school_special_id taken from the host activity's intent.
 * getListData posts page and limit, parses the reply into ZhaodaxueBean2, appends its rows to
 * list, and notifies the adapter. Pull-to-refresh resets to page 1 and clears the rows; load-more
 * advances page, so pages accumulate in list. Tapping a row first requests job data for that row's
 * id. The callback then opens ScholDatailActivity2 with the row, the saved province id and name,
 * and the returned data string.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity2;
import com.prilatec.exam.adapter.ZhaodaxueAdapter6;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhaodaxueBean2;
import com.prilatec.exam.databinding.FragmentYuanxiaoBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class YuanxiaoFragment extends Fragment {
    public FragmentYuanxiaoBinding binding;
    private ZhaodaxueAdapter6 zhiyuanbiaoAdapter;
    /**
     * Handed to the adapter in initRecyclerView, so changing it and calling notifyDataSetChanged
     * redraws the list; list positions equal item positions.
     */
    private ArrayList<ZhaodaxueBean2.Rows> list = new ArrayList<>();
    /**
     * One-based page number sent with each request: reset to 1 on refresh, incremented before each
     * load-more.
     */
    private int page = 1;
    private int limit = 15;
    /**
     * These flags let the response handler decide which swipeLayout indicator to finish.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private SharePreferenceUtils sharePreferenceUtils;
    private String school_special_id;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentYuanxiaoBinding.inflate(inflater);
        // Preferences file "app" supplies SHENG_ID and SHENG when a detail screen is opened.
        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");
        school_special_id = getActivity().getIntent().getStringExtra("school_special_id");
        initRecyclerView();
        initRefresh();
        // The first load runs after initRefresh has set page to 1 and isRefreshing, so its reply
        // finishes the refresh indicator.
        getListData();
        
        return binding.getRoot();
    }
    
    @Override
    public void onStart() {
        super.onStart();
    }
    
    private void initRecyclerView() {
        zhiyuanbiaoAdapter = new ZhaodaxueAdapter6(getActivity(), list);
        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Ignores the tap when Tools.isFastClickCreditMall() returns true.
                if (Tools.isFastClickCreditMall()) return;
                getData(list.get(position).getId(),list.get(position));
            }
        });
        
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
    }

    private void getData(int id, ZhaodaxueBean2.Rows bean) {
        // An empty JSONObject serializes to "{}", so the filter field is always sent as an empty
        // object.
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> data = new HashMap<>();
        data.put("filter", jsonObject.toString());
        new RequestUtils<MainDatas>("form", getActivity(), "", true,
                data, "https://exam.example/api/v1.School_Data/job?ids=" + id,
                new RequestUtils.ICallBack() {
                    @Override
                    public void onResponse(MainDatas mainDatas) {
                        Log.d("xxxxxzz111", "onResponse: " + "");
                        Intent intent = new Intent(getActivity(), ScholDatailActivity2.class);
                        intent.putExtra("id", id);
                        intent.putExtra("bean", bean);
                        // SHENG_ID must be stored as an Integer for this cast; it is passed as a
                        // string, e.g. 12 becomes "12", with 0 when unset.
                        intent.putExtra("school_area_id", (Integer) sharePreferenceUtils.get( "SHENG_ID", 0) + "");
                        intent.putExtra("shengName", (String) sharePreferenceUtils.get( "SHENG", ""));
                        // A null response still opens the screen, with an empty jiuyeStr.
                        intent.putExtra("jiuyeStr", mainDatas != null ? mainDatas.getData() : "");
                        startActivity(intent);
                    }
                });
    }

    private void initRefresh() {
        page = 1;
        isRefreshing = true;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                Handler handler = new Handler();
                // A zero delay still queues the work on the handler's looper, so it runs after the
                // current callback returns rather than inside it.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // The page is reset and stale rows are cleared and redrawn before the
                        // request, so the reply's page 1 rows are not appended after old ones.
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
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoading = true;
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    public void run() {
                        // Incrementing first means the request asks for the next unseen page;
                        // after page 1 it fetches page 2, rows 16 to 30 at limit 15.
                        page++;
                        getListData();
                    }
                }, 0);
            }
        });
    }

    private void getListData() {
        Map<String, Object> map = new HashMap<>();
        map.put("page",page);
        map.put("limit",limit);
        map.put("school_special_id",school_special_id);
        new RequestUtils<MainDatas>("form", getActivity(), "", true, map, "https://exam.example/api/v1.School_Specialinfo/getschool", new RequestUtils.ICallBack() {

            @Override
            public void onResponse(MainDatas response) {
                // The response and its data string are dereferenced directly, so a reply must
                // carry JSON that parses into ZhaodaxueBean2.
                String data = response.getData();
                ZhaodaxueBean2 zhiyuanbiaoBean = new Gson().fromJson(data, ZhaodaxueBean2.class);
                if (zhiyuanbiaoBean.getData() != null) {
                    list.addAll(zhiyuanbiaoBean.getData());
                }
                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                } 
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }

                // A non-empty page finishes the indicator for its own kind (page 1 refresh, later
                // pages load-more) and redraws the list. An empty page only finishes indicators
                // and does not notify the adapter.
                if (zhiyuanbiaoBean.getData() != null && zhiyuanbiaoBean.getData().size() > 0) {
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

                // Visibility depends on the accumulated rows, not this reply: if the first page
                // returns nothing, tv1 replaces the list, while an empty later page leaves it
                // shown.
                if (list.size() == 0) {
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.swipeLayout.setVisibility(View.GONE);
                } else {
                    binding.tv1.setVisibility(View.GONE);
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                }
            }
        });
    }

}
