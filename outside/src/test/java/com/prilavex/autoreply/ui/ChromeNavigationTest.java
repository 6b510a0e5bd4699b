package com.prilavex.autoreply.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.test.core.app.ApplicationProvider;

import com.prilavex.autoreply.ui.navigation.Route;
import com.prilavex.autoreply.ui.splash.SplashActivity;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityRoute;
import unnamed.ArrangePriority;
import unnamed.Home;
import unnamed.MenuBot;
import unnamed.MenuBotSettings;
import unnamed.MoreVariant;
import unnamed.RuleTester;
import unnamed.Rules;

/**
 * The main screen's chrome: each bottom tab opens its route, and the top bar's actions of the
 * Rules and Menu bot tabs open arrange priority, the rule tester and the menu bot's settings.
 * Parked here until those routes are destinations of the nav host (Rules, MenuBot, Activity, More,
 * ArrangePriority, RuleTester, MenuBotSettings): NavRoutes.open ignores a route that is not.
 */
@RunWith(RobolectricTestRunner.class)
public class ChromeNavigationTest {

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

    private static SemanticsNode find(SemanticsNode node, String tag) {
        if (tag.equals(property(node, "TestTag"))) {
            return node;
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, tag);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Clicks the node tagged tag on the main screen, as a tap would. */
    private static void click(MainActivity main, String tag) {
        RootForTest root = composeRoot(main.getWindow().getDecorView());
        assertNotNull("no Compose content", root);
        SemanticsNode node = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), tag);
        assertNotNull("nothing tagged " + tag, node);
        ((Function0) ((AccessibilityAction) property(node, "OnClick")).getAction()).invoke();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    private static MainActivity openMain() {
        Context app = ApplicationProvider.getApplicationContext();
        app.getSharedPreferences(app.getPackageName(), Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent(app, SplashActivity.class)).setup().get();
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        return main;
    }

    private static void openTab(MainActivity main, Route route) {
        click(main, "tab_" + route);
        assertEquals(route, main.getCurrentScreen());
    }

    @Test
    public void tabsAndTopBarActionsOpenTheirScreens() {
        MainActivity main = openMain();
        for (Route tab : new Route[]{Rules.INSTANCE, MenuBot.INSTANCE, ActivityRoute.INSTANCE, MoreVariant.INSTANCE, Home.INSTANCE}) {
            openTab(main, tab);
        }
        openTab(main, Rules.INSTANCE);
        click(main, "top_bar_arrange");
        assertEquals(ArrangePriority.INSTANCE, main.getCurrentScreen());
        openTab(main, Rules.INSTANCE);
        click(main, "top_bar_test");
        assertEquals(RuleTester.INSTANCE, main.getCurrentScreen());
        openTab(main, MenuBot.INSTANCE);
        click(main, "top_bar_menu_settings");
        assertEquals(MenuBotSettings.INSTANCE, main.getCurrentScreen());
    }
}
