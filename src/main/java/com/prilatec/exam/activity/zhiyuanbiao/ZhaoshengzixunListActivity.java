/*
 * Shows a paged list of items for the school id passed in the intent and opens a detail screen
 * when a row is tapped. onCreate reads the id, attaches the adapter to the shared list, requests
 * page 1 and then wires the pull-to-refresh and load-more listeners. Refresh clears the list and
 * asks for page 1 again, while load-more advances the page counter and appends. The response
 * callback appends the parsed rows, notifies the adapter and closes whichever indicator is open,
 * so the list and page counter are state shared by the listeners and the callback.
 */
package com.prilatec.exam.activity.zhiyuanbiao;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.ZhaoshengAdapter3;
import com.prilatec.exam.bean.JianzhangBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.databinding.ActivityZhaoshengzixunBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ZhaoshengzixunListActivity extends AppCompatActivity {

    /**
     * Wraps the same list instance as the field below, so rows appear by adding to list and
     * calling notifyDataSetChanged.
     */
    private ZhaoshengAdapter3 chooseJinbiAdapter;

    private ArrayList<JianzhangBean.Rows> list = new ArrayList<>();
    /**
     * One-based page index sent with each request: refresh sets it back to 1, and each load-more
     * raises it by one, e.g. 1 then 2 then 3.
     */
    private int page = 1;
    /**
     * Page size sent with every request next to page, e.g. page=2 with limit=15.
     */
    private int limit = 15;
    /**
     * Tell the response callback which indicator of the refresh layout it has to finish.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private ActivityZhaoshengzixunBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;
    /**
     * School id read from the intent extra "id", 0 when absent; it goes into the request filter as
     * school_data_id.
     */
    private int id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        id = getIntent().getIntExtra("id", 0);
        try {
            // A NullPointerException from status bar styling is swallowed so the screen still
            // finishes setting up.
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
        }

        binding = DataBindingUtil.setContentView(this, R.layout.activity_zhaoshengzixun);//绑定xml
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // The adapter must exist before getData, because the response callback calls
        // notifyDataSetChanged on it.
        initRecyclerView();
        getData();

        // Besides attaching listeners, this resets page to 1 and marks a refresh as pending.
        initRefresh();
    }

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
                        // Clearing and notifying before refetching removes stale rows at once and
                        // keeps list positions in step with the adapter.
                        page = 1;
                        list.clear();
                        chooseJinbiAdapter.notifyDataSetChanged();
                        getData();
                    }
                }, 0);
            }
        });
        binding.swipeLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                isLoading = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = page + 1;
                        getData();
                    }
                }, 0);
            }
        });
    }


    private void initRecyclerView() {
        list.clear();
        chooseJinbiAdapter = new ZhaoshengAdapter3(this, list);
        // position indexes straight into list, so the list and adapter must stay in step; the
        // lambda's id parameter shadows the field.
        binding.recycler.setOnItemClickListener((parent, view, position, id) -> {
            Intent intent = new Intent(ZhaoshengzixunListActivity.this, JianzhangDatailActivity.class);
            intent.putExtra("school_news_id", list.get(position).getId());
            startActivity(intent);
        });
        binding.recycler.setAdapter(chooseJinbiAdapter);
    }


    private void getData() {
        // The filter is sent as a JSON string, e.g. id 12 gives {"school_data_id":12}.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("school_data_id", id);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Map<String, Object> params = new HashMap<>();
        params.put("filter", jsonObject.toString());
        params.put("page", page);
        params.put("limit", limit);
        RequestUtils.ICallBack iCallBack = new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {

                String data = response.getData();
                // The response's data string is parsed as JSON; a null rows array appends nothing.
                JianzhangBean bean = new Gson().fromJson(data, JianzhangBean.class);
                if (bean.getRows() != null) {
                    list.addAll(bean.getRows());
                }
                if (isLoading) {          // 加载更多->加载完成
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // A non-empty page finishes refresh on page 1 or load-more on later pages and then
                // notifies the adapter; an empty page only finishes the flagged indicators.
                if (bean.getRows() != null && bean.getRows().size() > 0) {
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }
                    chooseJinbiAdapter.notifyDataSetChanged();

                } else {
                    if (isLoading) {          // 加载更多->加载完成
                        binding.swipeLayout.finishLoadMore();
                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                }

            }

        };
        new RequestUtils<MainDatas>("form", this, "", true, params,
                "https://exam-api.example/api/v1.School_News", iCallBack);

    }


}
