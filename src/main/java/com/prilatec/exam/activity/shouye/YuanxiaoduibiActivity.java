/*
 * Shows a searchable, paged list of schools from the School_Data endpoint. The user picks schools
 * into a selection, shown in a second horizontal strip, and sends that selection to the comparison
 * screen. Both adapters and the activity share the selection: a pick in either list replaces
 * mselectedIndexList through an adapter callback, pushes it into the other adapter and relabels
 * the compare button. Search, pull-to-refresh and load-more each reset or advance page, then call
 * getListData, whose response appends rows to list. The comparison screen returns the edited
 * selection under request code 111, and it is copied back into the same list.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.adapter.DuibiAdapter2;
import com.prilatec.exam.adapter.YuanxiaoDuibiAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.databinding.ActivityYuanxiaoduibiBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class YuanxiaoduibiActivity extends AppCompatActivity {
    private ActivityYuanxiaoduibiBinding binding;
    private YuanxiaoDuibiAdapter zhiyuanbiaoAdapter;
    private DuibiAdapter2 zhiyuanbiaoAdapter2;
    /**
     * Region id from the launching intent, passed unchanged to the job request's detail page and
     * to the comparison screen.
     */
    private String school_area_id;
    /**
     * Rows shown in the main list. Each page response appends to it, and only search, refresh and
     * initRecyclerView clear it, so it holds the loaded pages in order.
     */
    private ArrayList<ZhaodaxueBean.Rows> list = new ArrayList<>();
    /**
     * Current selection. The adapter callbacks replace this reference with the adapter's list,
     * while onActivityResult refills it in place, so always read the field rather than keeping an
     * older reference.
     */
    private ArrayList<ZhaodaxueBean.Rows> mselectedIndexList = new ArrayList<>();
    /**
     * Page number sent with each list request; it starts at 1 and goes back to 1 on search or
     * refresh.
     */
    private int page = 1;
    private int limit = 15;
    /**
     * Set by load-more and not cleared in this class, so after one load-more every later response
     * also calls finishLoadMore.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false; //是否刷新
    private String searchStr = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            this.supportRequestWindowFeature(Window.FEATURE_NO_TITLE);//隐藏标题
        } catch (NullPointerException e) {

        }
        school_area_id = getIntent().getStringExtra("school_area_id");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_yuanxiaoduibi);
        binding.ivBack.setOnClickListener(v -> finish());
        // Search restarts paging: the trimmed text becomes the filter for this and later requests,
        // page returns to 1, and the list is emptied before the first page is fetched, so old rows
        // never mix with the new results.
        binding.btn.setOnClickListener(v -> {
            searchStr = binding.searchEt.getText().toString().trim();
            isRefreshing = true;
            page = 1;
            list.clear();
            zhiyuanbiaoAdapter.notifyDataSetChanged();
            getListData();
        });
        binding.btn2.setOnClickListener(v -> {
            // Only a non-empty selection opens the comparison; its result comes back through
            // onActivityResult with request code 111.
            if (mselectedIndexList.size()>0){
                Intent intent = new Intent(YuanxiaoduibiActivity.this, YuanxiaoduibiDetailActivity.class);
                // The list goes in as a Serializable extra, so every row object must be
                // serializable.
                intent.putExtra("array", mselectedIndexList);
                intent.putExtra("school_area_id", school_area_id);
                startActivityForResult(intent, 111);

            }else {
                Toast.makeText(YuanxiaoduibiActivity.this,"请选择学校！",Toast.LENGTH_SHORT).show();
            }
        });
        // The refresh handlers and getListData use zhiyuanbiaoAdapter, and each adapter's callback
        // uses the other adapter, so both adapters are built before the first request is sent.
        initRecyclerView();
        initRecyclerView2();
        initRefresh();
        getListData();

    }

    private void initRecyclerView() {
        list.clear();

        zhiyuanbiaoAdapter = new YuanxiaoDuibiAdapter(YuanxiaoduibiActivity.this, list, mselectedIndexList);


        // Tapping a row opens the school detail page through getData; taps that Tools reports as
        // too quick are dropped.
        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (Tools.isFastClickCreditMall()) return;
                getData(list.get(position).getId(), list.get(position));

            }
        });
        // The adapter reports its whole selection list. The activity adopts it, mirrors it in the
        // strip and shows the count over 4 in the button label, e.g. two picks give "开始对比 (2/4)".
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new YuanxiaoDuibiAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(ArrayList<ZhaodaxueBean.Rows> selectedIndexList) {
                mselectedIndexList = selectedIndexList;
                zhiyuanbiaoAdapter2.update(mselectedIndexList);
                binding.btn2.setText("开始对比 (" + mselectedIndexList.size() + "/4)");
            }
        });

        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
    }

    /**
     * Fetches job data for one school id and only then opens the detail page, passing the row, the
     * region and the province name from this activity's own intent. The filter is an empty JSON
     * object, and a null response still opens the page with an empty job string.
     */
    private void getData(int id, ZhaodaxueBean.Rows bean) {
        JSONObject json = new JSONObject();
        Map map = new HashMap<>();
        map.put("filter", json.toString());
        new RequestUtils<String>("form", YuanxiaoduibiActivity.this, "", true, map, "https://api.example/api/v1.School_Data/job?ids=" + id, new RequestUtils.ICallBack() {

            @Override
            public void onResponse(MainDatas t) {
                Log.d("xxxxxzz111", "onResponse: " + "");
                Intent intent = new Intent(YuanxiaoduibiActivity.this, ScholDatailActivity.class);
                intent.putExtra("id", id);
                intent.putExtra("bean", bean);
                intent.putExtra("school_area_id", school_area_id);
                intent.putExtra("shengName", getIntent().getStringExtra("shengName"));
                intent.putExtra("jiuyeStr", t != null ? t.getData() : "");
                startActivity(intent);

            }
        });
    }

    /**
     * Setting page and isRefreshing here makes the first getListData from onCreate act as a
     * refresh of page 1.
     */
    private void initRefresh() {
        page = 1;
        isRefreshing = true;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefreshing = true;
                // The zero delay posts the reset to the current thread's looper, so it runs after
                // onRefresh returns.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh drops every loaded row and starts again from page 1.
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
                        // Load-more only advances page; getListData appends the new rows to the
                        // existing list.
                        page++;
                        getListData();
                    }
                }, 0);
            }
        });
    }

    /**
     * The horizontal strip shows the selection. Its callback fires when the strip changes the
     * selection and pushes the new list back into the main adapter so the checked rows match.
     */
    private void initRecyclerView2() {
        zhiyuanbiaoAdapter2 = new DuibiAdapter2(YuanxiaoduibiActivity.this, mselectedIndexList);
        LinearLayoutManager manager = new LinearLayoutManager(YuanxiaoduibiActivity.this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);//设置列表方向，可设置横向和纵向，默认纵向；
        binding.recycler2.setLayoutManager(manager);
        binding.recycler2.setAdapter(zhiyuanbiaoAdapter2);
        zhiyuanbiaoAdapter2.setOnItemCLickListenerCreditMall(new DuibiAdapter2.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(ArrayList<ZhaodaxueBean.Rows> selectedIndexList) {
                mselectedIndexList = selectedIndexList;

                binding.btn2.setText("开始对比 (" + mselectedIndexList.size() + "/4)");
                zhiyuanbiaoAdapter.update(mselectedIndexList);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The comparison screen may have removed schools. Its list replaces the contents of the
        // current selection in place, then both adapters and the count label are refreshed.
        if (requestCode == 111) {
            mselectedIndexList.clear();
            mselectedIndexList.addAll((ArrayList) data.getSerializableExtra("array"));
            zhiyuanbiaoAdapter.update(mselectedIndexList);
            zhiyuanbiaoAdapter2.update(mselectedIndexList);
            binding.btn2.setText("开始对比 (" + mselectedIndexList.size() + "/4)");
        }

    }

    /**
     * Requests one page of schools and adds the search filter only when searchStr is non-empty.
     * The response is parsed to ZhaodaxueBean and its rows are appended, so callers must clear
     * list themselves when starting over.
     */
    private void getListData() {
        Map map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        if (!TextUtils.isEmpty(searchStr)) {
            map.put("search", searchStr);
        }
        new RequestUtils<String>("form", YuanxiaoduibiActivity.this, "", true, map, "https://api.example/api/v1.School_Data", new RequestUtils.ICallBack() {

            @Override
            public void onResponse(MainDatas t) {
                String data = t.getData();
                ZhaodaxueBean bean = new Gson().fromJson(data, ZhaodaxueBean.class);
                if (bean.getRows() != null) {
                    list.addAll(bean.getRows());
                }
                // Stops whichever refresh or load-more animations are flagged. A non-empty page
                // also stops the one that matches its position: refresh for page 1, load-more for
                // later pages.
                if (isLoading) binding.swipeLayout.finishLoadMore();
                if (isRefreshing) binding.swipeLayout.finishRefresh();

                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }
                } else {
                    if (isLoading) binding.swipeLayout.finishLoadMore();
                    if (isRefreshing) binding.swipeLayout.finishRefresh();
                }
                // Refreshes the main adapter after rows are appended, passing the current
                // selection.
                zhiyuanbiaoAdapter.update(mselectedIndexList);
            }
        });
    }


}
