package com.prilavex.autoreply.ui

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.ui.splash.SplashActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.ApiGateway
import unnamed.ArrangePriority
import unnamed.RuleComparator
import unnamed.Rules

/**
 * The Rules tab as the app opens it (the launcher, then the bottom tab): it lists the rules stored
 * in the app's database, its search narrows the list, and the top bar's arrange action opens the
 * arrange-priority screen, whose move action stores the new order the engine reads.
 */
@RunWith(RobolectricTestRunner::class)
class RulesTabTest {
    private lateinit var main: MainActivity
    private var screen: ActivityController<MainActivity>? = null

    /**
     * The main screen is closed and its frames run out, so that no frame the screen asked for is
     * left pending for the next test's compositions.
     */
    @After
    fun closeTheScreen() {
        screen?.pause()?.stop()?.destroy()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) composeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun nodes(): List<SemanticsNode> {
        val found = ArrayList<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            found.add(node)
            node.children.forEach { walk(it) }
        }
        // Robolectric draws nothing, so the layout a change asks for is run here, as the Compose
        // test rule does.
        val root = composeRoot(main.window.decorView)!!
        root.measureAndLayoutForTest()
        walk(root.semanticsOwner.unmergedRootSemanticsNode)
        return found
    }

    private fun texts(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map(AnnotatedString::text) }

    private fun descriptions(): List<String> =
        nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun tagged(tag: String): SemanticsNode =
        nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == tag }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
    }

    private fun click(tag: String) {
        tagged(tag).config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    private fun storedOrder(gateway: ApiGateway): List<String> =
        runBlocking { gateway.getAllRules().sortedWith(RuleComparator(27)).map { it.ruleLabel } }

    @Test
    fun rulesTabListsTheStoredRulesAndArrangeStoresANewOrder() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit()
        // The rules, stored through the repository the app's Koin binds.
        val gateway = GlobalContext.get().get<ApiGateway>()
        runBlocking {
            for ((label, position) in listOf("Prices" to 0L, "Hours" to 2L, "Address" to 1L)) {
                gateway.insertReplyRule(MessageRuleModel().apply {
                    ruleLabel = label
                    receivedMessagePatterns = arrayListOf(label.lowercase())
                    replyMessages = arrayListOf("About $label")
                    isActive = label != "Address"
                    this.position = position
                })
            }
        }
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java)).setup().get()
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        screen = Robolectric.buildActivity(MainActivity::class.java, shadowOf(splash).nextStartedActivity).setup()
        main = screen!!.get()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)

        // The bottom tab opens the Rules tab, which lists the stored rules in the engine's order
        // with their chips (the screen here is small: the first two cards show).
        click("tab_Rules")
        assertEquals(Rules.INSTANCE, main.currentScreen)
        waitFor("the rules") { texts().containsAll(listOf("Hours", "About Hours", "Address")) }
        // The paused rule carries the inactive chip.
        assertTrue(texts().contains(main.getString(R.string.rules_inactive)))

        // The search keeps the rules whose name, keywords or replies hold the text.
        tagged("rules_search").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pric"))
        waitFor("the search") { texts().contains("About Prices") }
        assertFalse(texts().contains("Hours"))
        assertFalse(texts().contains("Address"))

        // The top bar's arrange action opens the arrange screen on the engine's order.
        click("top_bar_arrange")
        assertEquals(ArrangePriority.INSTANCE, main.currentScreen)
        val first = { nodes().firstOrNull { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("1. ") }
        } }
        waitFor("the arrange rows") { first() != null }
        assertTrue(first()!!.config[SemanticsProperties.ContentDescription].single().contains("Hours"))

        // The first row's "move down" action stores the new order (the positions the engine sorts by).
        val moveDown = main.getString(R.string.rules_move_down)
        first()!!.config[SemanticsActions.CustomActions].first { it.label == moveDown }.action()
        waitFor("the stored order") { storedOrder(gateway) == listOf("Address", "Hours", "Prices") }
    }
}
