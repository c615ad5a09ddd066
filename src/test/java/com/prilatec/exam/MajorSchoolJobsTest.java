/*
 * Robolectric tests for the major look-up and search screens, a major's detail, a school's detail
 * tabs and its admission guides. Most steps follow the intents the screens start: started takes
 * the next started intent and checks its target class, and start builds that activity from it.
 * Fragment pages are found by class and index in the support fragment manager after settling. Lock
 * covers are compared for guests, non-VIP members and VIP members. Taps on list rows advance the
 * clock first, so a click guard keyed to time does not drop them.
 */
package com.prilatec.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.PieChart;
import com.garvorio.bean.CitySortModel;
import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.WebActivity;
import com.prilatec.exam.activity.shouye.ChaZhuanyeDetailActivity;
import com.prilatec.exam.activity.shouye.ChazhuanyeActivity;
import com.prilatec.exam.activity.shouye.SearchZhuanyeActivity;
import com.prilatec.exam.activity.shouye.ZhaodaxueActivity;
import com.prilatec.exam.activity.zhiyuanbiao.JianzhangDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity2;
import com.prilatec.exam.activity.zhiyuanbiao.ZhaoshengzixunListActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ZhuanyeActivity;
import com.prilatec.exam.bean.ZhaodaxueBean2;
import com.prilatec.exam.bean.ZhuanyeDetailBean;
import com.prilatec.exam.fragment.BenkePiZhuanyeFragment;
import com.prilatec.exam.fragment.FenshuxianFragment;
import com.prilatec.exam.fragment.GaikuangFragment;
import com.prilatec.exam.fragment.JianjieFragment;
import com.prilatec.exam.fragment.JiuyeFragment;
import com.prilatec.exam.fragment.JiuyeFragment_ZhuanyeInfo;
import com.prilatec.exam.fragment.LinianFenshuxianFragment;
import com.prilatec.exam.fragment.PaihangFragment;
import com.prilatec.exam.fragment.XinziFragment;
import com.prilatec.exam.fragment.YuanxiaoFragment;
import com.prilatec.exam.fragment.ZhaoshengFragment;
import com.prilatec.exam.fragment.ZhuanyeFenshuxianFragment;
import com.prilatec.exam.fragment.ZhuanyeFragment;
import com.prilatec.exam.utils.Tools;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.PermissionsRequest;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Looking up and searching majors, a major's detail, a school's detail and its admission guides. */
public class MajorSchoolJobsTest extends ServerTestBase {

    /** The fast-click window is static: an earlier test's click at the same clock time would drop ours. */
    @Before
    public void restartClickWindow() {
        Tools.isFastClickCreditMall();
    }

