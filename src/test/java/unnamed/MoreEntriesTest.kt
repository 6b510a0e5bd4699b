package unnamed

import android.content.Intent
import com.prilavex.autoreply.ui.navigation.Route
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The More page's entries whose code the app holds: each opens its screen, or starts its outside
 * action (the mail to the developer, the links, the share sheet).
 */
@RunWith(RobolectricTestRunner::class)
class MoreEntriesTest {
    @After
    fun close() = MainScreenDriver.close()

    /** Taps the More page's entry tagged [tag] (the click sits on the tagged node or around it). */
    private fun tapEntry(main: com.prilavex.autoreply.ui.MainActivity, tag: String) {
        var node: SemanticsNode? = MainScreenDriver.find(MainScreenDriver.root(main), tag)
        assertNotNull("no entry $tag", node)
        val clickable = MainScreenDriver.find(node!!) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        while (clickable == null && node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        (clickable ?: node)!!.config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.settle(main)
    }

    @Test
    fun eachEntryOpensItsScreenOrStartsItsAction() {
        val main = MainScreenDriver.open()
        val screens = linkedMapOf<String, Route>(
            "more_Web" to AutoReplyWeb.INSTANCE, "more_StatusSaver" to StatusSaver.INSTANCE, "more_Snippets" to Snippets.INSTANCE,
            "more_Settings" to SettingsRoute.INSTANCE, "more_NotWorking" to NotWorking.INSTANCE, "more_Help" to Help.INSTANCE,
            // Menu bot settings is Pro's: a user without it gets the upgrade screen
            "more_MenuBotSettings" to UpgradePro.INSTANCE, "more_Pro" to UpgradePro.INSTANCE,
        )
        for ((tag, route) in screens) {
            MainScreenDriver.tapTag(main, "tab_More")
            tapEntry(main, tag)
            assertEquals(tag, route, main.currentScreen)
        }
        val actions = linkedMapOf("more_ContactUs" to Intent.ACTION_CHOOSER, "more_Share" to Intent.ACTION_CHOOSER,
            "more_Rate" to Intent.ACTION_VIEW, "more_HowToUse" to Intent.ACTION_VIEW, "more_Telegram" to Intent.ACTION_VIEW,
            "more_MoreApps" to Intent.ACTION_VIEW, "more_Messenger" to Intent.ACTION_VIEW)
        for ((tag, action) in actions) {
            MainScreenDriver.tapTag(main, "tab_More")
            tapEntry(main, tag)
            val started = shadowOf(main.application).nextStartedActivity ?: shadowOf(main).nextStartedActivity
            assertNotNull(tag, started)
            assertEquals(tag, action, started.action)
        }
    }
}
