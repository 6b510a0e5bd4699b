/*
 * Drives Home's switches through MainScreenDriver and reads settings through AppLanguageState from
 * Koin. Tests that need replies call post(), which lazily sets up a test WorkManager and a real
 * NotificationService. The service is kept in a field until tearDown. Replies are read back from
 * the application's broadcast intents with REPLY_ACTION. The widget test composes AutoReplyWidget
 * directly and reads the texts it renders.
 */
package unnamed

import com.prilavex.autoreply.ServerRepliesTest
import android.app.ActivityManager
import android.app.RemoteInput
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.os.Looper
import android.provider.Settings
import android.widget.FrameLayout
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.core.view.children
import androidx.glance.appwidget.compose
import androidx.test.core.app.ApplicationProvider
import androidx.work.impl.WorkManagerImpl
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.notification.NotificationService
import com.prilavex.autoreply.useTestWorkManager
import com.prilavex.autoreply.widgetprovider.AutoReplyToggleWidgetProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Home's switches (the first commit's ModeSwitchAction kinds): the engine card's menu bot switch
 * turns the bot on, and the real NotificationService then answers a chat with the menu; the Pause
 * quick action's dialog pauses the replies for the hours picked, and Resume ends the pause; auto
 * reply turned off is undone from the Home tab's snackbar.
 */
