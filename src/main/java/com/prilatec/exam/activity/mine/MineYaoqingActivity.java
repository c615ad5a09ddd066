/*
 * Pages the user's invite list from the server into a vertical RecyclerView, with pull-to-refresh
 * and load-more. The current page, the accumulated rows and the isLoading and isRefreshing flags
 * are shared between the swipe layout listeners and the response handler of getHongbaoList. A
 * refresh sets page back to 1 and clears the rows before fetching. A load-more increments page,
 * and each response appends rows, closes the right indicator and resets both flags.
 */
package com.prilatec.exam.activity.mine;

import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.WodeyaoqingAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.YaoqingBean;
import com.prilatec.exam.databinding.ActivityMineYaoqingBinding;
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

public class MineYaoqingActivity extends AppCompatActivity {


    private ActivityMineYaoqingBinding binding;
    private WodeyaoqingAdapter wodeyaoqingAdapter;
    /**
     * Shared with the adapter by reference. Changes appear on screen only after
     * notifyDataSetChanged.
     */
    private ArrayList<YaoqingBean.Rows> rows = new ArrayList<>();
    private int page = 1;
    /**
     * Number of invites requested per page, sent with page on every call.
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
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mine_yaoqing);
        //返回
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        initRecyclerView();
        initRefresh();
        getHongbaoList();
    }

    private void initRecyclerView() {
        wodeyaoqingAdapter = new WodeyaoqingAdapter(this, rows);
        // RecyclerView draws nothing without a layout manager. This one lists rows top to bottom.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        binding.recycler.setLayoutManager(layoutManager);
        binding.recycler.setAdapter(wodeyaoqingAdapter);
        // The item callback supplies a classId and position, but both are ignored here.
        wodeyaoqingAdapter.setOnItemCLickListenerCreditMall(new WodeyaoqingAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(String classId, int pos) {

            }
        });
    }

    private void initRefresh() {
        // isRefreshing is set to true further down before any pull happens, so the initial load
        // from onCreate also closes the refresh indicator when it answers.
        page = 1;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                // Posting with zero delay defers the reload until the current listener call has
                // finished on the main thread.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        // The old rows are removed and the list is redrawn empty before page 1 is
                        // fetched again.
                        rows.clear();
                        wodeyaoqingAdapter.notifyDataSetChanged();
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
                        // Load-more always advances the page. With limit 15, the second load-more
                        // asks for page 3 whether or not page 2 returned rows.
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
        new RequestUtils<MainDatas>("form", MineYaoqingActivity.this, "", false, maps, "https://a.exam-api.example/api/v1.Invite", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                // The response's data payload is parsed into YaoqingBean. Its rows, if not null,
                // are appended to the shared list.
                YaoqingBean yaoqingBean = new Gson().fromJson(response.getData(), YaoqingBean.class);
                if (yaoqingBean.getRows() != null) {
                    rows.addAll(yaoqingBean.getRows());
                }
                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // When rows arrive, page 1 closes the refresh indicator and any later page closes
                // the load-more indicator. This can close the same indicator already closed by the
                // flag checks above.
                if (yaoqingBean.getRows() != null && yaoqingBean.getRows().size() > 0) {
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }
                    wodeyaoqingAdapter.notifyDataSetChanged();
                } else {
                    if (isLoading) {
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                }
                // Resetting both flags after each response stops a later request from closing an
                // indicator it did not open.
                isLoading = false;
                isRefreshing = false;
            }
        });
    }
}
