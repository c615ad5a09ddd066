/*
 * Robolectric tests of the membership flow, run against the API server that the base class starts.
 * They cover the offer and payment-choice screens, the login a guest goes through before paying,
 * how the WeChat result entry screen routes a paid or cancelled result, and which locks a
 * server-side VIP flag opens. Screens are built from intents with openSettled, which also lets
 * pending requests answer. Each step then pops the next started intent with next and checks its
 * target class. The tests share the static server, the "app" preferences and the static
 * ChooseZhifuActivity.appid.
 */
package com.prilatec.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.shouye.CeluqulvActivity;
import com.prilatec.exam.activity.shouye.CeluqulvDetailActivity;
import com.prilatec.exam.activity.shouye.ChaZhuanyeDetailActivity;
import com.prilatec.exam.activity.shouye.ChaweiciActivity;
import com.prilatec.exam.activity.shouye.PseudoUniversitiesActivity;
import com.prilatec.exam.activity.shouye.YuanxiaoduibiDetailActivity;
import com.prilatec.exam.activity.shouye.ZhaoShengjihuaActivity2;
import com.prilatec.exam.activity.zhifu.ChooseZhifuActivity;
import com.prilatec.exam.activity.zhifu.PayFailActivity;
import com.prilatec.exam.activity.zhifu.PaySuccessActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.prilatec.exam.fragment.MineFragment;
import com.prilatec.exam.stubserver.PaidSwitch;
import com.prilatec.exam.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The membership offer and payment, the pay result, and what a VIP unlocks. */
public class PayJobsTest extends ServerTestBase {

    @Test
    public void mineVipRowOrdersByWechatAndAlipayAndNothingIsPaid() {
        // Each test that logs in uses its own phone, so server-side membership set in one test
        // cannot change another's result.
        String phone = "13900120001";
        member(phone, false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(shadowOf(app()).getLatestPopupWindow().getContentView().findViewById(R.id.queding));
        waitFor(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()));
        // Pops the intent the popup's confirm started; otherwise the later next(main,
        // VIPActivity.class) would find that intent first and fail.
        shadowOf(main).getNextStartedActivity();
        click(main.findViewById(R.id.mine));
        click(fragment(main, MineFragment.class).getView().findViewById(R.id.tv_kaitongvip));
        VIPActivity vip = openSettled(next(main, VIPActivity.class));
        assertEquals("￥198.00", text(vip, R.id.tv_price));
        assertTrue(text(vip, R.id.tv2).contains("测录取率10次"));
        click(vip.findViewById(R.id.lianxikefu));
        assertEquals("请安装微信！", ShadowToast.getTextOfLatestToast());
        ListView packets = vip.findViewById(R.id.recycler);
        // The offer lists exactly one packet, and it is selected before the buy button is pressed.
        assertEquals(1, packets.getCount());
        click(packets.getChildAt(0));
        click(vip.findViewById(R.id.btn));
        ChooseZhifuActivity choose = openSettled(next(vip, ChooseZhifuActivity.class));
        assertEquals("178.00", text(choose, R.id.tv2));

        // appid is static and keeps its value across orders and tests; blanking it lets the wait
        // below detect this order's value instead of an old one.
        ChooseZhifuActivity.appid = "";
        click(choose.findViewById(R.id.btn_zhifu));
        waitFor(() -> !ChooseZhifuActivity.appid.isEmpty());
        assertEquals("wx0000000000000000", ChooseZhifuActivity.appid);
        // The logged order fee is the shown price in hundredths: 178.00 × 100 = 17800.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("\"total_fee\":17800")));

        // Switches to the other pay type on the same screen and orders again.
        click(choose.findViewById(R.id.tv_zfb));
        click(choose.findViewById(R.id.btn_zhifu));
        waitFor(() -> ShadowLog.getLogs().stream().anyMatch(l -> l.msg.contains("resultStatus={4000}")));
        settle();
        assertEquals(null, shadowOf(choose).getNextStartedActivity());
        assertFalse(choose.isFinishing());
        assertEquals(false, server.user(phone).get("vip"));
        // The default is true, so this also fails if the app never wrote the key.
        assertFalse((Boolean) prefs().get("isvip", true));
    }

