/*
 * Checks that the launcher entry resolves to the splash and that, once consent is stored, the
 * splash holds for its delay, then opens MainActivity with the launch extras and finishes. A
 * second test tears the splash down after that hand-off and checks that nothing reaches the
 * thread's uncaught-exception handler.
 */
package com.prilavex.autoreply.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.test.core.app.ApplicationProvider;

import com.prilavex.autoreply.ui.splash.SplashActivity;

import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    /**
     * Queries the package manager for MAIN/LAUNCHER activities in this package and requires the
     * first one to be the splash before building it; an empty result fails on get(0).
     */
    private static SplashActivity launch(Context app, Intent intent) {
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName()), 0);
        assertEquals(SplashActivity.class.getName(), found.get(0).activityInfo.name);
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    @Test
    public void launcherOpensMainScreenWithTheNotificationsExtra() {
        Context app = ApplicationProvider.getApplicationContext();
        // commit writes synchronously, so the stored consent is in place before the splash reads
        // it and the consent step is skipped.
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit();
        SplashActivity splash = launch(app, new Intent(app, SplashActivity.class).putExtra("arg_open_auto_backup", true));
        // The splash stays up until 1.5 s after it started.
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
        assertTrue(splash.getKeepSplashOnScreen().getValue());
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(splash.getKeepSplashOnScreen().getValue());
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("arg_open_auto_backup", false));
        assertTrue(splash.isFinishing());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertFalse(main.isFinishing());
    }

    /**
     * The splash closed after it opened the main screen: its event collector (MultiLambdaContinuation
     * kind 19) ends with the cancellation of its scope, and nothing reaches the thread's
     * uncaught-exception handler (where coroutines report a failure that is not a cancellation).
     */
    @Test
    public void closingTheSplashAfterItOpensTheMainScreenThrowsNothing() {
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit();
        // Any throwable reported to the current thread's handler is captured, and the previous
        // handler is put back in finally so later tests are not affected.
        AtomicReference<Throwable> uncaught = new AtomicReference<>();
        Thread thread = Thread.currentThread();
        Thread.UncaughtExceptionHandler previous = thread.getUncaughtExceptionHandler();
        thread.setUncaughtExceptionHandler((t, e) -> uncaught.set(e));
        try {
            ActivityController<SplashActivity> splash =
                    Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
            // 1600 ms passes the 1.5 s hold, so the splash has already opened the main screen and
            // is finishing.
            ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
            assertTrue(splash.get().isFinishing());
            // The full teardown ends the splash's scope; the following idle runs whatever that
            // posts before the handler is checked.
            splash.pause().stop().destroy();
            ShadowLooper.idleMainLooper();
            assertNull(uncaught.get());
        } finally {
            thread.setUncaughtExceptionHandler(previous);
        }
    }
}
