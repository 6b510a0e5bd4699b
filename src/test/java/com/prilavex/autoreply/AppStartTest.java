/*
 * Checks what the Application does at launch under Robolectric: it stores itself in two static
 * fields, and its start creates four notification channels. The channel test waits up to five
 * seconds for "approvals" and then asserts all four ids.
 */
package com.prilavex.autoreply;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.NotificationManager;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void applicationStartsAndPublishesItself() {
        AppAutoReply app = ApplicationProvider.getApplicationContext();
        assertSame(app, AppAutoReply.instance);
        assertSame(app, AppAutoReply.appContext);
    }

    @Test
    public void startCreatesTheNotificationChannels() throws InterruptedException {
        AppAutoReply app = ApplicationProvider.getApplicationContext();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The channels are made by the start's first background step.
        long deadline = System.currentTimeMillis() + 5000;
        // The loop ends as soon as "approvals" exists. Each id is then checked on its own, with
        // the id as the failure message.
        while (manager.getNotificationChannel("approvals") == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
        }
        for (String id : new String[]{"replies", "summary", "needs_you", "approvals"}) {
            assertNotNull(id, manager.getNotificationChannel(id));
        }
    }
}
