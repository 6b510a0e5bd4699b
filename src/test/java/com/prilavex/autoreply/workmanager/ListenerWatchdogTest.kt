/*
 * Checks that ListenerWatchdogWorker sets NotificationService's component from disabled back to
 * its default state. The listener is disabled through PackageManager, the worker runs once through
 * the real WorkManager runtime that useTestWorkManager installs, and the test polls until the run
 * ends before reading the component's setting.
 */
package com.prilavex.autoreply.workmanager

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.notification.NotificationService
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.prilavex.autoreply.useTestWorkManager

/** The watchdog turns a disabled notification listener back on. */
@RunWith(RobolectricTestRunner::class)
class ListenerWatchdogTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        useTestWorkManager(context)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun aDisabledListenerIsEnabledAgain() {
        val listener = ComponentName(context, NotificationService::class.java)
        // DONT_KILL_APP keeps the app process alive across the change.
        context.packageManager.setComponentEnabledSetting(listener, PackageManager.COMPONENT_ENABLED_STATE_DISABLED, PackageManager.DONT_KILL_APP)

        val request = OneTimeWorkRequest.Builder(ListenerWatchdogWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        // Polls every 20 ms for up to 10 seconds, idling the main looper, through which
        // WorkManager reports its results.
        val deadline = System.currentTimeMillis() + 10_000
        var info = workManager.getWorkInfoById(request.id).get()!!
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()!!
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        // The component must be back in DEFAULT, its manifest state, rather than explicitly
        // ENABLED.
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, context.packageManager.getComponentEnabledSetting(listener))
    }
}
