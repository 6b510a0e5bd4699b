package com.prilavex.autoreply;

import static org.junit.Assert.assertSame;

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
}
