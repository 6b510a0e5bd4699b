package unnamed

import com.prilavex.autoreply.ServerRepliesTest
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.models.RuleStopModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.useTestWorkManager
import java.text.DateFormatSymbols
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rule editor as the Rules tab opens it (CreateRuleRoute): RuleEditorScreensKt's sections fill
 * the rule (its app, match, replies, days and hours through the time picker, delay, follow-up), its
 * save stores it, and the engine (the real NotificationService) answers with it only where the
 * rule says.
 */
@RunWith(RobolectricTestRunner::class)
class RuleEditorScreenTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private var service: NotificationService? = null

    @After
    fun tearDown() {
        service?.onDestroy()
        WorkManagerImpl.setDelegate(null)
    }

    private fun storedRules(gateway: ApiGateway): List<MessageRuleModel> = runBlocking { gateway.getAllRules() }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    private fun description(node: SemanticsNode): String = node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().joinToString()

    /** Types [text] into the editor's list field named [label] and adds it (the keyboard's done). */
    fun addEntry(main: MainActivity, label: String, text: String) {
        fun field() = MainScreenDriver.await {
            all(MainScreenDriver.root(main)).firstOrNull { description(it) == label && it.config.getOrNull(SemanticsActions.SetText) != null }
        }
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        MainScreenDriver.settle(main)
        field().config[SemanticsActions.OnImeAction].action!!.invoke()
        MainScreenDriver.settle(main)
    }

    /** Taps the node a screen reader names [description] (a switch, a day, a time field). */
    private fun tapDescribed(main: MainActivity, description: String) {
        val node = MainScreenDriver.await {
            all(MainScreenDriver.root(main)).firstOrNull { description(it) == description && it.config.getOrNull(SemanticsActions.OnClick) != null }
        }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.settle(main)
    }

    /** Picks [hour]:[minute] in the time picker that the time field named [field] opens (typed, in its input mode). */
    private fun pickTime(main: MainActivity, field: String, hour: Int, minute: Int) {
        tapDescribed(main, field)
        MainScreenDriver.click(main, "se_time_mode")
        val inputs = MainScreenDriver.await {
            MainScreenDriver.dialogRoot()?.let { root -> all(root).filter { it.config.getOrNull(SemanticsActions.SetText) != null } }?.takeIf { it.size == 2 }
        }
        // A 12-hour picker takes the hour of its half of the day and the half (AM, PM) apart.
        val twelveHours = MainScreenDriver.showsText(MainScreenDriver.dialogRoot()!!, "AM")
        val shown = if (twelveHours) (if (hour % 12 == 0) 12 else hour % 12) else hour
        inputs[0].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(shown.toString()))
        MainScreenDriver.settle(main)
        inputs[1].config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("%02d".format(minute)))
        MainScreenDriver.settle(main)
        if (twelveHours) MainScreenDriver.tapInDialog(main, if (hour < 12) "AM" else "PM")
        MainScreenDriver.tapInDialog(main, "OK")
    }

    private fun post(packageName: String, chat: String, text: String) {
        ServerRepliesTest.post(service!!, chat.hashCode(), chat, text, packageName)
    }

    private fun replies(): List<Pair<String?, String>> = shadowOf(context as android.app.Application).broadcastIntents
        .filter { it.action == REPLY_ACTION }
        .map { it.getStringExtra("chat") to RemoteInput.getResultsFromIntent(it)?.getCharSequence("reply_text").toString() }

    private fun waitForReplies(count: Int, seconds: Int): List<Pair<String?, String>> {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (replies().size < count && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return replies()
    }

    @Test
    fun aRuleMadeInTheEditorAnswersOnlyItsAppOnItsDaysAndHours() {
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rules_add")
        assertEquals(CreateRuleRoute(0L, false), main.currentScreen)

        // An empty rule is not saved: the editor asks for a message to match, under the patterns too.
        MainScreenDriver.click(main, "editor_save")
        MainScreenDriver.awaitText(main, main.getString(R.string.editor_save_needs_pattern))
        MainScreenDriver.awaitText(main, main.getString(R.string.editor_error_no_pattern))
        assertEquals(emptyList<MessageRuleModel>(), storedRules(gateway))

        // Basics: the app; the message; the reply.
        MainScreenDriver.tapText(main, main.getString(R.string.editor_app_business))
        addEntry(main, main.getString(R.string.editor_patterns), "price")
        addEntry(main, main.getString(R.string.editor_reply), "It costs 5 euros")

        // When: today and tomorrow, from this hour to its end.
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_when))
        tapDescribed(main, main.getString(R.string.editor_specific_times) + ", " + main.getString(R.string.home_state_off))
        val now = Calendar.getInstance()
        val today = now.get(Calendar.DAY_OF_WEEK) - 1
        val off = main.getString(R.string.home_state_off)
        for (day in listOf(today, (today + 1) % 7)) {
            tapDescribed(main, DateFormatSymbols.getInstance().weekdays[day + 1] + ", " + off)
        }
        val hour = now.get(Calendar.HOUR_OF_DAY)
        pickTime(main, main.getString(R.string.editor_start) + ", 10:00", hour, 0)
        pickTime(main, main.getString(R.string.editor_end) + ", 20:00", hour, 59)

        // Limits: a delay of up to 2 seconds, and a follow-up.
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_limits))
        val thumbs = MainScreenDriver.await {
            all(MainScreenDriver.root(main)).filter { it.config.getOrNull(SemanticsActions.SetProgress) != null }.takeIf { it.size >= 2 }
        }
        thumbs[1].config[SemanticsActions.SetProgress].action!!.invoke(2f)
        MainScreenDriver.settle(main)
        tapDescribed(main, main.getString(R.string.editor_followup_title) + ", " + off)
        val followUp = MainScreenDriver.node(main, "editor_followup_message")
        all(followUp).first { it.config.getOrNull(SemanticsActions.SetText) != null }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Still interested?"))
        MainScreenDriver.settle(main)
        MainScreenDriver.click(main, "editor_save")

        val saved = MainScreenDriver.await { storedRules(gateway).singleOrNull() }
        MainScreenDriver.await { (main.currentScreen == Rules.INSTANCE).takeIf { it } }
        assertEquals(1, saved.waAppType)
        assertEquals(arrayListOf("price"), saved.receivedMessagePatterns)
        assertEquals(arrayListOf("It costs 5 euros"), saved.replyMessages)
        assertTrue(saved.isSpecificTime)
        assertEquals((0..6).map { it == today || it == (today + 1) % 7 }, saved.days.toList())
        assertEquals("%02d:00".format(hour), saved.dayStartTime[today])
        assertEquals("%02d:59".format(hour), saved.dayEndTime[today])
        assertEquals(2, saved.delayInSecond)
        assertTrue(saved.followUpEnabled)
        assertEquals("Still interested?", saved.followUpMessage)

        // The engine answers the Business chat in those hours; the WhatsApp chat (the app left out) is not answered.
        useTestWorkManager(context)
        service = Robolectric.setupService(NotificationService::class.java)
        post("com.whatsapp", "Ann Lee", "What is the price?")
        post("com.whatsapp.w4b", "Bo Chan", "What is the price?")
        assertEquals(listOf("Bo Chan" to "It costs 5 euros"), waitForReplies(1, 15))
        // Its follow-up is enqueued for that chat (the scheduling follows the sent reply).
        val followUpName = AutoReplyFollowUps.buildFollowUpWorkName(saved.id, "com.whatsapp.w4b", "Bo Chan")
        val end = System.currentTimeMillis() + 10_000
        while (WorkManager.getInstance(context).getWorkInfosForUniqueWork(followUpName).get().isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosForUniqueWork(followUpName).get().size)

        // Edited to hours that have not come yet, the rule (the same one) answers no one now.
        MainScreenDriver.click(main, "rule_${saved.id}")
        MainScreenDriver.click(main, "rule_action_" + main.getString(R.string.edit))
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_when))
        val later = (hour + 2) % 24
        pickTime(main, main.getString(R.string.editor_start) + ", %02d:00".format(hour), later, 0)
        pickTime(main, main.getString(R.string.editor_end) + ", %02d:59".format(hour), later, 59)
        MainScreenDriver.click(main, "editor_save")
        val edited = MainScreenDriver.await { storedRules(gateway).singleOrNull()?.takeIf { it.dayStartTime[today] == "%02d:00".format(later) } }
        assertEquals(saved.id, edited.id)
        post("com.whatsapp.w4b", "Cy Dunn", "What is the price?")
        assertEquals(listOf("Bo Chan" to "It costs 5 euros"), waitForReplies(2, 4))
    }

    /** The text fields that show [hint] while empty (the lists whose field has no label), in order. */
    private fun fieldsHinted(main: MainActivity, hint: String): List<SemanticsNode> =
        all(MainScreenDriver.root(main)).filter { it.config.getOrNull(SemanticsActions.SetText) != null && MainScreenDriver.showsText(it, hint) }

    /** Types [text] into [field] and adds it (the keyboard's done). */
    private fun addTo(main: MainActivity, field: SemanticsNode, text: String) {
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        MainScreenDriver.settle(main)
        field.config[SemanticsActions.OnImeAction].action!!.invoke()
        MainScreenDriver.settle(main)
    }

    /**
     * The Basics, Who and Limits sections: another app's package, a never-reply-to name, a reply limit
     * and a cancel word set in the editor are stored in the rule, and the engine keeps them: it answers
     * that app's chats, but not the ignored chat, a chat that sent the cancel word or one past the limit.
     */
    @Test
    fun theEditorsAppNeverListLimitAndCancelWordHoldInTheEngine() {
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rules_add")
        MainScreenDriver.tapText(main, main.getString(R.string.editor_app_custom))
        MainScreenDriver.await { fieldsHinted(main, main.getString(R.string.editor_custom_package)).firstOrNull() }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("org.example.chat"))
        MainScreenDriver.settle(main)
        addEntry(main, main.getString(R.string.editor_patterns), "price")
        addEntry(main, main.getString(R.string.editor_reply), "It costs 5 euros")

        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_who))
        val nameHint = main.getString(R.string.editor_name_or_number)
        addTo(main, MainScreenDriver.await { fieldsHinted(main, nameHint).takeIf { it.size == 2 } }[1], "Cy Dunn")
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_limits))
        val limit = MainScreenDriver.await { fieldsHinted(main, main.getString(R.string.editor_max_replies)).firstOrNull() }
        limit.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("2"))
        MainScreenDriver.settle(main)
        addTo(main, MainScreenDriver.await { fieldsHinted(main, main.getString(R.string.editor_cancel_hint)).firstOrNull() }, "enough")
        MainScreenDriver.click(main, "editor_save")

        val saved = MainScreenDriver.await { storedRules(gateway).singleOrNull() }
        assertEquals(4 to "org.example.chat", saved.waAppType to saved.customWaPackage)
        assertEquals("Cy Dunn", saved.ignoreContactsOrGroups)
        assertEquals(2, saved.maxReply)
        assertEquals("enough", saved.cancelKeyword)

        useTestWorkManager(context)
        service = Robolectric.setupService(NotificationService::class.java)
        val app = "org.example.chat"
        post(app, "Cy Dunn", "What is the price?")
        post(app, "Ann Lee", "enough")
        assertEquals(emptyList<Pair<String?, String>>(), waitForReplies(1, 3))
        post(app, "Ann Lee", "What is the price?")
        post(app, "Bo Chan", "What is the price?")
        assertEquals(listOf("Bo Chan" to "It costs 5 euros"), waitForReplies(2, 10))
        post(app, "Di Eng", "What is the price?")
        waitForReplies(2, 10)
        post(app, "Ed Fox", "What is the price?")
        assertEquals(listOf("Bo Chan", "Di Eng"), waitForReplies(3, 3).map { it.first })
    }

    /**
     * The Who, When and Limits sections' other settings: an only-reply-to name, text messages only,
     * a date range ending today, two replies a time and an hour's quiet time set in the editor are
     * stored in the rule, and the engine keeps them.
     */
    @Test
    fun theEditorsOnlyListMessageTypeDatesRepeatAndQuietTimeHoldInTheEngine() {
        val main = MainScreenDriver.open()
        val gateway = GlobalContext.get().get<ApiGateway>()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rules_add")
        addEntry(main, main.getString(R.string.editor_patterns), "price")
        addEntry(main, main.getString(R.string.editor_reply), "It costs 5 euros")

        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_who))
        val nameHint = main.getString(R.string.editor_name_or_number)
        addTo(main, MainScreenDriver.await { fieldsHinted(main, nameHint).takeIf { it.size == 2 } }[0], "Ann Lee")
        MainScreenDriver.tapText(main, main.getString(R.string.message_type_text))
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_when))
        tapDescribed(main, main.getString(R.string.editor_date_range) + ", " + main.getString(R.string.home_state_off))
        tapDescribed(main, main.getString(R.string.editor_to) + ", " + main.getString(R.string.date_any))
        // The platform's date picker opens on today.
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as android.app.DatePickerDialog)
            .getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        MainScreenDriver.settle(main)
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_limits))
        val more = main.getString(R.string.editor_more)
        MainScreenDriver.await { all(MainScreenDriver.root(main)).lastOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null && all(it).any { n -> description(n) == more } } }
            .config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.settle(main)
        val quiet = main.getString(R.string.editor_quiet_amount)
        MainScreenDriver.await { all(MainScreenDriver.root(main)).firstOrNull { description(it) == quiet && it.config.getOrNull(SemanticsActions.SetText) != null } }
            .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("1"))
        MainScreenDriver.settle(main)
        MainScreenDriver.tapText(main, main.getString(R.string.hours))
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_limits))
        MainScreenDriver.click(main, "editor_save")

        val saved = MainScreenDriver.await { storedRules(gateway).singleOrNull() }
        assertEquals("Ann Lee", saved.specificContactsOrGroups)
        assertEquals(1, saved.replyToMessageType)
        assertTrue(saved.isDateRange)
        assertEquals(java.text.SimpleDateFormat("yyyyMMdd", java.util.Locale.ROOT).format(java.util.Date()), saved.dateEnd)
        assertEquals(listOf(2, 1, 1), listOf(saved.repeatReply, saved.pauseRuleTime, saved.pauseRuleType))

        useTestWorkManager(context)
        service = Robolectric.setupService(NotificationService::class.java)
        val app = listOf("com.whatsapp", "com.whatsapp.w4b")[saved.waAppType]
        post(app, "Bo Chan", "What is the price?")
        post(app, "Ann Lee", "\uD83D\uDCF7 the price")
        assertEquals(emptyList<Pair<String?, String>>(), waitForReplies(1, 3))
        post(app, "Ann Lee", "What is the price?")
        assertEquals(List(2) { "Ann Lee" to "It costs 5 euros" }, waitForReplies(2, 10))
        post(app, "Ann Lee", "And the price now?")
        assertEquals(2, waitForReplies(3, 3).size)
    }

    /** A card's copy action (its actions list) opens its rule to be saved as a new rule beside it (the route's duplicate flag). */
    @Test
    fun aCopiedRuleIsSavedAsANewRule() {
        val gateway = GlobalContext.get().get<ApiGateway>()
        val id = runBlocking {
            gateway.insertReplyRule(MessageRuleModel().apply {
                ruleLabel = "Hours"
                receivedMessagePatterns = arrayListOf("open")
                replyMessages = arrayListOf("9 to 5")
            })
        }
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rule_$id")
        MainScreenDriver.click(main, "rule_action_" + main.getString(R.string.rt_copy))
        assertEquals(CreateRuleRoute(id, true), main.currentScreen)
        val label = main.getString(R.string.editor_label)
        val field = MainScreenDriver.await {
            all(MainScreenDriver.root(main)).firstOrNull { it.config.getOrNull(SemanticsActions.SetText) != null && MainScreenDriver.showsText(it, label) }
        }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Weekend hours"))
        MainScreenDriver.settle(main)
        MainScreenDriver.click(main, "editor_save")
        val rules = MainScreenDriver.await { storedRules(gateway).takeIf { it.size == 2 } }
        assertEquals(listOf("Hours", "Weekend hours"), rules.sortedBy { it.id }.map { it.ruleLabel })
        assertEquals(listOf("9 to 5", "9 to 5"), rules.map { it.replyMessages.single() })
    }

    /** A rule that sent its max replies (the replies the history holds for it) shows so on its card in the Rules tab. */
    @Test
    fun aRuleAtItsReplyLimitShowsLimitReached() {
        val id = runBlocking {
            GlobalContext.get().get<ApiGateway>().insertReplyRule(MessageRuleModel().apply {
                receivedMessagePatterns = arrayListOf("price")
                replyMessages = arrayListOf("5 euros")
                maxReply = 1
            }).also { GlobalContext.get().get<AutoReplyDb>().replyMessageDao.insertReplyMessage(ReplyMessageModel().apply { mrid = it; createDate = java.util.Date() }) }
        }
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main), "rule_$id")?.takeIf { MainScreenDriver.showsText(it, main.getString(R.string.rules_limit_reached)) } }
    }

    /** The consent notification (its arg_open_rule_consent extra) opens its rule's editor, which asks for the consent. */
    @Test
    fun theConsentNotificationOpensItsRulesEditor() {
        val gateway = GlobalContext.get().get<ApiGateway>()
        val id = runBlocking {
            gateway.insertReplyRule(MessageRuleModel().apply { receivedMessagePatterns = arrayListOf("price"); isGptEnable = true })
        }
        val main = MainScreenDriver.open(Intent().putExtra("arg_open_rule_consent", id))
        assertEquals(CreateRuleRoute(id, false), main.currentScreen)
        val title = main.getString(R.string.rule_disclosure_title)
        MainScreenDriver.await { MainScreenDriver.dialogRoot()?.takeIf { MainScreenDriver.showsText(it, title) } }
    }

    /** A chat a cancel word stopped the rule in shows in the rule's editor (its cancel list); tapping it removes the stop. */
    @Test
    fun aStoppedChatShowsInItsRulesEditorAndIsRemoved() {
        val gateway = GlobalContext.get().get<ApiGateway>()
        val id = runBlocking {
            gateway.insertReplyRule(MessageRuleModel().apply {
                receivedMessagePatterns = arrayListOf("price")
                replyMessages = arrayListOf("5 euros")
                cancelKeyword = "enough"
            }).also { gateway.insertRuleStop(RuleStopModel().apply { messageRuleId = it; packageName = "com.whatsapp"; converName = "Ann Lee" }) }
        }
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rule_$id")
        MainScreenDriver.click(main, "rule_action_" + main.getString(R.string.edit))
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_limits))
        // The sheet's popup polls its place every frame, which never lets the looper go idle: run its tasks one by one.
        fun run(tasks: Int) = repeat(tasks) { shadowOf(Looper.getMainLooper()).runOneTask() }
        MainScreenDriver.node(main, "editor_cancel_list").config[SemanticsActions.OnClick].action!!.invoke()
        run(300)
        val stop = MainScreenDriver.find(MainScreenDriver.dialogRoot()!!, "editor_stop_Ann Lee")!!
        stop.config[SemanticsActions.OnClick].action!!.invoke()
        val end = System.currentTimeMillis() + 10_000
        // With no stop left the list and its sheet leave the editor, which ends the popup's polling for the next test.
        while ((runBlocking { gateway.isRuleStopped(id, "com.whatsapp", "Ann Lee") } || MainScreenDriver.dialogRoot() != null) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            run(20)
        }
        assertTrue(!runBlocking { gateway.isRuleStopped(id, "com.whatsapp", "Ann Lee") })
        assertNull(MainScreenDriver.dialogRoot())
    }

    /** A follow-up of 2 hours (a whole hour outside the presets) opens in the editor as custom, its hours stepper shown. */
    @Test
    fun aTwoHourFollowUpOpensAsCustomHours() {
        val id = runBlocking {
            GlobalContext.get().get<ApiGateway>().insertReplyRule(MessageRuleModel().apply {
                receivedMessagePatterns = arrayListOf("price")
                replyMessages = arrayListOf("5 euros")
                followUpEnabled = true
                followUpAfterMinutes = 120
                followUpMessage = "Still there?"
            })
        }
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_Rules")
        MainScreenDriver.click(main, "rule_$id")
        MainScreenDriver.click(main, "rule_action_" + main.getString(R.string.edit))
        MainScreenDriver.click(main, "editor_section_" + main.getString(R.string.editor_limits))
        val hours = main.getString(R.string.editor_followup_custom_hours)
        MainScreenDriver.await { MainScreenDriver.find(MainScreenDriver.root(main), "editor_followup")?.takeIf { MainScreenDriver.showsText(it, hours) } }
    }

    private companion object {
        const val REPLY_ACTION = "test.CHAT_REPLY"
    }
}
