/*
 * UI tests for the AI configs list and its editor, driven through MainScreenDriver from the More
 * tab down to Settings, Connections and AI configs. Configs and rules are written and read through
 * the ApiGateway that Koin holds, the same one the screens use. Results of taps are polled with
 * await, since the screens save and load off the test thread. One test builds a config in the
 * editor, has a NotificationService answer a rule through it from a local HTTP server, then edits
 * it. The other checks the "used by" count, switching the default and deleting the default after
 * the confirm dialog. Every test runs on a 360dp by 1400dp screen.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ServerRepliesTest
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.useTestWorkManager
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.MessageRuleModel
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
 * Settings → Connections → AI configs lists the stored configs with the rules that use them; making
 * one the default is stored (the AI reply's fallback config), and deleting the default one asks
 * first, then moves the default to the config that is left. A config is made and edited in the
 * editor the list opens.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class AiConfigsScreenTest {
    /**
     * Closes the screen opened by MainScreenDriver.open after each test.
     */
    @After
    fun close() = MainScreenDriver.close()

    /**
     * Stores a config whose name is "Config " plus the id, for example id "a" gives "Config a".
     * The row tags "ai_row_Config a" and "ai_default_Config a" are built from that name.
     */
    private fun config(repository: ApiGateway, id: String, default: Boolean) = runBlocking {
        repository.insertAiConfig(AiConfigModel().apply {
            this.id = id
            name = "Config $id"
            model = "model-$id"
            apiKey = "key-$id"
            baseUrl = "http://127.0.0.1:1/v1/chat/completions"
            isDefault = default
        })
    }

    /**
     * Settings → AI configs → new: a blank name and key are marked and nothing is stored; the config
     * filled in and saved is listed as the default, an AI rule that names it is answered by its
     * server (on 127.0.0.1), and its row opens it filled in, where a changed model is stored in place.
     */
    @Test
    fun aConfigMadeInTheEditorAnswersItsRuleAndIsEditedInPlace() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ServerRepliesTest.answer(it) }
        server.start()
        val context = ApplicationProvider.getApplicationContext<Context>()
        var service: NotificationService? = null
        // The finally block stops the service, WorkManager and server even when an assertion fails
        // partway.
        try {
            val main = MainScreenDriver.open()
            val repository = GlobalContext.get().get<ApiGateway>()
            MainScreenDriver.tapTag(main, "tab_More")
            MainScreenDriver.tapTag(main, "more_Settings")
            MainScreenDriver.tapTag(main, "se_group_CONNECTIONS")
            MainScreenDriver.tapTag(main, "se_ai_configs")
            MainScreenDriver.tapTag(main, "ai_new")
            // A null id is the editor for a new config.
            assertEquals(AiConfigEditorRoute(null), main.currentScreen)
            MainScreenDriver.awaitText(main, main.getString(R.string.ai_new_title))

            // A field counts as marked when its semantics node carries an Error property.
            fun marked(field: String) = MainScreenDriver.node(main, "ai_$field").config.getOrNull(SemanticsProperties.Error) != null
            MainScreenDriver.tapText(main, main.getString(R.string.save))
            // Validation shows up after the tap, so the test waits for the name's mark before
            // checking all three fields.
            MainScreenDriver.await { marked("name").takeIf { it } }
            // Name and API key are marked when blank, but the model is not.
            assertEquals(listOf(true, false, true), listOf("name", "model", "apiKey").map { marked(it) })
            // A form that fails validation stores nothing.
            assertEquals(0, runBlocking { repository.getAiConfigs() }.size)

            MainScreenDriver.type(main, "ai_name", "Local")
            MainScreenDriver.type(main, "ai_baseUrl", "http://127.0.0.1:${server.address.port}/v1/chat/completions")
            MainScreenDriver.type(main, "ai_model", "gpt-6-luna")
            MainScreenDriver.type(main, "ai_apiKey", "good-key")
            MainScreenDriver.tapText(main, main.getString(R.string.save))
            // A save that succeeds returns to the list.
            MainScreenDriver.await { (main.currentScreen == AiConfigs.INSTANCE).takeIf { it } }
            MainScreenDriver.node(main, "ai_row_Local")
            MainScreenDriver.awaitText(main, main.getString(R.string.ai_default))
            val config = runBlocking { repository.getAiConfigs() }.single()
            // isDefault is true because this is the only stored config.
            assertEquals(listOf("Local", "gpt-6-luna", "good-key", "true"), listOf(config.name, config.model, config.apiKey, config.isDefault.toString()))

            // An AI rule that names it is answered by its server, from the message.
            runBlocking { repository.insertReplyRule(MessageRuleModel().apply { receivedMessagePatterns = arrayListOf("open"); isGptEnable = true; aiConfigId = config.id }) }
            AppLanguageState(context).preferences.edit().putStringSet("acknowledgedReplySources", setOf("ChatGpt")).apply()
            // WorkManager and the service are created only now, after the rule and preference
            // exist.
            useTestWorkManager(context)
            service = Robolectric.setupService(NotificationService::class.java)
            ServerRepliesTest.post(service, 1, "Ann Lee", "when do you open?")
            // The expected text is what the local server sends back: the config's model, a token
            // limit, the message count and the message. It shows the rule's request went to this
            // config's URL with its model.
            assertEquals(listOf("Ann Lee" to "gpt-6-luna (max_completion_tokens=16384) to 1 messages: when do you open?"), ServerRepliesTest.replies())

            MainScreenDriver.click(main, "ai_row_Local")
            // The row opens the editor with the stored config's id.
            assertEquals(AiConfigEditorRoute(config.id), main.currentScreen)
            MainScreenDriver.awaitText(main, main.getString(R.string.ai_edit_title))
            // The form fills in after opening, so the test waits until the model field shows the
            // stored model before typing over it.
            MainScreenDriver.await { MainScreenDriver.node(main, "ai_model").config.getOrNull(SemanticsProperties.EditableText)?.text?.takeIf { it == "gpt-6-luna" } }
            MainScreenDriver.type(main, "ai_model", "gpt-7")
            MainScreenDriver.tapText(main, main.getString(R.string.save))
            // singleOrNull fails the wait if the save added a second config instead of updating
            // the first.
            val edited = MainScreenDriver.await { runBlocking { repository.getAiConfigs() }.singleOrNull()?.takeIf { it.model == "gpt-7" } }
            // Same id, name and key: only the model changed, in the same config.
            assertEquals(listOf(config.id, "Local", "good-key"), listOf(edited.id, edited.name, edited.apiKey))
        } finally {
            service?.onDestroy()
            WorkManagerImpl.setDelegate(null)
            server.stop(0)
        }
    }

    @Test
    fun theListSetsTheDefaultAndDeletesAfterAsking() {
        val main = MainScreenDriver.open()
        val repository = GlobalContext.get().get<ApiGateway>()
        config(repository, "a", true)
        config(repository, "b", false)
        runBlocking { repository.insertReplyRule(MessageRuleModel().apply { aiConfigId = "b" }) }

        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapTag(main, "more_Settings")
        MainScreenDriver.tapTag(main, "se_group_CONNECTIONS")
        MainScreenDriver.tapTag(main, "se_ai_configs")
        assertEquals(AiConfigs.INSTANCE, main.currentScreen)
        MainScreenDriver.node(main, "ai_row_Config a")
        MainScreenDriver.awaitText(main, main.getString(R.string.ai_used_by, 1))

        MainScreenDriver.click(main, "ai_default_Config b")
        // singleOrNull over the defaults requires exactly one default, and it must be "b".
        assertEquals("b", MainScreenDriver.await { runBlocking { repository.getAiConfigs() }.singleOrNull { it.isDefault }?.id?.takeIf { it == "b" } })

        MainScreenDriver.node(main, "ai_default_Config a")
        MainScreenDriver.click(main, "ai_delete_Config b")
        // The confirm text names "Config a" as the config that becomes the default after "b", the
        // current default, is deleted.
        val moves = main.getString(R.string.ai_delete_default, "Config a")
        MainScreenDriver.await { MainScreenDriver.dialogRoot()?.takeIf { MainScreenDriver.showsText(it, moves) } }
        MainScreenDriver.click(main, "ai_delete_confirm")
        // Only "a" remains, and it is now the default.
        assertEquals(listOf("a"), MainScreenDriver.await {
            runBlocking { repository.getAiConfigs() }.takeIf { it.size == 1 && it[0].isDefault }?.map { it.id }
        })
    }
}
