/*
 * Tests the home tab's look-up screens end to end in Robolectric. Each test sets up a member and
 * opens a screen by tapping a home button on a freshly built MainActivity. It waits for the
 * server-backed lists to fill, then changes year, type, search words or filters and checks what
 * the screen shows. The profile seeded before each test supplies the province, score and subjects
 * behind the expected first loads. VIP members see data, while the last test checks the lock views
 * and which purchase screen each unlock opens for a guest and for a non-VIP member.
 */
package com.prilatec.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.DataSetObserver;
import android.os.Parcel;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garvorio.bean.CitySortModel;
import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.shouye.CeluqulvActivity;
import com.prilatec.exam.activity.shouye.CeluqulvDetailActivity;
import com.prilatec.exam.activity.shouye.ChaweiciActivity;
import com.prilatec.exam.activity.shouye.PicixianActivity;
import com.prilatec.exam.activity.shouye.PseudoUniversitiesActivity;
import com.prilatec.exam.activity.shouye.SearchDaxueActivity;
import com.prilatec.exam.activity.shouye.YuanxiaoduibiActivity;
import com.prilatec.exam.activity.shouye.YuanxiaoduibiDetailActivity;
import com.prilatec.exam.activity.shouye.ZhaoShengjihuaActivity2;
import com.prilatec.exam.activity.shouye.ZhaoshengjihuaActivity;
import com.prilatec.exam.bean.ChaweiciBean;
import com.prilatec.exam.bean.ZhaodaxueBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The look-up tools of the home tab, run from the home buttons against the stand-in server. */
public class LookupJobsTest extends ServerTestBase {

    /**
     * Runs before every test, so each screen starts from this profile: the rank screen's score
     * field starts at 560, the chances detail shows "江苏 物化生 560", and SHENG_ID 10 comes back as
     * the school_area_id extra "10".
     */
    @Before
    public void profile() {
        prefs().put("SHENG", "江苏");
        prefs().put("SHENG_ID", 10);
        prefs().put("fenshu", "560");
        prefs().put("xueze_kemu", "物/化/生");
    }

