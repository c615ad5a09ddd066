/*
 * Drives the home tab and the screens it opens through Robolectric. Each test builds MainActivity,
 * taps views and asserts on texts, saved preferences, toasts, pop-ups and the intents that
 * activities queue. Started activities are not launched by Robolectric, so tap and next take the
 * queued intent and open turns it into the next screen. Results go back through receiveResult,
 * together with the intent that started the screen. The exam profile lives in preferences that
 * screens read when built, so profile runs before the screen that must see it. press, find and
 * filter locate views by exact visible text.
 */
package com.prilatec.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garvorio.ProvinceSelectActivity;
import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.TianbaoInfoActivity;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.ZixunDetailActivity;
import com.prilatec.exam.activity.shouye.CeluqulvActivity;
import com.prilatec.exam.activity.shouye.SearchDaxueActivity;
import com.prilatec.exam.activity.shouye.ZhaodaxueActivity;
import com.prilatec.exam.activity.zhiyuanbiao.JianzhangDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.TuijianYuanxiaoActivity;
import com.prilatec.exam.fragment.KebaodiFragment;
import com.prilatec.exam.fragment.KechongciFragment;
import com.prilatec.exam.fragment.WentuoFragment;
import com.prilatec.exam.fragment.ZixunFragment;
import com.prilatec.exam.view.CompletedView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The home tab, the exam info, the recommended schools, finding and searching schools, and the news. */
@Config(qualifiers = "w360dp-h1600dp")
public class HomeJobsTest extends ServerTestBase {

    /** The app's fast-click guard keeps its last tap across tests; each test starts it afresh. */
    @Test
    public void examInfoIsSavedAndShownOnHome() {
        // home builds a fresh MainActivity. toInfo is kept because receiveResult below must be
        // given the very intent that started the info screen.
        MainActivity main = home();
        Intent toInfo = tap(main, R.id.iv1);
        TianbaoInfoActivity info = open(toInfo);
        settle();
        // With no saved edits, the counter starts at three for the day.
        assertTrue(texts(root(info)).contains("今日还可修改3次"));
        pickProvince(info, "江苏");
        // For 江苏, subjects come as one first choice and two second choices, which together save as
        // 物/化/地/.
        press(info.findViewById(R.id.rv_subject_first), "物理");
        press(info.findViewById(R.id.rv_subject_second), "化学");
        press(info.findViewById(R.id.rv_subject_second), "地理");
        ((EditText) info.findViewById(R.id.et_score)).setText("0560");
        click(info.findViewById(R.id.tv_choose_batch));
        // The batch list is a pop-up window; find idles until it has been drawn.
        assertNotNull(find(popup(), "专科批"));
        press(popup(), "专科批");
        assertEquals("专科批", text(info, R.id.tv_choose_batch));
        click(info.findViewById(R.id.btn_confirm));
        assertTrue(info.isFinishing());
        assertEquals("0", shadowOf(info).getResultIntent().getStringExtra("batch"));
        assertEquals("江苏", prefs().get("SHENG", ""));
        // 江苏 is stored with province id 10, the same id that detail intents later carry as
        // school_area_id.
        assertEquals(10, prefs().get("SHENG_ID", 0));
        assertEquals("物/化/地/", prefs().get("xueze_kemu", ""));
        // The typed 0560 is stored without its leading zero.
        assertEquals("560", prefs().get("fenshu", ""));

        // Robolectric does not deliver setResult to the caller, so the result is passed on by
        // hand.
        shadowOf(main).receiveResult(toInfo, Activity.RESULT_OK, shadowOf(info).getResultIntent());
        // The home labels are polled through the score label before the others are read.
        waitFor(() -> text(main, R.id.tv_fenshu).equals("560"));
        settle();
        assertEquals("江苏", text(main, R.id.tv_location_city));
        assertEquals("物/化/地/", text(main, R.id.tv_kemu));
        assertEquals("本科批", text(main, R.id.tv_pici));
        // One saved edit leaves two for the day.
        assertTrue(texts(root(open(tap(main, R.id.iv2)))).contains("今日还可修改2次"));
    }

