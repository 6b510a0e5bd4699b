package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope

/**
 * Sends a fresh widget state into the flow whenever the "autoreply_widget" preferences change
 * (WidgetStateCoroutine kind 1 registers it).
 */
class WidgetPrefsListener(
    private val channel: ProducerScope<WidgetSnapshot>,
    private val context: Context,
) : SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        channel.trySend(WidgetStateCoroutine.createWidgetState(context))
    }
}
