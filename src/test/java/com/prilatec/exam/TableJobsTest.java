/*
 * Exercises the volunteer-table features end to end against the test API server. start() puts a
 * user on the main screen, and the UI is then driven by clicks and popups. Each result is checked
 * both on screen and by querying the server directly through api(). Robolectric never launches the
 * activities the app starts, so each test takes the next started intent and builds that activity
 * itself. waitFor is used wherever a reply or a rebuilt page may arrive later. Each test logs in
 * with its own phone number, and the checks on tables().size() expect that user's list to start
 * empty.
 */
package com.prilatec.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.VIPActivity;
import com.prilatec.exam.activity.VIPActivity2;
import com.prilatec.exam.activity.zhiyuanbiao.ExclusiveVolunteerActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ScholDatailActivity;
import com.prilatec.exam.activity.zhiyuanbiao.TuijianYuanxiaoActivity;
import com.prilatec.exam.activity.zhiyuanbiao.ZhiyuanBiaoDetailActivity;
import com.prilatec.exam.bean.ZhiyuanbiaoBean;
import com.prilatec.exam.fragment.BenkePiFragment;
import com.prilatec.exam.fragment.KechongciFragment;
import com.prilatec.exam.stubserver.PaidSwitch;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;

/** The tables tab, filling a table, a table's detail and the exclusive plan. */
public class TableJobsTest extends ServerTestBase {

    /**
     * Subject choice sent with every direct query below, so entries, searches and major ids are
     * all asked for under one fixed subject set.
     */
    private static final String XUANKE = "物理,化学,生物";

    /** A student in Zhejiang with 600 points, logged in on the main screen. */
    private static ActivityController<MainActivity> start(String phone, boolean vip) {
        // The prefs are written before the activity is built so that its setup already finds them.
        // The direct API calls below pass the same area id 11 and score 600.
        prefs().put("SHENG", "浙江");
        prefs().put("SHENG_ID", 11);
        prefs().put("fenshu", "600");
        prefs().put("xueze_kemu", "物/化/生");
        ActivityController<MainActivity> mc = Robolectric.buildActivity(MainActivity.class).setup();
        // the new-user red packet offer pops up first; close it
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().dismiss();
        // Login happens only after the offer popup is closed, then settle() runs, so each test
        // starts from a logged-in screen.
        member(phone, vip);
        settle();
        return mc;
    }

    private static BenkePiFragment page(MainActivity main, int pos) {
        for (Fragment f : fragments(main.getSupportFragmentManager())) {
            // Only pages whose view exists are considered, so fragments left without a view after
            // the pager is rebuilt are skipped. When several pages match, the first one in the
            // list wins.
            if (f instanceof BenkePiFragment && f.getView() != null && f.requireArguments().getInt("batch_pos") == pos) {
                return (BenkePiFragment) f;
            }
        }
        // Thrown as an AssertionError so a missing page fails the test like any assert.
        throw new AssertionError("no page " + pos);
    }

