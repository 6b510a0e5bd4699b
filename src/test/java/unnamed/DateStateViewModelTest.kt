/*
 * Saves two follow-ups through the ApiGateway that Koin provides. It then gets DateStateViewModel
 * from the same Koin context and polls its state until loading is over. It expects the due times
 * in ascending order.
 */
package unnamed

import com.prilavex.autoreply.models.FollowUpModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** DateStateViewModel, as Koin builds it, loads the waiting follow-ups (soonest first) and ends its load. */
@RunWith(RobolectricTestRunner::class)
class DateStateViewModelTest {
    @Test
    fun itLoadsTheWaitingFollowUps() {
        val gateway = GlobalContext.get().get<ApiGateway>()
        runBlocking {
            // Saved as 300 then 100, so the expected 100, 300 shows the list is sorted, not kept
            // in insertion order.
            for (due in listOf(300L, 100L)) gateway.saveFollowUp(FollowUpModel().apply { packageName = "com.whatsapp"; converName = "Ann"; number = "1"; dueAt = due })
        }
        val model = GlobalContext.get().get<DateStateViewModel>()
        // Before the load ends, takeIf yields null and await keeps polling.
        val state = MainScreenDriver.await { (model.state.value as MessageListState).takeIf { !it.loading } }
        assertEquals(listOf(100L, 300L), state.scheduledMessages.map { (it as FollowUpModel).dueAt })
    }
}
