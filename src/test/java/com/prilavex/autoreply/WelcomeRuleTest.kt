/*
 * Checks that a rule with reply option 10 matches a chat's first message, and is then blocked for
 * that chat once a welcome record is saved for the rule, the chat and the app. The test builds an
 * in-memory Room database, wraps it in an ApiGateway and binds that gateway as a Koin single, so
 * matching and the test's own save work on the same data. RuleMatcher.evaluateRule runs twice with
 * the same message and match context; the only change between the calls is the saved welcome.
 */
package com.prilavex.autoreply

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.WelcomeMessageModel
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import unnamed.ApiGateway
import unnamed.BlockReason
import unnamed.DayCheck
import unnamed.MatchStateCheck
import unnamed.MatchStateLookup
import unnamed.MatchStateQuery
import unnamed.Matches
import unnamed.RuleBlockedOutcome
import unnamed.MatchContext
import unnamed.RuleMatcher
import unnamed.WeekDayChecks
import unnamed.insertReplyRule

@RunWith(RobolectricTestRunner::class)
class WelcomeRuleTest {
    /** A welcome rule (reply option 10) answers a chat's first message, and no later one once its welcome is stored. */
    @Test
    fun welcomeRuleAnswersANewChatOnlyUntilItsWelcomeIsStored() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val gateway = ApiGateway(db)
        // startKoin fails if a Koin application is already running, so any application left by
        // another test is stopped first.
        stopKoin()
        startKoin { modules(module { single { gateway } }) }
        try {
            val rule = MessageRuleModel()
            rule.replyOption = 10
            rule.setReplyMessages(arrayListOf("Welcome!"))
            // The generated id is stored on the rule so the welcome record below can point to this
            // stored row.
            rule.id = db.replyRuleDao.insertReplyRule(rule)
            val message = ReceiveMessageModel()
            message.packageName = "com.whatsapp"
            message.converName = "Ana"
            message.number = "Ana"
            message.messageText = "hi"
            message.time = System.currentTimeMillis()
            // The match inputs as ReplyDispatcher.handleNotification builds them
            val matchContext = MatchContext(
                Calendar.getInstance(),
                WeekDayChecks(
                    DayCheck(14.toByte()), DayCheck(15.toByte()), DayCheck(16.toByte()),
                    DayCheck(17.toByte()), DayCheck(18.toByte()), DayCheck(19.toByte()),
                    DayCheck(20.toByte())
                ),
                MatchStateCheck(2, null),
                MatchStateQuery(4, null, 0.toByte()),
                MatchStateQuery(4, null, 1.toByte()),
                null,
                MatchStateLookup(4, null),
                16
            )

            // The first message of the chat "Ana", with no welcome stored, must give a Matches
            // outcome.
            assertTrue(RuleMatcher.evaluateRule(rule, emptyList(), message, matchContext) is Matches)

            val welcome = WelcomeMessageModel()
            welcome.conversationName = "Ana"
            // The welcome record carries the same rule id, conversation name and package as the
            // rule and message above, so the second evaluation finds it for this chat.
            welcome.messageRuleId = rule.id
            welcome.packageName = "com.whatsapp"
            gateway.saveWelcome(welcome)
            val again = RuleMatcher.evaluateRule(rule, emptyList(), message, matchContext)
            // If the outcome is not a RuleBlockedOutcome, the cast throws and the test fails.
            assertEquals(BlockReason.WELCOME_ALREADY_SENT, (again as RuleBlockedOutcome).reason)
        } finally {
            // This runs even when an assertion fails, so the next test starts with no Koin
            // application and no open database.
            stopKoin()
            db.close()
        }
    }
}
