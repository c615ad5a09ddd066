/*
 * Shows a paged, pull-to-refresh list of rows from the School_Volunteer endpoint for one batch,
 * where the batch name is picked by an argument index from a JSON list stored in preferences.
 * Lifecycle hooks, pull-to-refresh, the login and add/edit popups and deletes all reset `page` to
 * 1, clear the shared `list` and call `getListData`. Load-more increments `page` instead, so the
 * response is appended. `getListData`'s callback fills the list the adapter holds, switches
 * between the list and an empty state, and ends any running refresh or load-more animation using
 * the `isRefreshing` and `isLoading` flags.
 */
package com.prilatec.exam.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.activity.zhiyuanbiao.ZhiyuanBiaoDetailActivity;
import com.prilatec.exam.adapter.ZhiyuanbiaoAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhiyuanbiaoBean;
import com.prilatec.exam.databinding.FragmentbenkepiBinding;
import com.prilatec.exam.popwindow.AddZhiyuanbiaoPopWindow;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.prilatec.exam.view.SpaceItemDecoration;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BenkePiFragment extends Fragment {

    private FragmentbenkepiBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * Set once in onCreateView, then sent as the "batch" filter in every list request and passed
     * to the add and edit popups.
     */
    private String batch_name;
    /**
     * The server's total count as a string, handed to the adapter through update(total) after a
     * non-empty page.
     */
    private String total;
    /**
     * This is the same instance given to the adapter, so it is cleared and refilled in place and
     * never reassigned.
     */
    ArrayList<ZhiyuanbiaoBean.Rows> list = new ArrayList<>();
    /**
     * 1-based page number sent with each list request; full reloads reset it to 1 and load-more
     * adds one before fetching.
     */
    int page = 1;
    /**
     * Sent as "limit" with every list request, so page 2 is requested as page=2, limit=15.
     */
    private int limit = 15;
    /**
     * Set by the load-more gesture and read in the response to end the load-more animation, then
     * cleared at the end of every list response.
     */
    private boolean isLoading = false;
    /**
     * Set by the refresh gesture, and also once in initRefresh so the first response ends the
     * refresh animation; cleared with isLoading.
     */
    private boolean isRefreshing = false;
    private ZhiyuanbiaoAdapter zhiyuanbiaoAdapter;



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("onCreate", "onCreate");
        // Must run before onCreateView, which reads "batch_list" and "TOKEN" from this "app"
        // store.
        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentbenkepiBinding.inflate(inflater);

        // Requires an arguments bundle holding "batch_pos", which must be a valid index into the
        // stored batch list.
        int batch_pos = getArguments().getInt("batch_pos");
        Gson gson = new Gson();
        // "batch_list" is stored as a JSON array of strings and is parsed back with a TypeToken
        // for List<String>.
        List<String> value = gson.fromJson(sharePreferenceUtils.get("batch_list", "").toString(), new TypeToken<List<String>>() {
        }.getType());


        batch_name = value.get(batch_pos);

        Log.e("batch_name 单行", "batch_name = " + batch_name);
        Log.d("ssss", "onCreateView:111");

        // Clicks are debounced; without a stored token a login popup opens instead, and its
        // success reloads page 1 so rows for the new session appear.
        binding.rlAdd.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                //登录弹框
                new LoginPopWindow(binding.rl, getActivity()).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        page = 1;
                        list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
                        getListData(true);
                    }
                });
                return;
            }
            // Mode "1" with a null row opens the popup for a new entry, while change() passes an
            // existing row with mode "2"; both reload page 1 when the popup reports a choice.
            new AddZhiyuanbiaoPopWindow(null,binding.rl, getActivity(),batch_name,"1").setOnItemChoseListener(new AddZhiyuanbiaoPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose() {
                    page = 1;
                    list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    getListData(true);
                }
            });

        });
        // Forwards to rlAdd so both buttons share the debounce, login check and popup.
        binding.rlAdd2.setOnClickListener(view -> {
            binding.rlAdd.performClick();
        });

        initRecyclerView();
        initRefresh();

        return binding.getRoot();
    }

    /**
     * Binds the adapter to the shared list and wires row actions: tapping a row opens the detail
     * screen, change opens the edit popup and del deletes by id.
     */
    private void initRecyclerView() {
        list.clear();
        zhiyuanbiaoAdapter = new ZhiyuanbiaoAdapter(getActivity(), list);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.rc.setLayoutManager(linearLayoutManager);
        binding.rc.setAdapter(zhiyuanbiaoAdapter);
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new ZhiyuanbiaoAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void itemClick(int p) {
                if (Tools.isFastClickCreditMall()) {
                    return;
                }
                // A reload can clear the list while old rows are still on screen, so this returns
                // before list.get(p) would be called on an empty list.
                if (list.isEmpty()) return;
                Intent intent = new Intent(getActivity(), ZhiyuanBiaoDetailActivity.class);

                // The detail activity receives the whole row under the "bean" extra.
                intent.putExtra("bean", (Serializable) list.get(p));
                startActivity(intent);
            }

            @Override
            public void change(int p) {
                //编辑
                if (list.isEmpty()) return;
                new AddZhiyuanbiaoPopWindow(list.get(p),binding.rl, getActivity(),batch_name,"2").setOnItemChoseListener(new AddZhiyuanbiaoPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        page = 1;
                        list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
                        getListData(true);
                    }
                });
            }

            @Override
            public void del(int pos) {
                //删除
                if (list.isEmpty()) return;
                delZhiyuanbiao(list.get(pos).getId());


            }
        });

        // 15dp is converted to pixels for the item spacing; 4 is passed through to
        // SpaceItemDecoration as it stands.
        binding.rc.addItemDecoration(new SpaceItemDecoration(AddZhiyuanbiaoPopWindow.dip2px(getActivity(),15f), 4));

    }

    /**
     * Sends one id as "ids" with the show flag false. On success it resets to page 1, clears the
     * stored "school_volunteer_id" if it names the deleted row, and reloads.
     */
    private void delZhiyuanbiao(int id) {
        Map<String, Object> params = new HashMap<>();

        params.put("ids",id);

        new RequestUtils<MainDatas>("form", getActivity(), "", false, params, "https://app-server.example/api/v1.School_Volunteer/del", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas datas) {
                page = 1;
                list.clear();
                // The comparison is done on strings, so a stored "42" matches id 42.
                if (((String)sharePreferenceUtils.get("school_volunteer_id", "")).equals(String.valueOf(id))){
                    sharePreferenceUtils.put("school_volunteer_id", "");
                }
                getListData(true);
            }
        });
    }

    private void initRefresh() {
        page = 1;

        //刷新
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // A zero-delay post runs the reload on a later pass of the main looper instead of
                // inside the listener call.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        page = 1;
                        list.clear();
                        zhiyuanbiaoAdapter.notifyDataSetChanged();
                        getListData(true);
                    }
                }, 0);
            }


        });
        // Set before any gesture so that the first list response, normally from onResume, also
        // ends the refresh animation.
        isRefreshing = true;


        //加载更多
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                isLoading = true;
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        // Because page is then above 1, the response appends rows instead of
                        // replacing them.
                        page++;
                        getListData(true);
                    }
                }, 0);
            }
        });
    }


    /**
     * Builds the filter {"batch": batch_name} plus page and limit, and passes isShow through to
     * RequestUtils. Both the list contents and the animation state are settled in the callback.
     */
    final void getListData(boolean isShow) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("batch", batch_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, Object> params = new HashMap<>();

        params.put("filter", jsonObject.toString());
        params.put("page", page);
        params.put("limit", limit);


        new RequestUtils<MainDatas>("form", getActivity(), "", isShow, params, "https://app-server.example/api/v1.School_Volunteer", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String data = mainDatas.getData();
                ZhiyuanbiaoBean bean = new Gson().fromJson(data, ZhiyuanbiaoBean.class);
                total = String.valueOf(bean.getTotal());
                // Page 1 replaces the list and later pages append, so a second page of 15 rows
                // after a first page of 15 gives 30 rows.
                if (page == 1) {
                    list.clear();
                }
                list.addAll(bean.getRows());
                // With zero rows the list is hidden and the image and rlAdd are shown; otherwise
                // the list and rlAdd2 are shown, so only one add button is visible at a time.
                if (list.size() == 0) {
                    binding.swipeLayout.setVisibility(View.GONE);
                    binding.iv.setVisibility(View.VISIBLE);
                    binding.rlAdd.setVisibility(View.VISIBLE);
                    binding.rlAdd2.setVisibility(View.GONE);
                } else {
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                    binding.iv.setVisibility(View.GONE);
                    binding.rlAdd.setVisibility(View.GONE);
                    binding.rlAdd2.setVisibility(View.VISIBLE);
                }
                if (isLoading) {
                    //结束加载
                    binding.swipeLayout.finishLoadMore();
                }

                if (isRefreshing) {
                    //结束刷新
                    binding.swipeLayout.finishRefresh();
                }



                // When rows arrive, the animation to finish is chosen by page (page 1 ends
                // refresh, later pages end load-more), and the adapter gets the new total. With no
                // rows only the flags decide, and update(total) is not called.
                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    if (page == 1) {
                        //结束刷新
                        binding.swipeLayout.finishRefresh();
                    } else {
                        //结束加载
                        binding.swipeLayout.finishLoadMore();

                    }
                    zhiyuanbiaoAdapter.update(total);
                } else {
                    if (isLoading) {
                        //结束加载
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        //结束刷新
                        binding.swipeLayout.finishRefresh();
                    }

                }
                // Clearing both flags here keeps a later response from finishing an animation the
                // user did not start.
                isLoading = false;
                isRefreshing = false;
            }
        });
    }

    /**
     * Sends the same request as getListData with the show flag false, and only adds rows when
     * getRows() is not null.
     */
    private void getListData2() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("batch", batch_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Map<String, Object> params = new HashMap<>();

        params.put("filter", jsonObject.toString());
        params.put("page", page);
        params.put("limit", limit);


        new RequestUtils<MainDatas>("form", getActivity(), "", false, params, "https://app-server.example/api/v1.School_Volunteer", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String data = mainDatas.getData();
                ZhiyuanbiaoBean bean = new Gson().fromJson(data, ZhiyuanbiaoBean.class);
                total = String.valueOf(bean.getTotal());
                if (page == 1) {
                    list.clear();
                }
                if (bean.getRows() != null) {
                    list.addAll(bean.getRows());
                }
                if (list.size() == 0) {
                    binding.swipeLayout.setVisibility(View.GONE);
                    binding.iv.setVisibility(View.VISIBLE);
                    binding.rlAdd.setVisibility(View.VISIBLE);
                    binding.rlAdd2.setVisibility(View.GONE);
                } else {
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                    binding.iv.setVisibility(View.GONE);
                    binding.rlAdd.setVisibility(View.GONE);
                    binding.rlAdd2.setVisibility(View.VISIBLE);
                }
                if (isLoading) {
                    //结束加载
                    binding.swipeLayout.finishLoadMore();
                }

                if (isRefreshing) {
                    //结束刷新
                    binding.swipeLayout.finishRefresh();
                }



                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    if (page == 1) {
                        //结束刷新
                        binding.swipeLayout.finishRefresh();
                    } else {
                        //结束加载
                        binding.swipeLayout.finishLoadMore();

                    }
                    zhiyuanbiaoAdapter.update(total);
                } else {
                    if (isLoading) {
                        //结束加载
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        //结束刷新
                        binding.swipeLayout.finishRefresh();
                    }

                }
                isLoading = false;
                isRefreshing = false;
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();


    }

    /**
     * Reloads page 1 every time the fragment resumes. It relies on onCreateView having already
     * created zhiyuanbiaoAdapter.
     */
    @Override
    public void onResume() {
        Log.d("xxxxxx", "onResume: 1111");
        super.onResume();
        page = 1;
        list.clear();
        zhiyuanbiaoAdapter.notifyDataSetChanged();
        getListData(false);
    }

    /**
     * Reloads page 1 only when the fragment becomes visible again, not when it is hidden.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            page = 1;
            list.clear();
            zhiyuanbiaoAdapter.notifyDataSetChanged();
            getListData(false);
        }
    }

    /**
     * Callable from outside once the view exists. With a token it reloads page 1 through
     * getListData2 without notifying the adapter first; without one it shows the empty state with
     * the add button.
     */
    public void exe(){
        Log.d("xxxxxx", "onResume: 2222");
        if (!TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
            page = 1;
            list.clear();
            getListData2();
        }else {
            binding.swipeLayout.setVisibility(View.GONE);
            binding.iv.setVisibility(View.VISIBLE);
            binding.rlAdd.setVisibility(View.VISIBLE);
            binding.rlAdd2.setVisibility(View.GONE);
        }

    }
}