@RunWith(RobolectricTestRunner::class)
class HomeEngineSwitchesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * Null until a test first calls post(), so tearDown only destroys a service that was created.
     */
    private var service: NotificationService? = null

    @After
    fun tearDown() {
        service?.onDestroy()
        // Clears the WorkManager instance held process-wide, since it would outlive this test.
        WorkManagerImpl.setDelegate(null)
        MainScreenDriver.close()
    }

    private fun post(chat: String, text: String) {
        // WorkManager is set up before the service is created, and only once per test, because
        // later posts reuse the stored service.
        if (service == null) {
            useTestWorkManager(context)
            service = Robolectric.setupService(NotificationService::class.java)
        }
        // chat.hashCode() gives each chat name its own stable notification id, so "Gus" and "Hal"
        // are separate chats.
        ServerRepliesTest.post(service!!, chat.hashCode(), chat, text)
    }

    /**
     * Each matching intent contributes its "reply_text" remote input. An intent without results
     * becomes the string "null" rather than being skipped.
     */
    private fun replies(): List<String> = shadowOf(context as android.app.Application).broadcastIntents
        .filter { it.action == REPLY_ACTION }
        .map { RemoteInput.getResultsFromIntent(it)?.getCharSequence("reply_text").toString() }

    /**
     * Sleeps 50 ms and idles the main looper each round until count replies exist or the time is
     * up. It returns whatever arrived, so callers can also assert that nothing came.
     */
    private fun waitForReplies(count: Int, seconds: Int): List<String> {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (replies().size < count && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return replies()
    }

    /** Taps the switch described as [label] (ToggleRow's semantics). */
    private fun tapSwitch(main: com.prilavex.autoreply.ui.MainActivity, label: String) {
        // Matches the first clickable node whose content description contains the label. The label
        // may be only part of a longer description.
        val node = MainScreenDriver.await {
            MainScreenDriver.find(MainScreenDriver.root(main)) {
                it.config.getOrNull(SemanticsActions.OnClick) != null &&
                    it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(label)
            }
        }
        // Invokes the click action directly instead of sending a touch. settle then lets the
        // screen recompose.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.settle(main)
    }

    private fun storeMenu() {
        val root = MenuReplyModel().apply { title = "Shop"; message = "Hi! Reply with a number."; position = 1 }
        // The root points to itself as parent and root.
        root.parentId = root.menuId
        root.rootId = root.menuId
        val prices = MenuReplyModel().apply { title = "Prices"; message = "It costs 5 euros"; position = 1 }
        // Prices points to the root for both, at position 1, which the reply below lists as "1.
        // Prices".
        prices.parentId = root.menuId
        prices.rootId = root.menuId
        runBlocking { GlobalContext.get().get<RoomAutoReplyRepository>().insertMenuReplies(arrayListOf(root, prices)) }
    }

    @Test
    fun theEngineCardsMenuBotSwitchTurnsTheBotOn() {
        val main = MainScreenDriver.open()
        val settings = GlobalContext.get().get<AppLanguageState>()
        assertEquals(false, settings.isMenuEngineEnabled())
        // The switch is found by the text its description carries while the bot is off.
        tapSwitch(main, main.getString(R.string.home_menu_off))
        assertTrue(MainScreenDriver.await { settings.isMenuEngineEnabled().takeIf { it } })
        assertTrue(MainScreenDriver.shows(main, main.getString(R.string.home_menu_on)))
        storeMenu()

        post("Fay", "hello")
        val sent = waitForReplies(1, 15)
        // single() fails if more than one reply came. The message shows every reply on failure.
        assertTrue(sent.toString(), sent.single().startsWith("Hi! Reply with a number.\n\n1. Prices"))
    }

    @Test
    fun pauseHoldsTheRepliesForTheHoursPickedAndResumeEndsIt() {
        storeMenu()
        // Notification access is on, so Home shows a pause as Paused (with its Resume).
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            ComponentName(context, NotificationService::class.java).flattenToString())
        val main = MainScreenDriver.open()
        val settings = GlobalContext.get().get<AppLanguageState>()
        // The menu engine is switched on through the preference itself, so only the pause can hold
        // back a reply.
        settings.preferences.edit().putBoolean("isMenuReplyEngineEnable", true).apply()
        MainScreenDriver.tapText(main, main.getString(R.string.home_pause))
        // Taken after the Pause tap, as the lower bound for the chosen end time.
        val before = System.currentTimeMillis()
        // A tap that lands while Home is still redrawing its first cards may be lost on a loaded machine: tap again now and then.
        var polls = 0
        // Polls the dialog for a clickable choice showing the pause_replies_until text. Every
        // 500th empty poll taps Pause again.
        val choice = MainScreenDriver.await {
            MainScreenDriver.dialogRoot()?.let { root ->
                MainScreenDriver.find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreenDriver.showsText(it, main.getString(R.string.pause_replies_until, "")) }
            } ?: null.also { if (++polls % 500 == 0) MainScreenDriver.tapText(main, main.getString(R.string.home_pause)) }
        }
        choice.config[SemanticsActions.OnClick].action!!.invoke()
        val until = MainScreenDriver.await { settings.snoozeUntil().takeIf { it > 0L } }
        // For example, with before = T the end must lie between T + 3_600_000 and now + 3_600_000,
        // so the first choice pauses for one hour.
        assertTrue(until in before + 3_600_000L..System.currentTimeMillis() + 3_600_000L)
        post("Gus", "hello")
        // Four seconds with no reply while paused.
        assertEquals(emptyList<String>(), waitForReplies(1, 4))

        MainScreenDriver.tapText(main, main.getString(R.string.pause_replies_resume))
        // Resume is done once the stored end is no longer in the future.
        MainScreenDriver.await { settings.snoozeUntil().takeIf { it <= System.currentTimeMillis() } }
        post("Hal", "hello")
        // A new chat after Resume gets exactly one reply.
        assertEquals(1, waitForReplies(1, 15).size)
    }

    /** The status card's switch turns auto reply off; the snackbar's Undo turns it back on. */
    @Test
    fun autoReplyTurnedOffOnHomeIsUndoneFromItsSnackbar() {
        useTestWorkManager(context)
        val main = MainScreenDriver.open()
        val settings = GlobalContext.get().get<AppLanguageState>()
        // Auto reply must start on for the switch to turn it off.
        MainScreenDriver.await { settings.isAutoReplyEnabled().takeIf { it } }
        MainScreenDriver.awaitText(main, main.getString(R.string.home_status_stopped_title))
        tapSwitch(main, main.getString(R.string.home_switch_auto_reply))
        MainScreenDriver.await { settings.isAutoReplyEnabled().takeIf { !it } }
        MainScreenDriver.awaitText(main, main.getString(R.string.home_turned_off))
        MainScreenDriver.tapText(main, main.getString(R.string.undo))
        assertTrue(MainScreenDriver.await { settings.isAutoReplyEnabled().takeIf { it } })
    }

    /**
     * Auto reply turned off on Home: the report work runs again and stores it, and the home-screen
     * toggle widget then shows Off.
     */
    @Test
    fun autoReplyTurnedOffOnHomeShowsOffOnTheToggleWidget() = runBlocking<Unit> {
        useTestWorkManager(context)
        // The listener runs (the report stores it as the widget's access) and a toggle widget is placed.
        shadowOf(context.getSystemService(ActivityManager::class.java)).setServices(listOf(ActivityManager.RunningServiceInfo()
            .apply { service = ComponentName(context, NotificationService::class.java) }))
        shadowOf(AppWidgetManager.getInstance(context)).createWidget(AutoReplyToggleWidgetProvider::class.java, android.R.layout.simple_list_item_1)
        val main = MainScreenDriver.open()
        MainScreenDriver.awaitText(main, main.getString(R.string.home_status_stopped_title))
        tapSwitch(main, main.getString(R.string.home_switch_auto_reply))
        // The stored widget state is what the widget reads, so the test waits for it to turn off
        // first.
        MainScreenDriver.await { AutoReplyWidgetStore.load(context).autoReplyOn.takeIf { !it } }

        // With notification access on, the widget shows the switch's state.
        Settings.Secure.putString(context.contentResolver, "enabled_notification_listeners",
            ComponentName(context, NotificationService::class.java).flattenToString())
        // Composes the Glance widget at 40×40 dp and inflates its remote views into a FrameLayout,
        // so its TextViews can be read.
        val widget = AutoReplyWidget().compose(context, size = DpSize(40.dp, 40.dp)).apply(context, FrameLayout(context))
        // Collects the texts of all TextViews, depth first, in layout order.
        fun texts(view: android.view.View): List<String> =
            if (view is TextView) listOf(view.text.toString()) else (view as? android.view.ViewGroup)?.children?.flatMap { texts(it) }?.toList().orEmpty()
        // Exactly two texts, in order: the app name, then the off label.
        assertEquals(listOf(main.getString(R.string.app_name), main.getString(R.string.home_state_off)), texts(widget))
    }

    companion object {
        private const val REPLY_ACTION = "test.CHAT_REPLY"
    }
}
