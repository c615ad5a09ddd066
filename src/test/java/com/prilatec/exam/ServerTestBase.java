package com.prilatec.exam;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilatec.exam.newlogin.MockRequest;
import com.prilatec.exam.request.RequestUtils;
import com.prilatec.exam.stubserver.ApiServer;
import com.prilatec.exam.stubserver.PaidSwitch;
import com.prilatec.exam.utils.SharePreferenceUtils;
import com.prilatec.exam.utils.Tools;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.umeng.umverify.UMVerifyHelper;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs a test class against the stand-in API server, which the app reaches through the api.base setting. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    protected static ApiServer server;

    @BeforeClass
    public static void startServer() {
        server = ApiServer.start();
        System.setProperty("api.base", server.base());
    }

    @Before
    public void freshClickGuard() {
        // The app's fast-click guard keeps its last click time across tests, while the clock starts afresh.
        Tools.isFastClickCreditMall();
    }

    @After
    public void letRequestsFinish() throws ReflectiveOperationException {
        // Statics outlive a test: the screens of past tests stay subscribed to the bus, and a reply
        // that comes after its test would land in the next test's main looper.
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
        settle();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("api.base");
    }

    /** Runs the main looper until the condition holds: replies arrive on a background thread. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for the app");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets pending requests answer: runs the main looper until no request has been in flight for a while. */
    protected static void settle() {
        int[] quiet = {0};
        waitFor(() -> {
            quiet[0] = requestsInFlight() ? 0 : quiet[0] + 1;
            return quiet[0] >= 5;
        });
    }

    private static boolean requestsInFlight() {
        for (StackTraceElement[] stack : Thread.getAllStackTraces().values()) {
            for (StackTraceElement frame : stack) {
                if (frame.getClassName().startsWith(RequestUtils.class.getName())) {
                    return true;
                }
            }
        }
        return false;
    }

    protected static SharePreferenceUtils prefs() {
        return new SharePreferenceUtils(RuntimeEnvironment.getApplication(), "app");
    }

    /** The fragments the manager holds, each followed by those its own child manager holds. */
    protected static List<Fragment> fragments(FragmentManager fm) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            all.add(f);
            if (f.isAdded()) {
                all.addAll(fragments(f.getChildFragmentManager()));
            }
        }
        return all;
    }

    /** Logs the phone in through the app's own one-tap login (the sign-in stand-in's token for that phone). */
    protected static void login(Activity activity, String phone) {
        MockRequest.getPhoneNumber(activity, "umv-" + phone, UMVerifyHelper.getInstance(activity, null));
        waitFor(() -> !TextUtils.isEmpty((String) prefs().get("TOKEN", "")));
    }

    /** Starts the screen an intent names, with that intent, as the app's own startActivity would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Logs the phone in through the app; with vip, test code alone makes it a VIP and logs in again so the app stores it. */
    protected static void member(String phone, boolean vip) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        login(activity, phone);
        if (vip) {
            PaidSwitch.setVip(server, phone, true);
            prefs().put("TOKEN", "");
            login(activity, phone);
        }
    }

    /** A user click: the app drops clicks closer than its fast-click window, so the clock moves on first. */
    protected static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of the shown TextViews under root, one per line. */
    protected static String texts(View root) {
        return texts(root, false);
    }

    /** The same; onScreen also leaves out views outside the screen (the pages beside the shown one). */
    protected static String texts(View root, boolean onScreen) {
        StringBuilder out = new StringBuilder();
        collect(root, out, onScreen);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out, boolean onScreen) {
        if (view.getVisibility() != View.VISIBLE || onScreen && !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out, onScreen);
            }
        }
    }

    protected static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The first view under v of the type, with the text if one is given. */
    protected static <T extends View> T find(View v, Class<T> c, String text) {
        if (c.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return c.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), c, text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** The number of rows of the ListView or RecyclerView with the id under root. */
    protected static int count(View root, int listId) {
        View v = root.findViewById(listId);
        return v instanceof ListView ? ((ListView) v).getAdapter().getCount() : ((RecyclerView) v).getAdapter().getItemCount();
    }

    /** Picks the year in the year wheel dialog shown last and confirms. */
    protected static void pickYear(String year) {
        Dialog picker = ShadowDialog.getLatestDialog();
        NumberPicker wheel = find(picker.getWindow().getDecorView(), NumberPicker.class, null);
        wheel.setValue(Arrays.asList(wheel.getDisplayedValues()).indexOf(year));
        click(find(picker.getWindow().getDecorView(), TextView.class, "确定"));
    }

    /** Pulls the list to refresh or to load more, and waits till it has finished. */
    protected static void pull(SmartRefreshLayout layout, boolean more) {
        assertTrue(more ? layout.autoLoadMore() : layout.autoRefresh());
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return layout.getState() == RefreshState.None;
        });
    }
}
