/*
 * Drives the first-run onboarding under Robolectric by finding Compose semantics nodes by test tag
 * and running their click actions directly, then checking started intents, permission requests and
 * shared-preference flags. The helpers chain together: node finds a tagged node under the
 * activity's root, property reads one entry of its semantics config by key name, and click runs
 * the node's OnClick action and then advances the main looper. After each click or lifecycle step
 * the tests idle the looper before reading nodes or intents, so the work posted by that step has
 * run.
 */
package com.prilavex.autoreply.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.test.core.app.ApplicationProvider;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.notification.NotificationService;
import com.prilavex.autoreply.ui.permission.PermissionActivity;
import com.prilavex.autoreply.ui.splash.SplashActivity;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AutomaticBackup;
import unnamed.MainScreenDriver;

/**
 * The first start: the splash shows the consent step, and only ticking and agreeing goes on; then the
 * notification step asks to post notifications; without notification access the access step
 * (PermissionActivity) follows, which opens the main screen once
 * access is on.
 */
@RunWith(RobolectricTestRunner.class)
public class ConsentTest {

    /**
     * Matches keys by their name string rather than by typed key, returning the first match or
     * null when the node lacks that property; a null result is how the tests read "not disabled".
     */
    private static Object property(SemanticsNode node, String name) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            if (entry.getKey().getName().equals(name)) {
                return entry.getValue();
            }
        }
        return null;
    }

    private static SemanticsNode node(android.app.Activity activity, String tag) {
        return MainScreenDriver.find(MainScreenDriver.root(activity), tag);
    }

    /**
     * Casts the OnClick entry to AccessibilityAction and calls its lambda as a raw Function0, so a
     * node without OnClick fails here with a NullPointerException; the 100 ms idle lets the
     * resulting state recompose before the next lookup.
     */
    private static void click(SemanticsNode node) {
        AccessibilityAction action = (AccessibilityAction) property(node, "OnClick");
        ((Function0) action.getAction()).invoke();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void firstStartGoesThroughTheConsentNotificationsAndAccessStepsToTheMainScreen() {
        Context app = ApplicationProvider.getApplicationContext();
        // The arg_open_auto_backup extra is set at launch so the end of the test can check that it
        // is carried through the permission step to the main screen.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent(app, SplashActivity.class).putExtra("arg_open_auto_backup", true)).setup().get();
        // 2000 ms is past the 1.5 s splash hold, so the consent step is composed by now.
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertNotNull(node(splash, "ob_consent"));
        SemanticsNode agree = node(splash, "ob_agree");
        // The agree button stays disabled until the box is ticked.
        assertTrue(property(agree, "Disabled") != null);
        // Nothing may start while consent is still pending.
        assertNull(shadowOf(splash).getNextStartedActivity());

        click(node(splash, "ob_agree_box"));
        // The node is fetched again because the earlier one still holds the config from before the
        // box was ticked.
        agree = node(splash, "ob_agree");
        assertNull(property(agree, "Disabled"));
        click(agree);
        // Agreeing writes isPolicyAgree to the preferences file named after the package.
        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("isPolicyAgree", false));

        // The app may not post notifications yet: the notification step asks for it.
        assertNull(shadowOf(splash).getNextStartedActivity());
        click(node(splash, "ob_notif_allow"));
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // Robolectric does not answer the request itself: the permission is granted first, so a
        // check inside the callback sees it, and then the result is delivered by hand.
        shadowOf((Application) app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The once_ flag records the grant for this onboarding step.
        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("once_onboarding_post_notif_granted", false));
        assertTrue(splash.isFinishing());

        // The app has no notification access yet, so the access step comes next.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        // The controller is kept so the test can pause and resume the activity later, as a return
        // from system settings.
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, next).setup();
        PermissionActivity permission = controller.get();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertNotNull(node(permission, "ob_access_page"));
        // With no listener enabled, the access row's state description is the "off" string.
        assertEquals(app.getString(R.string.ob_access_off), property(node(permission, "ob_access_row"), "StateDescription"));

        // Its button opens the system's page for the app's notification listener.
        click(node(permission, "ob_access_button"));
        Intent settings = shadowOf(permission).getNextStartedActivity();
        assertEquals("android.settings.NOTIFICATION_LISTENER_DETAIL_SETTINGS", settings.getAction());
        ComponentName listener = new ComponentName(app, NotificationService.class);
        // The extra holds the listener's flattened component name, so the settings page opens on
        // this app's NotificationService.
        assertEquals(listener.flattenToString(), settings.getStringExtra("android.provider.extra.NOTIFICATION_LISTENER_COMPONENT_NAME"));
        // The access step stays open while the user is away in settings.
        assertFalse(permission.isFinishing());

        // The user turns access on there and comes back: the step is logged once and the main
        // screen opens with the launcher's extras.
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners", listener.flattenToString());
        // Pausing and resuming stands in for coming back from settings; access is checked again on
        // resume and is now on.
        controller.pause().resume();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        next = shadowOf(permission).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The launcher's extra reaches MainActivity, which then opens the auto-backup screen.
        assertTrue(next.getBooleanExtra("arg_open_auto_backup", false));
        assertTrue(permission.isFinishing());
        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("once_onboarding_notif_access_granted", false));
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(AutomaticBackup.INSTANCE, main.getCurrentScreen());
    }

    @Test
    public void notificationsDeniedForGoodOpenTheAppSettingsAndGoOnOnceAllowed() {
        Context app = ApplicationProvider.getApplicationContext();
        // No extras and a fresh state, so the consent step shows again and the controller is kept
        // for a later resume.
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup();
        SplashActivity splash = controller.get();
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        click(node(splash, "ob_agree_box"));
        click(node(splash, "ob_agree"));
        click(node(splash, "ob_notif_allow"));
        // Denied, and the system will not ask again: the step stays, and its button now opens the
        // app's settings page.
        ShadowActivity.PermissionsRequest request = shadowOf(splash).getLastRequestedPermission();
        // A denial with no grant makes the step treat the permission as denied for good.
        splash.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertTrue(app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).getBoolean("once_onboarding_post_notif_denied", false));
        // The splash stays and does not move on to the access step.
        assertFalse(splash.isFinishing());
        // The same button now opens the app's details page instead of asking again.
        click(node(splash, "ob_notif_allow"));
        Intent settings = shadowOf(splash).getNextStartedActivity();
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());

        // Allowed there: back on the splash, the first run goes on to the access step.
        shadowOf((Application) app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The resume re-reads the permission, which was granted in the meantime, and onboarding
        // goes on.
        controller.pause().resume();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