    @Test
    public void lockSendsGuestToVip2AndUserToVipAndGuestLogsInBeforePaying() {
        String phone = "13900120002";
        // No login has happened yet, so the lock treats this user as a guest.
        PseudoUniversitiesActivity pseudo = openSettled(new Intent(app(), PseudoUniversitiesActivity.class));
        click(pseudo.findViewById(R.id.tv_unlock));
        VIPActivity2 offer = openSettled(next(pseudo, VIPActivity2.class));
        assertEquals("￥198.00", text(offer, R.id.tv_price));
        // The property is set only around the buy click and is cleared in finally, so a failing
        // wait cannot leak it into later tests.
        System.setProperty("umverify.phone", phone);
        try {
            click(offer.findViewById(R.id.btn));
            // peek leaves the intent in place, so next() below can still pop and check it.
            waitFor(() -> shadowOf(offer).peekNextStartedActivity() != null);
        } finally {
            System.clearProperty("umverify.phone");
        }
        next(offer, ChooseZhifuActivity.class);
        // Buying logged the guest in, but paying has not started, so the server still holds no
        // VIP.
        assertEquals(phone, prefs().get("mobile", ""));
        assertEquals(false, server.user(phone).get("vip"));

        // The same pseudo screen, now with a logged-in user, sends the lock to VIPActivity instead
        // of VIPActivity2.
        click(pseudo.findViewById(R.id.tv_unlock));
        next(pseudo, VIPActivity.class);
    }

    @Test
    public void wechatResultOpensSuccessThenMainOrFail() {
        WXPayEntryActivity entry = openSettled(fromWechat(BaseResp.ErrCode.ERR_OK));
        PaySuccessActivity success = openSettled(next(entry, PaySuccessActivity.class));
        // The entry screen only forwards the result and finishes itself.
        assertTrue(entry.isFinishing());
        assertEquals("微信支付商户", ((TextView) success.findViewById(R.id.tv2)).getText().toString());
        click(success.findViewById(R.id.btn_wancheng));
        next(success, MainActivity.class);
        assertTrue(success.isFinishing());
        // Reaching the success screen does not set isvip in the stored preferences.
        assertFalse((Boolean) prefs().get("isvip", false));

        // A cancelled payment routes to the fail screen instead of the success screen.
        entry = openSettled(fromWechat(BaseResp.ErrCode.ERR_USER_CANCEL));
        PayFailActivity fail = openSettled(next(entry, PayFailActivity.class));
        click(fail.findViewById(R.id.btn_change_pay_type));
        assertTrue(fail.isFinishing());
    }

    @Test
    public void vipOpensRankChancesComparisonPseudoSchoolAndMajorLocks() {
        String phone = "13900120004";
        Activity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        login(host, phone);
        // After the first login the user is not a VIP: six screens show their lock, and the
        // chances screen offers VIPActivity.
        assertEquals("locked locked VIPActivity locked locked locked locked", locks());
        // Flips membership on the server only; the second login makes the app fetch and store it.
        PaidSwitch.setVip(server, phone, true);
        login(host, phone);
        waitFor(() -> (Boolean) prefs().get("isvip", false));
        assertEquals("open open CeluqulvDetailActivity open open open open", locks());
    }