    @Test
    public void lookUpMajorsFromHome() {
        // The home screen is built before the member is set, and the look-up screen is opened
        // afterwards by the button tap.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        member("13900090001", true);
        click(main.findViewById(R.id.iv_chazhuanye));
        ChazhuanyeActivity cz = start(main, ChazhuanyeActivity.class);
        // Both pages are BenkePiZhuanyeFragment: index 0 is the 本科 page, and index 1, present
        // after zhuanke is tapped, is the 专科 page.
        View benke = frag(cz, BenkePiZhuanyeFragment.class, 0).getView();
        waitFor(() -> count(benke, R.id.rc_right) > 0);
        // The left column holds 8 categories. Tapping the third, index 2, reloads the right column
        // with that category's 2 groups.
        assertEquals(8, count(benke, R.id.rc_left));
        assertTrue(texts(benke).contains("工学\n理学\n经济学") && texts(benke).contains("计算机类\n电子信息类\n机械类\n土木类"));
        rvClick(benke.findViewById(R.id.rc_left), 2, R.id.tv_city);
        waitFor(() -> count(benke, R.id.rc_right) == 2);
        assertTrue(texts(benke).endsWith("\n经济学类\n金融学类\n"));

        click(cz.findViewById(R.id.zhuanke));
        View zhuanke = frag(cz, BenkePiZhuanyeFragment.class, 1).getView();
        waitFor(() -> count(zhuanke, R.id.rc_right) > 0);
        assertTrue(texts(zhuanke).startsWith("电子与信息大类\n财经商贸大类\n医药卫生大类\n土木建筑大类\n"));
        rvClick(zhuanke.findViewById(R.id.rc_left), 2, R.id.tv_city);
        waitFor(() -> texts(zhuanke).contains("护理类"));
        // The detail intent's shuxing joins level, category and group with "·", here
        // "专科·医药卫生大类·护理类".
        rvClick(zhuanke.findViewById(R.id.rc_right), 0, R.id.tv_city);
        Intent next = started(cz, ChaZhuanyeDetailActivity.class);
        assertEquals("专科·医药卫生大类·护理类", next.getStringExtra("shuxing"));

        ChaZhuanyeDetailActivity list = Robolectric.buildActivity(ChaZhuanyeDetailActivity.class, next).setup().get();
        ListView majors = list.findViewById(R.id.recycler);
        // One major is listed, and the lock cover stays hidden for a VIP.
        waitFor(() -> majors.getAdapter().getCount() == 1);
        assertEquals(View.GONE, list.findViewById(R.id.rl_suo).getVisibility());
        String row = texts(majors.getAdapter().getView(0, null, majors));
        assertTrue(row.contains("护理\n专科·医药卫生大类·护理类") && row.contains("三年") && row.contains("8:92"));
        // Loading more leaves the count at 1, so a pull-up past the last page adds no rows.
        loadMore(list.findViewById(R.id.swipe_layout));
        assertEquals(1, majors.getAdapter().getCount());
        lvClick(majors, 0);
        assertMajor(list, "25", "护理");
    }

