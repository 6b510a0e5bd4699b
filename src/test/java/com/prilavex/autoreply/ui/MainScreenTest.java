package com.prilavex.autoreply.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.semantics.SemanticsNode;

import com.prilavex.autoreply.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AutomaticBackup;
import unnamed.Home;
import unnamed.MainScreenDriver;

/**
 * The main screen as the launcher opens it: Home first, with its top bar and its cards from the
 * app's state; a notification's arg_open_* extra opens that screen instead.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Test
    public void launcherOpensHomeWithItsCards() {
        MainActivity main = MainScreenDriver.open();
        assertEquals(Home.INSTANCE, main.getCurrentScreen());
        // The app has no notification access here, so once the status is read the health card
        // lists that check among those failing, the status card says auto reply stopped (it is on,
        // but cannot read messages) and offers to turn access on.
        assertTrue(MainScreenDriver.shows(main, main.getString(R.string.check_notification_access)));
        SemanticsNode root = MainScreenDriver.root(main);
        assertTrue(MainScreenDriver.showsText(root, main.getString(R.string.app_name)));
        assertTrue(MainScreenDriver.showsText(root, main.getString(R.string.home_status_stopped_title)));
        assertTrue(MainScreenDriver.showsText(root, main.getString(R.string.home_turn_on_access)));
        // The engine card says no rule is set up yet, and the today card that no message came today.
        assertTrue(MainScreenDriver.showsText(root, main.getString(R.string.home_no_rules)));
        assertTrue(MainScreenDriver.showsText(root, main.getString(R.string.home_no_messages_today)));
        // The quick actions offer a test reply.
        assertTrue(MainScreenDriver.showsText(root, main.getString(R.string.test_reply)));
    }

    @Test
    public void autoBackupNotificationOpensTheAutoBackupScreen() {
        MainActivity main = MainScreenDriver.open(new Intent().putExtra("arg_open_auto_backup", true));
        assertEquals(AutomaticBackup.INSTANCE, main.getCurrentScreen());
        // The screen's own top bar options are on the bar.
        assertTrue(MainScreenDriver.showsText(MainScreenDriver.root(main), main.getString(R.string.auto_backup)));
    }
}
