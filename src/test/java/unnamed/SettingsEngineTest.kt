package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The settings screen's rows write through the view-model's setters (ReplySettingsUpdater, the
 * functions SettingsCallbacks hands the rows), and the reply engine's guards read what they wrote:
 * a one-time-code message is skipped until "skip one-time codes" is turned off, and a daily limit
 * set in the settings is the one the engine applies.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsEngineTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var viewModel: AutoReplySettingsViewModel

    @Before
    fun setUp() {
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).allowMainThreadQueries().build()
        stopKoin()
        startKoin {
            modules(module {
                single<Context> { context }
                single { db }
                single { ApiGateway(db) }
                single { AppLanguageState(context) }
            })
        }
        TaggedConstant.koinApp = GlobalContext.getKoinApplicationOrNull()
        viewModel = AutoReplySettingsViewModel(GlobalContext.get().get(), GlobalContext.get().get())
    }

    @After
    fun tearDown() {
        TaggedConstant.koinApp = null
        stopKoin()
    }

    private fun message(text: String) = ReceiveMessageModel().apply { messageText = text }

    @Test
    fun skipCodesSwitchDecidesWhetherTheEngineRepliesToACode() = runBlocking {
        val code = message("Your verification code is 482913")
        assertEquals(ReplyGuardResult.ONE_TIME_CODE, ReplyGuards.checkReply(code, true))

        // The "skip one-time codes" row's onCheckedChange (SettingsContent kind 4).
        ReplySettingsUpdater(viewModel, 3.toByte()).invoke(false)

        assertFalse((viewModel.settingsState.value as SettingsUiState).skipCodes)
        assertNull(ReplyGuards.checkReply(code, true))
    }

    @Test
    fun dailyLimitPickedInSettingsIsTheLimitTheEngineReads() {
        // The daily limit picker's onSelected (SettingsContent kind 1); a negative value is stored as no limit.
        ReplySettingsUpdater(viewModel, 0.toByte()).invoke(3)
        assertEquals(3, AppLanguageState(context).sharedPrefs.getInt("dailyReplyLimit", 0))
        assertEquals(3, (viewModel.settingsState.value as SettingsUiState).dailyLimit)

        ReplySettingsUpdater(viewModel, 0.toByte()).invoke(-5)
        assertEquals(0, AppLanguageState(context).sharedPrefs.getInt("dailyReplyLimit", -1))
    }

    @Test
    fun settingsCountTheMessagesStoredAndTheRepliesSent() = runBlocking<Unit> {
        val db = GlobalContext.get().get<AutoReplyDb>()
        for (text in listOf("one", "two")) {
            val id = db.receiveMessageDao.insertReceiveMessage(message(text).apply { createDate = Date() })
            if (text == "one") db.replyMessageDao.insertReplyMessage(ReplyMessageModel().apply { setRmid(id); createDate = Date() })
        }

        // The settings screen reads the counts again when it shows (MultiStepSuspendTask kind 6).
        viewModel.resetSettingsCounters()
        val state = awaitValue { (viewModel.settingsState.value as SettingsUiState).takeIf { it.received == 2L } }
        assertEquals(1L, state.replies)
    }
}
