package unnamed

import androidx.lifecycle.SavedStateHandle
import com.prilavex.autoreply.models.ChatInfoModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.models.ReportModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/**
 * The chat reads of the first commit's query lambdas, as the app's repository (Koin's ApiGateway)
 * runs them: a chat's info row (RoomQueryLambda kind 0), the history search over all chats
 * (QueryFunction kind 1), the count of a sender's same message (DayLabelCallback kind 14), which
 * a rule paused by repeats reads, and the message a sender already sent at a time
 * (ReceiveMessageQueryAction kind 0), which keeps a notification posted again from being stored twice,
 * and when a chat first wrote (DayLabelCallback kinds 9 and 18), which a rule for new or returning
 * contacts asks through the engine's MatchStateLookup.
 */
@RunWith(RobolectricTestRunner::class)
class ChatHistoryReadsTest {
    private val gateway = GlobalContext.get().get<ApiGateway>()

    /** Saving a chat's info again updates its one row: the stored row is found by chat and group flag. */
    @Test
    fun aChatsInfoIsSavedOnceAndUpdated() = runBlocking {
        gateway.saveChatInfo(ChatInfoModel().apply { chat = "Ann"; status = 1; labels = "vip" })
        val first = gateway.findChatInfo("Ann", false)!!
        gateway.saveChatInfo(ChatInfoModel().apply { chat = "Ann"; status = 2; labels = "vip,paid"; note = "called" })

        val saved = gateway.findChatInfo("Ann", false)!!
        assertEquals(first.id, saved.id)
        assertEquals(2, saved.status)
        assertEquals("vip,paid", saved.labels)
        assertEquals(1, gateway.getChatInfos().size)
        assertEquals(null, gateway.findChatInfo("Ann", true))
    }

    /** The history search over all chats (and in one chat) lists a matching message with its reply, rule and sender. */
    @Test
    fun theSearchOverAllChatsListsTheMatchingMessageWithItsReply() = runBlocking {
        for ((name, text) in listOf("Ann" to "What is the price?", "Bob" to "Hello")) {
            val id = gateway.insertReceiveMessage(ReceiveMessageModel().apply {
                setPackageName("com.whatsapp"); setConverName(name); setNumber("+49 $name"); setMessageText(text); setTime(1000L)
            })
            gateway.insertReplyMessage(ReplyMessageModel().apply { setRmid(id); setMrid(7L); setReplymessageText("Reply to $name") })
        }
        val viewModel = ChatSearchViewModel(SavedStateHandle(), gateway, GlobalContext.get().get())

        val rows = viewModel.searchReports(RuleKey(), " price ", 0).map { it as ReportModel }

        assertEquals(1, rows.size)
        assertEquals("Ann", rows[0].converName)
        assertEquals("Reply to Ann", rows[0].replyMessageText)
        assertEquals(7L, rows[0].messageRuleId)
        assertEquals("+49 Ann", rows[0].senderName)
        // The search in one chat reads its rows the same way.
        val chatRows = viewModel.searchReports(RuleKey(chat = "Ann"), "", 0).map { it as ReportModel }
        assertEquals(listOf(7L), chatRows.map { it.messageRuleId })
        assertEquals("+49 Ann", chatRows[0].senderName)
    }

    /** A rule paused after each reply to the same text (pause type 3, every second one) counts that sender's text only. */
    @Test
    fun aRulePausedByRepeatsAnswersEveryOtherSameMessage() = runBlocking {
        val rule = MessageRuleModel().apply { pauseRuleType = 3; pauseRuleTime = 1; replyOption = 1 }
        fun received(text: String) = ReceiveMessageModel().apply {
            setPackageName("com.whatsapp"); setConverName("Ann"); setNumber("Ann"); setMessageText(text); setTime(System.currentTimeMillis())
        }
        val service = MessageService()

        gateway.insertReceiveMessage(received("Hi"))
        gateway.insertReceiveMessage(received("Other"))
        assertFalse(service.isWithinRuleLimit(rule, received("Hi")))
        gateway.insertReceiveMessage(received("Hi"))
        assertTrue(service.isWithinRuleLimit(rule, received("Hi")))
    }

    /** A message of a sender already stored at its time is found again and not stored a second time. */
    @Test
    fun aMessagePostedAgainIsStoredOnce() = runBlocking {
        fun received() = ReceiveMessageModel().apply {
            setPackageName("com.whatsapp"); setConverName("Eve"); setNumber("Eve"); setMessageText("Are you there?"); setTime(5000L)
        }
        val service = MessageService()

        assertFalse(service.recordIncomingMessage(received()))
        assertTrue(service.recordIncomingMessage(received().apply { setMessageText("Are you there? (edited)") }))
        assertEquals(1, gateway.getReceiveMessages().count { it.number == "Eve" })
    }

    /** When a chat first wrote: a contact by its name, a group by the group's name, null for a chat never seen. */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun aChatsFirstMessageTimeIsFoundForContactsAndGroups() = runBlocking {
        for ((time, group) in listOf(3000L to false, 2000L to true, 4000L to false)) {
            gateway.insertReceiveMessage(ReceiveMessageModel().apply {
                setPackageName("com.whatsapp"); setConverName("Gus"); setNumber("Gus"); setMessageText("Hi"); setTime(time)
                if (group) { setFromGroup(true); setGroupName("Team") }
            })
        }
        val firstSeen = MatchStateLookup(4, null) as suspend (String, String, Boolean) -> Long?

        assertEquals(3000L, firstSeen("com.whatsapp", "Gus", false))
        assertEquals(2000L, firstSeen("com.whatsapp", "Team", true))
        assertEquals(null, firstSeen("com.whatsapp", "Gus", true))
    }
}
