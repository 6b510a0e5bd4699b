package com.prilavex.autoreply.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MessageRuleModel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import unnamed.ApiGateway
import unnamed.ArrangePriority
import unnamed.MainScreenDriver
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

    @After
    fun closeTheScreen() {
        MainScreenDriver.close()
    }

    private fun texts(): List<String> = MainScreenDriver.texts(MainScreenDriver.root(main))

    private fun tagged(tag: String): SemanticsNode = MainScreenDriver.find(MainScreenDriver.root(main), tag)!!

    private fun waitFor(condition: () -> Boolean) {
        MainScreenDriver.await { true.takeIf { condition() } }
    }

    private fun storedOrder(gateway: ApiGateway): List<String> =
        runBlocking { gateway.getAllRules().sortedWith(RuleComparator(27)).map { it.ruleLabel } }

    @Test
    fun rulesTabListsTheStoredRulesAndArrangeStoresANewOrder() {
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
        main = MainScreenDriver.open()

        // The bottom tab opens the Rules tab, which lists the stored rules in the engine's order
        // with their chips (the screen here is small: the first two cards show).
        MainScreenDriver.tapTag(main, "tab_Rules")
        assertEquals(Rules.INSTANCE, main.currentScreen)
        waitFor { texts().containsAll(listOf("Hours", "About Hours", "Address")) }
        // The paused rule carries the inactive chip.
        assertTrue(texts().contains(main.getString(R.string.rules_inactive)))

        // The search keeps the rules whose name, keywords or replies hold the text.
        tagged("rules_search").config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("pric"))
        waitFor { texts().contains("About Prices") }
        assertFalse(texts().contains("Hours"))
        assertFalse(texts().contains("Address"))

        // The top bar's arrange action opens the arrange screen on the engine's order.
        MainScreenDriver.tapTag(main, "top_bar_arrange")
        assertEquals(ArrangePriority.INSTANCE, main.currentScreen)
        val first = { MainScreenDriver.find(MainScreenDriver.root(main)) { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("1. ") }
        } }
        waitFor { first() != null }
        assertTrue(first()!!.config[SemanticsProperties.ContentDescription].single().contains("Hours"))

        // The first row's "move down" action stores the new order (the positions the engine sorts by).
        val moveDown = main.getString(R.string.rules_move_down)
        first()!!.config[SemanticsActions.CustomActions].first { it.label == moveDown }.action()
        waitFor { storedOrder(gateway) == listOf("Address", "Hours", "Prices") }
    }

    /**
     * A saved rule shows on its card; the card's actions pause it (the engine reads isActive) and
     * delete it after the question, and the snackbar's undo stores it again.
     */
    @Test
    fun aRuleCardPausesAndDeletesItsRule() {
        val gateway = GlobalContext.get().get<ApiGateway>()
        val id = runBlocking {
            gateway.insertReplyRule(MessageRuleModel().apply {
                ruleLabel = "Prices"
                receivedMessagePatterns = arrayListOf("price")
                replyMessages = arrayListOf("5 euros")
            })
        }
        main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_Rules")
        waitFor { texts().containsAll(listOf("Prices", "price", "5 euros")) }

        MainScreenDriver.click(main, "rule_$id")
        MainScreenDriver.click(main, "rule_action_" + main.getString(R.string.home_pause))
        waitFor { runBlocking { gateway.getRuleById(id.toString()) }?.isActive == false }
        waitFor { texts().contains(main.getString(R.string.rules_inactive)) }

        MainScreenDriver.click(main, "rule_$id")
        MainScreenDriver.click(main, "rule_action_" + main.getString(R.string.delete))
        MainScreenDriver.click(main, "rule_delete_confirm")
        waitFor { runBlocking { gateway.getAllRules() }.isEmpty() }
        waitFor { !texts().contains("Prices") }

        val undo = main.getString(R.string.mu_undo)
        val undoButton = MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main)) { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreenDriver.showsText(it, undo) } }
        undoButton.config[SemanticsActions.OnClick].action!!.invoke()
        waitFor { runBlocking { gateway.getAllRules() }.map { it.id } == listOf(id) }
        waitFor { texts().contains("Prices") }
    }

    /** On the arrange screen, a row dragged after a long press on its handle is stored at its new place. */
    @Test
    fun aRowDraggedOnTheArrangeScreenStoresTheNewOrder() {
        val gateway = GlobalContext.get().get<ApiGateway>()
        runBlocking {
            for ((label, position) in listOf("Prices" to 0L, "Hours" to 2L, "Address" to 1L)) {
                gateway.insertReplyRule(MessageRuleModel().apply {
                    ruleLabel = label
                    receivedMessagePatterns = arrayListOf(label.lowercase())
                    replyMessages = arrayListOf("About $label")
                    this.position = position
                })
            }
        }
        main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_Rules")
        MainScreenDriver.tapTag(main, "top_bar_arrange")
        val row = { n: Int -> MainScreenDriver.find(MainScreenDriver.root(main)) { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().any { it.startsWith("$n. ") }
        } }
        waitFor { row(1) != null && row(2) != null }
        val drag = main.getString(R.string.arrange_drag)
        val handle = MainScreenDriver.find(row(1)!!) { node ->
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(drag)
        }!!.boundsInWindow
        val step = row(2)!!.boundsInWindow.top - row(1)!!.boundsInWindow.top

        // A long press on the first row's handle, then a move of three quarters of a row down, and lifting.
        val view = generateSequence(listOf(main.window.decorView)) { views ->
            views.flatMap { v -> if (v is ViewGroup) (0 until v.childCount).map { v.getChildAt(it) } else emptyList() }.takeIf { it.isNotEmpty() }
        }.flatten().first { it is RootForTest }
        val x = handle.center.x
        var y = handle.center.y
        val down = SystemClock.uptimeMillis()
        fun send(action: Int) {
            val event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
        send(MotionEvent.ACTION_DOWN)
        repeat(20) {
            Thread.sleep(50)
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        repeat(6) {
            y += step * 0.125f
            send(MotionEvent.ACTION_MOVE)
            (view as RootForTest).measureAndLayoutForTest()
        }
        send(MotionEvent.ACTION_UP)
        waitFor { storedOrder(gateway) == listOf("Address", "Hours", "Prices") }
    }
}
