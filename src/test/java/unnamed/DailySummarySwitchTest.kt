/*
 * Drives the main screen to the daily summary switch in settings and taps it three times. After
 * each tap it polls two things: the stored "isReportAlertEnable" flag and the state of the last
 * entry of the unique work "ReportAlertWork". The expected cycle is off, then on with the work
 * enqueued, then off with the work cancelled. The assertions depend on the switch starting on.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.prilavex.autoreply.useTestWorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The daily summary's switch (More → Settings → Daily summary) is ReplyTaskContinuation kind 23:
 * turned on it stores the switch and schedules the summary, turned off it cancels it again.
 */
@RunWith(RobolectricTestRunner::class)
class DailySummarySwitchTest {
    /**
     * Closes the main screen after every test, failed ones included, so the next test opens a
     * fresh one.
     */
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun theSwitchSchedulesAndCancelsTheDailySummary() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Called before open(), so the work the switch schedules can be queried through
        // WorkManager.getInstance(context) in summary().
        useTestWorkManager(context)
        val main = MainScreenDriver.open()
        val prefs = org.koin.java.KoinJavaComponent.get<AppLanguageState>(AppLanguageState::class.java).prefs
        // Null until any work is enqueued under the unique name. lastOrNull picks the newest of
        // the entries that the unique work name lists.
        fun summary(): WorkInfo.State? =
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("ReportAlertWork").get().lastOrNull()?.state
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_SUMMARY")

        MainScreenDriver.tapTag(main, "se_summary")
        // Read with default true, so the check passes only once false is actually stored, not
        // while the key is absent. takeIf turns true into null, which keeps await polling.
        assertEquals(false, MainScreenDriver.await { prefs.getBoolean("isReportAlertEnable", true).takeIf { !it } })

        MainScreenDriver.tapTag(main, "se_summary")
        // takeIf maps every other state to null, so await waits for ENQUEUED itself rather than
        // for any work at all.
        assertEquals(WorkInfo.State.ENQUEUED, MainScreenDriver.await { summary()?.takeIf { it == WorkInfo.State.ENQUEUED } })
        // Default false here, so this passes only if true was stored.
        assertTrue(prefs.getBoolean("isReportAlertEnable", false))

        MainScreenDriver.tapTag(main, "se_summary")
        // Cancelling unique work leaves its WorkInfo listed in CANCELLED state, which is what this
        // waits for.
        assertEquals(WorkInfo.State.CANCELLED, MainScreenDriver.await { summary()?.takeIf { it == WorkInfo.State.CANCELLED } })
        assertFalse(prefs.getBoolean("isReportAlertEnable", true))
    }
}
