package unnamed

import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowContentResolver

/**
 * The More page's menu bot settings entry: a free user gets the upgrade screen; a paid user gets
 * the menu bot's settings, where a text style picked on the text style card and saved is the text
 * style of the menuconfig row the menu bot reads, a line turned off there (the hint) is off and a name
 * added to the only list (the rule editor's contact list) is the row's only chat; a line's text is edited in its dialog.
 */
@RunWith(RobolectricTestRunner::class)
class MenuBotSettingsScreenTest {
    @Test
    fun theMenuSettingsSaveTheTextStyleTheBotReads() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_More")
        MainScreenDriver.click(main, "more_MenuBotSettings")
        assertEquals(UpgradePro.INSTANCE, main.currentScreen)

        // The purchase, as the billing records it for the app (the test's own call).
        AppLanguageState(app).prefs.edit().putBoolean("appPurchase", true).commit()
        MainScreenDriver.click(main, "tab_More")
        MainScreenDriver.click(main, "more_MenuBotSettings")
        MainScreenDriver.awaitText(main, main.getString(R.string.mn_text_style))
        assertEquals(MenuBotSettings.INSTANCE, main.currentScreen)

        // The text style card opens the picker; bold is style 0.
        val card = MainScreenDriver.await { clickable(MainScreenDriver.root(main), main.getString(R.string.mn_text_style)) }
        card.config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.click(main, "mn_text_style_0")
        // The lines section: the hint under the options turned off.
        MainScreenDriver.click(main, "mn_line_switch_Hint")
        // The only list (the rule editor's contact list): a name typed and added.
        val only = MainScreenDriver.await { fields(MainScreenDriver.root(main), main.getString(R.string.editor_name_or_number)).firstOrNull() }
        only.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Ann Lee"))
        MainScreenDriver.settle(main)
        only.config[SemanticsActions.OnImeAction].action!!.invoke()
        MainScreenDriver.settle(main)
        MainScreenDriver.click(main, "mn_save")

        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        val config = MainScreenDriver.await { runBlocking { repository.getMenuConfig() }?.takeIf { it.textStyle == 0 } }
        assertEquals(0, config.textStyle)
        assertFalse(config.hintEnabled)
        assertTrue(config.goPreviousMenuEnabled)
        assertEquals("Ann Lee", config.specificContactsOrGroups)
    }

    /**
     * The apps section offers the apps the menu answers (the optional GB and OG WhatsApp only when
     * installed): WhatsApp Business turned off there and saved leaves it out of the row the bot reads.
     */
    @Test
    fun theAppsSectionChoosesTheAppsTheBotAnswers() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val main = openAsPaidUser(app)
        MainScreenDriver.awaitText(main, main.getString(R.string.dc_business))
        assertFalse(MainScreenDriver.showsText(MainScreenDriver.root(main), main.getString(R.string.mn_app_gb)))

        MainScreenDriver.await { clickable(MainScreenDriver.root(main), main.getString(R.string.dc_business)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.click(main, "mn_save")

        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        val config = MainScreenDriver.await { runBlocking { repository.getMenuConfig() } }
        assertEquals(listOf("com.whatsapp", "com.gbwhatsapp", "com.gbwhatsapp3"), config.waAppTypes)
    }

    /** The never list's pick button opens the contacts app; the contact picked there joins the list the bot reads. */
    @Test
    fun aPickedContactJoinsTheNeverList() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        // The contacts app's provider: the picked contact's display name.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", object : ContentProvider() {
            override fun onCreate() = true
            override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): Cursor =
                MatrixCursor(projection).apply { addRow(arrayOf("Bob Ray")) }
            override fun getType(uri: Uri): String? = null
            override fun insert(uri: Uri, values: ContentValues?): Uri? = null
            override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
            override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
        })
        val main = openAsPaidUser(app)
        MainScreenDriver.awaitText(main, main.getString(R.string.mn_never))
        val picks = MainScreenDriver.await { clickables(MainScreenDriver.root(main), main.getString(R.string.editor_pick_contacts)).takeIf { it.size == 2 } }
        picks[1].config[SemanticsActions.OnClick].action!!.invoke()
        val request = MainScreenDriver.await { shadowOf(main).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_PICK, request.intent.action)
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.parse("content://com.android.contacts/contacts/1")))
        MainScreenDriver.settle(main)
        MainScreenDriver.click(main, "mn_save")

        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        val config = MainScreenDriver.await { runBlocking { repository.getMenuConfig() }?.takeIf { it.ignoreContactsOrGroups.isNotEmpty() } }
        assertEquals("Bob Ray", config.ignoreContactsOrGroups)
        assertEquals("", config.specificContactsOrGroups)
    }

    /** A line's row opens its text dialog; the text saved there is the line the bot adds (here the hint). */
    @Test
    fun aLineEditedInItsDialogIsTheLineTheBotAdds() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val main = openAsPaidUser(app)
        MainScreenDriver.await { clickable(MainScreenDriver.root(main), main.getString(R.string.hint_default_message)) }
            .config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.type(main, "mn_line_field", "Pick a number")
        MainScreenDriver.click(main, "mn_line_save")
        MainScreenDriver.click(main, "mn_save")

        val repository = GlobalContext.get().get<RoomAutoReplyRepository>()
        val config = MainScreenDriver.await { runBlocking { repository.getMenuConfig() } }
        assertEquals("Pick a number", config.hintMessage)
    }

    /** A paid user (the purchase as the billing records it, the test's own call) opens More → menu bot settings. */
    private fun openAsPaidUser(app: Context): com.prilavex.autoreply.ui.MainActivity {
        AppLanguageState(app).prefs.edit().putBoolean("appPurchase", true).commit()
        val main = MainScreenDriver.open()
        MainScreenDriver.click(main, "tab_More")
        MainScreenDriver.click(main, "more_MenuBotSettings")
        return main
    }

    /** The clickable nodes that show [text], in order. */
    private fun clickables(node: SemanticsNode, text: String): List<SemanticsNode> =
        node.children.flatMap { clickables(it, text) }.ifEmpty {
            listOfNotNull(node.takeIf { SemanticsActions.OnClick in it.config && MainScreenDriver.showsText(it, text) })
        }

    /** The text fields that show [hint], in order. */
    private fun fields(node: SemanticsNode, hint: String): List<SemanticsNode> =
        (if (SemanticsActions.SetText in node.config && MainScreenDriver.showsText(node, hint)) listOf(node) else emptyList()) +
            node.children.flatMap { fields(it, hint) }

    /** The clickable node that shows [text]. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        for (child in node.children) clickable(child, text)?.let { return it }
        return node.takeIf { SemanticsActions.OnClick in it.config && MainScreenDriver.showsText(it, text) }
    }
}
