/*
 * Runs against the real Application under Robolectric, so GlobalContext holds the Koin the app
 * started itself. setUp installs a WorkManagerImpl as the process delegate and tearDown removes
 * it, so WorkManager.getInstance reaches that instance in every test. schedule reruns the startup
 * scheduling step on it, and scheduled filters the unique work that step leaves.
 */
package com.prilavex.autoreply

import android.app.Application
import android.content.Context
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.workmanager.HistoryCleanupWorker
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppLanguageState
import unnamed.BackgroundStartupCoroutine
import unnamed.BackupViewModel
import unnamed.MenuRepository
import unnamed.SelectRulesViewModel
import unnamed.TaggedConstant
import unnamed.insertReceiveMessage
import unnamed.read

/**
 * The Application's start: Koin with the app's own modules (no test module) and the work the
 * startup coroutines schedule. Robolectric runs no content provider, so
 * WorkManager's runtime is started here and the scheduling step is run again once it is up.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartKoinTest {
    private val app: AppAutoReply = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // The delegate has to be in place before any test calls WorkManager.getInstance. The
        // configuration names this process as WorkManager's default process.
        WorkManagerImpl.setDelegate(
            WorkManagerImpl(app, Configuration.Builder().setDefaultProcessName(Application.getProcessName()).build())
        )
    }

    @After
    fun tearDown() {
        // Clearing the delegate keeps the next test from reaching a WorkManagerImpl built for this
        // one.
        WorkManagerImpl.setDelegate(null)
    }

    @Test
    fun theViewModelModuleBindsTheMenuSettingsAndTheBackupViewModels() {
        val koin = GlobalContext.get()
        // These resolutions pass if Koin returns an instance without throwing. MenuRepository is
        // given a SavedStateHandle as a parameter; BackupViewModel is given none.
        koin.get<MenuRepository> { parametersOf(SavedStateHandle()) }
        koin.get<BackupViewModel>()
    }

    @Test
    fun theViewModelModuleBindsTheRulesPickerAsTheRouteAsksForIt() {
        GlobalContext.get().get<SelectRulesViewModel> { parametersOf(SavedStateHandle()) }
    }

    private fun daysAgo(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time

    @Test
    fun theWorkersRunOnTheKoinTheApplicationStarted() = runBlocking<Unit> {
        val koin = GlobalContext.get()
        assertSame(koin, TaggedConstant.koinApp!!.koin)
        val db = koin.get<AutoReplyDb>()
        // commit writes synchronously, so the value is stored before the worker runs. With a
        // 30-day retention, the row dated 40 days back falls outside the window and the row dated
        // 3 days back falls inside it, so only "recent" should remain.
        AppLanguageState(app).preferences.edit().putInt("historyRetentionDays", 30).commit()
        for ((text, days) in listOf("old" to 40, "recent" to 3)) {
            val message = ReceiveMessageModel()
            message.setPackageName("com.whatsapp")
            message.setNumber("Ann")
            message.setConverName("Ann")
            message.setMessageText(text)
            message.setCreateDate(daysAgo(days))
            db.receiveMessageDao.insertReceiveMessage(message)
        }

        // The cleanup worker gets its repository from Koin: the app's one database.
        val request = OneTimeWorkRequest.Builder(HistoryCleanupWorker::class.java).build()
        val workManager = WorkManager.getInstance(app)
        workManager.enqueue(request).result.get()
        // Polls for up to 10 seconds and idles the main looper every 20 ms, so work posted to it
        // can run. If the deadline passes, the assert below fails and shows the last state.
        val deadline = System.currentTimeMillis() + 10_000
        while (!workManager.getWorkInfoById(request.id).get()!!.state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }

        assertEquals(WorkInfo.State.SUCCEEDED, workManager.getWorkInfoById(request.id).get()!!.state)
        // Reads the table directly with a prepared statement, collecting column 0 of each row
        // until step returns false.
        val left: List<String> = db.read { conn ->
            conn.connection.prepare("SELECT messageText FROM receivemessage").use { stmt ->
                val rows = ArrayList<String>()
                while (stmt.step()) rows.add(stmt.getText(0))
                rows
            }
        }
        assertEquals(listOf("recent"), left)
    }

    /** Runs the start's scheduling step (startup coroutine 2) on the WorkManager set up above. */
    private fun schedule(): WorkManager {
        val workManager = WorkManager.getInstance(app)
        // The Application's own run of the step may have reached this WorkManager first.
        workManager.cancelAllWork().result.get()
        // pruneWork drops the cancelled records, so scheduled sees only what the step below
        // enqueues. Both futures are awaited first.
        workManager.pruneWork().result.get()
        @Suppress("UNCHECKED_CAST")
        runBlocking(block = BackgroundStartupCoroutine(app, null, 2.toByte()) as suspend CoroutineScope.() -> Unit)
        return workManager
    }

    /** The unique work of this name that is waiting or running (the watchdog's first run starts at once). */
    private fun scheduled(workManager: WorkManager, name: String): List<WorkInfo> =
        workManager.getWorkInfosForUniqueWork(name).get().filter { !it.state.isFinished }

    @Test
    fun startSchedulesTheWatchdogAndTheDailySummaryAtTheChosenTime() {
        // 21 * 60 + 30 = 1290 minutes after midnight, which the assertions below read back as
        // 21:30 in the next run time.
        AppLanguageState(app).preferences.edit().putInt("reportAlertMinutes", 21 * 60 + 30).commit()

        val workManager = schedule()

        assertEquals(1, scheduled(workManager, "ListenerWatchdog").size)
        val summary = scheduled(workManager, "ReportAlertWork").single()
        val next = Calendar.getInstance().apply { timeInMillis = summary.nextScheduleTimeMillis }
        assertEquals(21, next.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, next.get(Calendar.MINUTE))
    }

    @Test
    fun startSchedulesNoSummaryWhenItIsTurnedOff() {
        AppLanguageState(app).preferences.edit().putBoolean("isReportAlertEnable", false).commit()

        val workManager = schedule()

        assertEquals(1, scheduled(workManager, "ListenerWatchdog").size)
        assertTrue(scheduled(workManager, "ReportAlertWork").isEmpty())
    }
}
