/*
 * Drives a rule's follow-up end to end: a rule with a reply and a follow-up is stored, a chat
 * notification is posted to a running NotificationService, and once its follow-up record exists
 * the test runs FollowUpWorker at once with the input the schedule would give. Sent replies are
 * read back from the broadcasts of the chat's reply action, through their RemoteInput text. Koin
 * holds one database, ApiGateway, AppLanguageState and ConverterUtil, and TaggedConstant.koinApp
 * is set to that same Koin app. tearDown stops the service, clears the WorkManager delegate and
 * TaggedConstant.koinApp, and empties NotificationCache.
 */
package com.prilavex.autoreply.workmanager

import com.prilavex.autoreply.ServerRepliesTest
import android.app.Application
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.os.Looper
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.workDataOf
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.notification.NotificationService
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiGateway
import unnamed.AppLanguageState
import unnamed.ConverterUtil
import unnamed.NotificationCache
import unnamed.TaggedConstant
import com.prilavex.autoreply.useTestWorkManager

/**
 * A rule's follow-up: the listener answers a chat, which schedules the follow-up; FollowUpWorker
 * then sends the rule's follow-up text through the chat's reply action, or, when the chat's
 * notification is gone, tells the user with a notification of its own.
 */
@RunWith(RobolectricTestRunner::class)
class FollowUpWorkerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var repository: ApiGateway
    private lateinit var service: NotificationService

    @Before
    fun setUp() {
        // In-memory database, reached by the service and the worker only through Koin.
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        stopKoin()
        startKoin {
            modules(module {
                single<Context> { context }
                single { db }
                single { ApiGateway(db) }
                single { AppLanguageState(context) }
                single { ConverterUtil() }
            })
        }
        // TaggedConstant gets the Koin app just started, so code resolving through it sees the
        // same objects.
        TaggedConstant.koinApp = GlobalContext.getKoinApplicationOrNull()
        // Follow-ups go out only while the rules engine is on (FollowUpWorker's isReady).
        AppLanguageState(context).preferences.edit().putBoolean("isRuleEngineEnable", true).apply()
        // The test's repository is the same ApiGateway instance the service and worker resolve.
        repository = GlobalContext.get().get()
        useTestWorkManager(context)
        // setupService creates the service and calls onCreate; tearDown pairs it with onDestroy.
        service = Robolectric.setupService(NotificationService::class.java)
    }

    @After
    fun tearDown() {
        service.onDestroy()
        WorkManagerImpl.setDelegate(null)
        TaggedConstant.koinApp = null
        // NotificationCache is shared across tests, so its entries are dropped here to keep one
        // test's chats out of the next.
        NotificationCache.cache.evictAll()
        stopKoin()
    }

    /**
     * A rule answering messages with "price" with a fixed reply and a 30-minute follow-up; the id
     * the repository returns is kept so the follow-up input can name the rule.
     */
    private fun rule(): MessageRuleModel = runBlocking {
        val rule = MessageRuleModel()
        rule.receivedMessagePatterns = arrayListOf("price")
        rule.replyMessages = arrayListOf("It costs 5 euros")
        rule.followUpEnabled = true
        rule.followUpMessage = "Still interested in the blue one?"
        rule.followUpAfterMinutes = 30
        rule.id = repository.insertReplyRule(rule)
        rule
    }

    /** A WhatsApp chat notification whose reply action (also in its wearable extension) is a broadcast. */
    private fun post(chat: String, text: String) {
        ServerRepliesTest.post(service, 1, chat, text)
    }

    /**
     * The text under "reply_text" in each broadcast with the test reply action, in the order they
     * were sent.
     */
    private fun replies(): List<String> =
        shadowOf(context as Application).broadcastIntents
            .filter { it.action == REPLY_ACTION }
            .map { RemoteInput.getResultsFromIntent(it)?.getCharSequence("reply_text").toString() }

    /**
     * Polls the condition every 50 ms, idling the main looper between polls, and fails the test
     * naming what it waited for after 15 seconds.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    /** The follow-up's run, now instead of after its delay, with the data the schedule gives it. */
    private fun runFollowUp(rule: MessageRuleModel, chat: String): WorkInfo {
        // ruleId, packageName and chat are the keys the worker uses to find the follow-up record.
        val request = OneTimeWorkRequest.Builder(FollowUpWorker::class.java)
            .setInputData(workDataOf("ruleId" to rule.id, "packageName" to "com.whatsapp", "chat" to chat))
            .build()
        val workManager = WorkManager.getInstance(context)
        workManager.enqueue(request).result.get()
        // Holds the last WorkInfo read inside the polling lambda, returned once its state is
        // finished.
        lateinit var info: WorkInfo
        waitFor("the follow-up's run") {
            info = workManager.getWorkInfoById(request.id).get()!!
            info.state.isFinished
        }
        return info
    }

    @Test
    fun theFollowUpIsSentThroughTheChatsReplyAction() {
        val rule = rule()
        post("Ann Lee", "What is the price of the blue one?")
        // The reply and the follow-up record come from the service's own background work, so the
        // test waits until the record is in the repository.
        waitFor("the rule's reply and its follow-up") {
            runBlocking { repository.findFollowUp(rule.id, "com.whatsapp", "Ann Lee") } != null
        }

        assertEquals(WorkInfo.State.SUCCEEDED, runFollowUp(rule, "Ann Lee").state)

        // The rule's reply goes first, then the follow-up, both through the same reply action.
        assertEquals(listOf("It costs 5 euros", "Still interested in the blue one?"), replies())
        // The follow-up is used up: it is not sent twice.
        runFollowUp(rule, "Ann Lee")
        assertEquals(2, replies().size)
    }

    @Test
    fun withoutTheChatsNotificationTheUserIsToldToFollowUp() {
        val rule = rule()
        post("Ann Lee", "What is the price of the blue one?")
        waitFor("the rule's reply and its follow-up") {
            runBlocking { repository.findFollowUp(rule.id, "com.whatsapp", "Ann Lee") } != null
        }
        // With the cache empty the worker has no notification for the chat, so it cannot reply
        // through it.
        NotificationCache.cache.evictAll()

        runFollowUp(rule, "Ann Lee")

        // Only the rule's reply was sent; the follow-up instead becomes one notification on the
        // follow_ups channel whose title names the chat.
        assertEquals(listOf("It costs 5 euros"), replies())
        val manager = context.getSystemService(NotificationManager::class.java)!!
        val followUps = shadowOf(manager).allNotifications.filter { it.channelId == "follow_ups" }
        assertEquals(1, followUps.size)
        assertTrue(followUps[0].extras.getCharSequence(android.app.Notification.EXTRA_TITLE).toString().contains("Ann Lee"))
    }

    companion object {
        /**
         * The broadcast action that replies() filters on.
         */
        private const val REPLY_ACTION = "test.CHAT_REPLY"
    }
}
