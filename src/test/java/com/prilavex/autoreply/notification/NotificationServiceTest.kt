package com.prilavex.autoreply.notification

import com.prilavex.autoreply.ServerRepliesTest
import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.RemoteInput
import android.content.Context
import android.os.Looper
import android.service.notification.StatusBarNotification
import androidx.core.app.NotificationCompat
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.TagModel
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
import unnamed.TaggedConstant
import unnamed.read
import com.prilavex.autoreply.useTestWorkManager

/**
 * The listener answers chat notifications: a notification is posted to the real NotificationService,
 * the rules come from the app's database (inserted through its repository), and a reply goes out by
 * firing the chat's reply action with the text in its RemoteInput results. The chat's reply action
 * is a broadcast PendingIntent here, so every reply the app sent is a recorded broadcast.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationServiceTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var db: AutoReplyDb
    private lateinit var repository: ApiGateway
    private lateinit var service: NotificationService
    private var posted = 0

    @Before
    fun setUp() {
        // The app's start binds the database and the settings in Koin; until it does, the test binds them.
        if (GlobalContext.getOrNull() == null) {
            val memoryDb = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
            stopKoin()
            startKoin {
                modules(module {
                    single<Context> { context }
                    single { memoryDb }
                    single { ApiGateway(memoryDb) }
                    single { AppLanguageState(context) }
                    single { ConverterUtil() }
                })
            }
        }
        if (TaggedConstant.koinApp == null) TaggedConstant.koinApp = GlobalContext.getKoinApplicationOrNull()
        // WorkManager, which the startup provider starts on a device (reports, follow-ups).
        useTestWorkManager(context)
        db = GlobalContext.get().get()
        repository = GlobalContext.get().get()
        service = Robolectric.setupService(NotificationService::class.java)
    }

    @After
    fun tearDown() {
        service.onDestroy()
        WorkManagerImpl.setDelegate(null)
        TaggedConstant.koinApp = null
        stopKoin()
    }

    private val settings get() = AppLanguageState(context).preferences

    private fun rule(pattern: String, reply: String, configure: MessageRuleModel.() -> Unit = {}): MessageRuleModel = runBlocking {
        val rule = MessageRuleModel()
        rule.receivedMessagePatterns = arrayListOf(pattern)
        rule.replyMessages = arrayListOf(reply)
        rule.configure()
        rule.id = repository.insertReplyRule(rule)
        rule
    }

    /**
     * Posts a WhatsApp chat notification from [chat] saying [text]: a "Mark as read" action and a
     * reply action, with the reply action also in its wearable extension, as chat apps post them
     * (and the chat's recent messages when a [style] is given).
     */
    private fun post(chat: String, text: String, style: NotificationCompat.Style? = null): StatusBarNotification =
        ServerRepliesTest.post(service, ++posted, chat, text, style = style)

    /** The replies sent so far: the RemoteInput text of every firing of a chat's reply action. */
    private fun replies(): List<Pair<String, String>> =
        shadowOf(context as android.app.Application).broadcastIntents
            .filter { it.action == REPLY_ACTION }
            .map { it.getStringExtra("chat")!! to RemoteInput.getResultsFromIntent(it)?.getCharSequence("reply_text").toString() }

    /** Waits until the listener is done with the message [text] and returns its stored outcome. */
    private fun outcomeOf(text: String): Int {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            val outcome = runBlocking {
                db.read<Int> { conn ->
                    conn.connection.prepare("SELECT outcome FROM receivemessage WHERE messageText = ?").use { stmt ->
                        stmt.bindText(1, text)
                        if (stmt.step()) stmt.getLong(0).toInt() else 0
                    }
                }
            }
            if (outcome != 0) return outcome
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return 0
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private val notifications get() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications

    private fun Notification.action(title: String): Notification.Action =
        actions.first { it.title.toString() == title }

    @Test
    fun aMatchingMessageIsAnsweredThroughTheChatsReplyAction() {
        rule("price", "It costs 5 euros")

        post("Ann Lee", "What is the price of the blue one?")

        assertEquals(1, outcomeOf("What is the price of the blue one?"))
        assertEquals(listOf("Ann Lee" to "It costs 5 euros"), replies())
        // The reply is in the history, linked to the message.
        val history = runBlocking {
            db.read<List<String>> { conn ->
                conn.connection.prepare("SELECT rp.replymessageText, rm.messageText FROM replymessage rp JOIN receivemessage rm ON rm.id = rp.rmid").use { stmt ->
                    val rows = ArrayList<String>()
                    while (stmt.step()) rows.add(stmt.getText(0) + " <- " + stmt.getText(1))
                    rows
                }
            }
        }
        assertEquals(listOf("It costs 5 euros <- What is the price of the blue one?"), history)
    }

    /** A reply's #MONTH_NUMBER and #MONTH are the current month's number and English name. */
    @Test
    fun aReplysMonthPlaceholdersAreTheCurrentMonth() {
        rule("month", "#MONTH_NUMBER is #MONTH")
        post("Ann", "which month?")
        assertEquals(1, outcomeOf("which month?"))
        val now = java.util.Date()
        val month = { pattern: String -> java.text.SimpleDateFormat(pattern, java.util.Locale.ENGLISH).format(now) }
        assertEquals(listOf("Ann" to month("MM") + " is " + month("MMMM")), replies())
    }

    /** A reply's #tag is the snippet's text; a snippet edited after a reply gives the next reply its new text. */
    @Test
    fun aSnippetEditedAfterAReplyIsUsedInTheNextReply() {
        rule("hours", "We open #hours")
        val snippet = TagModel().apply { setTagTitle("#hours"); setMessage("at 9") }
        runBlocking { snippet.id = repository.insertTag(snippet) }
        post("Ann", "Your hours?")
        assertEquals(1, outcomeOf("Your hours?"))

        runBlocking { repository.updateTag(snippet.apply { setMessage("at 10") }) }
        post("Bo", "hours today?")
        assertEquals(1, outcomeOf("hours today?"))
        assertEquals(listOf("Ann" to "We open at 9", "Bo" to "We open at 10"), replies())
    }

    @Test
    fun aMessageNoRuleMatchesGetsTheDefaultReplyOnlyWhenTheSettingIsOn() {
        rule("price", "It costs 5 euros")

        post("Bo", "Are you open today?")
        // Not answered: the user is needed.
        assertEquals(4, outcomeOf("Are you open today?"))
        assertEquals(emptyList<Pair<String, String>>(), replies())

        settings.edit().putBoolean("isDefaultMessage", true).putString("defaultMessage", "We will answer soon").apply()
        post("Bo", "Hello, anyone there?")
        // Replied, by no rule.
        assertEquals(2, outcomeOf("Hello, anyone there?"))
        assertEquals(listOf("Bo" to "We will answer soon"), replies())
    }

    @Test
    fun aRuleThatAsksFirstHoldsTheReplyUntilItsSendActionIsTapped() {
        rule("booking", "Your table is booked") { isAskBeforeSending = true }

        post("Cy", "A booking for two at eight please")
        waitFor("the approval notification") { notifications.any { it.channelId == "approvals" } }
        assertEquals(emptyList<Pair<String, String>>(), replies())

        val approval = notifications.first { it.channelId == "approvals" }
        assertEquals("Your table is booked", approval.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        approval.action(context.getString(R.string.ns_approval_send)).actionIntent.send()
        waitFor("the approved reply") { replies().isNotEmpty() }
        assertEquals(listOf("Cy" to "Your table is booked"), replies())
    }

    /** Di's "replied" notification (the "replies" channel also holds the group's summary, which has no actions). */
    private fun Notification.isReplyToDi() = channelId == "replies" && extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Di"

    @Test
    fun aChatMutedFromTheRepliedNotificationGetsNoMoreReplies() {
        rule("hours", "We are open 9 to 5")
        post("Di", "What are your hours?")
        waitFor("the first reply and its notification") { replies().size == 1 && notifications.any { it.isReplyToDi() } }

        // The "replied" notification's Mute action mutes the chat (MuteChatReceiver).
        val replied = notifications.first { it.isReplyToDi() }
        replied.action(context.getString(R.string.mute_chat)).actionIntent.send()
        waitFor("the muted chat") { runBlocking { repository.dao.containsChat("com.whatsapp", "Di") } }

        post("Di", "And your hours on Sunday?")
        assertEquals(5, outcomeOf("And your hours on Sunday?"))
        assertEquals(listOf("Di" to "We are open 9 to 5"), replies())
        // The stored decision names the mute.
        val detail = runBlocking {
            db.read<String> { conn ->
                conn.connection.prepare("SELECT outcomeDetail FROM receivemessage WHERE messageText = ?").use { stmt ->
                    stmt.bindText(1, "And your hours on Sunday?")
                    stmt.step()
                    stmt.getText(0)
                }
            }
        }
        assertTrue(detail, detail.split(";").contains("MUTED"))
    }

    @Test
    fun theOptOutKeywordStopsRepliesUntilTheOptInKeyword() {
        rule("price", "It costs 5 euros")
        settings.edit().putBoolean("isOptOutEnable", true)
            .putString("optOutConfirmMessage", " You will get no more automatic replies ")
            .putString("optInConfirmMessage", "Welcome back").apply()

        post("Ed", "stop")
        assertEquals(5, outcomeOf("stop"))
        post("Ed", "price please")
        assertEquals(5, outcomeOf("price please"))
        post("Ed", "Start")
        assertEquals(5, outcomeOf("Start"))
        post("Ed", "price again")
        assertEquals(1, outcomeOf("price again"))

        assertEquals(
            listOf("Ed" to "You will get no more automatic replies", "Ed" to "Welcome back", "Ed" to "It costs 5 euros"),
            replies(),
        )
    }

    /**
     * A chat app's messaging-style notification lists the chat's recent messages: the newest ones
     * (at most four, the last minute's) are answered, each once, and the stored message carries
     * its own time.
     */
    @Test
    fun aMessagingStyleNotificationAnswersItsNewestMessages() {
        rule("hello", "Hi!")
        rule("price", "It costs 5 euros")
        val now = System.currentTimeMillis()
        val ann = androidx.core.app.Person.Builder().setName("Ann").build()
        val style = NotificationCompat.MessagingStyle(androidx.core.app.Person.Builder().setName("Me").build())
        listOf("hello", "good morning", "anyone there?", "is the shop open", "price please").forEachIndexed { i, text ->
            style.addMessage(text, now - 50_000 + i * 10_000L, ann)
        }

        post("Ann", "price please", style)

        assertEquals(1, outcomeOf("price please"))
        assertEquals(listOf("Ann" to "It costs 5 euros"), replies())
        val time = runBlocking {
            db.read<Long> { conn ->
                conn.connection.prepare("SELECT time FROM receivemessage WHERE messageText = ?").use { stmt ->
                    stmt.bindText(1, "price please")
                    stmt.step()
                    stmt.getLong(0)
                }
            }
        }
        assertEquals(now - 10_000, time)
    }

    /** A menu node under [parent] (a root when there is none). */
    private fun node(parent: MenuReplyModel?, title: String, message: String, position: Long, type: Int = 0): MenuReplyModel {
        val node = MenuReplyModel()
        node.title = title
        node.message = message
        node.position = position
        node.nodeType = type
        node.parentId = parent?.menuId ?: node.menuId
        node.rootId = parent?.rootId ?: node.menuId
        return node
    }

    @Test
    fun aChatThatPicksAMenuOptionGetsItsReplyAndItsAnswersAreKept() {
        val root = node(null, "Shop", "Hi! Reply with a number.", 1)
        val prices = node(root, "Prices", "It costs 5 euros", 1)
        val booking = node(root, "Booking", "Let's book a table.", 2)
        val name = node(booking, "Your name?", "Your name?", 1, type = 1).apply { fieldKey = "name" }
        runBlocking { repository.insertMenuReplies(arrayListOf(root, prices, booking, name)) }
        settings.edit().putBoolean("isMenuReplyEngineEnable", true).apply()

        post("Fay", "hello")
        outcomeOf("hello")
        post("Fay", "1")
        outcomeOf("1")
        post("Fay", "2")
        outcomeOf("2")
        post("Fay", "Fay Moss")
        outcomeOf("Fay Moss")

        val sent = replies().map { it.second }
        assertTrue(sent[0], sent[0].startsWith("Hi! Reply with a number.\n\n1. Prices\n2. Booking"))
        // An option's reply, with the lines back to the menus above.
        assertTrue(sent[1], sent[1].startsWith("It costs 5 euros\n\n＊. "))
        assertEquals("Let's book a table.\n\nYour name?", sent[2])
        // The answer to the question is kept as the chat's lead of the menu, and the menu starts again.
        assertTrue(sent[3], sent[3].startsWith("Hi! Reply with a number."))
        val answers = runBlocking {
            db.read<List<String>> { conn ->
                conn.connection.prepare("SELECT l.converName, l.rootId, a.fieldKey, a.answerText FROM menureplylead l JOIN menureplyanswer a ON a.leadId = l.id").use { stmt ->
                    val rows = ArrayList<String>()
                    while (stmt.step()) rows.add((0..3).joinToString("|") { stmt.getText(it) })
                    rows
                }
            }
        }
        assertEquals(listOf("Fay|${root.menuId}|name|Fay Moss"), answers)
    }

    /** In a sub-menu "*" goes back to the menu above it, and "#" from an option under it to the top of the menu. */
    @Test
    fun theBackLinesTakeAChatUpTheMenu() {
        val root = node(null, "Shop", "Hi! Reply with a number.", 1)
        val prices = node(root, "Prices", "Our prices:", 1)
        val tea = node(prices, "Tea", "Tea is 2 euros", 1)
        val cakes = node(prices, "Cakes", "Cakes are 3 euros", 2)
        runBlocking { repository.insertMenuReplies(arrayListOf(root, prices, tea, cakes)) }
        settings.edit().putBoolean("isMenuReplyEngineEnable", true).apply()
        val sent = listOf("hello", "1", "*", "1", "2", "#").mapIndexed { index, text ->
            post("Gus", text)
            // Each message is done (its outcome stored) before the next one comes.
            waitFor("the menu's answer to $text") {
                replies().size == index + 1 && runBlocking {
                    db.read<Long> { conn -> conn.connection.prepare("SELECT COUNT(*) FROM receivemessage WHERE outcome != 0").use { it.step(); it.getLong(0) } }
                } == index + 1L
            }
            replies()[index].second
        }
        assertTrue(sent[1], sent[1].startsWith("Our prices:\n\n1. Tea\n2. Cakes"))
        assertTrue(sent[2], sent[2].startsWith("Hi! Reply with a number.\n\n1. Prices"))
        assertTrue(sent[4], sent[4].startsWith("Cakes are 3 euros\n\n＊. "))
        assertTrue(sent[5], sent[5].startsWith("Hi! Reply with a number.\n\n1. Prices"))
    }

    /**
     * A backup file of the rules, a spreadsheet with its rows, the menu and its settings, restored
     * after the app's data was cleared: each answers again.
     */
    @Test
    fun whatABackupRestoresIntoAClearedAppAnswersAgain() {
        val store = unnamed.RoomAutoReplyRepository(db)
        val prefs = AppLanguageState(context)
        val manager = unnamed.BackupManager(context, store, object : unnamed.SheetDriveService {}, unnamed.GoogleAuthManager(context, prefs), prefs)
        rule("price", "It costs 5 euros")
        rule("stock", "unused") { isSpreadsheetEnable = true; spreadsheetId = "sheet-1" }
        val root = node(null, "Shop", "Hi! Reply with a number.", 1)
        val text = runBlocking {
            store.insertSpreadSheet(com.prilavex.autoreply.models.ActiveSpreadSheetModel().apply { spreadsheetId = "sheet-1" })
            store.insertSpreadSheetMessages(arrayListOf(com.prilavex.autoreply.models.SpreadSheetMessageModel().apply { spreadsheetId = "sheet-1"; receiveMessage = "stock"; replyMessage = "3 left" }))
            repository.insertMenuReplies(arrayListOf(root, node(root, "Prices", "It costs 5 euros", 1)))
            store.insertMenuConfig(com.prilavex.autoreply.models.MenuConfigModel().apply { hintMessage = "Reply 0 to stop"; hintEnabled = true })
            String(manager.readBytes(), Charsets.UTF_8)
        }
        Thread { db.clearAllTables() }.apply { start(); join() }

        runBlocking { unnamed.BackupImporter(store, manager).importBackup(text) }
        settings.edit().putBoolean("isMenuReplyEngineEnable", true).apply()
        post("Ann", "price?")
        outcomeOf("price?")
        post("Bob", "stock")
        outcomeOf("stock")
        post("Cy", "hello")
        waitFor("the menu") { replies().size == 3 }

        assertEquals(listOf("Ann" to "It costs 5 euros", "Bob" to "3 left", "Cy" to "Hi! Reply with a number.\n\n1. Prices\n\nReply 0 to stop"), replies())
    }

    companion object {
        private const val REPLY_ACTION = "test.CHAT_REPLY"
    }
}
