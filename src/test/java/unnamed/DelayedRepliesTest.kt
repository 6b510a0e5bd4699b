/*
 * Replaces any running Koin context with one that holds only the application Context. It stores
 * three ScheduledReply entries in PendingReplyStore and asks takeDueReplies which are still due at
 * a fixed now. The lookup lambda returns only notifications in the active list. The expected
 * outcome is that only the fresh reply with a shown notification comes back, and the store ends
 * empty.
 */
package unnamed

import android.app.Notification
import android.content.Context
import android.os.Process
import android.service.notification.StatusBarNotification
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DelayedRepliesTest {
    /**
     * When the listener comes back (nothing in flight any more), the replies it sends are the
     * stored ones at most ten minutes old whose notification is still shown; the others are
     * dropped, and none stays stored.
     */
    @Test
    fun resumedRepliesAreTheFreshOnesWhoseNotificationIsStillShown() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Koin refuses to start while another context is running, so any context left by earlier
        // code is stopped first.
        stopKoin()
        startKoin { modules(module { single<Context> { context } }) }
        try {
            val shown = notification(1)
            val dismissed = notification(2)
            val now = 100_000_000L
            fun reply(id: String, key: String, createdAt: Long) =
                ScheduledReply(id, key, MessageRuleModel(), null, ReceiveMessageModel(), createdAt, createdAt + 30_000L)
            // Exactly 600_000 ms (ten minutes) old; "stale" is 1 ms older. The pair pins the age
            // limit as inclusive.
            PendingReplyStore.store(reply("fresh", shown.key, now - 600_000L))
            PendingReplyStore.store(reply("stale", shown.key, now - 600_001L))
            // Only one second old, but its key is missing from active, so it is dropped.
            PendingReplyStore.store(reply("dismissed", dismissed.key, now - 1_000L))
            // Empties the in-flight set, so every stored reply counts as resumable.
            PendingReplyStore.inFlightIds.clear()

            val active = listOf(shown)
            // The lambda gets the stored keys as an array and answers with the active
            // notifications matching them, also as an array.
            val due = PendingReplyStore.instance.takeDueReplies(now) { keys ->
                active.filter { it.key in (keys as Array<*>) }.toTypedArray()
            } as List<*>

            assertEquals(listOf("fresh" to shown.key), due.map { ((it as Pair<*, *>).first as ScheduledReply).id to (it.second as StatusBarNotification).key })
            // All three entries are gone, the two dropped ones included.
            assertEquals(0, PendingReplyStore.instance.all.size)
        } finally {
            stopKoin()
        }
    }

    /**
     * A notification's key includes its id, so ids 1 and 2 give two different keys for the same
     * package.
     */
    private fun notification(id: Int) = StatusBarNotification(
        "com.whatsapp", "com.whatsapp", id, null, 0, 0, Notification(), Process.myUserHandle(), null, 0L,
    )
}