    /**
     * Each refusal leaves the screen open with its toast. The checks follow the order the screen
     * applies them, starting with the province, and switching province changes which subject lists
     * are in use.
     */
    @Test
    public void examInfoRefusesMissingFields() {
        TianbaoInfoActivity info = open(tap(home(), R.id.iv3));
        settle();
        confirmRefused(info, "请选择省份！");
        pickProvince(info, "山东");
        // 山东 offers a single list from which three subjects must be chosen.
        press(info.findViewById(R.id.rv_subject_all), "物理");
        press(info.findViewById(R.id.rv_subject_all), "历史");
        confirmRefused(info, "请选择三个科目！");
        press(info.findViewById(R.id.rv_subject_all), "地理");
        confirmRefused(info, "请输入分数！");
        // 湖北 splits subjects into first and second choices, like 江苏.
        pickProvince(info, "湖北");
        press(info.findViewById(R.id.rv_subject_second), "化学");
        confirmRefused(info, "请选择首选科目！");
        press(info.findViewById(R.id.rv_subject_first), "历史");
        confirmRefused(info, "请选择2个次选科目！");
        pickProvince(info, "河南");
        confirmRefused(info, "请选择科目！");
        // No refusal saves the score or counts an edit.
        assertEquals("", prefs().get("fenshu", ""));
        assertEquals(0, prefs().get("edit_count", 0));
    }

    @Test
    public void examInfoEditsAreCountedPerDay() {
        // Saved exam info is preloaded so that the info screen opens filled in.
        profile("河南", 16, "520", "理科");
        prefs().put("edit_count", 3);
        // A past edit_date makes the stored count of 3 belong to another day. The screen therefore
        // shows three left, and saving restarts the count at 1.
        prefs().put("edit_date", "2000-01-01");
        MainActivity main = home();
        TianbaoInfoActivity info = open(tap(main, R.id.tv_location_city));
        settle();
        assertTrue(texts(root(info)).contains("今日还可修改3次"));
        assertEquals("520", text(info, R.id.et_score));
        click(info.findViewById(R.id.btn_confirm));
        assertTrue(info.isFinishing());
        // Saving without touching the subjects keeps the stored text 理科 as it is.
        assertEquals("理科", prefs().get("xueze_kemu", ""));
        assertEquals(1, prefs().get("edit_count", 0));

        // A same-day count of 3 leaves none, so the next save is refused and the stored score
        // stays 520.
        prefs().put("edit_count", 3);
        info = open(tap(main, R.id.iv1));
        settle();
        assertTrue(texts(root(info)).contains("今日还可修改0次"));
        ((EditText) info.findViewById(R.id.et_score)).setText("530");
        confirmRefused(info, "每天只能修改3次填报信息！");
        assertEquals("520", prefs().get("fenshu", ""));

        // 浙江 saved and picked again offers 技术 once; another province then offers it no more.
        profile("浙江", 11, "600", "物/化/技/");
        info = open(tap(main, R.id.iv1));
        settle();
        pickProvince(info, "浙江");
        RecyclerView subjects = info.findViewById(R.id.rv_subject_all);
        assertEquals(7, subjects.getAdapter().getItemCount());
        pickProvince(info, "北京");
        assertEquals(6, subjects.getAdapter().getItemCount());
    }

    @Test
    public void homeSummaryShowsCountsRingNewsAndMore() {
        profile("江苏", 10, "560", "物/化/生/");
        MainActivity main = home();
        waitFor(() -> text(main, R.id.count).length() > 0);
        // n holds count, wentuo_count and baodi_count in that order. The wait above is needed
        // because num throws on an empty label.
        int[] n = {num(main, R.id.count), num(main, R.id.wentuo_count), num(main, R.id.baodi_count)};
        assertTrue(n[0] + n[1] + n[2] > 0);
        assertEquals(n[2], num(main, R.id.tv_count));
        // The ring shows the baodi share in percent. For example, counts 2, 3 and 5 give 100 × 5 /
        // 10 = 50.0, checked to within 0.01.
        assertEquals(100f * n[2] / (n[0] + n[1] + n[2]),
                ((CompletedView) main.findViewById(R.id.circle)).getProgress(), 0.01f);
        assertEquals("本科批", text(main, R.id.tv_pici));
        // The home screen writes the subjects out in full, so 物/化/生/ becomes 物理,化学,生物.
        assertEquals("物理,化学,生物", prefs().get("kemu", ""));

        RecyclerView news = main.findViewById(R.id.recycler);
        // The news list sits directly inside the refresh layout, which pull drives.
        SmartRefreshLayout swipe = (SmartRefreshLayout) news.getParent();
        assertEquals(1, news.getAdapter().getItemCount());
        assertNotNull(find(news, "高考志愿填报的五个关键步骤"));
        // Both a refresh and a load-more leave the single news item, so neither one duplicates it.
        pull(swipe, false);
        assertEquals(1, news.getAdapter().getItemCount());
        pull(swipe, true);
        assertEquals(1, news.getAdapter().getItemCount());

        click(main.findViewById(R.id.more));
        // more switches the pager to its third page, the same page the zx tab selects.
        assertEquals(2, ((ViewPager) main.findViewById(R.id.contentViewPager)).getCurrentItem());
    }

