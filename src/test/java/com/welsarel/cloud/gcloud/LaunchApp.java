/*
 * Walks the app's own start-up under Robolectric, with native graphics on a fixed 360x640dp xhdpi
 * screen, and records each screen as it appears. The loop polls the queue of started activities. A
 * permission request is granted in the shadow app and the activity's result callback is called.
 * Any other intent opens its activity, which becomes current and is captured. An empty queue just
 * idles the looper. The walk ends after five seconds without a new screen. RxJavaPlugins.reset
 * removes the base class's TestScheduler, so computation-scheduler timers run in real time rather
 * than waiting on a clock nobody advances.
 */
package com.welsarel.cloud.gcloud;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import io.reactivex.plugins.RxJavaPlugins;

import static org.robolectric.Shadows.shadowOf;

/**
 * The app's start (not a test: `mvn -q test -Dtest=LaunchApp`): opens the launcher activity named
 * in the manifest, grants the permissions when the app asks, as a user does in the system dialog,
 * follows every screen the app opens, and saves each as target/screens/NN-Name.png and .txt (its
 * visible text).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class LaunchApp extends AppTestSupport {
    /**
     * Relative to the working directory, so the output lands in target/screens under the directory
     * the build runs from.
     */
    private final File screens = new File("target/screens");
    /**
     * Numbers the captures; it is incremented before use, so the first file is 01.
     */
    private int shown;

    @Test
    public void launch() throws Exception {
        RxJavaPlugins.reset();
        screens.mkdirs();
        Activity current = open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        show(current);
        // Only a new screen resets this, so a permission grant does not extend the five-second
        // wait.
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() - quietSince < 5000) {
            Intent next = nextStarted();
            if (next == null) {
                waitFor(() -> true);
                Thread.sleep(50);
            } else if ("android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction())) {
                // The request is read from current, the most recently opened activity.
                ShadowActivity.PermissionsRequest request = shadowOf(current).getLastRequestedPermission();
                shadowOf(app).grantPermissions(request.requestedPermissions);
                // One PERMISSION_GRANTED entry for each requested permission, in the same order.
                int[] granted = new int[request.requestedPermissions.length];
                java.util.Arrays.fill(granted, PackageManager.PERMISSION_GRANTED);
                current.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, granted);
            } else {
                current = open(next);
                waitFor(() -> true);
                // Idling, half a second of real time, then idling again lets background requests
                // finish and post their results before the capture.
                Thread.sleep(500);
                waitFor(() -> true);
                show(current);
                quietSince = System.currentTimeMillis();
            }
        }
    }

    private void show(Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        // The decor view must already be laid out: a zero width or height makes createBitmap throw
        // IllegalArgumentException.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // For example, the third screen, if it is LoginActivity, is saved as 03-LoginActivity.
        String name = String.format("%02d-%s", ++shown, activity.getClass().getSimpleName());
        try (FileOutputStream out = new FileOutputStream(new File(screens, name + ".png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder text = new StringBuilder();
        collectText(root, text);
        Files.write(new File(screens, name + ".txt").toPath(), text.toString().getBytes(StandardCharsets.UTF_8));
        System.out.println("== " + name + "\n" + text);
    }

    private static void collectText(View view, StringBuilder text) {
        // A view that is INVISIBLE or GONE is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Depth-first: a parent's text comes before its children's, and empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
