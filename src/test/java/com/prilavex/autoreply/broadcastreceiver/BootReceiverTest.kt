/*
 * Drives BootReceiver with a BOOT_COMPLETED intent and polls WorkManager for the unique work
 * "AutoBackupWork". Each test runs against a fresh Koin application and a test WorkManager, and
 * both are cleared afterwards. With the auto-backup setting stored as on, one enqueued request is
 * expected; with no setting stored, none is expected.
 */
package com.prilavex.autoreply.broadcastreceiver

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import unnamed.AppLanguageState
import com.prilavex.autoreply.useTestWorkManager

/** After a restart the boot receiver schedules the automatic backup again through WorkManager. */
@RunWith(RobolectricTestRunner::class)
class BootReceiverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        stopKoin()
        // Binds the context and the settings holder that code run by the receiver can resolve from
        // Koin.
        startKoin { modules(module { single { context }; single { AppLanguageState(context) } }) }
        useTestWorkManager(context)
    }

    @After
    fun tearDown() {
        // Removing the delegate keeps this test's WorkManager from being reused by later tests.
        WorkManagerImpl.setDelegate(null)
        stopKoin()
    }

    /** Delivers BOOT_COMPLETED and waits (the receiver works off the main thread) for the backup work. */
    private fun boot(): List<WorkInfo> {
        BootReceiver().onReceive(context, Intent(Intent.ACTION_BOOT_COMPLETED))
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            val infos = WorkManager.getInstance(context).getWorkInfosForUniqueWork("AutoBackupWork").get()
            // The loop stops as soon as work appears, or after about 5 seconds. An empty list
            // therefore means nothing was scheduled in that time, which is what the second test
            // relies on.
            if (infos.isNotEmpty() || System.currentTimeMillis() > deadline) return infos
            Thread.sleep(20)
        }
    }

    @Test
    fun bootSchedulesTheAutoBackupAgain() {
        // The flag and the time are written before the boot is delivered. apply() updates the
        // in-memory preferences at once, so the receiver reads them.
        AppLanguageState(context).preferences.edit().putBoolean("isAutoBackupEnable", true).putInt("autoBackupTime", 120).apply()

        val infos = boot()

        assertEquals(1, infos.size)
        assertEquals(WorkInfo.State.ENQUEUED, infos[0].state)
        assertTrue(infos[0].tags.contains("AutoBackupWork"))
    }

    @Test
    fun bootSchedulesNothingWhenTheAutoBackupIsOff() {
        assertTrue(boot().isEmpty())
    }
}
