/*
 * Robolectric tests that drive the mine tab of MainActivity and the screens it opens. Each test
 * checks what the UI shows and what the base class's server and the shared preferences record. The
 * one-tap sign-in answers with the phone named in a system property, which is cleared after each
 * test. Helpers open the tab, find the MineFragment view, follow started intents into new activity
 * controllers, and read popups and the clipboard. Network replies arrive asynchronously, so most
 * checks that follow a request go through waitFor rather than reading at once.
 */
package com.prilatec.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.mine.ChangeZiliaoActivity;
import com.prilatec.exam.activity.mine.MineHongbaoActivity;
import com.prilatec.exam.activity.mine.MineYaoqingActivity;
import com.prilatec.exam.activity.mine.WodejinbiActivity;
import com.prilatec.exam.activity.mine.YijianFankuiActivity;
import com.prilatec.exam.activity.shouye.YaoqingHaoyouActivity;
import com.prilatec.exam.fragment.MineFragment;
import com.prilatec.exam.stubserver.PaidSwitch;
import com.prilatec.exam.utils.ConstantUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Map;

/** The account jobs of the mine tab, run against the stand-in server. */
public class AccountJobsTest extends ServerTestBase {

    /**
     * Clearing the property keeps one test's phone from answering another test's sign-in.
     */
    @After
    public void clearPhone() {
        System.clearProperty("umverify.phone");
    }

    private static ActivityController<MainActivity> mineTab() {
        // setup takes the activity through create, start and resume before the tab is switched.
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        settle();
        click(c.get().findViewById(R.id.mine));
        return c;
    }

    /** A guest taps "click to log in" on the mine tab; the one-tap sign-in answers for this phone. */
    private static void loginOnMine(MainActivity main, String phone) {
        System.setProperty("umverify.phone", phone);
        click(mine(main).findViewById(R.id.no_login));
        View user = mine(main).findViewById(R.id.tv_user);
        // tv_user becoming visible is the sign that the login reply has reached the tab.
        waitFor(() -> user.getVisibility() == View.VISIBLE);
    }

    /** The mine tab's own view (the home tab reuses some of its ids). */
    private static View mine(MainActivity a) {
        // The fragment is looked up on each call; searching the activity's whole view tree could
        // hit the home tab's view with the same id.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no mine tab");
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /** The screen the activity started, created with the caller's intent. */
    private static <T extends Activity> ActivityController<T> opened(Activity from, Class<T> type) {
        // getNextStartedActivity consumes the intent, so the next call sees the next one. The same
        // intent builds the new activity, so its extras arrive intact.
        Intent i = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen opened", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return Robolectric.buildActivity(type, i).setup();
    }

    private static PopupWindow popup() {
        // The latest popup is application-wide, so a test that needs a new popup compares it with
        // one captured earlier, as the update test does.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void clip(String text) {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("", text));
    }

    /** New users sign up with the inviter's code on the clipboard; then the inviter signs in again. */
    private static void invite(Activity a, String inviter, int count, String prefix) {
        login(a, inviter);
        // The inviter's invite code goes on the clipboard with a fixed prefix, for the new users'
        // sign-up to pick up.
        clip("GKZYZS-" + server.user(inviter).get("invita_code"));
        for (int i = 0; i < count; i++) {
            // Removing TOKEN makes each following login start as a guest, so every iteration signs
            // up a new user.
            prefs().removeCreditmall("TOKEN");
            // Phones are the prefix plus a two-digit index. For example, prefix "139110071" with i
            // = 15 gives "13911007115".
            login(a, prefix + String.format("%02d", i));
        }
        // The clipboard is cleared so the inviter's own sign-in is not read as another invitation.
        clip("");
        prefs().removeCreditmall("TOKEN");
        login(a, inviter);
    }

    @Test
    public void guestTapOnLockedRowLogsInAndMineTabShowsAccount() {
        ActivityController<MainActivity> c = mineTab();
        MainActivity a = c.get();
        View m = mine(a);
        assertEquals(View.VISIBLE, m.findViewById(R.id.no_login).getVisibility());
        System.setProperty("umverify.phone", "13911000001");
        click(m.findViewById(R.id.wodehongbao));
        waitFor(() -> m.findViewById(R.id.tv_user).getVisibility() == View.VISIBLE);

        // No started activity means the tap on the row led to sign-in instead of opening the red
        // packet screen.
        assertNull("a guest gets the login, not the screen", shadowOf(a).getNextStartedActivity());
        assertEquals("13911000001", prefs().get("mobile", ""));
        assertFalse(((String) prefs().get("TOKEN", "")).isEmpty());
        // The server's default nickname ends with the phone's last four digits, here 0001.
        assertEquals("用户0001", text(m, R.id.tv_user));
        assertEquals(String.valueOf(server.user("13911000001").get("id")), text(m, R.id.tv_id));
        assertEquals(View.GONE, m.findViewById(R.id.no_login).getVisibility());
        assertEquals(View.GONE, m.findViewById(R.id.btn_tuichu).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.iv_touxiang).getVisibility());
        assertEquals(View.VISIBLE, m.findViewById(R.id.rl_kaitong).getVisibility());
        assertEquals("0", text(m, R.id.tv_jinbi));
        assertEquals("0", text(m, R.id.tv_hongbao));
        assertEquals("0", text(m, R.id.tv_yaoqing));

        // Once signed in, the same tap opens the screen.
        click(m.findViewById(R.id.wodehongbao));
        assertNotNull(opened(a, MineHongbaoActivity.class));

        // The VIP row follows the stored state: a refresh stores the server's VIP flag, the next one shows it.
        PaidSwitch.setVip(server, "13911000001", true);
        c.pause().resume();
        // The first pause and resume refresh stores the server's VIP flag; waiting for it ensures
        // the second cycle has the new state to show.
        waitFor(() -> Boolean.TRUE.equals(prefs().get("isvip", false)));
        c.pause().resume();
        assertEquals(View.GONE, m.findViewById(R.id.rl_kaitong).getVisibility());
    }