    @Test
    public void searchMajors() {
        // Recreated, as on rotation, the screen shows its restored 本科 page and no second one over it.
        ChazhuanyeActivity cz = Robolectric.buildActivity(ChazhuanyeActivity.class).setup().recreate().get();
        assertEquals(1, cz.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof BenkePiZhuanyeFragment).count());
        // Tapping the search field opens the separate search screen.
        click(cz.findViewById(R.id.search_et));
        SearchZhuanyeActivity search = start(cz, SearchZhuanyeActivity.class);
        // "工程" finds 6 majors and is saved to the history with a trailing comma, "工程,".
        ListView found = search(search, "工程");
        assertEquals(6, found.getAdapter().getCount());
        assertEquals("工程,", prefs().get("zhuanye_history", ""));
        lvClick(found, 0);
        assertMajor(search, "2", "软件工程");
    }

    @Test
    public void searchRefusesAnEmptyKeywordAndShowsNoResult() {
        SearchZhuanyeActivity search = Robolectric.buildActivity(SearchZhuanyeActivity.class).setup().get();
        // With no keyword the search only toasts and the result list stays hidden.
        click(search.findViewById(R.id.btn));
        assertEquals("请输入专业", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, search.findViewById(R.id.swipe_layout).getVisibility());

        ((EditText) search.findViewById(R.id.search_et)).setText("天文");
        click(search.findViewById(R.id.btn));
        // A search without hits shows tv1 and keeps the list hidden. Clearing the field then shows
        // the history, which includes 天文, so a fruitless search is still saved.
        waitFor(() -> search.findViewById(R.id.tv1).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, search.findViewById(R.id.swipe_layout).getVisibility());
        ((EditText) search.findViewById(R.id.search_et)).setText("");
        assertTrue(texts(search.findViewById(R.id.flow_layout_creditmall2)).contains("天文"));
    }

    @Test
    public void majorDetail() {
        SearchZhuanyeActivity search = Robolectric.buildActivity(SearchZhuanyeActivity.class).setup().get();
        lvClick(search(search, "计算机科学"), 0);
        ZhuanyeActivity za = start(search, ZhuanyeActivity.class);
        // The header fields sit outside the info view, so the whole window's text is read from its
        // root.
        String head = texts(za.findViewById(R.id.info).getRootView());
        assertTrue(head.contains("计算机科学与技术\n本科·工学·计算机类\n080901") && head.contains("四年")
                && head.contains("工学学士") && head.contains("￥11200"));
        View intro = frag(za, JianjieFragment.class, 0).getView();
        assertTrue(texts(intro).contains("研究计算机系统结构、软件与应用的基础理论和工程技术。"));
        assertTrue(texts(intro).contains("78.0%\n22.0%"));
        // Tapping the expand row changes its label to 关闭.
        click(intro.findViewById(R.id.rl_zhankai));
        assertEquals("关闭", ((TextView) intro.findViewById(R.id.zhankai)).getText().toString());

        click(za.findViewById(R.id.jiuye));
        View jobs = frag(za, JiuyeFragment_ZhuanyeInfo.class, 0).getView();
        assertTrue(texts(jobs.findViewById(R.id.recycler1)).startsWith("广东\n24.6\n北京\n15.3\n"));
        // The tap lands 0.4 × the chart's smaller side to the right of centre, inside the pie. The
        // centre text then shows the touched slice, 24.6% for 广东.
        tap(jobs.findViewById(R.id.chart1));
        assertEquals("24.6%\n广东", ((PieChart) jobs.findViewById(R.id.chart1)).getCenterText().toString());
        BarChart bars = jobs.findViewById(R.id.chart2);
        assertEquals(4, bars.getData().getDataSetByIndex(0).getEntryCount());
        // The bar chart has 4 entries, and its x-axis formatter turns index 0 into the industry
        // name.
        assertEquals("信息传输、软件和信息技术服务业", bars.getXAxis().getValueFormatter().getFormattedValue(0, bars.getXAxis()));
        assertTrue(texts(jobs.findViewById(R.id.recycler_gangwei)).contains("32.4%"));

        click(za.findViewById(R.id.xinzi));
        View pay = frag(za, XinziFragment.class, 0).getView();
        assertTrue(texts(pay).contains("￥8960\n工作2年\n￥11200\n工作5年\n￥16800\n工作10年\n￥25200"));
        // tv2 switches the pay figures to a second, lower set for the same four stages.
        click(pay.findViewById(R.id.tv2));
        assertTrue(texts(pay).contains("￥5600\n工作2年\n￥7100\n工作5年\n￥8900\n工作10年\n￥11200"));

        click(za.findViewById(R.id.yuanxiao));
        View schools = frag(za, YuanxiaoFragment.class, 0).getView();
        ListView list = schools.findViewById(R.id.recycler);
        // The first page holds 15 schools. One load more brings the total to 29, so the second
        // page adds 14.
        waitFor(() -> list.getAdapter().getCount() == 15);
        loadMore(schools.findViewById(R.id.swipe_layout));
        waitFor(() -> list.getAdapter().getCount() == 29);
        lvClick(list, 0);
        // The school screen gets the row as a serializable bean, its id as an int extra that must
        // match the bean, and a jiuyeStr that contains "jobrate".
        Intent next = started(za, ScholDatailActivity2.class);
        ZhaodaxueBean2.Rows school = (ZhaodaxueBean2.Rows) next.getSerializableExtra("bean");
        assertEquals(school.getId(), next.getIntExtra("id", 0));
        assertTrue(next.getStringExtra("jiuyeStr").contains("jobrate"));
        ScholDatailActivity2 sd = Robolectric.buildActivity(ScholDatailActivity2.class, next).setup().get();
        assertEquals(school.getName(), ((TextView) sd.findViewById(R.id.school_name)).getText().toString());
    }

    @Test
    public void schoolDetail() {
        ScholDatailActivity sd = openSchool("13900090005");
        assertEquals("北京大学", ((TextView) sd.findViewById(R.id.school_name)).getText().toString());
        View overview = frag(sd, GaikuangFragment.class, 0).getView();
        // The phone number is the last thing the overview shows, so waiting for it means the
        // overview has loaded.
        waitFor(() -> texts(overview).contains("400-100-0100"));
        assertEquals("综合 公办 普通本科·985 211 教育部", ((TextView) sd.findViewById(R.id.shuxing)).getText().toString());
        assertTrue(texts(overview).contains("1898\n建校时间\n2740亩"));
        click(overview.findViewById(R.id.url));
        WebActivity site = start(sd, WebActivity.class);
        assertEquals("北京大学", ((TextView) site.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("https://www.pku.edu.cn", shadowOf((WebView) site.findViewById(R.id.web_view)).getLastLoadedUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        click(overview.findViewById(R.id.tv_tel1));
        Intent call = shadowOf(sd).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel://400-100-0100", call.getAction() + " " + call.getDataString());

        click(sd.findViewById(R.id.zhuanye));
        ListView majors = frag(sd, ZhuanyeFragment.class, 0).getView().findViewById(R.id.recycler);
        waitFor(() -> majors.getAdapter().getCount() == 11);
        ((EditText) frag(sd, ZhuanyeFragment.class, 0).getView().findViewById(R.id.search_et)).setText("计算");
        waitFor(() -> majors.getAdapter().getCount() == 2);
        lvClick(majors, 1);
        assertMajor(sd, "1", "计算机科学与技术");

        click(sd.findViewById(R.id.fenshuxian));
        View lines = frag(sd, LinianFenshuxianFragment.class, 0).getView();
        waitFor(() -> texts(lines).contains("本科批·普通类"));
        assertTrue(texts(lines).startsWith("广东\n2023\n物理类\n") && texts(lines).contains("\n439\n"));
        // tv2 on the score-line page switches it to the per-major lines, 11 rows for the default
        // year and type.
        click(frag(sd, FenshuxianFragment.class, 0).getView().findViewById(R.id.tv2));
        View majorLines = frag(sd, ZhuanyeFenshuxianFragment.class, 0).getView();
        assertEquals(11, count(majorLines, R.id.recycler2));

        click(sd.findViewById(R.id.zhaosheng));
        View admissions = frag(sd, ZhaoshengFragment.class, 0).getView();
        waitFor(() -> count(admissions, R.id.recycler2) == 11);
        // The admissions tab opens with its guide section, then the plan rows; each plan row reads
        // major, number, length of study and fee.
        assertTrue(texts(admissions).startsWith("招生简章\n北京大学2023年本科招生章程\n2023\n"));
        assertTrue(texts(admissions.findViewById(R.id.recycler2)).contains("计算机科学与技术\n4\n四年\n5300"));

        click(sd.findViewById(R.id.jiuye));
        View jobs = frag(sd, JiuyeFragment.class, 0).getView();
        // The jobs tab starts with the three graduation figures, and a tap on the pie shows 42.0%
        // for 北京.
        assertTrue(texts(jobs).startsWith("毕业去向\n深造率\n53.1\n就业率\n27.4\n出国率\n17.2\n"));
        tap(jobs.findViewById(R.id.chart1));
        assertEquals("42.0%\n北京", ((PieChart) jobs.findViewById(R.id.chart1)).getCenterText().toString());
        assertEquals(5, ((BarChart) jobs.findViewById(R.id.chart2)).getData().getDataSetByIndex(0).getEntryCount());

        click(sd.findViewById(R.id.paihang));
        View ranks = frag(sd, PaihangFragment.class, 0).getView();
        assertTrue(texts(ranks).startsWith("2\n软科综合\n1\n校友会综合\n"));
    }

    @Test
    public void scoreAndAdmissionPickers() {
        // Each wait below needs both the header (province, year, type) and a value from the new
        // data, so it passes only once the reload has landed. After each year change the type
        // returns to the first one (理科 or 物理类), which is why the second type is picked again.
        ScholDatailActivity sd = openSchool("13900090006");
        View lines = frag(sd, LinianFenshuxianFragment.class, 0).getView();
        waitFor(() -> texts(lines).contains("本科批·普通类"));
        click(lines.findViewById(R.id.rl_shengfen));
        pickProvince("河南");
        waitFor(() -> texts(lines).contains("\n409\n"));
        assertTrue(texts(lines).startsWith("河南\n2023\n理科\n"));
        click(lines.findViewById(R.id.rl_nianfen));
        pickYear("2021");
        waitFor(() -> texts(lines).contains("\n400\n"));
        click(lines.findViewById(R.id.rl_zhonghe));
        // The type popup reuses the country_lvcountry id; row 1 is the second type.
        rvClick(popup().findViewById(R.id.country_lvcountry), 1, R.id.item);
        waitFor(() -> texts(lines).startsWith("河南\n2021\n文科\n") && texts(lines).contains("\n466\n"));
        click(lines.findViewById(R.id.rl_nianfen));
        pickYear("2022");
        waitFor(() -> texts(lines).startsWith("河南\n2022\n理科\n") && texts(lines).contains("\n445\n"));
        click(lines.findViewById(R.id.rl_zhonghe));
        rvClick(popup().findViewById(R.id.country_lvcountry), 1, R.id.item);
        waitFor(() -> texts(lines).startsWith("河南\n2022\n文科\n") && texts(lines).contains("\n465\n"));

        click(frag(sd, FenshuxianFragment.class, 0).getView().findViewById(R.id.tv2));
        View majorLines = frag(sd, ZhuanyeFenshuxianFragment.class, 0).getView();
        waitFor(() -> count(majorLines, R.id.recycler2) == 11);
        click(majorLines.findViewById(R.id.rl_zhonghe2));
        rvClick(popup().findViewById(R.id.country_lvcountry), 1, R.id.item);
        waitFor(() -> texts(majorLines).startsWith("广东\n2023\n历史类\n") && count(majorLines, R.id.recycler2) == 6);
        click(majorLines.findViewById(R.id.rl_nianfen2));
        pickYear("2022");
        waitFor(() -> texts(majorLines).startsWith("广东\n2022\n物理类\n") && count(majorLines, R.id.recycler2) == 11);
        click(majorLines.findViewById(R.id.rl_zhonghe2));
        rvClick(popup().findViewById(R.id.country_lvcountry), 1, R.id.item);
        waitFor(() -> texts(majorLines).startsWith("广东\n2022\n历史类\n") && count(majorLines, R.id.recycler2) == 6);

        View admissions = frag(sd, ZhaoshengFragment.class, 0).getView();
        waitFor(() -> count(admissions, R.id.recycler2) == 11);
        click(admissions.findViewById(R.id.rl_shengfen2));
        pickProvince("河南");
        waitFor(() -> texts(admissions).contains("河南\n2023\n理科\n"));
        rvClick(admissions.findViewById(R.id.recycler), 0, R.id.rl);
        // Tapping the first guide starts a screen whose long extra school_news_id is 12023.
        assertEquals(12023L, shadowOf(sd).getNextStartedActivity().getLongExtra("school_news_id", 0));
        click(admissions.findViewById(R.id.rl_zhonghe2));
        rvClick(popup().findViewById(R.id.country_lvcountry), 1, R.id.item);
        waitFor(() -> texts(admissions).contains("河南\n2023\n文科\n"));
        // Settling lets the reload finish before the next picker opens, so the year picker is not
        // opened over a pending update.
        settle();
        click(admissions.findViewById(R.id.rl_nianfen2));
        pickYear("2022");
        waitFor(() -> texts(admissions).contains("河南\n2022\n理科\n"));
        settle();
        click(admissions.findViewById(R.id.rl_zhonghe2));
        rvClick(popup().findViewById(R.id.country_lvcountry), 1, R.id.item);
        waitFor(() -> texts(admissions).contains("河南\n2022\n文科\n"));
    }

    @Test
    public void detailsLockedForGuestAndNonVip() {
        // A guest still gets the three guide rows; waiting for them means the tabs have loaded.
        // Every tab shows its lock cover while its content view is hidden.
        ScholDatailActivity guest = openSchool(null);
        View scores = frag(guest, FenshuxianFragment.class, 0).getView();
        View admissions = frag(guest, ZhaoshengFragment.class, 0).getView();
        waitFor(() -> count(admissions, R.id.recycler) == 3);
        assertEquals(View.VISIBLE, guest.findViewById(R.id.rl_suo).getVisibility());
        assertEquals(View.VISIBLE, scores.findViewById(R.id.rl_suo).getVisibility());
        assertEquals(View.GONE, scores.findViewById(R.id.rl).getVisibility());
        assertEquals(View.VISIBLE, admissions.findViewById(R.id.rl_suo).getVisibility());
        assertEquals(View.GONE, admissions.findViewById(R.id.recycler2).getVisibility());
        click(guest.findViewById(R.id.queding));
        started(guest, VIPActivity2.class);

        // The intent is built by hand with the extras the look-up page sends: flag, the two level
        // ids and a title.
        Intent majors = new Intent(guest, ChaZhuanyeDetailActivity.class).putExtra("flag", "1")
                .putExtra("level2_id", "1").putExtra("level3_id", "1").putExtra("title", "计算机类");
        ChaZhuanyeDetailActivity list = Robolectric.buildActivity(ChaZhuanyeDetailActivity.class, majors).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_suo).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.swipe_layout).getVisibility());
        click(list.findViewById(R.id.queding));
        started(list, VIPActivity2.class);

        // After login as a non-VIP member the same covers stay, but their buttons open VIPActivity
        // instead of VIPActivity2.
        login(list, "13900090007");
        ScholDatailActivity user = openSchool(null);
        assertEquals(View.VISIBLE, user.findViewById(R.id.rl_suo).getVisibility());
        click(frag(user, FenshuxianFragment.class, 0).getView().findViewById(R.id.queding));
        started(user, VIPActivity.class);
        list = Robolectric.buildActivity(ChaZhuanyeDetailActivity.class, majors).setup().get();
        assertEquals(View.VISIBLE, list.findViewById(R.id.rl_suo).getVisibility());
        click(list.findViewById(R.id.queding));
        started(list, VIPActivity.class);
    }

    @Test
    public void phoneCallRefusedShowsTheSettingsNotice() {
        ScholDatailActivity sd = openSchool(null);
        View overview = frag(sd, GaikuangFragment.class, 0).getView();
        waitFor(() -> texts(overview).contains("400-100-0100"));
        // With CALL_PHONE denied, the tap asks for the permission, which Robolectric records as a
        // started REQUEST_PERMISSIONS intent.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CALL_PHONE);
        click(overview.findViewById(R.id.tv_tel1));
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(sd).getNextStartedActivity().getAction());
        PermissionsRequest asked = shadowOf(sd).getLastRequestedPermission();
        assertEquals(Manifest.permission.CALL_PHONE, asked.requestedPermissions[0]);
        // A result of -1 is PackageManager.PERMISSION_DENIED. Idling runs the work that answer
        // posts; no call is started, and a dialog tells the user the permission was refused.
        sd.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{-1});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(sd).getNextStartedActivity());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("所需权限已被拒绝"));
    }

    @Test
    public void admissionGuides() {
        ScholDatailActivity sd = openSchool(null);
        View admissions = frag(sd, ZhaoshengFragment.class, 0).getView();
        // Three guides are listed, and iv_more opens the full list with the same three. Loading
        // more adds none, and the second row opens the 2022 guide in the html_text view.
        waitFor(() -> count(admissions, R.id.recycler) == 3);
        click(admissions.findViewById(R.id.iv_more));
        ZhaoshengzixunListActivity guides = start(sd, ZhaoshengzixunListActivity.class);
        ListView list = guides.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertTrue(texts(list).startsWith("北京大学2023年本科招生章程\n2023\n北京大学2022年本科招生章程\n2022\n"));
        loadMore(guides.findViewById(R.id.swipe_layout));
        assertEquals(3, list.getAdapter().getCount());
        lvClick(list, 1);
        JianzhangDatailActivity guide = start(guides, JianzhangDatailActivity.class);
        waitFor(() -> texts(guide.findViewById(R.id.html_text)).contains("北京大学2022年招生章程"));
        assertTrue(texts(guide.findViewById(R.id.html_text)).contains("招生专业：计算机科学与技术、人工智能"));
    }

    // ---- helpers ----

    /** Opens the first school of the 找大学 list for 广东, as a VIP when a phone is given. */
    private static ScholDatailActivity openSchool(String vipPhone) {
        // School area 19 with name 广东 is the province behind the 广东 headers in the school tests.
        // The member is set after the list screen is built but before the school is tapped, so the
        // detail screen opens for that member.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ZhaodaxueActivity.class)
                .putExtra("school_area_id", "19").putExtra("shengName", "广东");
        ZhaodaxueActivity zd = Robolectric.buildActivity(ZhaodaxueActivity.class, in).setup().get();
        if (vipPhone != null) {
            member(vipPhone, true);
        }
        ListView list = zd.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getCount() > 0);
        lvClick(list, 0);
        return start(zd, ScholDatailActivity.class);
    }

    private static <T extends Activity> T start(Activity from, Class<T> c) {
        // Builds the activity from the intent the previous screen started, after started has
        // checked its class.
        return Robolectric.buildActivity(c, started(from, c)).setup().get();
    }

    /** The screen the app opens next, checked to be of the class given. */
    private static Intent started(Activity from, Class<?> c) {
        // getNextStartedActivity takes each intent off the queue, so the lambda stores the one it
        // got in an array instead of asking twice.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(c.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static void assertMajor(Activity from, String id, String name) {
        Intent detail = started(from, ZhuanyeActivity.class);
        assertEquals(id, detail.getStringExtra("school_special_id"));
        assertEquals(name, ((ZhuanyeDetailBean) detail.getSerializableExtra("zhuanyeDetailBean")).getName());
    }

    private static <T extends Fragment> T frag(FragmentActivity a, Class<T> c, int n) {
        // Settling first lets pending fragment transactions commit. Matching fragments are counted
        // down from n, so the n-th one (from 0) in the manager's order is returned.
        settle();
        for (Fragment f : fragments(a.getSupportFragmentManager())) {
            if (c.isInstance(f) && n-- == 0) {
                return c.cast(f);
            }
        }
        throw new AssertionError("no " + c.getSimpleName());
    }

    private static ListView search(SearchZhuanyeActivity search, String word) {
        ((EditText) search.findViewById(R.id.search_et)).setText(word);
        click(search.findViewById(R.id.btn));
        ListView found = search.findViewById(R.id.recycler);
        // The wait needs at least one result, so a search for a word without hits would never pass
        // it.
        waitFor(() -> found.getAdapter().getCount() > 0);
        return found;
    }

    private static void rvClick(RecyclerView rv, int pos, int id) {
        // findViewHolderForAdapterPosition only finds rows that have been laid out, so pos must be
        // a row on screen.
        click(rv.findViewHolderForAdapterPosition(pos).itemView.findViewById(id));
    }

    private static void lvClick(ListView lv, int pos) {
        // Advancing the clock by a second puts each tap outside the click guard's window. The idle
        // afterwards runs whatever the tap posted, such as starting a screen.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        lv.performItemClick(lv.getAdapter().getView(pos, null, lv), pos, pos);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's pull-up on a refresh layout. */
    private static void loadMore(SmartRefreshLayout layout) {
        // Idling a second before lets earlier loads finish. autoLoadMore returns false when it
        // does not start, which fails the test, and the next 2 seconds cover the load and its
        // animation.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(layout.autoLoadMore());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        settle();
    }

    private static void tap(View chart) {
        // For a 1000 × 800 chart, x = 500 + 0.4 × 800 = 820 and y = 402. A down and an up at the
        // same point, 50 ms apart, form a tap.
        float x = chart.getWidth() * 0.5f + Math.min(chart.getWidth(), chart.getHeight()) * 0.4f;
        float y = chart.getHeight() * 0.5f + 2;
        long t = SystemClock.uptimeMillis();
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        chart.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static View popup() {
        // Unlike a measured popup, this returns the latest popup window's view as it is; the
        // callers here only find views in it and tap them.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static void pickProvince(String name) {
        // The first row whose name contains the given name is tapped, and the test fails when no
        // row matches.
        ListView list = popup().findViewById(R.id.country_lvcountry);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((CitySortModel) list.getAdapter().getItem(i)).getName().contains(name)) {
                lvClick(list, i);
                return;
            }
        }
        throw new AssertionError("no province " + name);
    }
}
