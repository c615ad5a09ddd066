/*
 * Builds the profile tab: it inflates the view binding, attaches the tap handlers once in click(),
 * shows the installed version name and fetches the service contact text once per created view.
 * Each time the tab resumes or becomes visible, showData asks the server for the user record and
 * caches it, then fills the header, or it resets the header to the logged-out state when no
 * nickname is stored. The "app" preferences file carries state between these steps: TOKEN decides
 * whether a tap opens a screen or a LoginPopWindow, and isvip decides whether the VIP row shows.
 */
package com.prilatec.exam.fragment;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.mine.ChangeZiliaoActivity;
import com.prilatec.exam.activity.mine.MineHongbaoActivity;
import com.prilatec.exam.activity.mine.MineYaoqingActivity;
import com.prilatec.exam.activity.mine.WodejinbiActivity;
import com.prilatec.exam.activity.mine.YijianFankuiActivity;
import com.prilatec.exam.activity.shouye.YaoqingHaoyouActivity;
import com.prilatec.exam.activity.zhiyuanbiao.JianzhangDatailActivity;
import com.prilatec.exam.bean.MainDatas;
import com.prilatec.exam.bean.UserBean;
import com.prilatec.exam.bean.VersionBean;
import com.prilatec.exam.databinding.FragmentMineBinding;
import com.prilatec.exam.popwindow.LoginPopWindow;
import com.prilatec.exam.popwindow.UpdatePopWindow;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.google.gson.Gson;
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MineFragment extends Fragment {

    private static final String TAG = MineFragment.class.getSimpleName();

    /**
     * Set in onCreateView; setUserVisibleHint checks it for null so that a visibility change
     * arriving before the view exists does not refresh.
     */
    private FragmentMineBinding binding;
    /**
     * Wraps the "app" preferences file; it is created in onCreateView, so showData and the click
     * handlers depend on that having run first.
     */
    SharePreferenceUtils sharePreferenceUtils;

    /**
     * Filled by getData_lianxi from service_tel and read by callPhone; it stays empty until that
     * response arrives.
     */
    String tel = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding has to exist before click() and getData_lianxi run, because both reach into
        // its views.
        binding = FragmentMineBinding.inflate(inflater);

        sharePreferenceUtils = new SharePreferenceUtils(getActivity(), "app");

        // Listeners are attached once per created view, and each handler reads TOKEN at tap time,
        // so a later login takes effect without rewiring them.
        click();
        //获取当前版本号
        PackageInfo packageInfo = null;
        try {
            packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(),
                    PackageManager.GET_CONFIGURATIONS);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Shown with a V prefix, e.g. versionName 1.2.3 displays as V1.2.3.
        binding.version.setText("V" + packageInfo.versionName);
        // Runs without a loading indicator; the response later sets tel and the lianxi text.
        getData_lianxi();
        return binding.getRoot();

    }

    private void click() {
        binding.link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The target URI is the link view's own displayed text, so changing that text
                // changes where the tap goes.
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(binding.link.getText().toString()));
                startActivity(intent);
            }
        });
        //修改资料
        binding.xiugaiziliao.setOnClickListener(view -> {
            // When Tools.isFastClickCreditMall returns true the tap is dropped; most handlers
            // below begin with this same guard.
            if (Tools.isFastClickCreditMall()) return;
            // An empty TOKEN means logged out, so a LoginPopWindow is created with binding.rl
            // instead of opening the screen; its itemChoose callback reruns showData with the
            // loading indicator so the header fills in after login.
            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rl, getActivity());
                loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        showData(true);
                    }
                });
            } else {
                startActivity(new Intent(getActivity(), ChangeZiliaoActivity.class));
            }
        });
        //我的金币
        binding.wodejinbi.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rl, getActivity());
                loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        showData(true);
                    }
                });
            } else {
                startActivity(new Intent(getActivity(), WodejinbiActivity.class));
            }
        });
        // Tapping the coin count reuses wodejinbi's handler through performClick, so the guard and
        // the login check run there only once.
        binding.tvJinbi.setOnClickListener(view -> binding.wodejinbi.performClick());
        //我的红包
        binding.wodehongbao.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rl, getActivity());
                loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        showData(true);
                    }
                });
            } else {
                startActivity(new Intent(getActivity(), MineHongbaoActivity.class));
            }
        });
        binding.tvHongbao.setOnClickListener(view -> binding.wodehongbao.performClick());
        //我的邀请
        binding.wodeyaoqing.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rl, getActivity());
                loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        showData(true);
                    }
                });
            } else {
                startActivity(new Intent(getActivity(), MineYaoqingActivity.class));
            }
        });
        //检测更新
        binding.update.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            // The version check needs no login, unlike the profile rows.
            update();
        });
        binding.tvYaoqing.setOnClickListener(view -> binding.wodeyaoqing.performClick());
        //意见反馈
        binding.yijian.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            startActivity(new Intent(getActivity(), YijianFankuiActivity.class));
        });
        //邀请好友
        binding.tvInvite.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            startActivity(new Intent(getActivity(), YaoqingHaoyouActivity.class));
        });
        //联系客服
        binding.lianxikefu.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            // lianxi and lianxikefu both lead to the same static helper.
            lianxikefu(getActivity());
        });

        binding.lianxi.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            lianxikefu(getActivity());
        });
        binding.tvKaitongvip.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            // A non-VIP reaches a VIP screen even when logged out (VIPActivity2 without TOKEN,
            // VIPActivity with it), while a stored VIP who is logged out gets the login window
            // instead.
            if (!((Boolean) sharePreferenceUtils.get("isvip", false))) {
                if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                    //未登录状态下
                    startActivity(new Intent(getActivity(), VIPActivity2.class));
                } else {
                    //登录状态下
                    startActivity(new Intent(getActivity(), VIPActivity.class));
                }
            } else {
                if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                    LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rl, getActivity());
                    loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                        @Override
                        public void itemChoose() {
                            showData(true);
                        }
                    });
                } else {
                    startActivity(new Intent(getActivity(), VIPActivity.class));
                }
            }

        });
        binding.bangWx.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            // Only the logged-out case acts here; with a TOKEN present this tap does nothing.
            if (TextUtils.isEmpty((String) sharePreferenceUtils.get("TOKEN", ""))) {
                LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rl, getActivity());
                loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                    @Override
                    public void itemChoose() {
                        showData(true);
                    }
                });
            }
        });
        binding.yonghuxieyi.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            // The three document rows all open JianzhangDatailActivity and differ only in the type
            // extra: yonghuxieyi, yinsi or mianze.
            Intent intent = new Intent(getActivity(), JianzhangDatailActivity.class);
            intent.putExtra("type", "yonghuxieyi");
            startActivity(intent);
        });
        binding.yinsi.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            Intent intent = new Intent(getActivity(), JianzhangDatailActivity.class);
            intent.putExtra("type", "yinsi");
            startActivity(intent);
        });
        binding.mianfeishengming.setOnClickListener(view -> {
            if (Tools.isFastClickCreditMall()) return;
            Intent intent = new Intent(getActivity(), JianzhangDatailActivity.class);
            intent.putExtra("type", "mianze");
            startActivity(intent);
        });
        binding.copy.setOnClickListener(view -> {
            // Nothing is copied or toasted when tvId is empty.
            if (!TextUtils.isEmpty(binding.tvId.getText().toString())) {
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(binding.tvId.getText().toString());
                Toast.makeText(getActivity(), "复制成功", Toast.LENGTH_SHORT).show();
            }
        });
        binding.noLogin.setOnClickListener(view -> {
            // Unlike the other rows, noLogin opens the login window without the fast-click guard
            // or a TOKEN check.
            LoginPopWindow loginPopWindow = new LoginPopWindow(binding.rl, getActivity());
            loginPopWindow.setOnItemChoseListener(new LoginPopWindow.OnItemChoseListener() {
                @Override
                public void itemChoose() {
                    showData(true);
                }
            });
        });
    }

    /**
     * 联系客服 of this tab and of the offer screens.
     */
    public static void lianxikefu(Context context) {
        // It is static so that other screens can call it with any Context; wx_kf_link is read
        // fresh from the "app" preferences on each call.
        if (isWxAppInstalledAndSupported(context)) {
            IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
            int wxSdkVersion = api.getWXAppSupportAPI();
            // When the SDK reports a support level below 671090490, the method returns without
            // sending anything or showing a message.
            if (wxSdkVersion >= 671090490) {
                WXOpenCustomerServiceChat.Req req = new WXOpenCustomerServiceChat.Req();
                req.corpId = "YOUR_WECHAT_CORP_ID"; // 企业ID
                // Falls back to an empty string when wx_kf_link was never stored.
                req.url = new SharePreferenceUtils(context, "app").get("wx_kf_link", "").toString(); // 客服URL
                api.sendReq(req);
            }
        } else {
            Toast.makeText(context, "请安装微信！", Toast.LENGTH_SHORT).show();
        }
    }

    //判断微信是否安装
    public static boolean isWxAppInstalledAndSupported(Context context) {
        //检测是否安装微信
        final IWXAPI api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        // Returns true as soon as the SDK reports the app installed; otherwise it scans the
        // installed packages for com.tencent.mm, and the support level is checked separately in
        // lianxikefu.
        boolean isWXInstall = api.isWXAppInstalled() && api.isWXAppInstalled();
        if (!isWXInstall) {
            // With flags 0 each entry carries only basic package data, and the loop stops at the
            // first match.
            List<PackageInfo> packageInfo = context.getPackageManager().getInstalledPackages(0);
            if (packageInfo != null) {
                for (int i = 0; i < packageInfo.size(); i++) {
                    String pn = packageInfo.get(i).packageName;
                    if (pn.equals("com.tencent.mm")) {
                        return true;
                    }
                }

            }
            return false;
        }
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes without a loading indicator on every resume, so returning from another screen
        // shows the current user data.
        showData(false);
    }

    //从服务器获取信息
    final void showData(boolean isShowLoading) {
        // Login state here is read from NICKNAME rather than TOKEN; an empty nickname skips the
        // request and shows the logged-out header.
        String nickname = (String) sharePreferenceUtils.get("NICKNAME", "");
        if (!TextUtils.isEmpty(nickname)) {
            JSONObject jsonObject = new JSONObject();
            Map<String, Object> params = new HashMap<>();
            // Posts empty params, and only callers that pass true (the login callbacks) show the
            // loading indicator.
            new RequestUtils<String>("form", getActivity(), "", isShowLoading, params,
                    "https://api.exam.example/api/User", new RequestUtils.ICallBack() {
                @Override
                public void onResponse(MainDatas result) {
                    String data = result.getData();
                    UserBean userBean = new Gson().fromJson(data, UserBean.class);
                    // Every user field is cached in preferences before the view check, so other
                    // screens get fresh values even if this view is already gone.
                    sharePreferenceUtils.put("count_redpacket", userBean.getCount_redpacket());
                    sharePreferenceUtils.put("count_invite", userBean.getCount_invite());
                    sharePreferenceUtils.put("jinbishu", userBean.getScore());
                    sharePreferenceUtils.put("invita_uid", userBean.getInvita_uid());
                    sharePreferenceUtils.put("invita_code", userBean.getInvita_code());
                    sharePreferenceUtils.put("vipout", userBean.getVipout());
                    sharePreferenceUtils.put("isvip", userBean.getVip());
                    sharePreferenceUtils.put("money", userBean.getMoney());
                    sharePreferenceUtils.put("matriculate_num", userBean.getMatriculate_num());
                    sharePreferenceUtils.put("is_new", userBean.getIs_new());
                    // The response can arrive after the view is destroyed; returning here keeps
                    // the code away from a stale binding.
                    if (getView() == null) return;
                    //填充数据
                    binding.tvUser.setVisibility(View.VISIBLE);
                    binding.tvUser.setText(nickname);
                    binding.id.setVisibility(View.VISIBLE);
                    binding.tvId.setVisibility(View.VISIBLE);
                    binding.tvId.setText((String) sharePreferenceUtils.get("USERID", ""));
                    binding.copy.setVisibility(View.VISIBLE);
                    binding.ivTouxiang.setVisibility(View.VISIBLE);
                    String avator = (String) sharePreferenceUtils.get("avatar", "");
                    // Glide loads a fixed avatar URL and applies CircleCrop so the picture is
                    // drawn as a circle.
                    Glide.with(getActivity())
                            .load("https://cdn.exam.example//assets/img/avatar.png")
                            .apply(new RequestOptions()
                                    .transforms(new CircleCrop()))
                            .into(binding.ivTouxiang);
                    // The coin total adds money, stored as a string and parsed as a float, to
                    // jinbishu and then truncates it: money "12.5" and jinbishu 30 give (int)(12.5
                    // + 30) = 42.
                    binding.tvJinbi.setText("" + (int) (Float.valueOf((String) sharePreferenceUtils.get("money", "0")) + (int) sharePreferenceUtils.get("jinbishu", 0)));
                    binding.tvHongbao.setText("" + sharePreferenceUtils.get("count_redpacket", 0));
                    binding.tvYaoqing.setText("" + sharePreferenceUtils.get("count_invite", 0));
                    binding.noLogin.setVisibility(View.GONE);
                }
            });
        } else {
            //隐藏其他信息
            binding.tvUser.setVisibility(View.INVISIBLE);
            // Logged out: the header fields go INVISIBLE rather than GONE, so the layout keeps
            // their space.
            binding.id.setVisibility(View.INVISIBLE);
            binding.tvId.setVisibility(View.INVISIBLE);
            binding.copy.setVisibility(View.INVISIBLE);
            binding.ivTouxiang.setVisibility(View.INVISIBLE);
            // The counters reset to 0 without touching the cached preference values.
            binding.tvJinbi.setText("0");
            binding.tvHongbao.setText("0");
            binding.tvYaoqing.setText("0");
            binding.noLogin.setVisibility(View.VISIBLE);
        }
        //隐藏开通VIp
        if ((Boolean) sharePreferenceUtils.get("isvip", false)) {
            // isvip is read right after the request is started, so in the logged-in case it still
            // holds the value from before this refresh, and the new value only affects the row on
            // the next showData.
            binding.rlKaitong.setVisibility(View.GONE);
        } else {
            binding.rlKaitong.setVisibility(View.VISIBLE);
        }
    }

    public void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call; with
        // tel still empty the URI is just "tel:".
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + tel);
        intent.setData(data);
        startActivity(intent);
    }

    /**
     * Expects a body object holding service_tel and service_work; a missing key throws
     * JSONException, which is only printed, and anything set before that key stays set.
     */
    private void getData_lianxi() {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> params = new HashMap<>();
        new RequestUtils<String>("form", getActivity(), "", false, params, "https://api.exam.example/api/v1.open/service", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas result) {
                String data = result.getData();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    tel = jsonObject.getJSONObject("body").getString("service_tel");
                    binding.lianxi.setText(jsonObject.getJSONObject("body").getString("service_work"));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();

    }

    /**
     * Refreshes when this tab becomes visible, but only after onCreateView has set binding.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (binding != null) showData(false);
        }
    }

    private void update() {
        JSONObject jsonObject = new JSONObject();
        Map<String, Object> params = new HashMap<>();
        new RequestUtils<String>("form", getActivity(), "", false, params, "https://api.exam.example/api/v1.open/version", new RequestUtils.ICallBack() {
            @Override
            public void onResponse(MainDatas result) {
                String data = result.getData();
                VersionBean shanchuBean = new Gson().fromJson(data, VersionBean.class);
                PackageInfo packageInfo = null;
                try {
                    packageInfo = getActivity().getPackageManager().getPackageInfo(getActivity().getPackageName(),
                            PackageManager.GET_CONFIGURATIONS);
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // A negative result means the server's newversion is higher, so the popup receives
                // its content and downloadurl; an equal or lower version shows a short toast
                // instead.
                int ret = compareVersion(packageInfo.versionName, shanchuBean.getNewversion());
                if (ret < 0) {
                    //需要更新
                    new UpdatePopWindow(binding.sc, getActivity(), shanchuBean.getContent(), shanchuBean.getDownloadurl());
                } else {
                    ToastUtils.showShort("暂时没有新版本！");
                }
            }
        });
    }

    /**
     * 比较版本号的大小,前者大则返回一个正数,后者大返回一个负数,相等则返回0
     */
    private int compareVersion(String version1, String version2) {
        // A limit of -1 keeps trailing empty parts, so "1.2." splits into three parts and the last
        // one counts as 0.
        String[] versionArr1 = version1.split("\\.", -1);
        String[] versionArr2 = version2.split("\\.", -1);
        // Example: "1.2.10" against "1.2.9" returns 10 - 9 = 1, and "1.2" against "1.2.0" returns
        // 2 - 3 = -1, so an extra zero part counts as higher; a part containing non-digits makes
        // Integer.parseInt throw NumberFormatException.
        int minLen = Math.min(versionArr1.length, versionArr2.length);//取最小长度值
        for (int pos = 0; pos < minLen; pos++) {
            //空的位按0处理
            int num1 = "".equals(versionArr1[pos]) ? 0 : Integer.parseInt(versionArr1[pos]);
            int num2 = "".equals(versionArr2[pos]) ? 0 : Integer.parseInt(versionArr2[pos]);
            if (num1 != num2) {//逐位比较大小
                return num1 - num2;
            }
        }
        //如果位数短的版本已经和位数长的前面相等，则认为位数多的版本高
        return versionArr1.length - versionArr2.length;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only logs the request code; no result is acted on here.
        Log.e("requestCode", "requestCode = " + requestCode);
    }
}
