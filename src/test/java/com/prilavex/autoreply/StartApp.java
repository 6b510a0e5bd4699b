/*
 * Finds the app's launcher activity, marks the first-run consent as given, and starts that
 * activity. It runs the main looper and follows at most one activity the launcher starts. It then
 * draws the decor view into a bitmap with native graphics and saves it as PNG. The notification
 * listener service is created last.
 */
package com.prilavex.autoreply;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import com.prilavex.autoreply.notification.NotificationService;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The README's start command (not part of the test run): starts the app in Robolectric, opens
 * the launcher activity, binds the notification listener, and writes what the screen shows to
 * target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        System.out.println("Application: " + app.getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        // Flag 0 applies no extra filtering; the intent's package limits matches to this app.
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(launcher, 0);
        // With no launcher in the manifest, the run ends here without failing.
        if (found.isEmpty()) {
            System.out.println("No launcher activity in the manifest yet.");
            return;
        }
        // The user has agreed to the privacy policy (the launcher's first-run consent), so the
        // launcher goes on to the screen it opens, which is drawn.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit();
        // When several activities match, the first is used.
        ComponentName name = new ComponentName(app, found.get(0).activityInfo.name);
        // setup() takes the activity through create, start and resume until it is visible.
        Activity activity = Robolectric.buildActivity(
                (Class<? extends Activity>) Class.forName(name.getClassName()),
                launcher.setComponent(name)).setup().get();
        // Advances the main looper by 100 ms fifty times, 5 seconds in all, so posted and delayed
        // launcher work runs before the next screen is checked.
        for (int i = 0; i < 50; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // This is the intent the launcher passed to startActivity, if any; only this one hop is
        // followed.
        Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            activity = Robolectric.buildActivity(
                    (Class<? extends Activity>) Class.forName(next.getComponent().getClassName()), next).setup().get();
            // The second screen gets 2 seconds of looper time before it is drawn.
            for (int i = 0; i < 20; i++) {
                ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            }
        }
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a view not yet laid out still yields a
        // 1×1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and target/ must already exist.
        File out = new File("target/screen.png");
        try (FileOutputStream stream = new FileOutputStream(out)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("Screen of " + activity.getClass().getName() + " written to " + out.getAbsolutePath());
        NotificationService listener = Robolectric.setupService(NotificationService.class);
        System.out.println("Notification listener bound: " + listener.getClass().getName());
    }
}
