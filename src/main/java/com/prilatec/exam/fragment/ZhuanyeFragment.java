/*
 * Shows a paged, searchable list of majors for the school whose id comes from the host activity's
 * intent, and opens a detail screen for a tapped row. onCreateView reads that id, sets up the
 * adapter and the refresh and load-more listeners, then fetches page 1. Typing in the search box,
 * refreshing and loading more all lead to getData(), which posts filter, search, page and limit as
 * a form request. Listeners change the shared list, page and flags, and the response callback
 * reads them to rebuild the list with a blank header row at index 0 and close whichever indicator
 * is open. Tapping any row except the header fetches that major's details and starts
 * ZhuanyeActivity with them.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prilatec.exam.activity.zhiyuanbiao.ZhuanyeActivity;
import com.prilatec.exam.adapter.ZhuanyeFragmentAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhuanyeBean2;
import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.databinding.FragmentScholDetailZhuanyeBinding;
import com.prilatec.exam.request.RequestUtils;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhuanyeFragment extends Fragment {
    public FragmentScholDetailZhuanyeBinding binding;

    private ZhuanyeFragmentAdapter zhiyuanbiaoAdapter;
    /**
     * Backing list shared with the adapter and changed in place, so the adapter sees changes after
     * notifyDataSetChanged; once page 1 has loaded, index 0 holds an empty header row.
     */
    private ArrayList<ZhuanyeBean2.Rows> list = new ArrayList<>();

    /**
     * One-based page number sent with limit as form fields; search and refresh reset it to 1 and
     * load-more increments it.
     */
    private int page = 1;
    private int limit = 15;
    /**
     * These flags tell the response callback which indicator to close; listeners set them and
     * nothing here clears them.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private String searchStr = "";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentScholDetailZhuanyeBinding.inflate(inflater);
        // Must be read before the first getData() call, because it becomes school_data_id in the
        // filter; it defaults to 0 when the extra is absent.
        id = getActivity().getIntent().getIntExtra("id", 0);
        initRecyclerView();
        initRefresh();

        // The first load sees page 1 and isRefreshing true because initRefresh set them, so its
        // response inserts the header and closes the refresh indicator.
        getData();

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke restarts from page 1 with the new text; clearing and notifying
                // first empties the visible list while the request is in flight.
                searchStr = s.toString();
                page = 1;
                list.clear();
                zhiyuanbiaoAdapter.notifyDataSetChanged();
                getData();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return binding.getRoot();
    }

    private void initRecyclerView() {
        list.clear();
        zhiyuanbiaoAdapter = new ZhuanyeFragmentAdapter(getActivity(), list);
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (position == 0) {
                    //第一个是表头
                } else {
                    // The position indexes list directly because the header occupies index 0 in
                    // both the adapter and the list, so position 3 is list.get(3).
                    getData(list.get(position).getSchool_special_id()+"");
                }

            }
        });
    }

    /**
     * Fetches one major's detail by school_special_id, parses the response data string with Gson
     * into ZhuanyeDetailBean, and starts ZhuanyeActivity with the bean and the same id.
     */
    private void getData(String bt) {
        Map<String, Object> headMap = new HashMap<>();
        headMap.put("school_special_id", bt);
        String params = "";
        new RequestUtils<>("form", getActivity(), params, true, headMap,
                "https://a.backend.example/api/v1.School_Specialinfo/viewinfo", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String string = mainDatas.getData();
                Gson gson = new Gson();
                ZhuanyeDetailBean zhuanyeDetailBean = gson.fromJson(string, ZhuanyeDetailBean.class);
                Intent intent = new Intent(getActivity(), ZhuanyeActivity.class);
                // putExtra only accepts this object because the bean is Serializable or
                // Parcelable.
                intent.putExtra("zhuanyeDetailBean", zhuanyeDetailBean);
                intent.putExtra("school_special_id", bt);
                startActivity(intent);
            }
        });
    }

    /**
     * Setting page to 1 and isRefreshing to true here prepares the state for the initial getData()
     * call made right after.
     */
    private void initRefresh() {
        page = 1;
        isRefreshing = true;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // A zero delay still posts the reload to a later turn of the current looper, after
                // this refresh callback has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // A refresh empties the list up front; the page-1 response clears it again
                        // and adds the header.
                        list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
                        getData();
                    }
                }, 0);
            }
        });
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoading = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more advances the page before requesting, so the response appends
                        // rows instead of clearing (for example, page 2 adds up to 15 more rows
                        // after the first 15).
                        page = page + 1;
                        getData();
                    }
                }, 0);
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Loads one page of majors for the current school, search text and page; the callback merges
     * the rows into list and updates the indicators and the empty view.
     */
    private void getData() {
        //请求院校标信息
        JSONObject filter = new JSONObject();
        try {
            filter.put("school_data_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, Object> headMap = new HashMap<>();
        // The filter travels as a JSON string field, for example {"school_data_id":0} when no id
        // was passed.
        headMap.put("filter", filter.toString());
        headMap.put("search", searchStr);
        headMap.put("page", page);
        headMap.put("limit", limit);
        String bt = "";
        new RequestUtils<>("form", getActivity(), bt, false, headMap,
                "https://a.backend.example/api/v1.School_Tospecial", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String rows = mainDatas.getData();
                Gson gson = new Gson();
                ZhuanyeBean2 zhiyuanbiaoInfo = gson.fromJson(rows, ZhuanyeBean2.class);
                // A blank row that the adapter shows as the table header.
                ZhuanyeBean2.Rows toptop = new ZhuanyeBean2.Rows();
                // Only page 1 gets the header row. Every page-1 response clears the list first, so
                // there is exactly one header.
                if (page == 1) {
                    list.clear();
                    list.add(toptop);
                }
                // A null rows field adds nothing but still updates the indicators and the
                // empty-state check.
                if (zhiyuanbiaoInfo.getRows() != null) {
                    list.addAll(zhiyuanbiaoInfo.getRows());
                }
                zhiyuanbiaoAdapter.notifyDataSetChanged();
                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }

                // A non-empty page closes the indicator that matches the page number.
                if (zhiyuanbiaoInfo.getRows() != null && zhiyuanbiaoInfo.getRows().size() > 0) {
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
                // A size of 1 means only the header is present, so no majors matched; the list is
                // hidden and tv1 is shown in its place.
                if (list.size() == 1) {
                    binding.swipeLayout.setVisibility(View.GONE);
                    binding.tv1.setVisibility(View.VISIBLE);
                } else {
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                    binding.tv1.setVisibility(View.GONE);
                }
            }
        });
    }


    /**
     * School id read from the host activity's "id" extra in onCreateView.
     */
    private int id;


}