    @Test
    public void profileShowsIdSavesNicknameAndLogsOut() {
        ActivityController<MainActivity> c = mineTab();
        MainActivity a = c.get();
        View m = mine(a);
        loginOnMine(a, "13911000002");
        click(m.findViewById(R.id.xiugaiziliao));
        ChangeZiliaoActivity p = opened(a, ChangeZiliaoActivity.class).get();
        assertEquals(String.valueOf(server.user("13911000002").get("id")), text(p, R.id.tv_id1));

        prefs().put("avatar", "img/avatar/2.png"); // as a login stores the server's avatar
        ((EditText) p.findViewById(R.id.et)).setText("  小明  ");
        // btn_tixian is the save button on this screen.
        click(p.findViewById(R.id.btn_tixian));
        waitFor(p::isFinishing);
        // The server and prefs hold the nickname trimmed of the spaces typed around it.
        assertEquals("小明", server.user("13911000002").get("nickname"));
        assertEquals("小明", prefs().get("NICKNAME", ""));
        // The avatar from prefs is sent unchanged along with the nickname.
        assertEquals("img/avatar/2.png", server.user("13911000002").get("avatar"));
        assertEquals("img/avatar/2.png", prefs().get("avatar", ""));
        c.pause().resume();
        waitFor(() -> "小明".equals(text(m, R.id.tv_user)));

        click(m.findViewById(R.id.xiugaiziliao));
        ChangeZiliaoActivity q = opened(a, ChangeZiliaoActivity.class).get();
        click(q.findViewById(R.id.btn_tuichu));
        assertEquals("是否退出登录", ((TextView) popup().getContentView().findViewById(R.id.tv)).getText().toString());
        click(popup().getContentView().findViewById(R.id.ok));
        // The screen finishes right after the confirm tap, with no wait.
        assertTrue(q.isFinishing());
        assertEquals("", prefs().get("TOKEN", ""));
        assertEquals("", prefs().get("NICKNAME", ""));
        c.pause().resume();
        assertEquals(View.VISIBLE, m.findViewById(R.id.no_login).getVisibility());
        // The name view is hidden as INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, m.findViewById(R.id.tv_user).getVisibility());
        assertNotNull("logging out keeps the account", server.user("13911000002"));
    }

