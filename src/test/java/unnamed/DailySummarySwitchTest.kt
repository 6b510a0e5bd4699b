package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.prilavex.autoreply.useTestWorkManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import androidx.compose.ui.semantics.SemanticsActions

/**
 * The daily summary's switch (More → Settings → Daily summary) is ReplyTaskContinuation kind 23:
 * turned on it stores the switch and schedules the summary, turned off it cancels it again.
 */
@RunWith(RobolectricTestRunner::class)
class DailySummarySwitchTest {
    @After
    fun close() = MainScreenDriver.close()

    @Test
    fun theSwitchSchedulesAndCancelsTheDailySummary() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        useTestWorkManager(context)
        val main = MainScreenDriver.open()
        val prefs = org.koin.java.KoinJavaComponent.get<AppLanguageState>(AppLanguageState::class.java).prefs
        fun summary(): WorkInfo.State? =
            WorkManager.getInstance(context).getWorkInfosForUniqueWork("ReportAlertWork").get().lastOrNull()?.state
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_SUMMARY")

        MainScreenDriver.tapTag(main, "se_summary")
        assertEquals(false, MainScreenDriver.await { prefs.getBoolean("isReportAlertEnable", true).takeIf { !it } })

        MainScreenDriver.tapTag(main, "se_summary")
        assertEquals(WorkInfo.State.ENQUEUED, MainScreenDriver.await { summary()?.takeIf { it == WorkInfo.State.ENQUEUED } })
        assertTrue(prefs.getBoolean("isReportAlertEnable", false))

        MainScreenDriver.tapTag(main, "se_summary")
        assertEquals(WorkInfo.State.CANCELLED, MainScreenDriver.await { summary()?.takeIf { it == WorkInfo.State.CANCELLED } })
        assertFalse(prefs.getBoolean("isReportAlertEnable", true))
    }

    /** A time confirmed in the summary time dialog is SwitchFunction kind 9: the summary work is enqueued anew. */
    @Test
    fun aNewSummaryTimeReschedulesTheSummary() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        useTestWorkManager(context)
        val main = MainScreenDriver.open()
        val work = WorkManager.getInstance(context)
        val before = MainScreenDriver.await { work.getWorkInfosForUniqueWork("ReportAlertWork").get().lastOrNull() }
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_SUMMARY")
        MainScreenDriver.tapTag(main, "se_summary_time")
        val ok = main.getString(android.R.string.ok)
        val confirm = MainScreenDriver.await { MainScreenDriver.dialogRoot()?.let { MainScreenDriver.find(it) { n -> SemanticsActions.OnClick in n.config && MainScreenDriver.texts(n).contains(ok) } } }
        confirm.config[SemanticsActions.OnClick].action!!.invoke()

        val after = MainScreenDriver.await { work.getWorkInfosForUniqueWork("ReportAlertWork").get().lastOrNull()?.takeIf { it.id != before.id } }
        assertNotEquals(before.id, after.id)
        assertEquals(WorkInfo.State.ENQUEUED, after.state)
    }
}
