package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ServerRepliesTest
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.useTestWorkManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The rule editor's AI source (RuleSourceFields.aiFields): a rule that replies with ChatGPT through
 * an AI config made in Settings is saved once its disclosure is agreed, and answered by that
 * config's server; one with neither a config nor a key of its own is refused with its key field marked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class RuleEditorAiSourceTest {
    private var service: NotificationService? = null

    @After
    fun close() {
        service?.onDestroy()
        WorkManagerImpl.setDelegate(null)
        MainScreenDriver.close()
    }

    /** Rules → +: a rule for any message, its source ChatGPT, agreed in the source's disclosure. */
    private fun newChatGptRule(main: MainActivity) {
        MainScreenDriver.newRuleFrom(main, main.getString(R.string.rules_chatgpt))
        MainScreenDriver.pickFromMenu(main, "editor_match_type", main.getString(R.string.all))
    }

    @Test
    fun anAiRuleWithAConfigIsSavedAfterTheDisclosureAndAnsweredByTheConfigsServer() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ServerRepliesTest.answer(it) }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        try {
            val main = MainScreenDriver.open()
            val repository = GlobalContext.get().get<ApiGateway>()
            // Settings → AI configs → new: a config on the local server.
            MainScreenDriver.tapTag(main, "tab_More")
            MainScreenDriver.tapTag(main, "more_Settings")
            MainScreenDriver.tapTag(main, "se_group_CONNECTIONS")
            MainScreenDriver.tapTag(main, "se_ai_configs")
            MainScreenDriver.tapTag(main, "ai_new")
            MainScreenDriver.type(main, "ai_name", "Local")
            MainScreenDriver.type(main, "ai_baseUrl", "http://127.0.0.1:${server.address.port}/v1/chat/completions")
            MainScreenDriver.type(main, "ai_model", "gpt-6-luna")
            MainScreenDriver.type(main, "ai_apiKey", "good-key")
            MainScreenDriver.tapText(main, main.getString(R.string.save))
            val config = MainScreenDriver.await { runBlocking { repository.getAiConfigs() }.singleOrNull() }

            // Rules → +: any message, replied to by ChatGPT (agreed in its disclosure) through the config.
            newChatGptRule(main)
            MainScreenDriver.pickFromMenu(main, "editor_ai_config", "Local")
            MainScreenDriver.type(main, "editor_ai_prompt", "Answer in one line.")
            MainScreenDriver.click(main, "editor_save")
            val rule = MainScreenDriver.await { runBlocking { repository.getAllRules() }.singleOrNull() }
            assertEquals(listOf(true, config.id, "Answer in one line."), listOf(rule.isGptEnable, rule.aiConfigId, rule.prompt))

            // A chat's message is answered by the config's server: the rule's instructions, then the message.
            useTestWorkManager(context)
            service = Robolectric.setupService(NotificationService::class.java)
            ServerRepliesTest.post(service!!, 1, "Ann Lee", "when do you open?")
            assertEquals(listOf("Ann Lee" to "gpt-6-luna (max_completion_tokens=16384) to 2 messages: when do you open?"), ServerRepliesTest.replies())
        } finally {
            server.stop(0)
        }
    }

    /** Without an AI config, a ChatGPT rule with no key of its own is not saved: its key field is marked. */
    @Test
    fun anAiRuleWithNeitherConfigNorKeyIsRefusedWithItsKeyFieldMarked() {
        val main = MainScreenDriver.open()
        newChatGptRule(main)
        MainScreenDriver.click(main, "editor_save")
        MainScreenDriver.await { MainScreenDriver.node(main, "editor_ai_key").config.getOrNull(SemanticsProperties.Error) }
        MainScreenDriver.awaitText(main, main.getString(R.string.editor_error_ai))
        assertEquals(0, runBlocking { GlobalContext.get().get<ApiGateway>().getAllRules() }.size)
    }
}
