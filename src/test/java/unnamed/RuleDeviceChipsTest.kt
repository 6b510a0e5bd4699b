/*
 * Inserts a rule through Koin's ApiGateway, opens it in the editor, goes to the When section, taps
 * the device-state row, picks the charging chip, saves, and polls the database for the stored
 * flags.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The rule editor's device section (Rules → a rule → Edit → When → Device state) draws the first
 * commit's device-state chips (ComposeRouteLambda kind 12); the one tapped is saved into the rule.
 */
@RunWith(RobolectricTestRunner::class)
class RuleDeviceChipsTest {
    @After
    fun close() = MainScreenDriver.close()

    /**
     * Flattens the semantics tree depth-first, including the node itself, so any descendant can be
     * searched.
     */
    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    @Test
    fun theTappedDeviceStateIsSaved() {
        val gateway = GlobalContext.get().get<ApiGateway>()
        val id = runBlocking {
            gateway.insertReplyRule(MessageRuleModel().apply {
                receivedMessagePatterns = arrayListOf("open")
                replyMessages = arrayListOf("9 to 5")
            })
        }
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rule_$id")
        MainScreenDriver.click(main, "rule_action_" + main.getString(R.string.edit))
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_when))
        val device = main.getString(R.string.editor_device) + ", " + main.getString(R.string.home_state_off)
        // Waits until a node with the combined description and a click action exists, then invokes
        // the action directly instead of tapping.
        MainScreenDriver.await {
            all(MainScreenDriver.root(main)).firstOrNull {
                // joinToString uses ", " by default, matching how the expected description was
                // built.
                it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() == device && it.config.getOrNull(SemanticsActions.OnClick) != null
            }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the recomposition after the click finish before the chip text is tapped.
        MainScreenDriver.settle(main)
        MainScreenDriver.tapText(main, main.getString(R.string.rules_when_charging))
        MainScreenDriver.click(main, "editor_save")

        // The await returns only once the stored rule reads back with isReplyOnly true.
        val saved = MainScreenDriver.await { runBlocking { gateway.getRuleById(id.toString()) }?.takeIf { it.isReplyOnly } }
        // Charging on and screen-off off are compared together as one pair.
        assertEquals(true to false, saved.isOnCharging to saved.isOnScreenOff)
    }
}
