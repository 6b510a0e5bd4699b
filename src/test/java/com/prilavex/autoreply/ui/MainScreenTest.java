package com.prilavex.autoreply.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.test.core.app.ApplicationProvider;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.ui.splash.SplashActivity;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AutomaticBackup;
import unnamed.Home;

/**
 * The main screen as the launcher opens it: Home first, with its top bar and its cards from the
 * app's state; a notification's arg_open_* extra opens that screen instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private static RootForTest composeRoot(View view) {
        if (view instanceof RootForTest) {
            return (RootForTest) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RootForTest found = composeRoot(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static Object property(SemanticsNode node, String name) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey().getName().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    /** Whether a node under node shows text (a Text's "Text" property holds its AnnotatedStrings). */
    private static boolean showsText(SemanticsNode node, String text) {
        Object texts = property(node, "Text");
        if (texts instanceof List && ((List<?>) texts).toString().contains(text)) {
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (showsText(child, text)) {
                return true;
            }
        }
        return false;
    }

    private static SemanticsNode root(MainActivity main) {
        RootForTest root = composeRoot(main.getWindow().getDecorView());
        assertNotNull("no Compose content", root);
        return root.getSemanticsOwner().getUnmergedRootSemanticsNode();
    }

    /** Starts the launcher as a notification would, and follows it to the main screen. */
    private static MainActivity openFromLauncher(Intent extras) {
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app, SplashActivity.class).putExtras(extras)).setup().get();
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return main;
    }

    @Test
    public void launcherOpensHomeWithItsCards() {
        MainActivity main = openFromLauncher(new Intent());
        assertEquals(Home.INSTANCE, main.getCurrentScreen());
        SemanticsNode root = root(main);
        assertTrue(showsText(root, main.getString(R.string.app_name)));
        // The app has no notification access here, so the status card says auto reply stopped and
        // offers to turn access on, and the today card says nothing is answered while it is off.
        assertTrue(showsText(root, main.getString(R.string.home_status_stopped_title)));
        assertTrue(showsText(root, main.getString(R.string.home_turn_on_access)));
        assertTrue(showsText(root, main.getString(R.string.home_nothing_while_off)));
        // The quick actions offer a test reply.
        assertTrue(showsText(root, main.getString(R.string.test_reply)));
    }

    @Test
    public void autoBackupNotificationOpensTheAutoBackupScreen() {
        MainActivity main = openFromLauncher(new Intent().putExtra("arg_open_auto_backup", true));
        assertEquals(AutomaticBackup.INSTANCE, main.getCurrentScreen());
        // The screen's own top bar options are on the bar.
        assertTrue(showsText(root(main), main.getString(R.string.auto_backup)));
    }
}
