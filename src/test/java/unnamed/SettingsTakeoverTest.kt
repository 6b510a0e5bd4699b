package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The settings' takeover rows write through the view-model's setters (ReplySettingsAction, the
 * functions SettingsCallbacks hands the rows), and TakeoverManager, which pauses a chat the user
 * answers himself, reads what they wrote: the minutes picked set how long the chat stays muted
 * (the preference keeps them to 1..1440, the screen keeps them as typed), and the switch turned off
 * stops a takeover.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsTakeoverTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var viewModel: AutoReplySettingsViewModel
    private lateinit var repository: ApiGateway

    @Before
    fun setUp() {
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).allowMainThreadQueries().build()
        repository = ApiGateway(db)
        stopKoin()
        startKoin {
            modules(module {
                single<Context> { context }
                single { db }
                single { repository }
                single { AppLanguageState(context) }
            })
        }
        TaggedConstant.koinApp = GlobalContext.getKoinApplicationOrNull()
        viewModel = AutoReplySettingsViewModel(GlobalContext.get().get(), GlobalContext.get().get())
    }

    @After
    fun tearDown() {
        TakeoverManager.pendingTakeovers.remove("com.whatsapp")
        TaggedConstant.koinApp = null
        stopKoin()
    }

    @Test
    fun takeoverMinutesPickedInSettingsSetHowLongTheChatIsMuted() = runBlocking {
        // The minutes picker's onSelected: 2000 is stored as the longest pause, a day.
        ReplySettingsAction(viewModel, 28.toByte()).invoke(2000)
        assertEquals(2000, (viewModel.settingsState.value as SettingsUiState).takeoverMinutes)

        assertTrue(TakeoverManager.startTakeover(PendingTakeover("com.whatsapp", "Ann", false), 1_000L))

        val chat = repository.getReceivedMessagesByChat("com.whatsapp", "Ann")!!
        assertTrue(chat.isTakeover)
        assertEquals(1_000L + 1440 * 60_000L, chat.mutedUntil)
    }

    @Test
    fun takeoverSwitchOffInSettingsStopsTheTakeover() = runBlocking {
        TakeoverManager.pendingTakeovers.put("com.whatsapp", PendingTakeover("com.whatsapp", "Ann", false))

        ReplySettingsAction(viewModel, 27.toByte()).invoke(false)
        assertFalse((viewModel.settingsState.value as SettingsUiState).takeoverOn)
        assertFalse(TakeoverManager.canTakeOver("com.whatsapp", 1))

        ReplySettingsAction(viewModel, 27.toByte()).invoke(true)
        assertTrue(TakeoverManager.canTakeOver("com.whatsapp", 1))
    }
}
