/*
 * Runs a search screen where a term comes from the input box, a fixed chip list or saved history,
 * and results are listed page by page. Every search goes through the same steps: prepend the term
 * to the comma-separated "zhuanye_history" preference, set page to 1, clear mXdwpInfoList, notify
 * the adapter and call getListData. getListData appends each response's rows to that list, which
 * the adapter shows by reference. Pull-to-refresh reloads page 1 and load-more asks for the next
 * page with the same content. Tapping a row fetches its detail by id and opens ZhuanyeActivity;
 * emptying the input hides the results and shows the chips again.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.zhiyuanbiao.ZhuanyeActivity;
import com.prilatec.exam.adapter.ZhuanyeDetailAdapter2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.bean.ZhuanyeListBean;
import com.prilatec.exam.databinding.ActivitySearchZhuanyeBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.prilatec.exam.view.FlowLayoutCreditMall;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// zhuanye搜索
public class SearchZhuanyeActivity extends AppCompatActivity {

    private ActivitySearchZhuanyeBinding binding;
    /**
     * One-based page number sent to the server; set back to 1 for each new search or refresh and
     * raised by one on load-more.
     */
    private int page = 1;
    /**
     * Rows asked for per request.
     */
    private int limit = 15;
    /**
     * getListData reads this to decide whether to close the load-more indicator; it is set to true
     * on the first load-more.
     */
    private boolean isLoading = false;
    /**
     * Already true after initRefresh runs, so getListData calls finishRefresh on every response.
     */
    private boolean isRefreshing = false;

    /**
     * Shared with the adapter, so each change here must be followed by notifyDataSetChanged to
     * show on screen.
     */
    private ArrayList<ZhuanyeListBean.Rows> mXdwpInfoList = new ArrayList<>();
    private ZhuanyeDetailAdapter2 chooseJinbiAdapter;
    /**
     * Search term sent as "search"; refresh and load-more reuse it, so they repeat the last
     * search.
     */
    private String content;
    private SharePreferenceUtils sharePreferenceUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //启用沉浸式
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black).init();
            //去掉Activity默认标题
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException ex) {

        }
        // The "app" preference store keeps the search history under the key "zhuanye_history".
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_search_zhuanye);
        binding.searchEt.setHint("搜索专业");

        binding.ivBack.setOnClickListener(v -> {
            SearchZhuanyeActivity.this.finish();
        });

        binding.btn.setOnClickListener(v -> {
            // The text is trimmed, so input made only of spaces counts as empty and shows the
            // toast instead of searching.
            String search = binding.searchEt.getText().toString().trim();
            if (TextUtils.isEmpty(search)) {
                Toast.makeText(SearchZhuanyeActivity.this, "请输入专业", Toast.LENGTH_SHORT).show();
            } else {
                content = search;
                String indexCollectIds = (String) sharePreferenceUtils.get("zhuanye_history", "");
                // The new term goes in front, so the newest is shown first: starting from an empty
                // history, searching "a" stores "a," and then searching "b" stores "b,a,".
                sharePreferenceUtils.put("zhuanye_history", search + "," + indexCollectIds);
                page = 1;
                // Clearing before the fetch keeps the rows of a new search from mixing with those
                // of the previous one.
                mXdwpInfoList.clear();
                chooseJinbiAdapter.notifyDataSetChanged();
                getListData();
            }
        });

        binding.searchEt.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
                // Only an empty box does anything here; typing does not search, and setText from a
                // chip click leaves text, so it does not reset the screen.
                if (TextUtils.isEmpty(arg0.toString())) {
                    mXdwpInfoList.clear();
                    chooseJinbiAdapter.notifyDataSetChanged();
                    binding.tv.setVisibility(View.VISIBLE);
                    binding.flowLayoutCreditmall.setVisibility(View.VISIBLE);
                    binding.tv2.setVisibility(View.VISIBLE);
                    binding.del.setVisibility(View.VISIBLE);
                    binding.flowLayoutCreditmall2.setVisibility(View.VISIBLE);
                    // The result list and tv1 are hidden, and initHistory then hides the history
                    // panel again if nothing is stored.
                    binding.swipeLayout.setVisibility(View.GONE);
                    binding.tv1.setVisibility(View.GONE);
                    //读取历史
                    initHistory();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {

            }
        });

        //清空
        binding.del.setOnClickListener(v -> {
            binding.del.setVisibility(View.GONE);
            binding.tv2.setVisibility(View.GONE);
            binding.flowLayoutCreditmall2.setVisibility(View.GONE);
            // Only the history panel is hidden; the fixed chip list stays on screen.
            sharePreferenceUtils.removeCreditmall("zhuanye_history");
        });

        // initRefresh also sets page to 1 and isRefreshing to true before any request is made.
        initRefresh();
        initRecycler();
        //热门专业
        initRemenData();
        //读取历史
        initHistory();
    }

    /**
     * Builds the fixed chip list of nine terms; tapping one runs a search just like typing it.
     */
    private void initRemenData() {
        List<String> rlList = new ArrayList<>();
        rlList.add("中医");
        rlList.add("护理");
        rlList.add("工程");
        rlList.add("口腔");
        rlList.add("电气");
        rlList.add("土木工程");
        rlList.add("工商管理");
        rlList.add("商务经济");
        rlList.add("临床医学");

        initFlow(rlList, binding.flowLayoutCreditmall);
    }

    /**
     * Shows stored history as chips, or hides the history title, delete button and chip panel when
     * nothing is stored.
     */
    private void initHistory() {
        String indexCollectIds = (String) sharePreferenceUtils.get("zhuanye_history", "");
        if (TextUtils.isEmpty(indexCollectIds)) {
            binding.tv2.setVisibility(View.GONE);
            binding.del.setVisibility(View.GONE);
            binding.flowLayoutCreditmall2.setVisibility(View.GONE);
            return;
        }

        binding.tv2.setVisibility(View.VISIBLE);
        binding.del.setVisibility(View.VISIBLE);
        binding.flowLayoutCreditmall2.setVisibility(View.VISIBLE);


        // split drops trailing empty strings, so "b,a," becomes ["b", "a"]; terms that appear more
        // than once are kept in storage and only removed for display.
        String[] indexCollectIdsSplit = indexCollectIds.split(",");
        indexCollectIdsSplit = dealContains(indexCollectIdsSplit);

        // Each chip gets 10dp of left and top margin and 0 on the right and bottom, converted to
        // pixels by Tools.diptopxCreditMall.
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = Tools.diptopxCreditMall(this, 10);
        params.rightMargin = Tools.diptopxCreditMall(this, 0);
        params.topMargin = Tools.diptopxCreditMall(this, 10);
        params.bottomMargin = Tools.diptopxCreditMall(this, 0);
        // Emptying the panel first keeps repeat calls, such as after the input is cleared, from
        // adding the same chips twice.
        binding.flowLayoutCreditmall2.removeAllViews();

        for (int i = 0; i < indexCollectIdsSplit.length; i++) {
            TextView tv = new TextView(this);
            tv.setText(indexCollectIdsSplit[i]);
            tv.setTag(indexCollectIdsSplit[i]);
            tv.setTextColor(Color.parseColor("#3A3C3E"));
            tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_r2_f1f6f7_padding));
            binding.flowLayoutCreditmall2.addView(tv, params);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Puts the tapped term in the box with the cursor at its end, then records and
                    // searches it the same way the search button does.
                    content = ((TextView) v).getText().toString();
                    binding.searchEt.setText(content);
                    binding.searchEt.setSelection(content.length());
                    String indexCollectIds = (String) sharePreferenceUtils.get("zhuanye_history", "");
                    String search = ((TextView) v).getText().toString();
                    sharePreferenceUtils.put("zhuanye_history", search + "," + indexCollectIds);
                    page = 1;
                    mXdwpInfoList.clear();
                    chooseJinbiAdapter.notifyDataSetChanged();
                    getListData();
                }
            });
        }
    }

    /**
     * Builds a tappable chip for each string in the list inside the given panel, with the same
     * margins and search-on-tap behaviour as the history chips.
     */
    private void initFlow(List<String> list, FlowLayoutCreditMall flowLayout) {
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams
                .WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.leftMargin = Tools.diptopxCreditMall(this, 10);
        params.rightMargin = Tools.diptopxCreditMall(this, 0);
        params.topMargin = Tools.diptopxCreditMall(this, 10);
        params.bottomMargin = Tools.diptopxCreditMall(this, 0);
        // Clearing the panel first means calling this again replaces the chips instead of adding
        // to them.
        flowLayout.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            TextView tv = new TextView(this);
            tv.setText(list.get(i));
            tv.setTag(list.get(i));
            tv.setTextColor(Color.parseColor("#3A3C3E"));
            tv.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_r2_f1f6f7_padding));
            flowLayout.addView(tv, params);
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content = ((TextView) v).getText().toString();
                    binding.searchEt.setText(content);
                    binding.searchEt.setSelection(content.length());
                    String indexCollectIds = (String) sharePreferenceUtils.get("zhuanye_history", "");
                    String search = ((TextView) v).getText().toString();
                    sharePreferenceUtils.put("zhuanye_history", search + "," + indexCollectIds);
                    page = 1;
                    mXdwpInfoList.clear();
                    chooseJinbiAdapter.notifyDataSetChanged();
                    getListData();
                }
            });
        }
    }

    /**
     * The adapter is given "1", the shared list and the "shuxing" intent extra, which is null when
     * the screen was started without it.
     */
    private void initRecycler() {
        chooseJinbiAdapter = new ZhuanyeDetailAdapter2("1", SearchZhuanyeActivity.this, mXdwpInfoList,
                getIntent().getStringExtra("shuxing"));
        binding.recycler.setAdapter(chooseJinbiAdapter);
        binding.recycler.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The tapped row is found in the shared list by position, and its id is turned
                // into a string for the detail request.
                getData(mXdwpInfoList.get(position).getId()+"");
            }
        });
    }

    /**
     * Posts school_special_id to the detail endpoint and parses the data string of the response
     * into a ZhuanyeDetailBean. It passes that bean and the same id on to ZhuanyeActivity.
     */
    private void getData(String id) {
        Map<String, String> map = new HashMap<>();
        map.put("school_special_id", id);
        new RequestUtils<MainDatas>("form", SearchZhuanyeActivity.this, "", true, map, "https://api.example/api/v1.School_Specialinfo/viewinfo", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {
                String data = mainDatas.getData();
                ZhuanyeDetailBean zhuanyeDetailBean = new Gson().fromJson(data, ZhuanyeDetailBean.class);
                Intent intent = new Intent(SearchZhuanyeActivity.this, ZhuanyeActivity.class);
                intent.putExtra("zhuanyeDetailBean", zhuanyeDetailBean);
                intent.putExtra("school_special_id", id);
                startActivity(intent);
            }
        });
    }

    /**
     * Sets up the pull-to-refresh and load-more listeners; both post their work to a Handler with
     * no delay, so the fetch runs after the current callback returns.
     */
    private void initRefresh() {
        page = 1;
        isRefreshing = true;
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh starts from page 1 with an empty list and reuses the current
                        // content.
                        page = 1;
                        mXdwpInfoList.clear();
                        chooseJinbiAdapter.notifyDataSetChanged();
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
                        // Load-more asks for the next page, and its rows are appended after those
                        // already shown.
                        page++;
                        getListData();
                    }
                }, 0);
            }
        });

    }

    /**
     * Hides both chip panels and fetches one page. It sends page, limit and content, parses the
     * data string into a ZhuanyeListBean and appends any rows it finds.
     */
    private void getListData() {
        binding.tv.setVisibility(View.GONE);
        binding.flowLayoutCreditmall.setVisibility(View.GONE);
        binding.tv2.setVisibility(View.GONE);
        binding.del.setVisibility(View.GONE);
        binding.flowLayoutCreditmall2.setVisibility(View.GONE);

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("limit", limit);
        map.put("search", content);
        new RequestUtils<MainDatas>("form", SearchZhuanyeActivity.this, "", true, map, "https://api.example/api/v1.School_Special", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas mainDatas) {

                String data = mainDatas.getData();


                ZhuanyeListBean zhuanyeBean = new Gson().fromJson(data, ZhuanyeListBean.class);
                // A response with null rows adds nothing, and the list keeps what it had.
                if (zhuanyeBean.getRows() != null) {
                    mXdwpInfoList.addAll(zhuanyeBean.getRows());
                }

                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();

                }

                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // When rows arrive, page 1 closes the refresh indicator and any later page closes
                // the load-more indicator. The flag checks around this close whatever indicator
                // may still be spinning when no rows come back.
                if (zhuanyeBean.getRows() != null && zhuanyeBean.getRows().size() > 0) {
                    if (page == 1) {
                        binding.swipeLayout.finishRefresh();
                    } else {
                        binding.swipeLayout.finishLoadMore();
                    }

                    chooseJinbiAdapter.notifyDataSetChanged();
                } else {
                    if (isLoading) {
                        binding.swipeLayout.finishLoadMore();

                    }
                    if (isRefreshing) {
                        binding.swipeLayout.finishRefresh();
                    }
                }

                // The empty-state text shows only when the whole list is empty, so an empty later
                // page leaves the earlier rows on screen.
                if (mXdwpInfoList.size() == 0) {

                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.swipeLayout.setVisibility(View.GONE);
                } else {
                    binding.tv1.setVisibility(View.GONE);
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Removes repeated entries and keeps each one where it first appears, so the newest copy stays
     * in front: ["b", "a", "b"] becomes ["b", "a"].
     */
    private String[] dealContains(String[] arrs) {
        String str;
        List<String> list = new ArrayList<>();
        for (int i = 0; i < arrs.length; i++) {
            str = arrs[i];
            if (!list.contains(str)) {
                list.add(str);
            }
        }
        return list.toArray(new String[list.size()]);
    }
}
