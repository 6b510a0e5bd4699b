/*
 * Runs the rule editor's view-model against an in-memory Room database that Koin also hands out.
 * The five tests check that moving a rule changes the order of the cached rule list, that a typed
 * message is tried against the edited rule, that a fetched page becomes the AI rule's knowledge,
 * that a stored rule's stops follow the database, and that unsaved edits survive a copied
 * SavedStateHandle. Each test sets up its state through the DAOs or loadRule, then acts on the
 * view-model. Results that arrive later are polled with awaitValue.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.RuleDefaults
import com.prilavex.autoreply.models.RuleStopModel
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

@RunWith(RobolectricTestRunner::class)
class MessageRuleViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var db: AutoReplyDb
    private lateinit var viewModel: MessageRuleViewModel

    @Before
    fun setUp() {
        // A fresh in-memory database for each test, so rules and stops inserted by one test never
        // reach another.
        db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        // Koin refuses a second startKoin while one is running, so any earlier context is stopped
        // first. The module then hands this test's database to anything that resolves it through
        // Koin.
        stopKoin()
        startKoin { modules(module { single { db } }) }
        viewModel = MessageRuleViewModel(SavedStateHandle(), ApiGateway(db), AppLanguageState(context), RuleDefaults(context))
    }

    @After
    fun tearDown() {
        stopKoin()
        db.close()
    }

    /**
     * Loads the cached rule list and maps each rule to its single reply text, so the order can be
     * compared as plain strings. single() fails the test if a rule has more or fewer than one
     * reply.
     */
    private fun whatsAppRules() = runBlocking {
        AutoReplyCache.load("wa:0", AppRulesLoader(1, null, 0.toByte())).map { it.messageRuleModel.replyMessages.single() }
    }

    /** The editor's drag and drop: the engine answers WhatsApp chats with the rules in the new order. */
    @Test
    fun movingARuleIsTheOrderTheEngineAnswersIn() {
        // Rules a, b and c are inserted with positions 2, 1 and 0. The first assertion fixes the
        // starting order a, b, c that the moves are checked against.
        for ((reply, position) in listOf("a" to 2L, "b" to 1L, "c" to 0L)) {
            runBlocking {
                db.replyRuleDao.insertReplyRule(MessageRuleModel().apply {
                    setReplyMessages(arrayListOf(reply))
                    isActive = true
                    this.position = position
                })
            }
        }
        assertEquals(listOf("a", "b", "c"), whatsAppRules())
        // Maps each reply text to the id Room gave its rule, so the moves below can name rules by
        // their text.
        val ids = runBlocking { ApiGateway(db).getAllRules() }.associate { it.replyMessages.single() to it.id }

        // a moves to c's place: it leaves the front and lands where c was, giving b, c, a. The
        // check waits until b leads rather than reading the list once.
        runBlocking { viewModel.moveRule(ids.getValue("a"), ids.getValue("c")) }
        assertEquals(listOf("b", "c", "a"), awaitValue { whatsAppRules().takeIf { it.first() == "b" } })

        // A target that is no stored rule leaves the order as it is.
        runBlocking { viewModel.moveRule(ids.getValue("b"), -1L) }
        // -1L matches no stored id, so the list is still b, c, a.
        assertEquals(listOf("b", "c", "a"), whatsAppRules())
    }

    /** The rule tester: the message typed in the editor is tried against the rule being edited. */
    @Test
    fun triedMessageShowsWhetherTheEditedRuleAnswers() {
        // The rule is handed to the editor unsaved; trying a message needs no database row.
        viewModel.loadRule(MessageRuleModel().apply {
            replyOption = 2
            setReceivedMessagePatterns(arrayListOf("price"))
            setReplyMessages(arrayListOf("Five euros"))
            isActive = true
        })
        // A collector on Dispatchers.Default subscribes to tryResult for the rest of the test,
        // while the tried message and the rule change. It is cancelled at the end.
        val watcher = CoroutineScope(Dispatchers.Default).launch { viewModel.tryResult.collect {} }

        // The pattern is lower-case price and the message holds PRICE, yet the outcome is Matches.
        viewModel.tryMessage.value = "What is the PRICE?"
        assertTrue(awaitValue { viewModel.tryResult.value?.outcome } is Matches)

        viewModel.tryMessage.value = "hello"
        // hello contains no price, so the rule is blocked with the reason PATTERN.
        assertEquals(BlockReason.PATTERN, awaitValue { (viewModel.tryResult.value?.outcome as? RuleBlockedOutcome)?.reason })

        // Editing the rule tries the same message again.
        viewModel.updateRule { it.setReceivedMessagePatterns(arrayListOf("hello")) }
        // Changing the pattern to hello tries the unchanged message again. takeIf skips the
        // earlier blocked result until Matches arrives.
        assertTrue(awaitValue { viewModel.tryResult.value?.outcome?.takeIf { it is Matches } } is Matches)

        // The try sees the device's state: with the phone ringing, "only when silent" holds it back, "only when ringing" answers.
        (context.getSystemService(Context.AUDIO_SERVICE) as android.media.AudioManager).ringerMode = android.media.AudioManager.RINGER_MODE_NORMAL
        // With the ringer normal, a rule set to reply only when silent is blocked with
        // DEVICE_STATE.
        viewModel.updateRule { it.isReplyOnly = true; it.isOnSilent = true }
        assertEquals(BlockReason.DEVICE_STATE, awaitValue { (viewModel.tryResult.value?.outcome as? RuleBlockedOutcome)?.reason })
        // Swapping silent for ringing lets the same ringer state answer.
        viewModel.updateRule { it.isOnSilent = false; it.isOnRinging = true }
        assertTrue(awaitValue { viewModel.tryResult.value?.outcome?.takeIf { it is Matches } } is Matches)
        watcher.cancel()
    }

    /**
     * The AI rule's knowledge page: the URL typed in the editor is fetched and the page's text
     * becomes the rule's knowledge; a page that fails leaves it and says so.
     */
    @Test
    fun fetchedKnowledgePageBecomesTheRulesKnowledge() {
        // Port 0 lets the system pick a free port, which is read back from server.address.port.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val page = exchange.requestURI.path.removePrefix("/")
            // Every path gets a page whose text is "Open" followed by the path, so /daily gives
            // "Open daily".
            val body = "<html><body><p>Open $page</p></body></html>".toByteArray()
            exchange.responseHeaders.add("Content-Type", "text/html")
            // Only the path "missing" answers 404. The body length is sent as the content length,
            // and use closes the stream so the exchange ends.
            exchange.sendResponseHeaders(if (page == "missing") 404 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            viewModel.loadRule(MessageRuleModel())
            val url = "http://127.0.0.1:${server.address.port}/daily"
            // The URL is passed with a leading space, yet aiKnowledgeUrl is stored without it.
            RuleActionHandler(viewModel, 5.toByte()).invoke(" $url")
            assertEquals("Open daily", awaitValue { viewModel.state.value.rule.aiKnowledge.takeIf { it.isNotEmpty() } })
            assertEquals(url, viewModel.state.value.rule.aiKnowledgeUrl)
            assertEquals("Open daily", awaitValue { viewModel.state.value.knowledgeFetch as? SuccessNotice }.knowledge)

            RuleActionHandler(viewModel, 5.toByte()).invoke("http://127.0.0.1:${server.address.port}/missing")
            // A failed fetch reports "HTTP 404" and keeps the knowledge fetched before.
            assertEquals("HTTP 404", awaitValue { viewModel.state.value.knowledgeFetch as? ErrorNotice }.error)
            assertEquals("Open daily", viewModel.state.value.rule.aiKnowledge)
        } finally {
            // The server is stopped even when an assertion fails, so its port is freed.
            server.stop(0)
        }
    }

    /** A stored rule's editor lists the chats it is stopped in, and a stop removed there goes from the list. */
    @Test
    fun storedRulesStopsFollowTheDatabase() {
        val rule = MessageRuleModel().apply { setReplyMessages(arrayListOf("hi")) }
        runBlocking {
            // The row id Room returns goes into rule.id, so the stop's messageRuleId points at
            // this rule.
            rule.id = db.replyRuleDao.insertReplyRule(rule)
            db.ruleStopDao.insertRuleStop(RuleStopModel().apply { messageRuleId = rule.id; packageName = "com.whatsapp"; setConverName("Ann") })
        }
        viewModel.loadRule(rule)
        // singleOrNull gives null while the list is empty, so this waits for exactly one stop.
        val stop = awaitValue { (viewModel.state.value.stops as List<*>).singleOrNull() as RuleStopModel? }
        assertEquals("Ann", stop.converName)

        // The handler built with 99 is given the stop; the wait below ends once the editor's list
        // is empty.
        RuleActionHandler(viewModel, 99.toByte()).invoke(stop)
        awaitValue { (viewModel.state.value.stops as List<*>).takeIf { it.isEmpty() } }
    }

    /** After the process is recreated, the editor restores the edited rule from the saved state with its edits still unsaved. */
    @Test
    fun editsRestoredAfterRecreationStillShowAsUnsaved() {
        val saved = SavedStateHandle()
        val before = MessageRuleViewModel(saved, ApiGateway(db), AppLanguageState(context), RuleDefaults(context))
        before.loadRule(MessageRuleModel().apply { setReplyMessages(arrayListOf("hi")) })
        before.updateRule { it.setReplyMessages(arrayListOf("hello")) }
        assertTrue(before.state.value.dirty)

        // Copying every key into a new handle stands for the saved state a recreated process gets
        // back.
        val restored = MessageRuleViewModel(SavedStateHandle(saved.keys().associateWith { saved.get<Any>(it) }),
            ApiGateway(db), AppLanguageState(context), RuleDefaults(context))
        // loadRule(null) passes no rule, so the editor takes the one held in the saved state, with
        // the "hello" edit and its dirty flag.
        restored.loadRule(null)
        assertEquals(listOf("hello"), restored.state.value.rule.replyMessages)
        assertTrue(restored.state.value.dirty)
    }
}
