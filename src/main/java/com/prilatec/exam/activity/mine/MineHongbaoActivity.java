/*
 * Pages a red packet list from the server into a list view, with pull-to-refresh and load-more.
 * The request page, the accumulated rows and two flags are shared between the refresh listeners
 * and the response handler. A refresh resets page to 1, clears the rows and refetches. A load-more
 * increments page and appends the result. The response handler appends rows, uses the flags and
 * page to close the matching refresh or load indicator, then clears both flags.
 */
package com.prilatec.exam.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.HongbaoAdapter;
import com.prilatec.exam.bean.HongbaoBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.databinding.ActivityMineHongbaoBinding;
import com.prilatec.exam.request.RequestUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class MineHongbaoActivity extends AppCompatActivity {


    private ActivityMineHongbaoBinding binding;
    private HongbaoAdapter zixunAdapter;
    /**
     * The same list object is handed to the adapter. Adding or clearing rows followed by
     * notifyDataSetChanged is what updates the screen.
     */
    private ArrayList<HongbaoBean.Rows> rows = new ArrayList<>();
    private int page = 1;
    /**
     * Page size sent with each request. Page 3, for example, asks for items 31 to 45 when the
     * server pages by limit.
     */
    private int limit = 15;
    private boolean isLoading = false;
    private boolean isRefreshing = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);  //去除title
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);  //去除title
        } catch (NullPointerException e) {
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_hongbao);
        //返回
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });

        initRecyclerView();
        initRefresh();
        getHongbaoList();
    }

    private void initRecyclerView() {
        zixunAdapter = new HongbaoAdapter(this, rows);
        // Item clicks are accepted but do nothing.
        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });
        binding.recycler.setAdapter(zixunAdapter);
    }

    private void initRefresh() {
        // page is already 1 from its initializer. isRefreshing is set to true further down before
        // any pull, so the first response from onCreate also closes the refresh indicator.
        page = 1;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // A zero-delay post runs the reload on the next pass of the main message queue,
                // after onRefresh has returned.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // Clearing before the fetch makes page 1 replace the list instead of being
                        // appended to old rows.
                        rows.clear();
                        zixunAdapter.notifyDataSetChanged();
                        getHongbaoList();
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
                        // page is incremented before the request and never rolled back. After an
                        // empty page, the next load-more asks for the page after it.
                        page++;
                        getHongbaoList();
                    }
                }, 0);
            }
        });
    }

    private void getHongbaoList() {

        JSONObject postData = new JSONObject();

        Map<String, Object> maps = new HashMap<>();
        maps.put("page", page);
        maps.put("limit", limit);
        new RequestUtils<MainDatas>("form", MineHongbaoActivity.this, "", false, maps, "https://a.exam-api.example/api/v1.School_Redpacket", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                // The data payload is parsed by Gson into HongbaoBean.
                HongbaoBean hongbaoBean = new Gson().fromJson(response.getData(), HongbaoBean.class);
                // Null rows leave the list unchanged. Non-null rows, even an empty list, are
                // appended.
                if (hongbaoBean.getRows() != null) {
                    rows.addAll(hongbaoBean.getRows());
                }
                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // This closes the indicator chosen by page, in addition to the flag-based closes
                // above. For example, a load-more for page 2 returning 15 rows calls
                // finishLoadMore twice and then redraws the list. A page 1 result always calls
                // finishRefresh.
                if (hongbaoBean.getRows() != null && hongbaoBean.getRows().size() > 0) {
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
                // Both flags are cleared after every response, so the next pull or load starts
                // from a clean state.
                isLoading = false;
                isRefreshing = false;
            }
        });
    }
}
