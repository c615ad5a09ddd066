/*
 * Drives the app's first run in Robolectric: it checks which activity the launcher intent resolves
 * to, builds that activity, answers its terms dialog and follows the started intent into
 * MainActivity. The main screen is then built from that same intent. After each tab click,
 * onScreen() reads which pager page is actually visible, and the whole tab-to-fragment chain is
 * checked as one string.
 */
package com.prilatec.exam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.prilatec.exam.activity.MainActivity;
import com.prilatec.exam.activity.StartActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The start: the launcher asks for the terms, then the main screen's four tabs switch. */
public class StartJobsTest extends ServerTestBase {

    @Test
    public void launcherReachesMainAfterAgreeingAndItsFourTabsSwitch() {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // resolveActivity reads the merged manifest, so this checks that the launcher entry really
        // is StartActivity.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertEquals(StartActivity.class.getName(), launcher.activityInfo.name);

        StartActivity start = Robolectric.buildActivity(StartActivity.class, launch).setup().get();
        Dialog terms = ShadowDialog.getLatestDialog();
        assertTrue(terms.isShowing());
        // Nothing may be started before the user agrees. The start is expected only after the
        // click below.
        assertNull(shadowOf(start).getNextStartedActivity());
        click(terms.findViewById(R.id.tv_agree));
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(start.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        settle();
        StringBuilder shown = new StringBuilder(onScreen(main));
        for (int tab : new int[] {R.id.zyb, R.id.zx, R.id.mine, R.id.sy}) {
            click(main.findViewById(tab));
            shown.append(' ').append(onScreen(main));
        }
        assertEquals("ShouyeFragment ZhiyuanbiaoFragment ZixunFragment MineFragment ShouyeFragment", shown.toString());
    }

    /** The page the user sees: the main screen's page whose view lies on screen. */
    private static String onScreen(MainActivity main) {
        StringBuilder s = new StringBuilder();
        View pager = main.findViewById(R.id.contentViewPager);
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            // A fragment counts only if its view is a direct child of the pager and has some
            // visible area. If two fragments matched, they would be joined with "+", so the
            // expected string also proves that only one page shows at a time.
            if (f.getView() != null && f.getView().getParent() == pager && f.getView().getGlobalVisibleRect(new Rect())) {
                s.append(s.length() > 0 ? "+" : "").append(f.getClass().getSimpleName());
            }
        }
        return s.toString();
    }
}
