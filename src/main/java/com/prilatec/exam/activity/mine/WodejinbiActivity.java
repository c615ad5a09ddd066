/*
 * Shows the user's balance, lets them pick a withdrawal amount from a fixed grid and type a payout
 * account, submits the withdrawal, and lists past withdrawals. Balances are read from the "app"
 * preferences under "money" and "jinbishu". The grid click stores the chosen amount in jine, and
 * the submit button reads it from there. The history list object is shared between
 * TixianjiluAdapter and the history callback, which refills it in place. After a withdrawal
 * request, getUserInfoData rewrites the stored balances and relabels the screen, and
 * getHistoryList reloads the rows.
 */
package com.prilatec.exam.activity.mine;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.prilatec.exam.R;
import com.prilatec.exam.adapter.ChooseJinbiAdapter;
import com.prilatec.exam.adapter.TixianjiluAdapter;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.TixianHistoryBean;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.databinding.ActivityWodejinbiBinding;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.view.SpaceItemDecoration;
import com.google.gson.Gson;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/**
 * 我的金币
 */
public class WodejinbiActivity extends AppCompatActivity {

    private ActivityWodejinbiBinding binding;
    private SharePreferenceUtils sharePreferenceUtils;

    /**
     * Amount labels shown in the grid; a tapped position indexes straight into this list, so its
     * order is the grid order.
     */
    private ArrayList<String> dataList = new ArrayList<String>();
    private final int COLUMNS_COUNT = 3;
    private ChooseJinbiAdapter chooseJinbiAdapter;
    /**
     * Passed to ChooseJinbiAdapter as its starting selection; -1 is not a valid position in
     * dataList.
     */
    private int mSelectedPos = -1;
    private TixianjiluAdapter zhiyuanbiaoAdapter;
    /**
     * Handed by reference to TixianjiluAdapter, so clearing and refilling this same instance
     * followed by notifyDataSetChanged is how new rows reach the screen.
     */
    private ArrayList<TixianHistoryBean.Rows> list = new ArrayList<>();
    /**
     * Stays empty until a grid item is tapped, and an empty value blocks submission; after a tap
     * it holds digits only, such as "30".
     */
    private String jine = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            // A NullPointerException thrown by this window setup is swallowed, so the rest of
            // onCreate still runs.
            ImmersionBar.with(this).statusBarDarkFont(true).flymeOSStatusBarFontColor(R.color.color_black).init();
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
            supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (NullPointerException e) { }
        sharePreferenceUtils = new SharePreferenceUtils(this, "app");
        binding= DataBindingUtil.setContentView(this, R.layout.activity_wodejinbi);
        binding.ivBack.setOnClickListener(v-> finish());
        // Total = stored money parsed as a float plus the coin count, truncated to an int: "12.80"
        // and 5 give 17.8, which shows as "17".
        binding.tv2.setText((int)(Float.valueOf((String) sharePreferenceUtils.get("money", "0"))+(int)sharePreferenceUtils.get("jinbishu", 0))+"");
        String money = (String) sharePreferenceUtils.get("money", "0");
        // For "12.80", i is 2 and the label shows "12".
        int i = money.lastIndexOf(".");
        // Show only the integer part; values without a decimal point are shown as they are
        binding.tvKetixian.setText(i < 0 ? money : money.substring(0,i));
        binding.tvJinkedikou.setText((int)sharePreferenceUtils.get("jinbishu", 0)+"");
        // The amount is checked before the account, so only the first missing input is reported.
        binding.btnTixian.setOnClickListener(v->{
            if (TextUtils.isEmpty(jine)){
                Toast.makeText(this, "请选择提现金额", Toast.LENGTH_SHORT).show();
                return;
            }
            if (TextUtils.isEmpty(binding.et.getText().toString().trim())){
                Toast.makeText(this, "请输入支付宝账号", Toast.LENGTH_SHORT).show();
                return;
            }
            saveTixianInfo();
        });
        // Each label ends in "元", which the click handler strips to get the value sent to the
        // server.
        dataList.add("5元");
        dataList.add("10元");
        dataList.add("30元");
        dataList.add("100元");
        dataList.add("200元");
        dataList.add("500元");

