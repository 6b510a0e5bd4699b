/*
 * Checks that ReportWidgetUpdateWorker reads today's received, replied and needs-you counts and
 * the top rule's label from the database and saves them in AutoReplyWidgetStore. Koin binds an
 * ApiGateway over an in-memory database and an AppLanguageState for the worker. A report widget is
 * placed through Robolectric's AppWidgetManager shadow, the worker runs once, and the saved
 * snapshot is read back.
 */
package com.prilavex.autoreply.workmanager

import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.widgetprovider.AutoReplyWidgetProvider
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AutoReplyWidgetStore
import unnamed.insertReceiveMessage
import unnamed.insertReplyMessage
import com.prilavex.autoreply.useTestWorkManager

/** The report worker counts today's messages from the database into the widgets' store. */
@RunWith(RobolectricTestRunner::class)
class ReportWidgetUpdateTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AutoReplyDb

    @Before
    fun setUp() {
        db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        stopKoin()
        // These are the two objects the worker resolves through Koin.
        startKoin { modules(module { single { ApiGateway(db) }; single { AppLanguageState(context) } }) }
        useTestWorkManager(context)
    }

    @After
    fun tearDown() {
        WorkManagerImpl.setDelegate(null)
        stopKoin()
        db.close()
    }

    @Test
    fun reportWorkerSavesTodaysCountsForThePlacedWidget() = runBlocking<Unit> {
        // The rule that answered: the widget shows it as today's top rule, by its label.
        val ruleId = ApiGateway(db).insertReplyRule(MessageRuleModel().apply { ruleLabel = "Prices" })
        // Two messages today, one replied and one not, which should give 2 received, 1 replied and
        // 1 needing you.
        for ((text, replied) in listOf("one" to true, "two" to false)) {
            val message = ReceiveMessageModel()
            message.setPackageName("com.whatsapp")
            message.setNumber("Ann")
            message.setConverName("Ann")
            message.setMessageText(text)
            message.setCreateDate(Date())
            // The unanswered one waits for the user (outcome 4): the widget counts it as needing you.
            message.setNeedsYou(!replied)
            message.setOutcome(if (replied) 1 else 4)
            val id = db.receiveMessageDao.insertReceiveMessage(message)
            if (replied) {
                val reply = ReplyMessageModel()
                reply.setRmid(id)
                // setMrid ties the reply to the rule, which is how the rule's label reaches the
                // snapshot as the top rule.
                reply.setMrid(ruleId)
                reply.setReplymessageText("re: $text")
                reply.setCreateDate(Date())
                db.replyMessageDao.insertReplyMessage(reply)
            }
        }
        // A report widget on the home screen: the worker does nothing without one.
        shadowOf(AppWidgetManager.getInstance(context)).createWidget(AutoReplyWidgetProvider::class.java, android.R.layout.simple_list_item_1)

        // Runs the worker once and polls for up to 10 seconds, idling the main looper between
        // polls.
        val request = OneTimeWorkRequest.Builder(ReportWidgetUpdateWorker::class.java).build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        val deadline = System.currentTimeMillis() + 10_000
        var info = workManager.getWorkInfoById(request.id).get()!!
        while (!info.state.isFinished && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
            info = workManager.getWorkInfoById(request.id).get()!!
        }

        assertEquals(WorkInfo.State.SUCCEEDED, info.state)
        val snapshot = AutoReplyWidgetStore.load(context)
        // The snapshot keeps its counts as Long values.
        assertEquals(2L, snapshot.received)
        assertEquals(1L, snapshot.replied)
        assertEquals(1L, snapshot.needsYou)
        assertEquals("Prices", snapshot.topRuleTitle)
    }
}
