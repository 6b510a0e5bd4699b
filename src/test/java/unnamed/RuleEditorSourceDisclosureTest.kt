package unnamed

import android.content.Context
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The rule editor's reply source chips (its Reply section): a source the user agreed to before is
 * taken at once, one not yet agreed to asks first (DisclosureDialogs), and dismissing that leaves
 * the rule a text rule.
 */
@RunWith(RobolectricTestRunner::class)
class RuleEditorSourceDisclosureTest {
    @After
    fun tearDown() = MainScreenDriver.close()

    /** The reply source chip named [label] (a chip says whether it is selected). */
    private fun chip(main: MainActivity, label: String): SemanticsNode = MainScreenDriver.await {
        MainScreenDriver.find(MainScreenDriver.root(main)) { it.config.getOrNull(SemanticsProperties.Selected) != null && MainScreenDriver.texts(it) == listOf(label) }
    }

    private fun tap(main: MainActivity, node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.settle(main)
    }

    @Test
    fun dismissingASourcesDisclosureLeavesTheRuleATextRule() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The user agreed to ChatGPT for an earlier rule.
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit()
            .putStringSet("acknowledgedReplySources", setOf(AiProvider.ChatGpt.name)).commit()
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rules_add")
        val editor = RuleEditorScreenTest()
        editor.addEntry(main, main.getString(R.string.editor_patterns), "price")
        editor.addEntry(main, main.getString(R.string.editor_reply), "It costs 5 euros")
        val chatGpt = main.getString(R.string.rules_chatgpt)
        val text = main.getString(R.string.rt_text)
        val webServer = main.getString(R.string.rules_web_server)

        // Agreed to before, ChatGPT is taken without asking; Text takes the rule back to its replies.
        tap(main, chip(main, chatGpt))
        assertNull(MainScreenDriver.dialogRoot())
        assertEquals(true, chip(main, chatGpt).config.getOrNull(SemanticsProperties.Selected))
        tap(main, chip(main, text))

        // The web server asks first, naming it as its chip does; Cancel leaves the source as it was.
        tap(main, chip(main, webServer))
        val dialog = MainScreenDriver.await { MainScreenDriver.dialogRoot() }
        assertTrue(MainScreenDriver.showsText(dialog, main.getString(R.string.rule_disclosure_text, webServer)))
        MainScreenDriver.tapInDialog(main, main.getString(R.string.alert_cancel))
        assertEquals(true, chip(main, text).config.getOrNull(SemanticsProperties.Selected))
        MainScreenDriver.click(main, "editor_save")

        val saved = MainScreenDriver.await { runBlocking { gateway.getAllRules() }.singleOrNull() }
        assertFalse(saved.isGptEnable || saved.isGeminiEnable || saved.isDfEnable || saved.isWebServerEnable || saved.isSpreadsheetEnable)
        assertTrue(saved.isActive)
        assertEquals(arrayListOf("It costs 5 euros"), saved.replyMessages)
    }
}