    @Test
    public void rankLookupForVip() {
        // Each test uses its own phone number, so per-user counts kept by the server, such as
        // matriculate_num, start fresh in every test.
        member("13900000801", true);
        ChaweiciActivity a = open(fromHome(R.id.iv_chaweici));
        TextView upper = a.findViewById(R.id.score);
        ListView list = a.findViewById(R.id.recycler);
        // The score field and the list fill separately, so the wait covers both before either is
        // read; the first page holds 15 rows, starting at the top score 750.
        waitFor(() -> upper.getText().length() > 0 && list.getAdapter().getCount() > 0);
        assertEquals("2023", text(a, R.id.tv_type));
        assertEquals("物理类", text(a, R.id.tv_tese));
        assertEquals("560", upper.getText().toString());
        assertEquals(15, list.getAdapter().getCount());
        assertEquals("750", ((ChaweiciBean.Rows) list.getAdapter().getItem(0)).getScore_num());

        ((SmartRefreshLayout) a.findViewById(R.id.swipe_layout)).autoLoadMore();
        waitFor(() -> list.getAdapter().getCount() == 30);
        assertEquals("721", ((ChaweiciBean.Rows) list.getAdapter().getItem(29)).getScore_num());

        ((TextView) a.findViewById(R.id.search_et)).setText("0480");
        click(a.findViewById(R.id.btn));
        waitFor(() -> "480".equals(upper.getText().toString()));
        String rank480 = text(a, R.id.qujian);
        assertTrue(rank480.matches("\\d+-\\d+"));

        // Both years give 15 rows, so a count alone would pass on the old list. The wait also
        // needs a new range and a first row from 2022. The score 480 survives the year change.
        pickYear(a.findViewById(R.id.rl_nianfen), "2022");
        waitFor(() -> !rank480.equals(text(a, R.id.qujian)) && list.getAdapter().getCount() == 15
                && "2022".equals(((ChaweiciBean.Rows) list.getAdapter().getItem(0)).getYear()));
        assertEquals("2022", text(a, R.id.tv_type));
        assertEquals("480", upper.getText().toString());

        // Both types also give 15 rows, so the wait keys on the first row's school_batchtype_id of
        // 5 to know the 历史类 rows have arrived.
        click(a.findViewById(R.id.rl_zhonghe));
        pickInPopup("历史类");
        waitFor(() -> list.getAdapter().getCount() == 15
                && ((ChaweiciBean.Rows) list.getAdapter().getItem(0)).getSchool_batchtype_id() == 5);
        assertEquals("历史类", text(a, R.id.tv_tese));

        ((TextView) a.findViewById(R.id.search_et)).setText("000");
        click(a.findViewById(R.id.btn));
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void controlLinesForVip() {
        member("13900000802", true);
        PicixianActivity a = open(fromHome(R.id.iv_picixian));
        RecyclerView rv = a.findViewById(R.id.recycler);
        // The type label and the list load separately; the expected list text reads row by row as
        // a header (批次, 分数线, 同比去年), then each batch's line and its change from the year before.
        waitFor(() -> "物理类".equals(text(a, R.id.tv_tese)) && texts(rv).contains("448"));
        assertEquals("2023", text(a, R.id.tv_type));
        assertEquals("江苏2023年省控线", text(a, R.id.tv));
        assertEquals("批次\n分数线\n同比去年\n本科批\n448\n+19\n专科批\n220\n0\n", texts(rv));

        click(a.findViewById(R.id.rl_zhonghe));
        pickInPopup("历史类");
        waitFor(() -> texts(rv).contains("474"));
        assertEquals("历史类", text(a, R.id.tv_tese));
        assertEquals("批次\n分数线\n同比去年\n本科批\n474\n+3\n专科批\n220\n0\n", texts(rv));

        // A new year reloads its types (the first is chosen again), then the lines.
        pickYear(a.findViewById(R.id.rl_nianfen), "2022");
        waitFor(() -> texts(rv).contains("429"));
        // No type was picked after the year change, yet the label is back to 物理类, and the title
        // follows the new year.
        assertEquals("物理类", text(a, R.id.tv_tese));
        assertEquals("江苏2022年省控线", text(a, R.id.tv));
        assertEquals("批次\n分数线\n同比去年\n本科批\n429\n+12\n专科批\n220\n0\n", texts(rv));
    }

    @Test
    public void enrollmentPlansForVip() {
        member("13900000803", true);
        ZhaoShengjihuaActivity2 a = open(fromHome(R.id.iv_zhaoshengjihua));
        ListView schools = a.findViewById(R.id.recycler);
        // The school list fills with one page of 15 rows, and for a VIP the lock cover rl_suo
        // stays hidden.
        waitFor(() -> schools.getAdapter().getCount() == 15);
        assertEquals(View.GONE, a.findViewById(R.id.rl_suo).getVisibility());

        ((TextView) a.findViewById(R.id.search_et)).setText("南京");
        click(a.findViewById(R.id.btn));
        waitFor(() -> schools.getAdapter().getCount() == 1);
        ZhaodaxueBean.Rows nju = (ZhaodaxueBean.Rows) schools.getAdapter().getItem(0);
        assertEquals("南京大学", nju.getName());
        // A search without hits tells the list, so the earlier rows leave the screen.
        int[] told = notices(schools);
        ((TextView) a.findViewById(R.id.search_et)).setText("哈佛");
        click(a.findViewById(R.id.btn));
        waitFor(() -> told[0] > 0);
        assertEquals(0, schools.getCount());

        ((TextView) a.findViewById(R.id.search_et)).setText("");
        click(a.findViewById(R.id.btn));
        waitFor(() -> schools.getAdapter().getCount() == 15);
        click(a.findViewById(R.id.rl_loc));
        pickInPopup("南京市");
        click(popup().findViewById(R.id.queding));
        waitFor(() -> schools.getAdapter().getCount() == 2);
        assertEquals("东南大学", ((ZhaodaxueBean.Rows) schools.getAdapter().getItem(1)).getName());
        click(a.findViewById(R.id.rl_loc));
        click(popup().findViewById(R.id.chongzhi));
        click(popup().findViewById(R.id.queding));
        waitFor(() -> schools.getAdapter().getCount() == 15);
        click(a.findViewById(R.id.rl_type));
        pickInPopup("师范");
        // This popup's confirm button is found by its text 确定 rather than by id.
        click(find(popup(), TextView.class, "确定"));
        waitFor(() -> schools.getAdapter().getCount() == 1);
        assertEquals("北京师范大学", ((ZhaodaxueBean.Rows) schools.getAdapter().getItem(0)).getName());

        // The tap sends the school's id as an int and the profile's province id (SHENG_ID 10) as
        // the string "10" to the plans screen.
        schools.performItemClick(null, 0, 0);
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(4, next.getIntExtra("id", 0));
        assertEquals("10", next.getStringExtra("school_area_id"));

        // Plans of one school: first load of the newest year for all types, 9 majors (物理类) + 6 (历史类) + header.
        ZhaoshengjihuaActivity plans = open(next);
        RecyclerView rv = plans.findViewById(R.id.recycler2);
        // The expected count of 16 is 9 物理类 majors + 6 历史类 majors + 1 header.
        waitFor(() -> rv.getAdapter().getItemCount() == 16);
        assertEquals("2023", text(plans, R.id.tv_type2));
        assertEquals("江苏", text(plans, R.id.tv_shengfen2));
        assertTrue(texts(rv).startsWith("专业\n招生人数\n学制\n学费\n计算机科学与技术\n"));

        // In 2022 only the first type loads: 9 majors + header = 10 items, and 历史类 then gives 6 +
        // header = 7.
        pickYear(plans.findViewById(R.id.rl_nianfen2), "2022");
        waitFor(() -> "物理类".equals(text(plans, R.id.tv_tese2)) && rv.getAdapter().getItemCount() == 10);
        click(plans.findViewById(R.id.rl_zhonghe2));
        pickInPopup("历史类");
        waitFor(() -> rv.getAdapter().getItemCount() == 7);
        assertEquals("历史类", text(plans, R.id.tv_tese2));
        // A new year selects the first type again, and picking 历史类 again loads it.
        pickYear(plans.findViewById(R.id.rl_nianfen2), "2023");
        waitFor(() -> "物理类".equals(text(plans, R.id.tv_tese2)) && rv.getAdapter().getItemCount() == 10);
        click(plans.findViewById(R.id.rl_zhonghe2));
        pickInPopup("历史类");
        waitFor(() -> "历史类".equals(text(plans, R.id.tv_tese2)) && rv.getAdapter().getItemCount() == 7);

        // The province popup's items are CitySortModel rows. Every row whose name contains 浙江 is
        // tapped, and after that the type falls back to 综合 while the year stays 2023.
        click(plans.findViewById(R.id.rl_shengfen2));
        ListView provinces = find(popup(), ListView.class, null);
        for (int i = 0; i < provinces.getAdapter().getCount(); i++) {
            if (((CitySortModel) provinces.getAdapter().getItem(i)).getName().contains("浙江")) {
                provinces.performItemClick(null, i, i);
            }
        }
        waitFor(() -> "综合".equals(text(plans, R.id.tv_tese2)) && rv.getAdapter().getItemCount() == 10);
        assertEquals("浙江", text(plans, R.id.tv_shengfen2));
        assertEquals("2023", text(plans, R.id.tv_type2));
    }

    @Test
    public void admissionChancesForVip() {
        member("13900000804", true);
        CeluqulvActivity a = open(fromHome(R.id.iv_celuqulv));
        // tv4 shows the remaining uses: 10 here, 9 after the detail opens, 8 after the batch
        // change, matching the server's matriculate_num for this user.
        waitFor(() -> "10".equals(text(a, R.id.tv4)));
        assertEquals("560", text(a, R.id.score));
        // Without a chosen school the button only toasts; nothing is started, so the next started
        // activity is null.
        click(a.findViewById(R.id.kaitong));
        assertEquals("请选择院校！", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(a).getNextStartedActivity());

        // The chosen row's id is what the chances screen forwards, as a string extra named
        // seletedSchoolId.
        ZhaodaxueBean.Rows school = pickSchool(a, "南京大学");
        click(a.findViewById(R.id.kaitong));
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(String.valueOf(school.getId()), next.getStringExtra("seletedSchoolId"));
        CeluqulvDetailActivity d = open(next);
        RecyclerView rv = d.findViewById(R.id.recycler);
        // Opening the detail uses one look-up: the remaining count drops to 9 on screen and in the
        // server's record. The attributes line loads separately, hence the third condition.
        waitFor(() -> rv.getAdapter().getItemCount() > 0 && "剩余次数：9".equals(text(d, R.id.cishu))
                && text(d, R.id.shuxing).length() > 0);
        assertEquals("南京大学", text(d, R.id.school_name));
        assertEquals("江苏 物化生 560", text(d, R.id.kemu));
        assertEquals("综合 公办 普通本科·985 211 教育部", text(d, R.id.shuxing));
        assertEquals("9", server.user("13900000804").get("matriculate_num"));
        // The row compares the profile score with the school's figures: a three-year average of
        // 659 minus the score of 560 gives the "低于99分" shown.
        assertTrue(texts(rv).contains("计算机科学与技术203\n2023年招生计划：8人 物理\n2023年最低分666，近3年平均659，你的分数低于99分\n"));

        // Changing the batch to 专科批 uses a second look-up (8 left) and leaves the list empty. A
        // newly opened chances screen reads 8 as well.
        click(d.findViewById(R.id.pici));
        pickInPopup("专科批");
        waitFor(() -> "剩余次数：8".equals(text(d, R.id.cishu)));
        assertEquals("专科批", text(d, R.id.pici));
        assertEquals(0, rv.getAdapter().getItemCount());
        CeluqulvActivity again = open(fromHome(R.id.iv_celuqulv));
        waitFor(() -> "8".equals(text(again, R.id.tv4)));

        // A province without admission data: the server's refusal is shown and no use is counted.
        CeluqulvDetailActivity none = open(new Intent(next).putExtra("school_area_id", "1"));
        waitFor(() -> "暂无该省份的录取数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) none.findViewById(R.id.recycler)).getAdapter().getItemCount());
        assertEquals("8", server.user("13900000804").get("matriculate_num"));
    }

    @Test
    public void compareSchoolsForVip() {
        member("13900000805", true);
        YuanxiaoduibiActivity a = open(fromHome(R.id.iv_yuanxiaoduibi));
        ListView list = a.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter().getCount() == 15);
        // With nothing chosen, the compare button only toasts.
        click(a.findViewById(R.id.btn2));
        assertEquals("请选择学校！", ShadowToast.getTextOfLatestToast());
        // Five rows are tapped, but the counter stops at 4/4 and the chosen list holds 4, so the
        // fifth pick is not added.
        for (int i = 0; i < 5; i++) {
            click(list.getAdapter().getView(i, null, list).findViewById(R.id.rl));
        }
        assertEquals("开始对比 (4/4)", text(a, R.id.btn2));
        RecyclerView chosen = a.findViewById(R.id.recycler2);
        assertEquals(4, chosen.getAdapter().getItemCount());
        // row binds a new holder for position 3 and taps its delete button, which acts on the
        // adapter's data; the counter drops to 3/4.
        click(row(chosen, 3).findViewById(R.id.del));
        assertEquals("开始对比 (3/4)", text(a, R.id.btn2));

        click(a.findViewById(R.id.btn2));
        Intent compare = shadowOf(a).getNextStartedActivity();
        // The detail screen gets a parcelled copy of the intent, so it cannot share the list
        // screen's school objects.
        YuanxiaoduibiDetailActivity d = open(parcelled(compare));
        assertEquals("共3所院校", text(d, R.id.tv));
        assertEquals(View.VISIBLE, d.findViewById(R.id.sc).getVisibility());
        RecyclerView plans = d.findViewById(R.id.recycler3);
        waitFor(() -> plans.getAdapter().getItemCount() == 3);
        // The plan rows are read only after pending work has settled, so their text is fully
        // bound.
        settle();
        assertTrue(texts(plans).startsWith("89\n2023 物理类·本科批\n689分\n1749名\n2023 历史类·本科批\n693分\n388名\n"));
        assertTrue(texts(d.findViewById(R.id.recycler4)).startsWith("北京\n普通本科\n综合\n公办\n教育部\n是\n是\n双一流\n1898\n"));

        // Deleting on the detail screen updates the "共N所院校" title at once, and the plan list
        // reloads to the remaining 2 schools.
        click(row(d.findViewById(R.id.recycler2), 0).findViewById(R.id.del));
        assertEquals("共2所院校", text(d, R.id.tv));
        waitFor(() -> plans.getAdapter().getItemCount() == 2);
        click(d.findViewById(R.id.iv_back));
        // Back sets a result. It is handed to the list screen by hand, parcelled like the forward
        // intent, and the list screen then shows 2/4 with 2 chosen schools.
        shadowOf(a).receiveResult(compare, Activity.RESULT_OK, parcelled(shadowOf(d).getResultIntent()));
        assertEquals("开始对比 (2/4)", text(a, R.id.btn2));
        assertEquals(2, chosen.getAdapter().getItemCount());
        // The observer is registered before the empty search, so a count above zero shows that the
        // adapter announced the change that emptied the list.
        int[] told = notices(list);
        ((TextView) a.findViewById(R.id.search_et)).setText("哈佛");
        click(a.findViewById(R.id.btn));
        waitFor(() -> told[0] > 0);
        assertEquals(0, list.getCount());
    }

    @Test
    public void pseudoUniversitiesForVip() {
        member("13900000806", true);
        PseudoUniversitiesActivity a = open(fromHome(R.id.iv_pseudo));
        RecyclerView rv = a.findViewById(R.id.rv_universities);
        // The unfiltered list shows 8 entries, each as name, province and kind.
        waitFor(() -> rv.getAdapter().getItemCount() == 8);
        settle();
        assertEquals(View.GONE, a.findViewById(R.id.rl_lock).getVisibility());
        assertTrue(texts(rv).startsWith("京华国际商务学院\n北京\n虚假大学\n沪东高等科技研修院\n上海\n虚假大学\n"));

        // Searching with an empty keyword only toasts.
        click(a.findViewById(R.id.tv_search));
        assertEquals("请输入院校名", ShadowToast.getTextOfLatestToast());
        ((TextView) a.findViewById(R.id.et_keywords)).setText("大学");
        click(a.findViewById(R.id.tv_search));
        // The "大学" search returns more than the 8 entries, with the 虚假大学 rows listed before a 正规大学
        // row.
        waitFor(() -> rv.getAdapter().getItemCount() > 8);
        settle();
        assertTrue(texts(rv).startsWith("南岭数字经济大学\n广东\n虚假大学\n江汉未来科技大学\n湖北\n虚假大学\n"
                + "长安数字艺术大学\n陕西\n虚假大学\n北京大学\n北京\n正规大学\n"));

        ((TextView) a.findViewById(R.id.et_keywords)).setText("   ");
        click(a.findViewById(R.id.tv_search));
        waitFor(() -> rv.getAdapter().getItemCount() == 0);
    }

    @Test
    public void locksForGuestAndNonVip() {
        // No member is set here, so these screens open for a guest. Both the search button and the
        // unlock link start VIPActivity2, and the score field stays empty.
        ChaweiciActivity c = open(fromHome(R.id.iv_chaweici));
        assertEquals(View.VISIBLE, c.findViewById(R.id.rl_lock).getVisibility());
        ((TextView) c.findViewById(R.id.search_et)).setText("500");
        click(c.findViewById(R.id.btn));
        assertEquals(VIPActivity2.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        click(c.findViewById(R.id.tv_unlock));
        assertEquals(VIPActivity2.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        settle();
        assertEquals("", text(c, R.id.score));

        // A member without VIP gets VIPActivity instead of VIPActivity2 from every locked screen
        // below.
        member("13900000807", false);
        ChaweiciActivity c2 = open(fromHome(R.id.iv_chaweici));
        assertEquals(View.VISIBLE, c2.findViewById(R.id.rl_lock).getVisibility());
        click(c2.findViewById(R.id.tv_unlock));
        assertEquals(VIPActivity.class.getName(), shadowOf(c2).getNextStartedActivity().getComponent().getClassName());

        PicixianActivity p = open(fromHome(R.id.iv_picixian));
        assertEquals(View.VISIBLE, p.findViewById(R.id.rl_lock).getVisibility());
        click(p.findViewById(R.id.tv_unlock));
        assertEquals(VIPActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());

        ZhaoShengjihuaActivity2 z = open(fromHome(R.id.iv_zhaoshengjihua));
        // This screen hides the whole list (swipe_layout) behind its lock cover rl_suo, and the
        // cover's queding button leads to the purchase screen.
        assertEquals(View.VISIBLE, z.findViewById(R.id.rl_suo).getVisibility());
        assertEquals(View.GONE, z.findViewById(R.id.swipe_layout).getVisibility());
        click(z.findViewById(R.id.queding));
        assertEquals(VIPActivity.class.getName(), shadowOf(z).getNextStartedActivity().getComponent().getClassName());

        CeluqulvActivity l = open(fromHome(R.id.iv_celuqulv));
        pickSchool(l, "南京大学");
        click(l.findViewById(R.id.kaitong));
        assertEquals(VIPActivity.class.getName(), shadowOf(l).getNextStartedActivity().getComponent().getClassName());

        YuanxiaoduibiActivity y = open(fromHome(R.id.iv_yuanxiaoduibi));
        ListView ys = y.findViewById(R.id.recycler);
        waitFor(() -> ys.getAdapter().getCount() > 0);
        // The detail screen still opens for a non-VIP. Its content area sc is hidden behind
        // rl_suo.
        click(ys.getAdapter().getView(0, null, ys).findViewById(R.id.rl));
        click(y.findViewById(R.id.btn2));
        YuanxiaoduibiDetailActivity yd = open(shadowOf(y).getNextStartedActivity());
        assertEquals(View.VISIBLE, yd.findViewById(R.id.rl_suo).getVisibility());
        assertEquals(View.GONE, yd.findViewById(R.id.sc).getVisibility());
        click(yd.findViewById(R.id.queding));
        assertEquals(VIPActivity.class.getName(), shadowOf(yd).getNextStartedActivity().getComponent().getClassName());

        PseudoUniversitiesActivity f = open(fromHome(R.id.iv_pseudo));
        assertEquals(View.VISIBLE, f.findViewById(R.id.rl_lock).getVisibility());
        click(f.findViewById(R.id.tv_unlock));
        assertEquals(VIPActivity.class.getName(), shadowOf(f).getNextStartedActivity().getComponent().getClassName());
    }

    // ---- helpers ----

    /** On the chances screen: opens the school search, searches a name and taps the first row. */
    private static ZhaodaxueBean.Rows pickSchool(CeluqulvActivity a, String name) {
        // The search screen must be opened with fanhui set to true. After the row tap the search
        // screen is finishing, and its result is delivered to the chances screen with
        // receiveResult, since Robolectric does not deliver it by itself.
        click(a.findViewById(R.id.rl_yuanxiao));
        Intent search = shadowOf(a).getNextStartedActivity();
        assertTrue(search.getBooleanExtra("fanhui", false));
        SearchDaxueActivity s = open(search);
        ((TextView) s.findViewById(R.id.search_et)).setText(name);
        click(s.findViewById(R.id.btn));
        ListView list = s.findViewById(R.id.recycler);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 0);
        list.performItemClick(null, 0, 0);
        assertTrue(s.isFinishing());
        shadowOf(a).receiveResult(search, Activity.RESULT_OK, shadowOf(s).getResultIntent());
        assertEquals(name, text(a, R.id.tv_yuanxiao));
        // This is the row tapped, taken from the search list, whose id the caller checks against
        // the forwarded extra.
        return (ZhaodaxueBean.Rows) list.getAdapter().getItem(0);
    }

    /** An intent as another screen receives it on a device: its extras are copies, not the sender's objects. */
    private static Intent parcelled(Intent intent) {
        // The intent is written out and read back. Resetting the data position to 0 is needed so
        // the reading starts at the beginning, and recycle in finally returns the parcel even when
        // reading throws.
        Parcel p = Parcel.obtain();
        try {
            intent.writeToParcel(p, 0);
            p.setDataPosition(0);
            return Intent.CREATOR.createFromParcel(p);
        } finally {
            p.recycle();
        }
    }

    /** The item view of a list row as its adapter binds it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView rv, int position) {
        // The holder is created and bound outside any layout, so the returned view is not the one
        // on screen; its listeners still act on the adapter's data for that position.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = rv.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    /** Counts the change notices of the list's adapter: only these make a shown list drop its old rows. */
    private static int[] notices(ListView list) {
        // A one-element array lets the anonymous observer increment a value the caller keeps
        // reading. Only onChanged calls made after registration are counted.
        int[] count = {0};
        list.getAdapter().registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                count[0]++;
            }
        });
        return count;
    }

    /**
     * The content view of the application's latest popup window is used, so this must follow the
     * tap that opened it. Measuring it at exactly 1080 wide and at most 1920 tall, then laying it
     * out, gives its views sizes and positions before they are searched or clicked.
     */
    private static View popup() {
        PopupWindow w = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View root = w.getContentView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
        return root;
    }

    /** Taps the row with this label in the latest popup window. */
    private static void pickInPopup(String label) {
        // The label's TextView may not be the clickable view, so the loop climbs parents until one
        // has a click listener.
        View v = find(popup(), TextView.class, label);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        click(v);
    }

    /** Starts the app's main screen on the home tab, taps a home button and returns the screen it starts. */
    private static Intent fromHome(int button) {
        // Each call builds a new MainActivity, and settle lets the home tab finish before the
        // button is tapped; the assertion fails the test when the tap starts nothing.
        Activity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        click(home.findViewById(button));
        Intent next = shadowOf(home).getNextStartedActivity();
        assertTrue(next != null);
        return next;
    }

    /** Picks a value in the year picker that the trigger opens, then confirms. */
    private static void pickYear(View trigger, String year) {
        // The year picker must be opened first; the base class's pickYear then selects the year
        // and confirms.
        click(trigger);
        pickYear(year);
    }
}