    @Test
    public void deleteAccountLogsOffOnServer() {
        MainActivity a = mineTab().get();
        View m = mine(a);
        loginOnMine(a, "13911000003");
        click(m.findViewById(R.id.xiugaiziliao));
        ChangeZiliaoActivity p = opened(a, ChangeZiliaoActivity.class).get();
        click(p.findViewById(R.id.btn_zhuxiao));
        assertEquals("是否注销账号", ((TextView) popup().getContentView().findViewById(R.id.tv)).getText().toString());
        click(popup().getContentView().findViewById(R.id.ok));
        waitFor(p::isFinishing);
        // Deleting the account removes the user from the server, unlike logging out.
        assertNull(server.user("13911000003"));
        assertEquals("", prefs().get("TOKEN", ""));
        assertEquals("", prefs().get("USERID", ""));
    }

    @Test
    public void profileRefusesEmptyNicknameAndCancelKeepsSession() {
        MainActivity a = mineTab().get();
        View m = mine(a);
        loginOnMine(a, "13911000004");
        click(m.findViewById(R.id.xiugaiziliao));
        ChangeZiliaoActivity p = opened(a, ChangeZiliaoActivity.class).get();
        ((EditText) p.findViewById(R.id.et)).setText("   ");
        // The nickname typed above is blank once trimmed, so saving is refused with a toast and
        // nothing is sent.
        click(p.findViewById(R.id.btn_tixian));
        settle();
        assertEquals("请填写昵称", ShadowToast.getTextOfLatestToast());
        assertFalse(p.isFinishing());
        assertEquals("用户0004", server.user("13911000004").get("nickname"));

        // Cancelling either confirm popup, log out or delete account, must leave the session and
        // the account as they were.
        for (int id : new int[]{R.id.btn_tuichu, R.id.btn_zhuxiao}) {
            click(p.findViewById(id));
            click(popup().getContentView().findViewById(R.id.cancel));
            settle();
        }
        assertFalse(p.isFinishing());
        assertFalse(((String) prefs().get("TOKEN", "")).isEmpty());
        assertNotNull(server.user("13911000004"));
    }

    /** Takes the picture the feedback screen asks for: the camera writes the file named in the request. */
    private static void takePicture(YijianFankuiActivity f) throws Exception {
        // Storage is marked mounted so the picture folder under external storage is usable.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // FileProvider keeps its roots in a static cache; each test has its own storage folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        click(f.findViewById(R.id.iv_takepic));
        // The feedback screen asks for a result from an image-capture intent.
        Intent camera = shadowOf(f).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output URI is a content URI from FileProvider, not a file path.
        assertEquals("content", out.getScheme());
        // The test writes a 40×40 PNG to the file the activity reads back, readpic() plus
        // "tx.png", standing in for the camera.
        try (FileOutputStream os = new FileOutputStream(new File(ConstantUtils.readpic() + "tx.png"))) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        // The result is OK with no data intent, because the picture is already in the file.
        shadowOf(f).receiveResult(camera, Activity.RESULT_OK, null);
    }

