package com.prilavex.autoreply.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.TextLayoutResult
import com.prilavex.autoreply.models.ReceiveMessageModel
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.AppLanguageState
import unnamed.ReplyGuardResult
import unnamed.ReplyGuards
import unnamed.SettingsRoute
import unnamed.UpgradePro
import unnamed.insertReceiveMessage
import unnamed.read
import unnamed.Help
import unnamed.MainScreenDriver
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

    /** Starts the launcher as a notification would, follows it to the main screen and lets the screen it opens come in. */
    private fun openFromLauncher(extras: Intent): MainActivity =
        MainScreenDriver.open(extras).also { MainScreenDriver.settle(it) }

    @Test
    fun replySafetyNotificationOpensSettingsWhoseCodesSwitchTheEngineReads() {
        val main = openFromLauncher(Intent().putExtra("arg_open_reply_safety", true))
        assertEquals(SettingsRoute.INSTANCE, main.currentScreen)
        val code = ReceiveMessageModel().apply { messageText = "Your verification code is 482913" }
        assertEquals(ReplyGuardResult.ONE_TIME_CODE, runBlocking { ReplyGuards.checkReply(code, true) })

        // The limits group holds the "skip one-time codes" switch; turning it off lets the engine
        // answer the code.
        MainScreenDriver.tapTag(main, "se_group_LIMITS")
        MainScreenDriver.tapTag(main, "se_skip_codes")

        assertFalse(AppLanguageState(main).sharedPrefs.getBoolean("skipOneTimeCodes", true))
        assertNull(runBlocking { ReplyGuards.checkReply(code, true) })
    }

    /** Data's Clear history, once confirmed (ComposeLambda kind 17's EventHandler), deletes the received messages. */
    @Test
    fun clearHistoryDeletesTheReceivedMessages() {
        val db = org.koin.core.context.GlobalContext.get().get<com.prilavex.autoreply.data.local.db.AutoReplyDb>()
        val count = { runBlocking { db.read<Long> { it.connection.prepare("SELECT COUNT(*) FROM receivemessage").use { s -> s.step(); s.getLong(0) } } } }
        val main = openFromLauncher(Intent().putExtra("arg_open_reply_safety", true))
        runBlocking { db.receiveMessageDao.insertReceiveMessage(ReceiveMessageModel().apply { setPackageName("com.whatsapp"); setNumber("Ann") }) }
        assertEquals(1L, count())
        MainScreenDriver.tapTag(main, "se_group_DATA")
        MainScreenDriver.tapTag(main, "se_clear")
        val clear = main.getString(R.string.se_clear_button)
        MainScreenDriver.await { MainScreenDriver.dialogRoot()?.let { MainScreenDriver.find(it) { n -> SemanticsActions.OnClick in n.config && MainScreenDriver.texts(n).contains(clear) } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.await { if (count() == 0L) true else null }
    }

    @Test
    fun upgradeNotificationShowsThePaywallAndAFreeUserStaysFree() {
        val main = openFromLauncher(Intent().putExtra("arg_open_upgrade", true))
        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
        val root = MainScreenDriver.root(main)
        // A free user sees the headline, the plans (at their own prices: no store answered here)
        // and the call to action.
        assertTrue(MainScreenDriver.showsText(root, main.getString(R.string.pro_headline)))
        assertTrue(MainScreenDriver.showsText(root, main.getString(R.string.pro_getting_prices)))
        assertNotNull(MainScreenDriver.find(root, "pro_plans"))
        assertNotNull(MainScreenDriver.find(root, "pro_cta_bar"))

        // Without the store's offer the call to action buys nothing.
        val cta = generateSequence(listOf(MainScreenDriver.find(root, "pro_cta_bar")!!)) { level -> level.flatMap { it.children }.ifEmpty { null } }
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
        assertTrue(MainScreenDriver.showsText(MainScreenDriver.root(main), main.getString(R.string.faq_q1)))
        val answer = main.getString(R.string.faq_a1).lines().first().trim()
        assertFalse(MainScreenDriver.showsText(MainScreenDriver.root(main), answer))

        MainScreenDriver.tapTag(main, "help_q_1")
        assertTrue(MainScreenDriver.showsText(MainScreenDriver.root(main), answer))
    }

    @Test
    fun aOneLineAnswerIsDrawnInAVisibleColour() {
        val main = openFromLauncher(Intent())
        NavRoutes.open(main.navController, Help.INSTANCE)
        repeat(30) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }

        // faq_a4 is one line, so it is drawn as a plain paragraph, in the theme's text colour.
        MainScreenDriver.tapTag(main, "help_q_4")
        val answer = main.getString(R.string.faq_a4)
        val node = MainScreenDriver.find(MainScreenDriver.root(main)) { SemanticsActions.GetTextLayoutResult in it.config && MainScreenDriver.texts(it) == listOf(answer) }!!
        val layouts = mutableListOf<TextLayoutResult>()
        node.config[SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertTrue(layouts.single().layoutInput.style.color.alpha > 0f)
    }
}