    /** The content of the popup shown last, once it is one that holds the given view. */
    private static View popup(int id) {
        // Waits for a popup holding the given view rather than just the latest popup, because an
        // earlier popup may still be the latest one shown.
        waitFor(() -> {
            PopupWindow p = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return p != null && p.isShowing() && p.getContentView().findViewById(id) != null;
        });
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static View row(RecyclerView rv, int i) {
        // The scroll plus a 100 ms idle lets the RecyclerView lay out row i. A row that was never
        // laid out gives a null holder, and the call then throws.
        rv.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    /**
     * The same popup serves both for creating and for editing a table. A rejected input shows a
     * toast and does not close it, so one popup can be filled several times.
     */
    private static void fillTable(View pop, String score, String name) {
        ((EditText) pop.findViewById(R.id.et_fenshu)).setText(score);
        ((EditText) pop.findViewById(R.id.et_name)).setText(name);
        click(pop.findViewById(R.id.btn));
        settle();
    }

    /** Asks the stand-in server as the logged-in user; returns the reply's data. */
    private static JsonObject api(String path, String... kv) {
        try {
            // Each call opens a fresh connection. The token header comes from prefs, so requests
            // run as the logged-in user, and as no one once TOKEN is empty.
            HttpURLConnection c = (HttpURLConnection) new URL(server.base() + "/api/" + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("token", (String) prefs().get("TOKEN", ""));
            StringBuilder body = new StringBuilder();
            // kv alternates key and value, and only the values are URL-encoded. For example,
            // ("a","1","b","x y") gives "a=1&b=x+y". An odd count runs past the array, and that
            // error is wrapped below.
            for (int i = 0; i < kv.length; i += 2) {
                body.append(i == 0 ? "" : "&").append(kv[i]).append('=').append(URLEncoder.encode(kv[i + 1], "UTF-8"));
            }
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // Returns only the reply's data member. An HTTP error status makes getInputStream
            // throw, so it surfaces as a test failure instead of as a null.
            return JsonParser.parseReader(new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("data");
        } catch (Exception e) {
            // Every failure, from connection to JSON parsing, ends the test as an AssertionError
            // carrying the cause.
            throw new AssertionError(e);
        }
    }

    private static JsonArray tables() {
        return api("v1.School_Volunteer").getAsJsonArray("rows");
    }

    private static JsonArray entries(int table) {
        // Area id 11 matches SHENG_ID in start(), so the server answers for the same province as
        // the app.
        return api("v1.School_Volunteerd", "school_volunteer_id", "" + table, "school_area_id", "11",
                "xuanke", XUANKE).getAsJsonArray("rows");
    }

    private static String majorId(int school, int i) {
        // The search reply nests its list as data.data. Index i picks the i-th major offered for
        // the school at score 600.
        return api("v1.School_Volunteer/search_special", "school_data_id", "" + school, "school_area_id", "11",
                "xuanke", XUANKE, "score", "600").getAsJsonArray("data").get(i).getAsJsonObject().get("id").getAsString();
    }

    /** A table made on the server with one school and its first two majors, as the tables list passes it on. */
    private static ZhiyuanbiaoBean.Rows tableWithSchool() {
        // The reply's ids member is the new table's id. It is used below as school_volunteer_id.
        int table = api("v1.School_Volunteer/add", "score", "600", "batch", "本科批", "name", "详情表").get("ids").getAsInt();
        // Takes the school_data_id of the first school returned by a type 1 search.
        int school = api("v1.School_Volunteer/search", "type", "1", "score", "600", "school_area_id", "11",
                "xuanke", XUANKE, "batch", "本科批").getAsJsonArray("data").get(0).getAsJsonObject()
                .get("school_data_id").getAsInt();
        // The two major ids are joined with a comma, so the entry holds exactly two majors. Each
        // majorId call is a separate request.
        api("v1.School_Volunteerd/add", "school_volunteer_id", "" + table, "school_data_id", "" + school, "type", "1",
                "school_admissionssp_ids", majorId(school, 0) + "," + majorId(school, 1));
        // Relies on the new table being first in the user's list, which holds for a fresh phone
        // with one table.
        return new Gson().fromJson(tables().get(0), ZhiyuanbiaoBean.Rows.class);
    }

    // ---- 1. the tables tab ----

    @Test
    public void tablesTabCreatesListsAndDeletesTablesPerBatch() {
        MainActivity main = start("13900100001", false).get();
        click(main.findViewById(R.id.zyb));
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        // The batch tabs appear only once the batch look-up answers, so the test waits rather than
        // reading them at once.
        waitFor(() -> tabs.getTabCount() == 2);
        assertEquals("本科批\n专科批\n", texts(tabs));
        View root = page(main, 0).getView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_add).getVisibility());

        click(root.findViewById(R.id.rl_add));
        View pop = popup(R.id.et_fenshu);
        assertEquals("本科批", ((TextView) pop.findViewById(R.id.pici)).getText().toString());
        fillTable(pop, "600", "冲刺表");
        assertEquals(1, count(root, R.id.rc));
        String shown = texts(row(root.findViewById(R.id.rc), 0));
        // The row shows the name, the position out of the total, and then score and batch.
        assertTrue(shown, shown.startsWith("冲刺表\n(1/1)\n600分 · 本科批\n"));
        JsonObject t = tables().get(0).getAsJsonObject();
        assertEquals("冲刺表", t.get("name").getAsString());
        assertEquals("本科批", t.get("batch").getAsString());
        // Page 1 is the other batch, so the table made here must be listed only under its own
        // batch.
        assertEquals(0, count(page(main, 1).getView(), R.id.rc));

        click(row(root.findViewById(R.id.rc), 0).findViewById(R.id.del));
        settle();
        assertEquals(0, count(root, R.id.rc));
        // With the last table deleted, the empty-state image shows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.iv).getVisibility());
        assertEquals(0, tables().size());
    }

    @Test
    public void createRefusesEmptyFieldsAndEditKeepsTheTable() {
        MainActivity main = start("13900100002", false).get();
        click(main.findViewById(R.id.zyb));
        waitFor(() -> ((TabLayout) main.findViewById(R.id.tab_layout)).getTabCount() == 2);
        View root = page(main, 0).getView();
        click(root.findViewById(R.id.rl_add));
        View pop = popup(R.id.et_fenshu);
        // An empty score is rejected before the name is looked at. The next call shows an empty
        // name rejected on its own.
        fillTable(pop, "", "表");
        assertEquals("请输入分数", ShadowToast.getTextOfLatestToast());
        fillTable(pop, "600", "");
        assertEquals("请输入志愿表名称", ShadowToast.getTextOfLatestToast());
        // Neither rejected attempt may reach the server.
        assertEquals(0, tables().size());
        // 598 differs from the 600 in prefs, which shows that the popup's own value is what gets
        // sent.
        fillTable(pop, "598", "表一");
        assertEquals("598", tables().get(0).getAsJsonObject().get("score").getAsString());

        // The change button reopens the same form, filled with the table's current values.
        click(row(root.findViewById(R.id.rc), 0).findViewById(R.id.change));
        View edit = popup(R.id.et_fenshu);
        assertEquals("598", ((TextView) edit.findViewById(R.id.et_fenshu)).getText().toString());
        fillTable(edit, "610", "表二");
        // Still one table: an edit updates the existing row rather than adding one.
        assertEquals(1, tables().size());
        assertEquals("表二", tables().get(0).getAsJsonObject().get("name").getAsString());
        assertTrue(texts(root).startsWith("表二\n(1/1)\n610分 · 本科批\n"));
    }

    @Test
    public void tablesListPagesAndTabsFollowTheBatchRefresh() {
        ActivityController<MainActivity> mc = start("13900100003", false);
        MainActivity main = mc.get();
        // Sixteen tables are made directly on the server, one more than the first page holds.
        for (int i = 1; i <= 16; i++) {
            api("v1.School_Volunteer/add", "score", "600", "batch", "本科批", "name", "表" + i);
        }
        // Kept so the wait below can tell a rebuilt page from this old one.
        View before = page(main, 0).getView();
        mc.pause().resume();
        click(main.findViewById(R.id.zyb));
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        waitFor(() -> tabs.getTabCount() == 2);
        // the resume's batch look-up rebuilds the pages: page on the new view once every reload has answered
        waitFor(() -> page(main, 0).getView() != before && count(page(main, 0).getView(), R.id.rc) == 15);
        settle();
        View root = page(main, 0).getView();
        // 15 of the 16 tables show. The first row's "(1/16)" gives its position out of the
        // server's total.
        assertEquals(15, count(root, R.id.rc));
        assertTrue(texts(row(root.findViewById(R.id.rc), 0)).contains("(1/16)"));
        ((SmartRefreshLayout) root.findViewById(R.id.swipe_layout)).autoLoadMore();
        // Idling one second lets the load-more run before its result is waited for.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitFor(() -> count(root, R.id.rc) == 16);

        // a score under the 本科 line: the home page's batch look-up posts the refresh and the tabs follow
        prefs().put("fenshu", "300");
        mc.pause().resume();
        // At 300 points only the 专科批 tab stays, so it becomes page 0.
        waitFor(() -> tabs.getTabCount() == 1);
        assertEquals("专科批\n", texts(tabs));
        settle();
        // Page 0 now lists 专科批, and all 16 tables were made as 本科批, so it must be empty.
        assertEquals(0, count(page(main, 0).getView(), R.id.rc));
    }

    // ---- 2. fill a table ----

    /** Opens the recommended schools from a button and the majors popup of the first sprint school. */
    private static View majorsOfFirstSchool(Activity from, int button) {
        click(from.findViewById(button));
        // The intent is taken from the shadow and the activity is built by hand, since Robolectric
        // does not start it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        FragmentActivity tj = Robolectric.buildActivity(TuijianYuanxiaoActivity.class, intent).setup().get();
        settle();
        assertEquals("本科批", ((TextView) tj.findViewById(R.id.pici)).getText().toString());
        View list = null;
        for (Fragment f : tj.getSupportFragmentManager().getFragments()) {
            // If several KechongciFragments exist, the last one in the list is used. If none
            // exists, list stays null and the next line throws.
            if (f instanceof KechongciFragment) {
                list = f.getView();
            }
        }
        click(row(list.findViewById(R.id.recycler), 0).findViewById(R.id.kebaozhuanye));
        settle();
        return popup(R.id.switcher);
    }

    @Test
    public void fillTableAddsMajorsAndSetsObey() {
        start("13900100004", false);
        // The table is made on the server, and then its list row is passed as the "bean" extra, as
        // the tables list does.
        int table = api("v1.School_Volunteer/add", "score", "600", "batch", "本科批", "name", "我的表").get("ids").getAsInt();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiyuanBiaoDetailActivity.class)
                .putExtra("bean", new Gson().fromJson(tables().get(0), ZhiyuanbiaoBean.Rows.class));
        Activity detail = Robolectric.buildActivity(ZhiyuanBiaoDetailActivity.class, intent).setup().get();
        settle();
        View pop = majorsOfFirstSchool(detail, R.id.rl_add);
        RecyclerView majors = pop.findViewById(R.id.recycler);
        // More than two majors are needed so that rows 0 and 1 both exist for the reuse check
        // below.
        assertTrue(count(pop, R.id.recycler) > 2);
        View first = row(majors, 0);
        String major = ((TextView) first.findViewById(R.id.type)).getText().toString();
        assertEquals("加入志愿表", ((TextView) first.findViewById(R.id.btn)).getText().toString());
        click(first.findViewById(R.id.kebaozhuanye));
        settle();
        assertEquals("已加入志愿", ((TextView) row(majors, 0).findViewById(R.id.btn)).getText().toString());
        // The second row's view shows the added major again, as a recycled view would.
        RecyclerView.ViewHolder reused = majors.getChildViewHolder(row(majors, 1));
        // Rebinding the second row's holder to position 0 makes it show the first major, already
        // added.
        majors.getAdapter().bindViewHolder(reused, 0);
        assertEquals("已加入志愿", ((TextView) reused.itemView.findViewById(R.id.btn)).getText().toString());
        // Clicking a major that is already added leaves the stored count at one, so it is not
        // added twice.
        click(reused.itemView.findViewById(R.id.kebaozhuanye));
        settle();
        assertEquals(1, entries(table).get(0).getAsJsonObject().getAsJsonArray("school_admissionssp").size());
        // Binds the holder back to its own position 1 before that major is clicked.
        majors.getAdapter().bindViewHolder(reused, 1);
        click(row(majors, 1).findViewById(R.id.kebaozhuanye));
        settle();
        JsonObject entry = entries(table).get(0).getAsJsonObject();
        // Majors are kept in the order they were added: the first one clicked is first in the
        // list.
        assertEquals(2, entry.getAsJsonArray("school_admissionssp").size());
        assertEquals(major, entry.getAsJsonArray("school_admissionssp").get(0).getAsJsonObject().get("spname").getAsString());
        assertEquals("1", entry.get("type").getAsString());

        ((Switch) pop.findViewById(R.id.switcher)).setChecked(true);
        settle();
        assertEquals(1, tables().get(0).getAsJsonObject().get("is_obey").getAsInt());
        // Toggling obey must not reset the added state of the rows.
        assertEquals("已加入志愿", ((TextView) row(majors, 0).findViewById(R.id.btn)).getText().toString());
        ((Switch) pop.findViewById(R.id.switcher)).setChecked(false);
        settle();
        assertEquals(0, tables().get(0).getAsJsonObject().get("is_obey").getAsInt());
    }

    @Test
    public void fillWithoutTableCreatesTheDefaultTable() {
        MainActivity main = start("13900100005", false).get();
        // rl_chongci is opened from the main screen while the user has no table yet.
        View pop = majorsOfFirstSchool(main, R.id.rl_chongci);
        click(row(pop.findViewById(R.id.recycler), 0).findViewById(R.id.kebaozhuanye));
        settle();
        JsonArray all = tables();
        assertEquals(1, all.size());
        JsonObject t = all.get(0).getAsJsonObject();
        assertEquals("600", t.get("score").getAsString());
        assertEquals("本科批", t.get("batch").getAsString());
        // The table made on first use has score 600 from prefs, the page's batch and is_ding set
        // to 1.
        assertEquals(1, t.get("is_ding").getAsInt());
        // Its id is stored in prefs as school_volunteer_id and compared as a string.
        assertEquals(t.get("id").getAsString(), prefs().get("school_volunteer_id", ""));
        assertEquals(1, entries(t.get("id").getAsInt()).size());
    }

    // ---- 3. a table's detail ----

    @Test
    public void tableDetailListsEntriesAddsMajorsAndOpensSchool() {
        start("13900100006", false);
        ZhiyuanbiaoBean.Rows bean = tableWithSchool();
        JsonObject entry = entries(bean.getId()).get(0).getAsJsonObject();
        String school = entry.getAsJsonObject("school_data").get("name").getAsString();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiyuanBiaoDetailActivity.class).putExtra("bean", bean);
        ZhiyuanBiaoDetailActivity detail = Robolectric.buildActivity(ZhiyuanBiaoDetailActivity.class, intent).setup().get();
        settle();
        View item = row(detail.findViewById(R.id.recycler), 0);
        assertEquals("详情表", ((TextView) detail.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(school, ((TextView) item.findViewById(R.id.school)).getText().toString());
        // The entry made by tableWithSchool lists its two majors as nested rows.
        assertEquals(2, count(item, R.id.recycler));

        click(item.findViewById(R.id.kebaozhuanye));
        settle();
        View pop = popup(R.id.switcher);
        // Row 0 is one of the two majors already in the entry, so it opens marked as added. Row 2
        // is a third one.
        assertEquals("已加入志愿", ((TextView) row(pop.findViewById(R.id.recycler), 0).findViewById(R.id.btn)).getText().toString());
        click(row(pop.findViewById(R.id.recycler), 2).findViewById(R.id.kebaozhuanye));
        settle();
        click(pop.findViewById(R.id.cha));
        settle();
        // Closing the popup with cha refreshes the detail, so the entry now shows three majors.
        assertEquals(3, count(row(detail.findViewById(R.id.recycler), 0), R.id.recycler));

        click(row(detail.findViewById(R.id.recycler), 0).findViewById(R.id.school));
        settle();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(ScholDatailActivity.class.getName(), next.getComponent().getClassName());
        // The school's id and name are passed as extras to the school page.
        assertEquals(entry.get("school_data_id").getAsInt(), next.getIntExtra("id", 0));
        assertEquals(school, next.getStringExtra("schoolName"));
    }

    @Test
    public void detailEditModeDeletesAMajorThenTheEntry() {
        start("13900100007", false);
        ZhiyuanbiaoBean.Rows bean = tableWithSchool();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhiyuanBiaoDetailActivity.class).putExtra("bean", bean);
        ZhiyuanBiaoDetailActivity detail = Robolectric.buildActivity(ZhiyuanBiaoDetailActivity.class, intent).setup().get();
        settle();
        RecyclerView list = detail.findViewById(R.id.recycler);
        // Outside edit mode the entry delete button is gone and each major's cha is invisible.
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.del).getVisibility());
        assertEquals(View.INVISIBLE, row(row(list, 0).findViewById(R.id.recycler), 0).findViewById(R.id.cha).getVisibility());