    @Test
    public void redPacketPopupForNewUser() {
        member("13900000721", false);
        MainActivity main = home();
        PopupWindow packet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(packet.isShowing());
        String shown = texts(packet.getContentView());
        // Joining all texts lets the failure message show what the pop-up held.
        assertTrue(shown, shown.contains("新人红包") && shown.contains("需要99元可用") && shown.contains("20"));
        click(packet.getContentView().findViewById(R.id.queding));
        assertFalse(packet.isShowing());
        assertEquals(VIPActivity.class.getName(), next(main).getComponent().getClassName());
        // The claim is confirmed by a toast and recorded on the server as count_redpacket "1".
        waitFor(() -> "领取成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("1", server.user("13900000721").get("count_redpacket"));
        home();
        // The latest pop-up is not showing. This holds either when the second home makes none and
        // the dismissed one is still the latest, or when a new one stays hidden.
        assertFalse(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
    }

    @Test
    public void recommendedSchoolsInThreeTabs() {
        member("13900000731", true);
        profile("江苏", 10, "560", "物/化/生/");
        MainActivity main = home();
        waitFor(() -> text(main, R.id.count).length() > 0);
        // The score travels in the intent, and rl_wentuo opens the tabs on page 1.
        Intent toTabs = tap(main, R.id.rl_wentuo);
        assertEquals("560", toTabs.getStringExtra("score"));
        TuijianYuanxiaoActivity tabs = open(toTabs);
        waitFor(() -> text(tabs, R.id.chongci).length() > 3 && text(tabs, R.id.baodi).length() > 3);
        assertEquals(1, ((ViewPager) tabs.findViewById(R.id.contentViewPager)).getCurrentItem());
        // The captions keep the screen's spacing: a space after 可冲刺 and 较稳妥, but none after 可保底.
        assertEquals("可冲刺 " + text(main, R.id.count), text(tabs, R.id.chongci));
        assertEquals("较稳妥 " + text(main, R.id.wentuo_count), text(tabs, R.id.wentuo));
        assertEquals("可保底" + text(main, R.id.baodi_count), text(tabs, R.id.baodi));
        // Each tab's row count matches the home count shown for it.
        assertEquals(num(main, R.id.count), rows(tab(tabs, 0)));
        assertEquals(num(main, R.id.baodi_count), rows(tab(tabs, 2)));

        // A filter reloads one tab and its caption; 杭州市 leaves a single row on the first tab.
        filter(tab(tabs, 0), R.id.rl_loc, "杭州市");
        waitFor(() -> text(tabs, R.id.chongci).equals("可冲刺 1"));
        assertNotNull(find(tab(tabs, 0), "杭州电子科技大学"));
        assertEquals(1, rows(tab(tabs, 0)));
        filter(tab(tabs, 2), R.id.rl_type, "财经");
        waitFor(() -> text(tabs, R.id.baodi).equals("可保底1"));
        assertNotNull(find(tab(tabs, 2), "河南财经政法大学"));
        filter(tab(tabs, 1), R.id.rl_tese, "985");
        waitFor(() -> text(tabs, R.id.wentuo).equals("较稳妥 0"));
        // A filter that returns no rows hides the tab's refresh layout.
        assertEquals(View.GONE, tab(tabs, 1).findViewById(R.id.swipe_layout).getVisibility());

        press(tab(tabs, 0), "杭州电子科技大学");
        Intent detail = next(tabs);
        assertEquals(ScholDatailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(13, detail.getIntExtra("id", 0));
        assertEquals("杭州电子科技大学", detail.getStringExtra("schoolName"));
    }

    /**
     * Before member has run, tabs 1 and 2 show the rl_suo lock and the wentuo caption has no
     * count. The lock's button leads to VIPActivity2 here, and to VIPActivity once member(...,
     * false) has run.
     */
    @Test
    public void steadyAndSafeTabsAreLockedForNonVip() {
        profile("江苏", 10, "560", "物/化/生/");
        MainActivity main = home();
        TuijianYuanxiaoActivity tabs = open(tap(main, R.id.rl_chongci));
        waitFor(() -> text(tabs, R.id.chongci).length() > 3);
        settle();
        assertTrue(rows(tab(tabs, 0)) > 0);
        assertEquals(View.VISIBLE, tab(tabs, 1).findViewById(R.id.rl_suo).getVisibility());
        assertEquals(View.VISIBLE, tab(tabs, 2).findViewById(R.id.rl_suo).getVisibility());
        assertEquals("稳妥", text(tabs, R.id.wentuo));
        click(tab(tabs, 1).findViewById(R.id.queding));
        assertEquals(VIPActivity2.class.getName(), next(tabs).getComponent().getClassName());

        member("13900000741", false);
        // main is reused; rl_baodi opens the tabs screen anew.
        TuijianYuanxiaoActivity again = open(tap(main, R.id.rl_baodi));
        settle();
        assertEquals(View.VISIBLE, tab(again, 2).findViewById(R.id.rl_suo).getVisibility());
        click(tab(again, 2).findViewById(R.id.queding));
        assertEquals(VIPActivity.class.getName(), next(again).getComponent().getClassName());
    }

    @Test
    public void findUniversityFiltersPagesAndOpensDetail() {
        profile("江苏", 10, "560", "物/化/生/");
        ZhaodaxueActivity find = open(tap(home(), R.id.iv_zhaodaxue));
        ListView list = find.findViewById(R.id.recycler);
        SmartRefreshLayout swipe = find.findViewById(R.id.swipe_layout);
        // Pages hold up to 15 schools: 15, then 30, then 36 when the last page brings only 6. A
        // refresh goes back to the first 15.
        waitFor(() -> list.getAdapter().getCount() == 15);
        pull(swipe, true);
        assertEquals(30, list.getAdapter().getCount());
        pull(swipe, true);
        assertEquals(36, list.getAdapter().getCount());
        pull(swipe, false);
        assertEquals(15, list.getAdapter().getCount());

        filter(root(find), R.id.rl_type, "财经");
        waitFor(() -> list.getAdapter().getCount() == 5);
        ((EditText) find.findViewById(R.id.search_et)).setText("浙江");
        // Search text narrows results within the 财经 type filter, from 5 to 1. Clearing the text
        // returns to 5 with the filter still applied.
        click(find.findViewById(R.id.btn));
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertNotNull(find(list, "浙江金融职业学院"));
        ((EditText) find.findViewById(R.id.search_et)).setText("");
        click(find.findViewById(R.id.btn));
        waitFor(() -> list.getAdapter().getCount() == 5);
        // Location and type filters combine: 财经 in 成都市 leaves one school.
        filter(root(find), R.id.rl_loc, "成都市");
        waitFor(() -> list.getAdapter().getCount() == 1);
        press(list, "西南财经大学");
        Intent detail = next(find);
        assertEquals(ScholDatailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(21, detail.getIntExtra("id", 0));
        // The profile's province travels with the pick, as id "10" in string form and as the name
        // 江苏.
        assertEquals("10", detail.getStringExtra("school_area_id"));
        assertEquals("江苏", detail.getStringExtra("shengName"));
        filter(root(find), R.id.rl_tese, "985");
        // A filter with no rows hides the refresh layout and also empties the adapter.
        waitFor(() -> swipe.getVisibility() == View.GONE);
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void searchUniversitiesByKeyword() {
        profile("江苏", 10, "560", "物/化/生/");
        SearchDaxueActivity search = open(tap(home(), R.id.search_et));
        ListView list = search.findViewById(R.id.recycler);
        click(search.findViewById(R.id.btn));
        assertEquals("请输入院校", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.search_et)).setText("不存在的学院");
        click(search.findViewById(R.id.btn));
        // tv1 becomes visible when a search finds nothing.
        waitFor(() -> search.findViewById(R.id.tv1).getVisibility() == View.VISIBLE);
        assertEquals(0, list.getAdapter().getCount());
        ((EditText) search.findViewById(R.id.search_et)).setText("上海");
        click(search.findViewById(R.id.btn));
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertNotNull(find(list, "上海交通大学"));
        assertNotNull(find(list, "上海财经大学"));
        ((EditText) search.findViewById(R.id.search_et)).setText("大学");
        click(search.findViewById(R.id.btn));
        waitFor(() -> list.getAdapter().getCount() == 15);
        pull(search.findViewById(R.id.swipe_layout), true);
        // The second page adds 14 rows, giving 29 rather than 30.
        assertEquals(29, list.getAdapter().getCount());
        ((EditText) search.findViewById(R.id.search_et)).setText("");
        // Past queries, including the one that found nothing, stay listed as entries that rerun
        // the search when tapped.
        View history = search.findViewById(R.id.flow_layout_creditmall2);
        assertNotNull(find(history, "不存在的学院"));
        press(history, "上海");
        waitFor(() -> list.getAdapter().getCount() == 2);
        press(list, "上海财经大学");
        Intent detail = next(search);
        assertEquals(ScholDatailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(8, detail.getIntExtra("id", 0));
        assertEquals("10", detail.getStringExtra("school_area_id"));
    }

    /**
     * When opened from CeluqulvActivity, the search finishes with the tapped school as its result
     * instead of opening its detail.
     */
    @Test
    public void searchPicksSchoolForCaller() {
        profile("江苏", 10, "560", "物/化/生/");
        CeluqulvActivity caller = open(tap(home(), R.id.iv_celuqulv));
        Intent toSearch = tap(caller, R.id.rl_yuanxiao);
        SearchDaxueActivity search = open(toSearch);
        ((EditText) search.findViewById(R.id.search_et)).setText("苏州");
        click(search.findViewById(R.id.btn));
        ListView list = search.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getCount() == 1);
        press(list, "苏州大学");
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        // The result is handed back by hand, with the intent that started the search.
        shadowOf(caller).receiveResult(toSearch, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        assertEquals("苏州大学", text(caller, R.id.tv_yuanxiao));
    }

    @Test
    public void newsTabShowsTopAndListItems() {
        MainActivity main = home();
        click(main.findViewById(R.id.zx));
        assertEquals(2, ((ViewPager) main.findViewById(R.id.contentViewPager)).getCurrentItem());
        ListView list = news(main).findViewById(R.id.recycler);
        // The list shows six items, while the top article appears separately in top_content.
        waitFor(() -> list.getAdapter().getCount() == 6);
        assertEquals("高考志愿填报的五个关键步骤", text(main, R.id.top_content));
        press(list, "服从专业调剂需要注意什么");
        Intent item = next(main);
        assertEquals(JianzhangDatailActivity.class.getName(), item.getComponent().getClassName());
        // List items open JianzhangDatailActivity with the article body as HTML in the content
        // extra; the top article at rl2 opens ZixunDetailActivity.
        assertTrue(item.getStringExtra("content").startsWith("<p>勾选服从调剂可降低退档风险"));

        click(news(main).findViewById(R.id.rl2));
        Intent top = next(main);
        assertEquals(ZixunDetailActivity.class.getName(), top.getComponent().getClassName());
        ZixunDetailActivity detail = open(top);
        assertEquals("高考志愿填报的五个关键步骤", text(detail, R.id.tv));
        assertTrue(text(detail, R.id.tv3).startsWith("填报志愿前先明确分数与位次"));
    }

    // ---- helpers ----

    /** Exam info as the info screen stores it. */
    private static void profile(String sheng, int id, String score, String kemu) {
        // Writes the same preference keys the info screen saves, so a screen built afterwards
        // reads them as if the user had entered them.
        prefs().put("SHENG", sheng);
        prefs().put("SHENG_ID", id);
        prefs().put("fenshu", score);
        prefs().put("xueze_kemu", kemu);
    }

    /**
     * Each call builds a new MainActivity, and earlier ones are left as they are.
     */
    private static MainActivity home() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        return main;
    }

    /**
     * getNextStartedActivity removes the intent from the queue, so a later call sees the following
     * start. Use next instead when the start only comes after a request has answered.
     */
    private static Intent tap(Activity a, int id) {
        click(a.findViewById(id));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", next);
        return next;
    }

    /** The next screen the activity starts, once the request that starts it has answered. */
    private static Intent next(Activity a) {
        // peek leaves the intent queued so that polling can repeat; the final get then removes it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private static void confirmRefused(TianbaoInfoActivity info, String toast) {
        click(info.findViewById(R.id.btn_confirm));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
        assertFalse(info.isFinishing());
    }

    /** Opens the province picker from the info screen, taps the province and hands the pick back. */
    private static void pickProvince(TianbaoInfoActivity info, String name) {
        Intent toPicker = tap(info, R.id.tv_choose_location);
        ProvinceSelectActivity picker = open(toPicker);
        ListView list = picker.findViewById(R.id.garvorio_list);
        // Only CitySortModel rows are compared by name. The loop ends once the picker finishes, so
        // only the first matching row is clicked. performItemClick gets no view and uses the
        // position as the id.
        for (int i = 0; i < list.getAdapter().getCount() && !picker.isFinishing(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof com.garvorio.bean.CitySortModel
                    && name.equals(((com.garvorio.bean.CitySortModel) item).getName())) {
                list.performItemClick(null, i, i);
            }
        }
        shadowOf(info).receiveResult(toPicker, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The location label confirms that the info screen took the pick.
        assertEquals(name, text(info, R.id.tv_choose_location));
    }

    /** Opens a filter pop-up of a school list, taps one value and confirms. */
    private static void filter(View page, int opener, String value) {
        // popup() is read again for the confirm button, so it must still be the latest pop-up
        // after the value is pressed.
        click(page.findViewById(opener));
        press(popup(), value);
        click(popup().findViewById(R.id.queding));
    }

    /** The view of one page of the recommended-schools tabs. */
    private static View tab(TuijianYuanxiaoActivity tabs, int i) {
        // Index 0, 1 and 2 map to KechongciFragment, WentuoFragment and KebaodiFragment. Any other
        // index throws ArrayIndexOutOfBoundsException, and a page not yet in the fragment manager
        // ends in AssertionError.
        Class<?> page = new Class<?>[]{KechongciFragment.class, WentuoFragment.class, KebaodiFragment.class}[i];
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f.getClass() == page) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + i);
    }

    /**
     * Returns the view of the first ZixunFragment found, which holds the news list and rl2.
     */
    private static View news(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof ZixunFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no news tab");
    }

    /**
     * The page must hold a RecyclerView with id recycler; a ListView there fails the cast.
     */
    private static int rows(View page) {
        return ((RecyclerView) page.findViewById(R.id.recycler)).getAdapter().getItemCount();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    /**
     * Throws NumberFormatException on an empty or non-numeric label, so callers wait for text
     * first.
     */
    private static int num(Activity a, int id) {
        return Integer.parseInt(text(a, id));
    }

    /** Taps the shown text under root: its own view, the nearest row around it that takes clicks, or its list row. */
    private static void press(View root, String text) {
        // The climb can go past root up to the window's top view. If no ancestor has a click
        // listener, that top view is clicked.
        View v = find(root, text);
        assertNotNull("no " + text, v);
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                // The shadow clock moves on a second before each item click, so consecutive item
                // clicks fall a second apart.
                ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
                int at = list.getPositionForView(v);
                list.performItemClick(v, at, list.getItemIdAtPosition(at));
                // idle runs the work the click posted before returning.
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
            v = (View) v.getParent();
        }
        click(v);
    }

    /** The first shown view under root whose text is exactly the given one, after a frame is drawn. */
    private static TextView find(View root, String text) {
        // Idling 100 ms on the main looper lets pending layout and drawing run first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return search(root, text);
    }

    /**
     * Searches depth-first in child order and returns the first match, or null if nothing matches.
     * A view that is not VISIBLE hides its whole subtree, but the visibility of views above root
     * is not checked.
     */
    private static TextView search(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = search(((ViewGroup) root).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }
}
