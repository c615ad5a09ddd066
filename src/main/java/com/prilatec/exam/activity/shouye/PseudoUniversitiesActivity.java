/*
 * Lets a user look up universities by name and lists fake and real matches behind a VIP lock.
 * onCreate sets the lock, the unlock flow, the list and the search controls, then loads the
 * default list with getData(""). getData chooses between two endpoints depending on whether a
 * keyword is given. It refills totalList, which the adapter shares, and then notifies the adapter.
 */
package com.prilatec.exam.activity.shouye;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.R;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.adapter.PseudoAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.PseudoBean;
import com.prilatec.exam.databinding.ActivityPseudoUniversitiesBinding;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.GsonUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class PseudoUniversitiesActivity extends AppCompatActivity {
    private ActivityPseudoUniversitiesBinding mBinding;

    /**
     * Shared with the adapter, so it is always cleared and refilled in place rather than replaced.
     */
    private List<PseudoBean.Row> totalList = new ArrayList<>();

    private PseudoAdapter adapter;
    private SharePreferenceUtils sharePreferenceUtils;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sharePreferenceUtils = new SharePreferenceUtils(PseudoUniversitiesActivity.this, "app");
        // Sets dark status-bar text. A NullPointerException here is printed and the screen still
        // opens.
        try {
            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .flymeOSStatusBarFontColor(R.color.color_black)  //修改flyme OS状态栏字体颜色
                    .init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            // 隐藏TitleBar
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_pseudo_universities);

        // The lock is decided only here, so coming back from a VIP page does not update it.
        if ((Boolean) sharePreferenceUtils.get("isvip", false)) {
            mBinding.rlLock.setVisibility(View.GONE);
        } else {
            mBinding.rlLock.setVisibility(View.VISIBLE);
        }
        mBinding.ivBack.setOnClickListener(view -> {
            finish();
        });

        // Debounced. A non-VIP user goes to VIPActivity2 without a TOKEN, or to VIPActivity with
        // one. A VIP without a TOKEN gets the login popup, and the default list reloads after
        // login. A VIP with a TOKEN opens VIPActivity.
        mBinding.tvUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Tools.isFastClickCreditMall()) {
                    return;
                } else {
                    if (!(Boolean) sharePreferenceUtils.get("isvip", false)) {
                        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                            Intent intent = new Intent(PseudoUniversitiesActivity.this, VIPActivity2.class);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(PseudoUniversitiesActivity.this, VIPActivity.class);
                            startActivity(intent);
                        }
                    } else {
                        if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                            new LoginPopWindow(mBinding.rlLock, PseudoUniversitiesActivity.this).setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                                @Override
                                public void itemChoose() {
                                    getData("");
                                }
                            });
                        } else {
                            Intent intent = new Intent(PseudoUniversitiesActivity.this, VIPActivity.class);
                            startActivity(intent);
                        }
                    }
                }
            }
        });
        // The adapter holds totalList itself, so later refills only need notifyDataSetChanged.
        adapter = new PseudoAdapter(this, totalList);
        mBinding.rvUniversities.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mBinding.rvUniversities.setAdapter(adapter);

        // An empty field shows a prompt and sends no request. Any other text, spaces included, is
        // sent exactly as typed.
        mBinding.tvSearch.setOnClickListener(view -> {
            String keyword = mBinding.etKeywords.getText().toString();
            if (keyword == null || keyword.isEmpty()) {
                Toast.makeText(PseudoUniversitiesActivity.this, "请输入院校名", Toast.LENGTH_SHORT).show();
            } else {
                getData(keyword);
            }
        });

        // Only empties the field; the list keeps its last results until the next search.
        mBinding.tvClear.setOnClickListener(view -> {
            mBinding.etKeywords.setText("");
        });

        getData("");
    }

    /**
     * A non-empty keyword queries the search endpoint, while null or empty loads the default
     * index. Each response replaces the whole list.
     */
    private void getData(String keyword) {
        if (keyword != null && !keyword.isEmpty()) {
            // The keyword is percent-encoded into the query string, so "a b" becomes "a%20b". The
            // form map stays empty.
            new RequestUtils<MainDatas>("form", PseudoUniversitiesActivity.this, "", true, new HashMap<>(), "https://a.example/api/v1.School_Fake/fake?name=" + Uri.encode(keyword), new RequestUtils.ICallBack<MainDatas>() {
                @Override

                public void onResponse(MainDatas mainDatas) {
                    PseudoBean pseudoBean = new Gson().fromJson(mainDatas.getData(), PseudoBean.class);
                    List<PseudoBean.Row> fake_list = pseudoBean.getFake_list();
                    List<PseudoBean.Row> real_list = pseudoBean.getReal_list();
                    totalList.clear();

                    // Fake matches get result 1 and come first; real matches follow with result as
                    // parsed. A list that is absent or empty is skipped, so an empty response
                    // clears the screen.
                    if (fake_list != null && !fake_list.isEmpty()) {
                        for (PseudoBean.Row row : fake_list) {
                            row.setResult(1);
                        }
                        totalList.addAll(fake_list);
                    }
                    if (real_list != null && !real_list.isEmpty()) {
                        totalList.addAll(real_list);
                    }
                    adapter.notifyDataSetChanged();
                }
            });
        } else {
            new RequestUtils<MainDatas>("form", PseudoUniversitiesActivity.this, "", true, new HashMap<>(), "https://a.example/api/v1.School_Fake/index", new RequestUtils.ICallBack<MainDatas>() {
                @Override
                public void onResponse(MainDatas mainDatas) {
                    // The default endpoint returns a plain array. Every row gets result 1, the
                    // same flag that fake search matches receive.
                    List<PseudoBean.Row> jsonToList = GsonUtils.jsonToList(mainDatas.getData(), PseudoBean.Row.class);
                    for (PseudoBean.Row row : jsonToList) {
                        row.setResult(1);
                    }
                    totalList.clear();
                    totalList.addAll(jsonToList);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }
}