        chooseJinbiAdapter = new ChooseJinbiAdapter(this, dataList, mSelectedPos);
        GridLayoutManager cricleMembeLayoutManager = new GridLayoutManager(this, COLUMNS_COUNT);
        binding.rc.setLayoutManager(cricleMembeLayoutManager);
        binding.rc.setAdapter(chooseJinbiAdapter);
        chooseJinbiAdapter.setOnItemCLickListenerCreditMall(new ChooseJinbiAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(String tag, int pos) {
                // The last tap wins: "100元" becomes "100". Nothing here resets jine, so it keeps
                // its value after a submission.
                jine = dataList.get(pos).replace("元","");
            }
        });
        // The 10dp gap is converted to pixels for this device.
        binding.rc.addItemDecoration(new SpaceItemDecoration(dip2px(this,10),3,4));
        // The history adapter must exist before getHistoryList runs, because its callback calls
        // notifyDataSetChanged on zhiyuanbiaoAdapter.
        initRecyclerView();
        getHistoryList();
    }

    /**
     * Posts the chosen amount and the trimmed account as the "money" and "account" form fields.
     */
    private void saveTixianInfo() {
        Map<String, Object> stringStringMap = new HashMap<>();
        stringStringMap.put("money",jine);
        stringStringMap.put("account",binding.et.getText().toString().trim());
        new RequestUtils<MainDatas>("form", this, "", true, stringStringMap, "https://api.service.example/api/v1.Withdraw/add", new RequestUtils.ICallBack<MainDatas>() {

            @Override
            public void onResponse(MainDatas baseBean) {
                // A code of 0 only shows the server's message. Any other code refreshes the
                // balances and the history so the new withdrawal is visible.
                if (baseBean.getCode() == 0){
                    Toast.makeText(WodejinbiActivity.this, baseBean.getMsg(), Toast.LENGTH_SHORT).show();
                }else {
                    getUserInfoData();
                    getHistoryList();
                }
            }

        });
    }

    /**
     * 得到该dip的在该设备上的像素model
     * @param context
     * @param dpValue
     * @return
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }
    private void initRecyclerView() {
        list.clear();
        zhiyuanbiaoAdapter = new TixianjiluAdapter(this,list);
        zhiyuanbiaoAdapter.setOnItemCLickListenerCreditMall(new TixianjiluAdapter.OnItemCLickListenerCreditMall() {
            @Override
            public void ItemCLickCreditMall(int pos) {
            }
        });
        // 创建布局管理
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        // 设置布局管理器
        binding.recycler.setLayoutManager(manager);
        binding.recycler.setAdapter(zhiyuanbiaoAdapter);
    }

    /**
     * Requests page 1 with a limit of 100, so at most one page of withdrawals is shown, and it
     * replaces whatever was listed before.
     */
    private void getHistoryList(){
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> stringStringMap = new HashMap<>();

        stringStringMap.put("page",1);
        stringStringMap.put("limit",100);
        new RequestUtils<MainDatas>("form", this, "", true, stringStringMap, "https://api.service.example/api/v1.Withdraw", new RequestUtils.ICallBack<MainDatas>() {

            @Override
            public void onResponse(MainDatas baseBean) {
                list.clear();
                // The response's data string is itself JSON and is parsed into TixianHistoryBean.
                // The list is cleared first, so repeated loads do not duplicate rows.
                TixianHistoryBean tixianHistoryBean = new Gson().fromJson(baseBean.getData(), TixianHistoryBean.class);
                list.addAll(tixianHistoryBean.getRows());
                zhiyuanbiaoAdapter.notifyDataSetChanged();
            }

        });
    }

    /**
     * Fetches the user profile with no parameters and caches its fields in preferences under keys
     * that this screen and others read back. The closing lines relabel the screen from the
     * refreshed "money" and "jinbishu" values.
     */
    private void getUserInfoData() {
        JSONObject jsonObject = new JSONObject();
        HashMap<String, Object> stringStringMap = new HashMap<>();
        new RequestUtils<MainDatas>("form", this, "", false, stringStringMap, "https://api.service.example/api/User", new RequestUtils.ICallBack<MainDatas>() {

            @Override
            public void onResponse(MainDatas baseBean) {
                String data = baseBean.getData();
                Gson gson = new Gson();
                UserBean userBean = gson.fromJson(data, UserBean.class);
                sharePreferenceUtils.put("count_redpacket",userBean.getCount_redpacket());
                sharePreferenceUtils.put("count_invite",userBean.getCount_invite());
                sharePreferenceUtils.put("jinbishu",userBean.getScore());
                sharePreferenceUtils.put("invita_uid",userBean.getInvita_uid());
                sharePreferenceUtils.put("invita_code",userBean.getInvita_code());
                sharePreferenceUtils.put("vipout",userBean.getVipout());
                sharePreferenceUtils.put("isvip",userBean.getVip());
                sharePreferenceUtils.put("money",userBean.getMoney());
                sharePreferenceUtils.put("matriculate_num",userBean.getMatriculate_num());
                sharePreferenceUtils.put("is_new",userBean.getIs_new());

                // Here the sum is not cast to int, so 12.8 + 5 shows as "17.8", and the
                // withdrawable label shows the stored money string without trimming.
                binding.tv2.setText((Float.valueOf((String) sharePreferenceUtils.get("money", "0"))+(int)sharePreferenceUtils.get("jinbishu", 0))+"");
                binding.tvKetixian.setText((String) sharePreferenceUtils.get("money", "0"));
                binding.tvJinkedikou.setText((int)sharePreferenceUtils.get("jinbishu", 0)+"");

            }

        });
    }
}