    /** Lock states of the rank lookup, pseudo list, admission chances, comparison, school detail and the two major lists. */
    private String locks() {
        // Builds seven space-separated tokens in a fixed order, so one string comparison checks
        // every screen. The third token is a screen name, not a lock state.
        StringBuilder s = new StringBuilder();
        Intent rank = new Intent(app(), ChaweiciActivity.class).putExtra("score", "600").putExtra("school_area_id", "19");
        s.append(state(openSettled(rank), R.id.rl_lock));
        s.append(' ').append(state(openSettled(new Intent(app(), PseudoUniversitiesActivity.class)), R.id.rl_lock));

        CeluqulvActivity chances = openSettled(new Intent(app(), CeluqulvActivity.class).putExtra("score", "600")
                .putExtra("school_area_id", "19").putExtra("sheng", "广东").putExtra("kemu", "物理/化学/生物")
                .putExtra("batch", "本科批"));
        click(chances.findViewById(R.id.rl_yuanxiao));
        // Returns the school as if the picker the row opened had answered, so the open button has
        // a school to work with.
        shadowOf(chances).receiveResult(shadowOf(chances).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("bean", school()));
        click(chances.findViewById(R.id.kaitong));
        Intent result = shadowOf(chances).getNextStartedActivity();
        // Strips the package, e.g. ".activity.VIPActivity" becomes "VIPActivity".
        s.append(' ').append(result.getComponent().getShortClassName().replaceAll(".*\\.", ""));
        // When the detail screen opens, the test waits for its rows, so its requests finish before
        // the next screen is built.
        if (result.getComponent().getClassName().equals(CeluqulvDetailActivity.class.getName())) {
            RecyclerView rows = openSettled(result).findViewById(R.id.recycler);
            waitFor(() -> rows.getAdapter().getItemCount() > 0);
        }

        // The comparison screen is given two schools to compare.
        ArrayList<ZhaodaxueBean.Rows> two = new ArrayList<>();
        two.add(school());
        two.add(new Gson().fromJson("{\"id\":2,\"name\":\"清华大学\"}", ZhaodaxueBean.Rows.class));
        s.append(' ').append(state(openSettled(new Intent(app(), YuanxiaoduibiDetailActivity.class).putExtra("array", two)
                .putExtra("school_area_id", "19")), R.id.rl_suo));
        s.append(' ').append(state(openSettled(new Intent(app(), ScholDatailActivity.class).putExtra("id", 1)
                .putExtra("bean", school()).putExtra("school_area_id", "19").putExtra("shengName", "广东")), R.id.rl_suo));
        s.append(' ').append(state(openSettled(new Intent(app(), ZhaoShengjihuaActivity2.class).putExtra("school_area_id", "19")
                .putExtra("shengName", "广东")), R.id.rl_suo));
        s.append(' ').append(state(openSettled(new Intent(app(), ChaZhuanyeDetailActivity.class).putExtra("title", "计算机类")
                .putExtra("flag", "1").putExtra("level2_id", "1").putExtra("level3_id", "1")), R.id.rl_suo));
        return s.toString();
    }

    private static String state(Activity a, int lockId) {
        // Any visibility other than VISIBLE, whether GONE or INVISIBLE, counts as open.
        return a.findViewById(lockId).getVisibility() == View.VISIBLE ? "locked" : "open";
    }

    private static ZhaodaxueBean.Rows school() {
        // Builds a new bean on each call, so no screen shares an instance with another.
        return new Gson().fromJson("{\"id\":1,\"name\":\"北京大学\"}", ZhaodaxueBean.Rows.class);
    }

    /** The intent WeChat sends back with a payment's result (as the wallet app would, through the SDK's channel). */
    private static Intent fromWechat(int errCode) {
        // Only errCode is set; the entry screen is routed by that code alone in these tests.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        // The token key and value go into the bundle next to the response, as the SDK's channel
        // expects on a message.
        bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG);
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = app().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = bundle;
        // send starts the target screen through the application; Robolectric records that start
        // rather than running it, and the recorded intent is returned.
        assertTrue(MMessageActV2.send(app(), args));
        return shadowOf(app()).getNextStartedActivity();
    }

    private static android.app.Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static <T extends Activity> T openSettled(Intent intent) {
        // Only builds the screen; requests started in onCreate may still be running.
        T a = open(intent);
        settle();
        return a;
    }

    /**
     * Each call pops one intent, so two calls on the same activity check two successive starts.
     */
    private static Intent next(Activity from, Class<?> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started from " + from.getClass().getSimpleName(), intent);
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Searches only main's top-level fragments, not their child managers, and fails the test
        // when none matches.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