        // chongzhi switches the list to edit mode. The list is looked up again afterwards.
        click(detail.findViewById(R.id.chongzhi));
        list = detail.findViewById(R.id.recycler);
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.del).getVisibility());
        View major = row(row(list, 0).findViewById(R.id.recycler), 0);
        // The second major's text is saved before the first major is deleted.
        String kept = texts(row(row(list, 0).findViewById(R.id.recycler), 1));
        click(major.findViewById(R.id.cha));
        settle();
        assertEquals(1, entries(bean.getId()).get(0).getAsJsonObject().getAsJsonArray("school_admissionssp").size());
        // The kept major moves up to row 0 and its shown order changes. Text containing "02" is
        // expected to read "01". Every "02" in the text is replaced.
        assertEquals(kept.replace("02", "01"), texts(row(row(list, 0).findViewById(R.id.recycler), 0)));

        click(row(list, 0).findViewById(R.id.del));
        settle();
        assertEquals(0, entries(bean.getId()).size());
        // With its only entry deleted, the table shows the no-data view.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.rl_no_data).getVisibility());
    }

    // ---- 4. the exclusive plan ----

    private static Activity exclusive(MainActivity main, String feature) {
        // Opens the exclusive plan, picks three cities in order and one school feature, then
        // presses generate.
        click(main.findViewById(R.id.iv_volunteer));
        Intent intent = shadowOf(main).getNextStartedActivity();
        Activity ex = Robolectric.buildActivity(ExclusiveVolunteerActivity.class, intent).setup().get();
        settle();
        click(ex.findViewById(R.id.tv_content_city));
        View cities = popup(R.id.sidebar);
        for (String c : new String[]{"北京市", "成都市", "长沙市"}) {
            click(find(cities, TextView.class, c));
        }
        click(cities.findViewById(R.id.queding));
        click(ex.findViewById(R.id.tv_content_school));
        View features = popup(R.id.country_lvcountry);
        click(find(features, TextView.class, feature));
        click(features.findViewById(R.id.queding));
        // The chosen cities are shown joined by commas, in the order they were clicked.
        assertEquals("北京市,成都市,长沙市", ((TextView) ex.findViewById(R.id.tv_content_city)).getText().toString());
        click(ex.findViewById(R.id.tv_generate));
        settle();
        return ex;
    }

    @Test
    public void exclusivePlanOpensTheNewTableOnTheTablesTab() {
        ActivityController<MainActivity> mc = start("13900100008", true);
        Activity ex = exclusive(mc.get(), "双一流");
        // A successful plan sends the user back to MainActivity.
        Intent next = shadowOf(ex).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        JsonArray all = tables();
        assertEquals(1, all.size());
        assertEquals("专属志愿表", all.get(0).getAsJsonObject().get("name").getAsString());

        mc.pause().stop();
        // Robolectric does not deliver the intent itself, so it is passed to the existing activity
        // with newIntent before restart.
        mc.newIntent(next).restart().resume();
        // The pager must move to item 1, the tables tab, and page 0 must list the new table.
        waitFor(() -> ((ViewPager) mc.get().findViewById(R.id.contentViewPager)).getCurrentItem() == 1
                && count(page(mc.get(), 0).getView(), R.id.rc) == 1);
        assertTrue(texts(page(mc.get(), 0).getView()).startsWith("专属志愿表\n(1/1)\n600分 · 本科批\n"));
    }

    @Test
    public void exclusivePlanShowsRefusalAndStaysLockedForOthers() {
        MainActivity main = start("13900100009", true).get();
        Activity ex = exclusive(main, "985");
        // A feature with no matching school shows a refusal toast, starts nothing and makes no
        // table.
        assertEquals("没有符合条件的院校", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(ex).getNextStartedActivity());
        assertEquals(0, tables().size());

        // Takes VIP away on the server. The user then logs in again with an empty token.
        PaidSwitch.setVip(server, "13900100009", false);
        prefs().put("TOKEN", "");
        login(main, "13900100009");
        click(ex.findViewById(R.id.tv_generate));
        // A logged-in user without VIP is sent to VIPActivity.
        assertEquals(VIPActivity.class.getName(), shadowOf(ex).getNextStartedActivity().getComponent().getClassName());
        prefs().put("TOKEN", "");
        // With the token cleared again and no new login, generate leads to VIPActivity2 instead.
        click(ex.findViewById(R.id.tv_generate));
        assertEquals(VIPActivity2.class.getName(), shadowOf(ex).getNextStartedActivity().getComponent().getClassName());
    }
}
