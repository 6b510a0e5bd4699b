package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The menu settings view-model (DefinitionDispatcher case 12) loads the menuconfig row through
 * AutoReplyBackgroundTask kind 6 and saves its form through kind 7: custom apps first (trimmed,
 * without blanks, repeats or known apps), the delay bounds ordered, the draft dropped.
 */
@RunWith(RobolectricTestRunner::class)
class MenuSettingsSaveTest {
    @Test
    fun aSavedFormIsTheRowTheMenuBotReads() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = ApiGateway(db)
        val savedState = SavedStateHandle(mapOf("menu_settings_form" to "{"))
        val viewModel = MenuRepository(repository, savedState)
        // An unreadable draft gives way to the stored (here the default) config.
        val loaded = awaitValue { (viewModel.state.value as MenuSettingsState).takeIf { !it.loading } }
        assertEquals(loaded.saved.apps, loaded.form.apps)

        val form = MenuSettingsForm(
            delayFrom = 10, delayTo = 5, apps = listOf("com.whatsapp"), customAppsEnabled = true,
            customApps = " org.a, ,org.b,org.a,com.whatsapp", footerText = " Pick one ", footerEnabled = true,
            activeDays = List(7) { it < 5 }, startTimes = List(7) { "09:00" }, endTimes = List(7) { "17:00" },
        )
        viewModel.state.value = MenuSettingsState(false, form, loaded.saved, false, loaded.titles)
        viewModel.save()

        val row = awaitValue { runBlocking { repository.getMenuConfig() } }
        assertEquals(listOf("org.a", "org.b", "com.whatsapp"), row.waAppTypes)
        assertEquals(5, row.minDelaySeconds)
        assertEquals(10, row.delaySeconds)
        assertEquals("Pick one", row.hintMessage)
        assertEquals(listOf(true, true, true, true, true, false, false), row.days.toList())
        val saved = awaitValue { (viewModel.state.value as MenuSettingsState).takeIf { it.saved.footerText == "Pick one" } }
        assertEquals(saved.saved.apps, saved.form.apps)
        assertFalse(savedState.contains("menu_settings_form"))
        db.close()
    }
}
