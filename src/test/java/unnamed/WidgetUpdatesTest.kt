/*
 * Collects the widget state flow into an unlimited channel and expects a first snapshot with zero
 * received. It then writes counts to the "autoreply_widget" preferences and expects a second
 * snapshot carrying 5 and 3.
 */
package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The widgets' state flow (WidgetStateCoroutine kind 1, PreferenceChangeListener kind 1): it sends
 * the widget store's state, then a fresh one each time the store's preferences change.
 */
@RunWith(RobolectricTestRunner::class)
class WidgetUpdatesTest {
    @Test
    fun theWidgetStateFollowsTheStore() = runBlocking {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val updates = Channel<WidgetSnapshot>(Channel.UNLIMITED)
        // Unconfined starts the collector at once in the caller's thread, so the flow is
        // collecting before the first receive.
        val job = launch(Dispatchers.Unconfined) {
            WidgetParts.createFlow(WidgetParts.wrap(context)).collect { updates.send(it) }
        }
        // Each receive is bounded to 5000 ms, so a missing emission fails the test instead of
        // hanging it.
        assertEquals(0L, withTimeout(5000) { updates.receive() }.received)

        context.getSharedPreferences("autoreply_widget", Context.MODE_PRIVATE).edit()
            .putLong("received", 5).putLong("replied", 3).commit()
        val changed = withTimeout(5000) { updates.receive() }
        assertEquals(5L, changed.received)
        assertEquals(3L, changed.replied)
        // runBlocking waits for its child coroutines, so the endless collector has to be
        // cancelled.
        job.cancel()
    }
}
