/*
 * Shows a paged news feed with a featured top item above it. onCreateView sets up a click on the
 * top banner, the list adapter and the refresh and load-more listeners, then loads the first page
 * through getListData(). Each response carries a data object with rows and a top object. The rows
 * are appended to the shared list, the top item replaces the field and is drawn into the banner,
 * and the open indicator is closed. Tapping a row opens JianzhangDatailActivity with its
 * piccontent, and tapping the banner opens ZixunDetailActivity with the top item;
 * Tools.isFastClickCreditMall() guards both taps.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.activity.ZixunDetailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.JianzhangDatailActivity;
import com.prilatec.exam.adapter.ZixunAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZixunBean;
import com.prilatec.exam.databinding.FragmentZixunBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZixunFragment extends Fragment {
    public FragmentZixunBinding binding;
    private ZixunAdapter zixunAdapter;

    private int page = 1;
    private int limit = 15;

    private boolean isLoading = false;
    private boolean isRefreshing = false;

    /**
     * Backing list shared with the adapter; unlike the majors list it has no header row, so
     * adapter positions map straight to indices.
     */
    private ArrayList<ZixunBean.Rows> list = new ArrayList<>();

    /**
     * Stays null until a response parses a top object; until then banner taps do nothing.
     */
    ZixunBean.Top top = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentZixunBinding.inflate(inflater);
        binding.rl2.setOnClickListener(view -> {
            if(top != null){
                // Returns early on a repeated tap so a double tap does not start two detail
                // screens.
                if (Tools.isFastClickCreditMall()) {
                    return;
                }

                Intent intent = new Intent(getActivity(), ZixunDetailActivity.class);
                intent.putExtra("top", top);
                startActivity(intent);
            }
        });
        initRecyclerView();
        initRefresh();
        getListData();

        return binding.getRoot();
    }


    private void initRefresh() {
        // Together with isRefreshing set below, this makes the initial getListData() load page 1
        // and lets its response close the refresh indicator.
        page = 1;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // Page-1 responses only append, so a refresh must clear the list here or
                        // the old rows would stay in front of the new ones.
                        list.clear();
                        zixunAdapter.notifyDataSetChanged();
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
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Load-more advances the page first; the response appends the next batch
                        // of up to 15 rows.
                        page = page + 1;
                        getListData();
                    }
                }, 0);
            }
        });
    }

    private void initRecyclerView() {
        zixunAdapter = new ZixunAdapter(getActivity(), list);

        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Tools.isFastClickCreditMall()) {
                    return;
                }

                // The position indexes list directly because there is no header row.
                Intent intent = new Intent(getActivity(), JianzhangDatailActivity.class);
                intent.putExtra("content", list.get(position).getPiccontent());
                startActivity(intent);
            }
        });

        binding.recycler.setAdapter(zixunAdapter);

    }

    /**
     * Requests one page of news and, in the callback, appends rows, stores and draws the top item,
     * and closes the refresh or load-more indicator.
     */
    private void getListData() {
        Map<String, Object> headmap = new HashMap<>();
        headmap.put("page", page);
        headmap.put("limit", limit);
        String bt = "";
        new RequestUtils<>("form", getActivity(), bt, true, headmap, "https://a.backend.example/api/v1.news", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String string = mainDatas.getData();
                Log.d("lsdlslss11111", "onResponse: " + string);
                Gson gson = new Gson();
                ZixunBean zixunBean = null;
                try {
                    // The data string is itself JSON holding "data" and "top" objects; if "data"
                    // is missing, the exception also skips the top parse, so zixunBean stays null
                    // and top keeps its previous value.
                    zixunBean = gson.fromJson(new JSONObject(string).getJSONObject("data").toString(), ZixunBean.class);
                    top = gson.fromJson(new JSONObject(string).getJSONObject("top").toString(), ZixunBean.Top.class);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (zixunBean != null && zixunBean.getRows() != null) {
                    list.addAll(zixunBean.getRows());
                }

                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                if (zixunBean != null && zixunBean.getRows() != null && zixunBean.getRows().size() > 0) {
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }

                    // The adapter is notified only when rows arrived; an empty refresh already
                    // notified when it cleared the list.
                    zixunAdapter.notifyDataSetChanged();
                } else {
                    if (isLoading) {
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                }
                // Clearing both flags after every response means the next response closes only the
                // indicator its own listener opened.
                isLoading = false;
                isRefreshing = false;

                // getView() is null once the fragment's view is gone, so a late response skips
                // drawing into the binding.
                if(top!=null && getView()!=null){
                    Glide.with(getActivity())
                            .load(top.getPicimage())
                            .apply(new RequestOptions()
                                    .transforms(new CenterCrop(), new RoundedCorners(6)))
                            .into(binding.topIv);
                    binding.topContent.setText(top.getName());
                }
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
    }
}