    @Test
    public void feedbackSendsTextAndPicture() throws Exception {
        MainActivity a = mineTab().get();
        View m = mine(a);
        loginOnMine(a, "13911000005");
        click(m.findViewById(R.id.yijian));
        YijianFankuiActivity f = opened(a, YijianFankuiActivity.class).get();
        ((EditText) f.findViewById(R.id.et)).setText("希望增加更多院校");
        // The counter shows the text's length, 8 characters, out of the 200 allowed.
        assertEquals("8/200", text(f, R.id.count));
        takePicture(f);
        click(f.findViewById(R.id.btn_tixian));
        waitFor(f::isFinishing);
        // No toast at all means the text and picture were sent without an error.
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackRefusesEmptyTextMissingPictureAndGuestUpload() throws Exception {
        MainActivity a = mineTab().get();
        View m = mine(a);
        click(m.findViewById(R.id.yijian));
        YijianFankuiActivity f = opened(a, YijianFankuiActivity.class).get();
        click(f.findViewById(R.id.btn_tixian));
        assertEquals("请填写意见", ShadowToast.getTextOfLatestToast());
        ((EditText) f.findViewById(R.id.et)).setText("建议");
        click(f.findViewById(R.id.btn_tixian));
        assertEquals("请拍照！", ShadowToast.getTextOfLatestToast());
        takePicture(f);
        click(f.findViewById(R.id.btn_tixian));
        // The upload failure comes from a reply, so the test waits for that toast; the screen
        // stays open.
        waitFor(() -> "上传图片失败！".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(f.isFinishing());
    }

    @Test
    public void redPacketListPagesAndRefreshes() {
        ActivityController<MainActivity> c = mineTab();
        MainActivity a = c.get();
        View m = mine(a);
        // The offer popup is captured before login so it can still be clicked after login shows
        // other windows.
        PopupWindow offer = popup();
        login(a, "13911000006");
        click(offer.getContentView().findViewById(R.id.queding));
        waitFor(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()));
        c.pause().resume();
        // Claiming the offer gives one red packet, which the tab shows after a refresh.
        waitFor(() -> "1".equals(text(m, R.id.tv_hongbao)));

        click(m.findViewById(R.id.wodehongbao));
        MineHongbaoActivity h = opened(a, MineHongbaoActivity.class).get();
        ListView list = h.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getCount() == 1);
        String row = texts(list.getAdapter().getView(0, null, list));
        // The row's texts are joined by newlines: the amount 20, the packet's name, then the
        // validity label.
        assertTrue(row, row.contains("20\n新人红包\n有效期："));
        SmartRefreshLayout layout = h.findViewById(R.id.swipe_layout);
        // A refresh and a next-page pull both keep the single packet, so nothing is duplicated or
        // lost.
        pull(layout, false);
        assertEquals(1, list.getAdapter().getCount());
        pull(layout, true);
        assertEquals(1, list.getAdapter().getCount());
    }

    @Test
    public void inviteListPagesFifteenAtATime() {
        ActivityController<MainActivity> c = mineTab();
        MainActivity a = c.get();
        View m = mine(a);
        invite(a, "13911000007", 16, "139110071");
        c.pause().resume();
        // Sixteen invited sign-ups give an invite count of 16.
        waitFor(() -> "16".equals(text(m, R.id.tv_yaoqing)));

        click(m.findViewById(R.id.wodeyaoqing));
        MineYaoqingActivity y = opened(a, MineYaoqingActivity.class).get();
        RecyclerView list = y.findViewById(R.id.recycler);
        // The first page holds 15 of the 16 invited users.
        waitFor(() -> list.getAdapter().getItemCount() == 15);
        SmartRefreshLayout layout = y.findViewById(R.id.swipe_layout);
        // pull with true loads the next page, bringing 15 to 16, and pull with false refreshes
        // back to the first page of 15.
        pull(layout, true);
        assertEquals(16, list.getAdapter().getItemCount());
        pull(layout, false);
        assertEquals(15, list.getAdapter().getItemCount());
        // Measuring and laying out the list makes it create the child views that are read below.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // The newest invitee, index 15 or "13911007115", comes first, masked to its first three
        // and last four digits.
        assertEquals("139****7115", ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString());
    }

