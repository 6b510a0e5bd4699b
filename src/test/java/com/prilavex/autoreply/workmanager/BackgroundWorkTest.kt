/*
 * Covers HistoryCleanupWorker and PeriodicAlertReportBackgroundWorker: rows go into an in-memory
 * AutoReplyDb, the worker runs once through a real WorkManager runtime, then tables or posted
 * notifications are checked. Koin binds one ApiGateway over that database, which the workers
 * resolve. Retention settings are stored through AppLanguageState's preferences before a run; the
 * helpers insert dated messages with optional replies and read a column back in insertion order.
 */
package com.prilavex.autoreply.workmanager

import android.app.NotificationManager
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MenuReplyLeadModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.ui.splash.SplashActivity
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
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
import org.robolectric.Shadows.shadowOf
import unnamed.ApiGateway
import unnamed.AppLanguageState
import unnamed.insertMenuReplyLead
import unnamed.insertReceiveMessage
import unnamed.insertReplyMessage
import unnamed.read
import com.prilavex.autoreply.useTestWorkManager

/** The workers run through WorkManager's test builder over an in-memory database bound in Koin. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AutoReplyDb

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        // The app's Koin modules do not compile yet: the test binds the repository the workers read.
        stopKoin()
        startKoin { modules(module { single { ApiGateway(db) } }) }
        // Robolectric runs no content provider, so WorkManager's own start-up initializer does not
        // run: the real runtime is started here, fresh for each test. Naming this process the
        // default one keeps its greedy scheduler from taking the test for a secondary process.
        useTestWorkManager(context)
    }

    /** Enqueues the worker on the app's WorkManager and waits until its run is over. */
    private fun run(worker: Class<out ListenableWorker>): WorkInfo {
        val request = OneTimeWorkRequest.Builder(worker).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val info = workManager.getWorkInfoById(request.id).get()!!
            // Stops when the work ends, when it is ENQUEUED again after a try (a retry), or after
            // 10 seconds; the caller judges the returned state.
            if (info.state.isFinished || (info.state == WorkInfo.State.ENQUEUED && info.runAttemptCount > 0) || System.currentTimeMillis() > deadline) return info
            Thread.sleep(20)
            // WorkManager hands the result back through the main looper, which Robolectric holds.
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        db.close()
    }

    /**
     * The same time of day, the given number of calendar days back: daysAgo(40) is 40 days before
     * now.
     */
    private fun daysAgo(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time

    /**
     * Inserts one received message with the given date and, if replied, one reply row tied to it,
     * so cleanup can be checked on both tables.
     */
    private suspend fun receive(text: String, date: Date, replied: Boolean) {
        val message = ReceiveMessageModel()
        message.setPackageName("com.whatsapp")
        message.setNumber("Ann")
        message.setConverName("Ann")
        message.setMessageText(text)
        message.setCreateDate(date)
        val id = db.receiveMessageDao.insertReceiveMessage(message)
        if (replied) {
            val reply = ReplyMessageModel()
            // The reply points at its message through the row id that insertReceiveMessage
            // returned.
            reply.setRmid(id)
            reply.setReplymessageText("re: $text")
            reply.setCreateDate(date)
            db.replyMessageDao.insertReplyMessage(reply)
        }
    }

    /**
     * Reads one text column of a table in rowid order, which is insertion order here, through a
     * raw prepared statement inside db.read; table and column go into the SQL text as given.
     */
    private suspend fun texts(table: String, column: String): List<String> = db.read { conn ->
        conn.connection.prepare("SELECT $column FROM $table ORDER BY rowid").use { stmt ->
            val rows = ArrayList<String>()
            // getText(0) reads the single selected column of each row.
            while (stmt.step()) rows.add(stmt.getText(0))
            rows
        }
    }

    @Test
    fun cleanupRemovesHistoryOlderThanTheRetentionDays() = runBlocking<Unit> {
        // With 30 days, the 40-day-old message and its reply are past the limit and the 3-day-old
        // pair is not.
        AppLanguageState(context).preferences.edit().putInt("historyRetentionDays", 30).apply()
        receive("old", daysAgo(40), true)
        receive("recent", daysAgo(3), true)

        assertEquals(WorkInfo.State.SUCCEEDED, run(HistoryCleanupWorker::class.java).state)

        // The removed message's reply goes with it, leaving only the recent one's.
        assertEquals(listOf("recent"), texts("receivemessage", "messageText"))
        assertEquals(listOf("re: recent"), texts("replymessage", "replymessageText"))
    }

    @Test
    fun cleanupKeepsEverythingWithoutRetentionDays() = runBlocking<Unit> {
        // No retention days are stored, so even a 400-day-old message and its reply stay.
        receive("old", daysAgo(400), true)

        run(HistoryCleanupWorker::class.java)

        assertEquals(listOf("old"), texts("receivemessage", "messageText"))
        assertEquals(listOf("re: old"), texts("replymessage", "replymessageText"))
    }

    @Test
    fun cleanupRemovesLeadsOlderThanTheLeadRetentionDays() = runBlocking<Unit> {
        // With 7 days, the lead from 10 days ago is removed and the one from 2 days ago is kept.
        AppLanguageState(context).preferences.edit().putInt("leadRetentionDays", 7).apply()
        for ((id, days) in listOf("old" to 10, "recent" to 2)) {
            val lead = MenuReplyLeadModel()
            lead.setLeadId(id)
            lead.setConversationName("Ann")
            lead.setCreateDate(daysAgo(days))
            lead.setUpdateDate(daysAgo(days))
            db.menuReplyAnswerDao.insertMenuReplyLead(lead)
        }

        assertEquals(WorkInfo.State.SUCCEEDED, run(HistoryCleanupWorker::class.java).state)
        // Leads are checked by their id column, set from the loop's names.
        assertEquals(listOf("recent"), texts("menureplylead", "id"))
    }

    @Test
    fun alertReportPostsYesterdaysNumbersOncePerDayAndOpensTheApp() = runBlocking<Unit> {
        // Two messages yesterday, one replied, and one today that must not count: the report reads
        // 2 received, 1 replied.
        receive("one", daysAgo(1), true)
        receive("two", daysAgo(1), false)
        receive("today", Date(), true)
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val notifications = shadowOf(manager)

        assertEquals(WorkInfo.State.SUCCEEDED, run(PeriodicAlertReportBackgroundWorker::class.java).state)
        assertEquals(1, notifications.allNotifications.size)
        val text = notifications.allNotifications[0].extras.getCharSequence("android.text").toString()
        assertEquals("Yesterday: 2 received, 1 replied", text)
        // A tap on it opens the app.
        notifications.allNotifications[0].contentIntent.send()
        assertEquals(SplashActivity::class.java.name, shadowOf(context as android.app.Application).nextStartedActivity.component!!.className)

        // After the posted notification is cleared, a second run the same day posts nothing, which
        // shows the once-per-day rule.
        manager.cancelAll()
        run(PeriodicAlertReportBackgroundWorker::class.java)
        assertTrue(notifications.allNotifications.isEmpty())
    }
}
