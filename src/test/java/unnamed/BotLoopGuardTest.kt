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
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

/**
 * The reply engine's bot-loop guard reads a chat's answered messages through ReplyTaskContinuation
 * kind 14 (each message with its first reply's time): six messages that each follow the app's last
 * reply within seconds are a loop, and the chat is not answered again; a chat answered at a human
 * pace is.
 */
@RunWith(RobolectricTestRunner::class)
class BotLoopGuardTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).allowMainThreadQueries().build()
    private val gateway = ApiGateway(db)

    @After
    fun tearDown() {
        TaggedConstant.koinApp = null
        stopKoin()
    }

    /** A message from [chat] at [time], answered [replyAfter] ms later. */
    private suspend fun answered(chat: String, time: Long, replyAfter: Long) {
        val id = gateway.insertMessage(ReceiveMessageModel().apply {
            packageName = "com.whatsapp"; converName = chat; number = chat; messageText = "hi"; this.time = time
        })
        gateway.saveReply(ReplyMessageModel().apply { rmid = id; createDate = Date(time + replyAfter) })
    }

    private fun next(chat: String, time: Long) = ReceiveMessageModel().apply {
        packageName = "com.whatsapp"; converName = chat; number = chat; messageText = "hello again"; this.time = time
    }

    @Test
    fun sixRepliesAnsweredWithinSecondsAreABotLoop() = runBlocking {
        stopKoin()
        startKoin { modules(module { single { gateway }; single { AppLanguageState(context) } }) }
        TaggedConstant.koinApp = GlobalContext.getKoinApplicationOrNull()
        val start = System.currentTimeMillis() - 60_000L
        // Each message comes 5 s after the previous one was answered (1 s after it arrived).
        for (i in 0 until 6) answered("Bot", start + i * 6_000L, 1_000L)
        for (i in 0 until 6) answered("Ann", start + i * 600_000L - 3_600_000L, 1_000L)

        assertEquals(ReplyGuardResult.BOT_LOOP, ReplyGuards.checkReply(next("Bot", start + 36_000L), false))
        assertNull(ReplyGuards.checkReply(next("Ann", start + 36_000L), false))
    }
}
