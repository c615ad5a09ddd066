/*
 * Builds the manifest's launcher activity with Robolectric, taps the agree view on the dialog it
 * leaves showing, then builds the activity that tap started and walks its four tab buttons. Each
 * hop takes its class from a runtime string: first the resolved launcher name, then the started
 * intent's component, so no screen class is named here. The output directory must exist before
 * save writes into it, which is why start creates it first.
 */
package com.prilatec.exam;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Starts the app as its host does: the manifest's launcher activity against the stand-in API server,
 * agrees to the terms, then prints the visible texts of each of the main screen's four tabs and saves
 * a screenshot of each under target/start/. Run with: mvn -q test -Dtest=AppStart
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi")
public class AppStart extends ServerTestBase {

    private static final File OUT = new File("target/start");

    /**
     * Robolectric does not launch started activities by itself, so each next screen is built from
     * the intent the previous one queued.
     */
    @Test
    public void start() throws Exception {
        OUT.mkdirs();
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // setPackage limits resolution to this app's own activities; a manifest with no launcher
        // entry gives null, which the assert catches.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(launch, 0);
        assertNotNull("no launcher activity in the manifest", launcher);
        launch.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> startClass = (Class<? extends Activity>) Class.forName(launcher.activityInfo.name);
        Activity start = Robolectric.buildActivity(startClass, launch).setup().get();
        settle();

        // Relies on the launcher having shown its dialog during setup; without one, terms is null
        // and the next line throws.
        Dialog terms = ShadowDialog.getLatestDialog();
        View termsView = terms.getWindow().getDecorView();
        print("terms (" + startClass.getSimpleName() + ")", termsView);
        click(termsView.findViewById(R.id.tv_agree));

        Intent next = shadowOf(start).getNextStartedActivity();
        assertNotNull("agreeing opened nothing", next);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> mainClass = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
        Activity main = Robolectric.buildActivity(mainClass, next).setup().get();
        settle();

        int[] tabs = {R.id.sy, R.id.zyb, R.id.zx, R.id.mine};
        for (int i = 0; i < tabs.length; i++) {
            click(main.findViewById(tabs[i]));
            settle();
            View root = main.getWindow().getDecorView();
            // getContentDescription may return null, which the concatenation prints as "null".
            print("tab " + (i + 1) + " (" + main.findViewById(tabs[i]).getContentDescription() + ")", root);
            save(root, "tab-" + (i + 1) + ".png");
        }
    }

    /** Prints the texts of the TextViews that are shown on screen (not those of the pages beside it). */
    private static void print(String title, View root) {
        System.out.println("=== " + title + " ===");
        System.out.print(texts(root, true));
    }

    private static void save(View view, String name) throws IOException {
        // The size comes from the laid-out decor view. A full-screen view under the configured
        // w360dp-h740dp at xhdpi (density 2) gives a 720 by 1480 pixel bitmap. A zero width or
        // height would make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        File file = new File(OUT, name);
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file);
    }
}
