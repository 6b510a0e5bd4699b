/*
 * Builds a real in-memory Room database behind ApiGateway, stores one AI rule and three WhatsApp
 * messages spread over today and yesterday, then drives AutoReplyStatusViewModel through its
 * states. The view model reads the repository and AppLanguageState, and it gets the device checks
 * through setState. The test waits on uiState until loading ends, then reads the counts, the held
 * rules and the failing checks. It then flips the engine through ModeSwitchAction and auto-reply
 * through setEnabled, each time waiting for a later uiState that shows the change.
 */
package unnamed

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.analytics.FirebaseAnalytics
import com.prilavex.autoreply.data.local.db.AutoReplyDb
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.models.ReplyMessageModel
import com.prilavex.autoreply.useTestWorkManager
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AutoReplyStatusViewModelTest {
    /**
     * Moves the current instant back by whole days and keeps the clock time, so days = 1 gives
     * this time yesterday; Calendar.add rolls over month and year ends.
     */
    private fun daysAgo(days: Int): Date = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -days) }.time

    @Test
    fun homeShowsTodaysCountsAndTheChecksThatFail() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val db = Room.inMemoryDatabaseBuilder(context, AutoReplyDb::class.java).build()
        val repository = ApiGateway(db)
        val settings = AppLanguageState(context)
        val aiRuleId = runBlocking {
            // An AI rule: its replies wait until the user acknowledges the ChatGpt source.
            val rule = MessageRuleModel()
            rule.setGptEnable(true)
            repository.insertReplyRule(rule)
            // Two messages come today (Ann, Bob) and one from Ann yesterday, so received today is
            // 2 and received yesterday is 1.
            for ((chat, days) in listOf("Ann" to 0, "Bob" to 0, "Ann" to 1)) {
                val message = ReceiveMessageModel()
                message.setPackageName("com.whatsapp")
                message.setConverName(chat)
                message.setNumber(chat)
                message.setCreateDate(daysAgo(days))
                val id = repository.insertReceiveMessage(message)
                // Only today's message from Ann is answered, which gives replied today 1 and
                // replied yesterday 0.
                if (days == 0 && chat == "Ann") {
                    val reply = ReplyMessageModel()
                    reply.setRmid(id)
                    reply.setReplymessageText("hi")
                    reply.setCreateDate(daysAgo(0))
                    repository.insertReplyMessage(reply)
                }
            }
            // single() fails the test unless exactly one rule was stored, and that rule's id is
            // the one heldRules must list.
            repository.getAllRules().single().id
        }
        val viewModel = AutoReplyStatusViewModel(repository, settings, AnalyticsTracker(FirebaseAnalytics.getInstance(context)), Converters(), null)
        // listenerBound false and batteryOptimized true make ListenerBound and Battery fail below;
        // postNotifications null adds no failing check.
        viewModel.setState(AutoReplyState(notificationAccess = true, listenerBound = false, batteryOptimized = true, postNotifications = null))

        // takeIf yields null while loading is true, so the state read here is the first one after
        // loading.
        val state = awaitValue { viewModel.uiState.value.takeIf { !it.loading } }
        assertEquals(2L, state.receivedToday)
        assertEquals(1L, state.repliedToday)
        assertEquals(1L, state.receivedYesterday)
        assertEquals(0L, state.repliedYesterday)
        assertEquals(listOf(aiRuleId), state.heldRules)
        // Neither the rule engine nor the menu bot is on.
        assertEquals(listOf(HealthCheck.ListenerBound, HealthCheck.EngineOn, HealthCheck.RulesNeedConsent, HealthCheck.Battery), state.failingChecks)
        assertEquals(AutoReplyStatus.On, state.getAutoReplyStatus())

        // The home switch turns the rule engine on, and its check passes at the refresh.
        ModeSwitchAction(viewModel, 1.toByte()).invoke(true)
        assertEquals(
            listOf(HealthCheck.ListenerBound, HealthCheck.RulesNeedConsent, HealthCheck.Battery),
            awaitValue { viewModel.uiState.value.failingChecks.takeIf { HealthCheck.EngineOn !in it } },
        )

        // Switching auto-reply off is stored and shows at the next refresh (the report work runs again).
        useTestWorkManager(context)
        viewModel.setEnabled(false)
        assertEquals(AutoReplyStatus.Off, awaitValue { viewModel.uiState.value.getAutoReplyStatus().takeIf { it == AutoReplyStatus.Off } })
        assertEquals(false, settings.isAutoReplyEnabled())
        androidx.work.impl.WorkManagerImpl.setDelegate(null)
        db.close()
    }
}
