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
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.ui.splash.SplashActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppLanguageState
import unnamed.ReplyGuardResult
import unnamed.ReplyGuards
import unnamed.SettingsRoute
import unnamed.UpgradePro
import unnamed.Help
import unnamed.NavRoutes
import com.prilavex.autoreply.R

/**
 * The settings group's screens as the app opens them: the reply-safety notification's
 * arg_open_reply_safety extra opens Settings, whose rows write the settings the reply engine reads;
 * arg_open_upgrade opens the paywall, which billing leaves in force; Help lists the FAQ.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class SettingsRoutesTest {

    private fun composeRoot(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                composeRoot(view.getChildAt(i))?.let { return it }
            }
        }
        return null
    }

    private fun root(main: MainActivity): SemanticsNode {
        val root = composeRoot(main.window.decorView)
        assertNotNull("no Compose content", root)
        // Robolectric draws nothing here, and Compose lays out a change when it draws: lay it out now.
        root!!.measureAndLayoutForTest()
        return root.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun find(node: SemanticsNode, tag: String): SemanticsNode? {
        if (node.config.getOrNull(SemanticsProperties.TestTag) == tag) return node
        for (child in node.children) {
            find(child, tag)?.let { return it }
        }
        return null
    }

    private fun tags(node: SemanticsNode): List<String> =
        listOfNotNull(node.config.getOrNull(SemanticsProperties.TestTag)) + node.children.flatMap { tags(it) }

    /** Taps the node tagged [tag] through its own click action, then lets the screen settle. */
    private fun tap(main: MainActivity, tag: String) {
        val node = find(root(main), tag)
        assertNotNull("nothing tagged $tag on screen: " + tags(root(main)), node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }

    /** Starts the launcher as a notification would, and follows it to the main screen. */
    private fun openFromLauncher(extras: Intent): MainActivity {
        val app = ApplicationProvider.getApplicationContext<Context>()
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putBoolean("isPolicyAgree", true).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(app, SplashActivity::class.java).putExtras(extras)).setup().get()
        ShadowLooper.idleMainLooper(1600, TimeUnit.MILLISECONDS)
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Frame by frame until the screen it opens has come in.
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        return main
    }

    @Test
    fun replySafetyNotificationOpensSettingsWhoseCodesSwitchTheEngineReads() {
        val main = openFromLauncher(Intent().putExtra("arg_open_reply_safety", true))
        assertEquals(SettingsRoute.INSTANCE, main.currentScreen)
        val code = ReceiveMessageModel().apply { messageText = "Your verification code is 482913" }
        assertEquals(ReplyGuardResult.ONE_TIME_CODE, runBlocking { ReplyGuards.checkReply(code, true) })

        // The limits group holds the "skip one-time codes" switch; turning it off lets the engine
        // answer the code.
        tap(main, "se_group_LIMITS")
        tap(main, "se_skip_codes")

        assertFalse(AppLanguageState(main).sharedPrefs.getBoolean("skipOneTimeCodes", true))
        assertNull(runBlocking { ReplyGuards.checkReply(code, true) })
    }

    private fun showsText(node: SemanticsNode, text: String): Boolean {
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text.contains(text) } == true) return true
        return node.children.any { showsText(it, text) }
    }

    @Test
    fun upgradeNotificationShowsThePaywallAndAFreeUserStaysFree() {
        val main = openFromLauncher(Intent().putExtra("arg_open_upgrade", true))
        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
        val root = root(main)
        // A free user sees the headline, the plans (at their own prices: no store answered here)
        // and the call to action.
        assertTrue(showsText(root, main.getString(R.string.pro_headline)))
        assertTrue(showsText(root, main.getString(R.string.pro_getting_prices)))
        assertNotNull(find(root, "pro_plans"))
        assertNotNull(find(root, "pro_cta_bar"))

        // Without the store's offer the call to action buys nothing.
        val cta = generateSequence(listOf(find(root, "pro_cta_bar")!!)) { level -> level.flatMap { it.children }.ifEmpty { null } }
            .flatten().first { it.config.contains(SemanticsActions.OnClick) }
        cta.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertFalse(AppLanguageState(main).isPremium)
        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
    }

    @Test
    fun helpListsTheQuestionsAndATappedQuestionShowsItsAnswer() {
        val main = openFromLauncher(Intent())
        // The More page's Help entry (MenuActionHandler) opens the Help route.
        NavRoutes.open(main.navController, Help.INSTANCE)
        repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
        assertEquals(Help.INSTANCE, main.currentScreen)
        assertTrue(showsText(root(main), main.getString(R.string.faq_q1)))
        val answer = main.getString(R.string.faq_a1).lines().first().trim()
        assertFalse(showsText(root(main), answer))

        tap(main, "help_q_1")
        assertTrue(showsText(root(main), answer))
    }
}
