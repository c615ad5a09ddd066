/*
 * Loads the membership plan and the user's unused red packets, and the pay button turns the user's
 * choices into extras for ChooseZhifuActivity. The plan arrives asynchronously through getVipData
 * and is stored in plan; until that reply comes, paying sends no "prices" extra. hongbaoList and
 * checked are parallel lists shared with HongbaoAdapter2. VIPActivity2 also uses the static
 * helpers getVipData, jinbi and zhifu, so both offer screens show and price the plan the same way.
 */
package com.prilatec.exam.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.prilatec.exam.R;
import com.prilatec.exam.activity.zhifu.ChooseZhifuActivity;
import com.prilatec.exam.adapter.HongbaoAdapter2;
import com.prilatec.exam.bean.HongbaoBean;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.VIPBean;
import com.prilatec.exam.databinding.ActivityVipBinding;
import com.prilatec.exam.fragment.MineFragment;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;

import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter;
import org.sufficientlysecure.htmltextview.HtmlTextView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Membership offer for a logged-in user: the plan that ChooseZhifuActivity buys, and the user's unused
 * red packets to check one of. Paying goes on to ChooseZhifuActivity with the plan's price less the
 * checked red packet; with the coin box checked the user's coins go along as "score".
 */
public class VIPActivity extends AppCompatActivity {

    /**
     * The offer screens now open.
     */
    public static List<Activity> activities = new ArrayList<>();

    private ActivityVipBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;
    private VIPBean plan;
    /**
     * Each packet has its checkbox flag at the same index in checked; in this class the two lists
     * only grow together, which keeps the indexes in step.
     */
    private ArrayList<HongbaoBean.Rows> hongbaoList = new ArrayList<>();
    private List<Boolean> checked = new ArrayList<>();
    private HongbaoAdapter2 hongbaoAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
        } catch (NullPointerException e) {
        }
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip);
        // Added here and removed in onDestroy, so the list holds only offer screens that are still
        // alive.
        activities.add(this);

        binding.ivBack.setOnClickListener(v -> finish());
        binding.lianxikefu.setOnClickListener(v -> MineFragment.lianxikefu(this));
        hongbaoAdapter = new HongbaoAdapter2(this, hongbaoList, checked);
        binding.recycler.setAdapter(hongbaoAdapter);
        binding.btn.setOnClickListener(v -> {
            if (Tools.isFastClickCreditMall()) {
                return;
            }
            HongbaoBean.Rows hongbao = null;
            // If several flags are true the last checked packet wins; if none is checked, hongbao
            // stays null and the full price is charged.
            for (int i = 0; i < hongbaoList.size(); i++) {
                if (checked.get(i)) {
                    hongbao = hongbaoList.get(i);
                }
            }
            zhifu(this, binding.radioBi.isChecked(), plan, hongbao);
        });
        // The callback stores the plan for the pay button; a tap before the reply arrives passes a
        // null plan.
        getVipData(this, binding.tvPrice, binding.tv2, plan -> this.plan = plan);
        getHongbaoList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The stored coin count is read again each time the screen comes back, so a changed
        // balance shows here.
        binding.tvJinbi.setText(jinbi(sharePreferenceUtils));
    }

    /**
     * The user's unused red packets, from the request that 我的红包 sends.
     */
    private void getHongbaoList() {
        Map<String, Object> maps = new HashMap<>();
        // Only the first page of up to 15 packets is requested, and packets whose status is not
        // "unused" are dropped afterwards, so fewer than 15 may show.
        maps.put("page", 1);
        maps.put("limit", 15);
        new RequestUtils<MainDatas>("form", this, "", false, maps, "https://a.exam-api.example/api/v1.School_Redpacket", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                HongbaoBean hongbaoBean = new Gson().fromJson(response.getData(), HongbaoBean.class);
                // A reply without a rows array leaves both lists empty, but the adapter is still
                // notified.
                if (hongbaoBean.getRows() != null) {
                    for (HongbaoBean.Rows rows : hongbaoBean.getRows()) {
                        if ("unused".equals(rows.getStatus())) {
                            hongbaoList.add(rows);
                            checked.add(false);
                        }
                    }
                }
                hongbaoAdapter.notifyDataSetChanged();
            }
        });
    }

    interface OnPlan {
        void onPlan(VIPBean plan);
    }

    /** Shows on either offer screen the plan that ChooseZhifuActivity buys (id 3), and hands it on. */
    static void getVipData(Activity activity, TextView tvPrice, HtmlTextView tv2, OnPlan onPlan) {
        new RequestUtils<MainDatas>("form", activity, "", false, new HashMap<>(), "https://api.example/api/v1.vip", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas response) {
                List<VIPBean> plans = new Gson().fromJson(response.getData(), new TypeToken<List<VIPBean>>() {
                }.getType());
                for (VIPBean plan : plans) {
                    // Only the plan with id 3 is used; if the reply has no such plan, nothing on
                    // screen changes and onPlan is never called.
                    if (plan.getId() == 3) {
                        // The price becomes a BigDecimal from its decimal text so that yuan can
                        // round it to two places; for example, 98 shows as "￥98.00".
                        tvPrice.setText("￥" + yuan(new BigDecimal(String.valueOf(plan.getPrices()))));
                        tv2.setHtml(plan.getContent(), new HtmlHttpImageGetter(tv2));
                        onPlan.onPlan(plan);
                    }
                }
            }
        });
    }

    private static String yuan(BigDecimal amount) {
        // Scale 2 with HALF_UP turns 19.5 into "19.50" and 19.995 into "20.00"; toPlainString
        // keeps the result out of exponent notation.
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** The coin line of both offer screens. */
    static String jinbi(SharePreferenceUtils sharePreferenceUtils) {
        // A missing "jinbishu" entry reads as 0, giving "金币抵扣（0金币）".
        return "金币抵扣（" + sharePreferenceUtils.get("jinbishu", 0) + "金币）";
    }

    /**
     * Goes on to pay from either offer screen: "prices" is the plan's price less the red packet, whose id
     * goes along as "hongbaoId"; with the coin box checked the coins go along as "score".
     */
    static void zhifu(Activity from, boolean withJinbi, VIPBean plan, HongbaoBean.Rows hongbao) {
        Intent intent = new Intent(from, ChooseZhifuActivity.class);
        if (withJinbi) {
            // The coin count is read from storage when the user taps, not from the text on screen.
            intent.putExtra("score", String.valueOf(new SharePreferenceUtils(from, "app").get("jinbishu", 0)));
        }
        if (plan != null) {
            BigDecimal prices = new BigDecimal(String.valueOf(plan.getPrices()));
            // For a plan priced 98 with a red packet of 10, the extra is "88.00".
            intent.putExtra("prices", yuan(hongbao == null ? prices : prices.subtract(new BigDecimal(hongbao.getPrice()))));
        }
        if (hongbao != null) {
            // hongbaoId is sent only when a packet was picked, so VIPActivity2, which passes null,
            // never sends one.
            intent.putExtra("hongbaoId", String.valueOf(hongbao.getId()));
        }
        from.startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        activities.remove(this);
        super.onDestroy();
    }
}
