package unnamed

import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Settings → Connections → AI configs lists the stored configs with the rules that use them; making
 * one the default is stored (the AI reply's fallback config), and deleting the default one asks
 * first, then moves the default to the config that is left.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class AiConfigsScreenTest {
    @After
    fun close() = MainScreenDriver.close()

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
        assertEquals("b", MainScreenDriver.await { runBlocking { repository.getAiConfigs() }.singleOrNull { it.isDefault }?.id?.takeIf { it == "b" } })

        MainScreenDriver.node(main, "ai_default_Config a")
        MainScreenDriver.click(main, "ai_delete_Config b")
        val moves = main.getString(R.string.ai_delete_default, "Config a")
        MainScreenDriver.await { MainScreenDriver.dialogRoot()?.takeIf { MainScreenDriver.showsText(it, moves) } }
        MainScreenDriver.click(main, "ai_delete_confirm")
        assertEquals(listOf("a"), MainScreenDriver.await {
            runBlocking { repository.getAiConfigs() }.takeIf { it.size == 1 && it[0].isDefault }?.map { it.id }
        })
    }
}
