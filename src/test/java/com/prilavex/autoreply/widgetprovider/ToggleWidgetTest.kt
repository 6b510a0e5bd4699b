/*
 * Checks that auto-reply is flipped off and on by the widget's tap action and by the watch's
 * toggle message, under Robolectric. Each test starts a fresh Koin context holding the one
 * AppLanguageState the assertions also read, plus an AnalyticsTracker, and installs a WorkManager
 * runtime as delegate. Taps go through ToggleAutoReplyAction.onAction, the watch path goes through
 * WearToggleService.onMessageReceived, and the widget's saved state is read back with
 * AutoReplyWidgetStore.load.
 */
package com.prilavex.autoreply.widgetprovider

import android.app.Application
import android.content.Context
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.android.gms.wearable.MessageEvent
import com.prilavex.autoreply.wear.WearToggleService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import com.google.firebase.analytics.FirebaseAnalytics
import unnamed.AnalyticsTracker
import unnamed.AppLanguageState
import unnamed.AutoReplyWidgetStore
import unnamed.isAutoReplyEnabled

/** The toggle widget's tap (ToggleAutoReplyAction) and the watch's toggle turn auto-reply off and on. */
@RunWith(RobolectricTestRunner::class)
class ToggleWidgetTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One instance per test, bound as a Koin single in setUp, so whatever the action writes is the
     * same object the asserts read.
     */
    private val settings = AppLanguageState(context)

    @Before
    fun setUp() {
        // Clears any Koin context another test left running, since startKoin fails when one is
        // already started.
        stopKoin()
        startKoin { modules(module { single { settings }; single { AnalyticsTracker(FirebaseAnalytics.getInstance(context)) } }) }
        // Robolectric runs no WorkManager initializer, so a runtime for the app context is set as
        // delegate here, with the default process name so it acts as the main process.
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(context, androidx.work.Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        )
    }

    @After
    fun tearDown() {
        // Dropping the delegate makes the next test build its own runtime, so no queued work
        // carries over.
        WorkManagerImpl.setDelegate(null)
        stopKoin()
    }

    private fun grantListenerAccess() {
        // Writes the secure setting that lists granted notification listeners, naming the app's
        // NotificationService; without it the toggle action does not flip auto-reply, as the
        // second test shows.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            "com.prilavex.autoreply/com.prilavex.autoreply.notification.NotificationService")
    }

    @Test
    fun eachTapTurnsAutoReplyOffThenOn() = runBlocking {
        grantListenerAccess()

        // Auto-reply starts on, so the first tap turns it off, and both the setting and the widget
        // snapshot follow; the second tap turns both back on.
        ToggleAutoReplyAction().onAction(context)
        assertFalse(settings.isAutoReplyEnabled())
        assertFalse(AutoReplyWidgetStore.load(context).autoReplyOn)

        ToggleAutoReplyAction().onAction(context)
        assertTrue(settings.isAutoReplyEnabled())
        assertTrue(AutoReplyWidgetStore.load(context).autoReplyOn)
    }

    @Test
    fun withoutListenerAccessATapOnlyStoresTheMissingAccess() = runBlocking {
        // No listener access is granted here: the setting stays on, and the snapshot only records
        // that access is missing.
        ToggleAutoReplyAction().onAction(context)

        assertTrue(settings.isAutoReplyEnabled())
        assertFalse(AutoReplyWidgetStore.load(context).access)
    }

    @Test
    fun theWatchsToggleMessageFlipsAutoReply() {
        // buildService(...).get() gives the service without calling onCreate; the message is then
        // handed straight to onMessageReceived.
        val service = Robolectric.buildService(WearToggleService::class.java).get()
        // A minimal MessageEvent with only the toggle path and an empty payload.
        val toggle = object : MessageEvent {
            override fun getRequestId() = 1
            override fun getPath() = WearToggleService.PATH_TOGGLE
            override fun getData() = ByteArray(0)
            override fun getSourceNodeId() = "watch"
        }

        service.onMessageReceived(toggle)
        assertFalse(settings.isAutoReplyEnabled())
        // The report work runs again to store the new state and send it to the watch.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork("ReportWidgetWork").get().size)
        // A second identical message turns it back on, so the message flips the state rather than
        // setting it off.
        service.onMessageReceived(toggle)
        assertTrue(settings.isAutoReplyEnabled())
    }
}