    @Test
    public void inviteFriendsGuestLogsInThenSharesPoster() {
        MainActivity a = mineTab().get();
        View m = mine(a);
        click(m.findViewById(R.id.tv_invite));
        YaoqingHaoyouActivity y = opened(a, YaoqingHaoyouActivity.class).get();
        // The reward amounts and rules text come from the server, so the test waits for them.
        waitFor(() -> "30元".equals(text(y, R.id.tv_vip)));
        assertEquals("1元", text(y, R.id.tv_no_vip));
        assertEquals("好友通过你的邀请码注册即得奖励，好友开通VIP再得返现。", text(y, R.id.one));

        System.setProperty("umverify.phone", "13911000008");
        click(y.findViewById(R.id.yaoqing));
        // The guest's tap signs in and then starts the share. The first started activity is a
        // chooser wrapping an image send intent.
        waitFor(() -> shadowOf(y).peekNextStartedActivity() != null);
        assertEquals("13911000008", prefs().get("mobile", ""));
        Intent chooser = shadowOf(y).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void coinsWithdrawalUpdatesBalanceAndHistory() {
        MainActivity a = mineTab().get();
        View m = mine(a);
        invite(a, "13911000009", 6, "139110091");
        click(m.findViewById(R.id.wodejinbi));
        WodejinbiActivity w = opened(a, WodejinbiActivity.class).get();
        // Six invitations give a balance of 6, all of it withdrawable.
        assertEquals("6", text(w, R.id.tv2));
        assertEquals("6", text(w, R.id.tv_ketixian));
        RecyclerView amounts = w.findViewById(R.id.rc);
        // The first amount option is taken, which the history row below shows as 5.00.
        click(amounts.getChildAt(0).findViewById(R.id.tv));
        ((EditText) w.findViewById(R.id.et)).setText("pay@example.com");
        click(w.findViewById(R.id.btn_tixian));
        RecyclerView history = w.findViewById(R.id.recycler);
        // Withdrawing 5 of 6 leaves 1.00 on the server and on screen, and adds one history row.
        // tv2 shows the same balance as "1.0".
        waitFor(() -> history.getAdapter().getItemCount() == 1 && "1.00".equals(text(w, R.id.tv_ketixian)));
        assertEquals("1.00", server.user("13911000009").get("money"));
        assertEquals("1.0", text(w, R.id.tv2));
        history.measure(0, 0);
        history.layout(0, 0, 1080, 600);
        assertEquals("5.00", ((TextView) history.getChildAt(0).findViewById(R.id.jine)).getText().toString());
    }

    @Test
    public void withdrawalNeedsAmountAndAccountAndServerRefusesOverBalance() {
        MainActivity a = mineTab().get();
        View m = mine(a);
        loginOnMine(a, "13911000010");
        click(m.findViewById(R.id.wodejinbi));
        WodejinbiActivity w = opened(a, WodejinbiActivity.class).get();
        click(w.findViewById(R.id.btn_tixian));
        assertEquals("请选择提现金额", ShadowToast.getTextOfLatestToast());
        // With a balance of 0.00, the second amount option is refused by the server rather than by
        // the screen.
        click(((RecyclerView) w.findViewById(R.id.rc)).getChildAt(1).findViewById(R.id.tv));
        click(w.findViewById(R.id.btn_tixian));
        assertEquals("请输入支付宝账号", ShadowToast.getTextOfLatestToast());
        ((EditText) w.findViewById(R.id.et)).setText("pay@example.com");
        click(w.findViewById(R.id.btn_tixian));
        waitFor(() -> "可提现余额不足".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> user = server.user("13911000010");
        assertEquals("0.00", user.get("money"));
        // A refused withdrawal adds no history row.
        assertEquals(0, ((RecyclerView) w.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void updateCheckOffersNewerVersionOrSaysCurrent() {
        MainActivity a = mineTab().get();
        View m = mine(a);
        click(m.findViewById(R.id.update));
        // This toast comes from utilcode's ToastUtils, which puts its text in a view of its own.
        waitFor(() -> ShadowToast.getLatestToast() != null
                && texts(ShadowToast.getLatestToast().getView()).equals("暂时没有新版本！\n"));

        // Lowering the installed version name to 0.9 makes the server's version count as newer.
        shadowOf(a.getPackageManager()).getInternalMutablePackageInfo(a.getPackageName()).versionName = "0.9";
        PopupWindow before = popup();
        click(m.findViewById(R.id.update));
        // Comparing with the popup captured before the tap ensures a new update popup is showing.
        waitFor(() -> popup() != before && popup().isShowing());
        assertEquals("修复已知问题，提升稳定性。",
                ((TextView) popup().getContentView().findViewById(R.id.content)).getText().toString());
        click(popup().getContentView().findViewById(R.id.queding));
        Intent download = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        // Confirming opens the server's download address in a view intent.
        assertEquals(server.base() + "/download/exam.apk", download.getDataString());
    }

    @Test
    public void customerServiceShowsHoursAndWeChatDeclines() {
        MainActivity a = mineTab().get();
        View m = mine(a);
        // The working hours text comes from the server, so the test waits for it.
        waitFor(() -> "工作日 9:00-18:00".equals(text(m, R.id.lianxi)));
        click(m.findViewById(R.id.lianxikefu));
        // WeChat is not installed here, so the tap only shows a toast and starts nothing.
        assertEquals("请安装微信！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(a).getNextStartedActivity());
    }
}
