/*
 * Fills an in-memory Room database through ApiGateway with five WhatsApp messages, four yesterday
 * and one today, one of them answered. It then reads DailyMessagesViewModel's uiState for today,
 * for yesterday and for a day in the future. setDay picks the day to show, and each read waits for
 * a state that matches that day, because an older state may still be current right after the call.
 * Individual and group chats come in separate lists, and each row is a ChatTextNode with the
 * chat's title and received count.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DailyMessagesViewModelTest {
    /**
     * Only the day and the hour are set, and minutes and seconds keep the current time, so at(1,
     * 10) is yesterday at ten.
     */
    private fun at(daysAgo: Int, hour: Int) = Calendar.getInstance().apply {
        add(Calendar.DAY_OF_YEAR, -daysAgo)
        set(Calendar.HOUR_OF_DAY, hour)
    }.time

    @Test
    fun aDayListsItsChatsBusiestFirstWithTheDaysTotals() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = ApiGateway(db)
        runBlocking {
            var answered = false
            // Yesterday: Ann once, Bob twice (one answered), the team group once; today: Ann.
            for ((chat, daysAgo) in listOf("Ann" to 1, "Bob" to 1, "Bob" to 1, "Team" to 1, "Ann" to 0)) {
                val message = ReceiveMessageModel()
                message.setPackageName("com.whatsapp")
                message.setConverName(chat)
                message.setNumber(chat)
                message.setFromGroup(chat == "Team")
                if (chat == "Team") message.setGroupName(chat)
                message.setCreateDate(at(daysAgo, 10))
                val id = repository.insertReceiveMessage(message)
                // The answered flag lets only Bob's first message get a reply, one hour later at
                // eleven, so yesterday has 4 received and 1 reply.
                if (chat == "Bob" && !answered) {
                    answered = true
                    val reply = ReplyMessageModel()
                    reply.setRmid(id)
                    reply.setReplymessageText("hi")
                    reply.setCreateDate(at(daysAgo, 11))
                    repository.insertReplyMessage(reply)
                }
            }
        }
        val viewModel = DailyMessagesViewModel(SavedStateHandle(), context, repository, AppLanguageState(context), Converters())
        fun chats(state: DayState) = state.individual.chats.filterIsInstance<ChatTextNode>().map { it.chatDay.title to it.chatDay.received }

        val today = awaitValue { viewModel.uiState.value.takeIf { !it.isLoading } }
        assertEquals(listOf("Ann" to 1L), chats(today))
        // messages matches all five stored messages, while today's chat list holds only Ann's one.
        assertEquals(5, today.messages)

        val yesterdayStart = TimeUtils.startOfDay(at(1, 10).time)
        viewModel.setDay(yesterdayStart)
        val yesterday = awaitValue { viewModel.uiState.value.takeIf { !it.isLoading && it.day == yesterdayStart && it.received > 0 } }
        // Bob's two messages put him ahead of Ann; Team, stored with fromGroup true, is left out
        // here and listed under group instead.
        assertEquals(listOf("Bob" to 2L, "Ann" to 1L), chats(yesterday))
        assertEquals(4L, yesterday.received)
        assertEquals(1L, yesterday.replies)
        assertEquals(listOf("Team"), yesterday.group.chats.filterIsInstance<ChatTextNode>().map { it.chatDay.title })

        // A day after today is shown as today.
        viewModel.setDay(System.currentTimeMillis() + 3 * 24 * 3600 * 1000L)
        assertEquals(TimeUtils.startOfDay(System.currentTimeMillis()), awaitValue { viewModel.uiState.value.day.takeIf { it != yesterdayStart } })
        db.close()
    }
}
