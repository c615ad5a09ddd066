/*
 * Shows a school search screen: a typed query or a tapped history tag triggers a paged request,
 * and the rows returned are appended to one list shared with the result adapter. Pull-to-refresh
 * restarts at page 1 and load-more asks for the next page, both through getListData, whose
 * callback closes the spinners and switches between the result list and the empty label. Past
 * queries are kept in shared preferences as one comma-joined string, newest first, and are shown
 * as tappable tags after duplicates are removed. Tapping a result either hands the row back to the
 * caller or fetches more data for it and opens the detail screen.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.adapter.ZhaodaxueAdapter2;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.databinding.ActivitySearchBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class SearchDaxueActivity extends AppCompatActivity {

    private ActivitySearchBinding binding;
    /**
     * Page numbers start at 1; each request asks for limit rows, so page 3 covers rows 31 to 45.
     */
    private int page = 1;
    private int limit = 15;
    /**
     * These flags are set when a load-more or refresh starts and are read in the request callback
     * to decide which spinner to close.
     */
    private boolean isLoading = false;
    private boolean isRefreshing = false;
    private String content;
    /**
     * The same list object is given to the adapter, so it is cleared and filled in place and
     * followed by notifyDataSetChanged rather than replaced.
     */
    private ArrayList<ZhaodaxueBean.Rows> list = new ArrayList<>();
    private ZhaodaxueAdapter2 zhiyuanbiaoAdapter;
    /**
     * Taken from the launching intent; it decides whether tapping a result returns it to the
     * caller or opens the detail screen.
     */
    private boolean fanhui;
    private String school_area_id;
    private SharePreferenceUtils sharePreferenceUtils;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A NullPointerException from the status bar and window setup is ignored, so the screen
        // still opens.
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        }catch (NullPointerException e){}
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");

        // The stored province id is turned into a string, so the default 0 becomes "0"; it is only
        // passed on to the detail screen.
        school_area_id = sharePreferenceUtils.get("SHENG_ID", 0) + "";

        binding = DataBindingUtil.setContentView(SearchDaxueActivity.this, R.layout.activity_search);

        fanhui = getIntent().getBooleanExtra("fanhui", false);

        binding.ivBack.setOnClickListener(view -> finish());
        // An empty query shows a prompt and sends nothing. Otherwise the query is put in front of
        // the history: with history "A,B" and query "C" the stored value becomes "C,A,B". With
        // empty history it becomes "C,", and the trailing empty part is dropped when String.split
        // reads it back.
        binding.btn.setOnClickListener(view -> {
            String s = binding.searchEt.getText().toString().trim();
            if (TextUtils.isEmpty(s)) {
                Toast.makeText(SearchDaxueActivity.this, "请输入院校", Toast.LENGTH_SHORT).show();
            } else {
                isRefreshing = true;
                content = s;
                String school_history = (String) sharePreferenceUtils.get("school_history", "");
                sharePreferenceUtils.put("school_history", s + "," + school_history);
                page = 1;
                list.clear();
                // The old rows are removed from view before the request goes out, so stale results
                // never sit under a new query.
                zhiyuanbiaoAdapter.notifyDataSetChanged();
                getListData();
            }
        });
        // initRecyclerView creates the adapter that the button and text-watcher handlers call, and
        // those handlers only run after onCreate returns.
        initRefresh();
        initRecyclerView();
        initHistory();

        binding.searchEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the box resets the screen to the history view and rebuilds the tags, so
                // a query saved by the last search shows up at once.
                if (TextUtils.isEmpty(s.toString())) {
                    list.clear();
                    zhiyuanbiaoAdapter.notifyDataSetChanged();
                    binding.tv2.setVisibility(View.VISIBLE);
                    binding.del.setVisibility(View.VISIBLE);
                    binding.flowLayoutCreditmall2.setVisibility(View.VISIBLE);
                    binding.swipeLayout.setVisibility(View.GONE);
                    binding.tv1.setVisibility(View.GONE);
                    initHistory();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Hides the history section and removes the stored key, so the next initHistory finds an
        // empty string and keeps the section hidden.
        binding.del.setOnClickListener(view -> {
            binding.del.setVisibility(View.GONE);
            binding.tv2.setVisibility(View.GONE);
            binding.flowLayoutCreditmall2.setVisibility(View.GONE);
            sharePreferenceUtils.removeCreditmall("school_history");
        });
    }

    private void initHistory() {
        String school_history = (String) sharePreferenceUtils.get("school_history", "");
        if (TextUtils.isEmpty(school_history)) {
            binding.tv2.setVisibility(View.GONE);
            binding.del.setVisibility(View.GONE);
            binding.flowLayoutCreditmall2.setVisibility(View.GONE);
        } else {
            binding.tv2.setVisibility(View.VISIBLE);
            binding.del.setVisibility(View.VISIBLE);
            binding.flowLayoutCreditmall2.setVisibility(View.VISIBLE);
            String[] split = school_history.split(",");
            // Duplicates are removed keeping the first, most recent, occurrence: "C,A,C,B" becomes
            // C, A, B.
            split = dealContains(split);
            // A single margin object is passed to addView for every tag, giving each a 10dp left
            // and top gap.
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT,
                    ViewGroup.MarginLayoutParams.WRAP_CONTENT);
            lp.leftMargin = Tools.diptopxCreditMall(this, 10);
            lp.rightMargin = Tools.diptopxCreditMall(this, 0);
            lp.topMargin = Tools.diptopxCreditMall(this, 10);
            lp.bottomMargin = Tools.diptopxCreditMall(this, 0);
            // Old tags are removed first, because this method runs again whenever the search box
            // is cleared.
            binding.flowLayoutCreditmall2.removeAllViews();
            for (int i = 0; i < split.length; i++) {
                TextView title = new TextView(this);
                title.setText(split[i]);
                title.setTag(split[i]);
                title.setTextColor(Color.parseColor("#3A3C3E"));
                title.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_r2_f1f6f7_padding));
                binding.flowLayoutCreditmall2.addView(title, lp);
                title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TextView vv = (TextView) v;
                        content = vv.getText().toString();
                        // Setting non-empty text does not trigger the reset in onTextChanged.
                        // Moving the cursor to the end leaves the caret after the filled-in query.
                        binding.searchEt.setText(content);
                        binding.searchEt.setSelection(content.length());
                        String str = (String) sharePreferenceUtils.get("school_history", "");
                        String name = vv.getText().toString();
                        // A tapped tag is put at the front of the history again, which is how it
                        // moves to first place after the next dedupe.
                        sharePreferenceUtils.put("school_history", name + "," + str);
                        page = 1;
                        getListData();
                    }
                });
            }
        }
    }

    private void initRefresh() {
        page = 1;
        isRefreshing = true;
        // postDelayed with 0 delay defers the work to a later pass of the main thread's message
        // queue rather than running it inside the listener call.
        binding.swipeLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefreshing = true;
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // A refresh starts over: page 1 with the list emptied. Load-more below
                        // only bumps the page and appends.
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
                        page++;
                        getListData();
                    }
                }, 0);
            }
        });
    }

    private void initRecyclerView() {
        zhiyuanbiaoAdapter = new ZhaodaxueAdapter2(SearchDaxueActivity.this, list);
        // Position indexes the shared list directly, so it must match what the adapter is showing.
        binding.recycler.setOnItemClickListener((parent, view, position, id) -> {
            if (fanhui) {
                Intent intent1 = getIntent();
                // The row goes back in the launching intent with RESULT_OK. The cast requires the
                // row type to be Serializable, or it throws ClassCastException.
                intent1.putExtra("bean", (Serializable) list.get(position));
                setResult(RESULT_OK, intent1);
                finish();
            } else {
                getData(list.get(position).getId(), list.get(position));
            }
        });
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
    }

    /**
     * The hot-search and history sections are hidden, so only results or the empty label stay
     * visible.
     */
    private void getListData() {
        binding.tv.setVisibility(View.GONE);
        binding.flowLayoutCreditmall.setVisibility(View.GONE);
        binding.tv2.setVisibility(View.GONE);
        binding.del.setVisibility(View.GONE);
        binding.flowLayoutCreditmall2.setVisibility(View.GONE);
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("limit", limit);
        // The search term is sent only when one exists, so a refresh before any search asks for an
        // unfiltered page.
        if (!TextUtils.isEmpty(content)) {
            params.put("search", content);
        }

        RequestUtils.ICallBack iCallBack = new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response1) {
                String data = response1.getData();
                // The data field is JSON text parsed into the bean; a null bean or null rows adds
                // nothing.
                ZhaodaxueBean bean = new Gson().fromJson(data, ZhaodaxueBean.class);

                if (bean != null && bean.getRows() != null) {
                    list.addAll(bean.getRows());
                }

                if (isLoading) {
                    binding.swipeLayout.finishLoadMore();
                }
                if (isRefreshing) {
                    binding.swipeLayout.finishRefresh();
                }
                // For example, if page 2 returns zero rows, the list is unchanged, the load-more
                // spinner is closed and the adapter is not notified.
                if (bean != null && bean.getRows() != null && bean.getRows().size() > 0) {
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
                // The decision uses the whole list, not this page, so an empty later page still
                // keeps earlier results visible.
                if (list.size() == 0) {
                    binding.tv1.setVisibility(View.VISIBLE);
                    binding.swipeLayout.setVisibility(View.GONE);
                } else {
                    binding.tv1.setVisibility(View.GONE);
                    binding.swipeLayout.setVisibility(View.VISIBLE);
                }
            }
        };
        // The RequestUtils instance is not kept; the callback above is the only place its result
        // is handled.
        new RequestUtils<>("form", SearchDaxueActivity.this, "", true, params, "https://a.school-data.example/api/v1.School_Data", iCallBack);
    }

    private void getData(int id, ZhaodaxueBean.Rows bean) {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> params = new HashMap<>();
        // The filter parameter is always the text of an empty JSON object, and the school is
        // chosen by the ids query value.
        params.put("filter", jsonObject.toString());
        RequestUtils.ICallBack iCallBack = new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                // A null response still opens the detail screen, with an empty string as the job
                // data.
                String data = "";
                if (response != null) {
                    data = response.getData();
                }
                Log.d("xxxxxzz111", "onResponse: ");
                Intent intent1 = new Intent(SearchDaxueActivity.this, ScholDatailActivity.class);
                intent1.putExtra("id",id);
                intent1.putExtra("bean", bean);
                intent1.putExtra("jiuyeStr", data);
                intent1.putExtra("school_area_id", school_area_id);
                // The province name is forwarded from this screen's own intent, so it is null if
                // the caller did not supply it.
                intent1.putExtra("shengName", getIntent().getStringExtra("shengName"));
                startActivity(intent1);
            }
        };
        new RequestUtils<>("form", SearchDaxueActivity.this, "", true, params, "https://a.school-data.example/api/v1.School_Data/job?ids=" + id, iCallBack);
    }
    /**
     * Removes duplicates in first-seen order using List.contains, so cost grows with the square of
     * the entry count; it returns a new array and leaves the input unchanged.
     */
    private String[] dealContains(String[] sourceStrings){
        List<String> list = new ArrayList<String>();
        for(int i = 0 ; i < sourceStrings.length ; i++){
            String str = sourceStrings[i] ;
            if(!list.contains(str)){
                list.add(str) ;
            }
        }
        return (String[]) list.toArray(new String[list.size()]);
    }
}
