package unnamed

import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 3: the stored app language (LanguageCoroutine) applied to [host]: when the language its
 * resources are in is not the one stored (AppSettings.appLanguage, which attachBaseContext applies),
 * the activity is created again.
 */
class LocaleCollector(private val host: PaywallActivity, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val wanted = LocaleUtils.toLocale(host.getSettings().language)
        if (host.resources.configuration.locales.get(0) != wanted) {
            host.recreate()
        }
    }
}

/** The runner of a block while its host is started (androidx.lifecycle's repeatOnLifecycle). */
object LifecycleRunner {
    suspend fun runInLifecycle(host: PaywallActivity, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit) {
        host.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.STARTED, block)
    }
}

/** The changes of the settings [keys]: each change sends the key's stored value (a string or null). */
fun AppLanguageState.observe(keys: Set<String>): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.callbackFlow {
    val listener = android.content.SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
        if (key in keys) trySend(prefs.all[key])
    }
    preferences.registerOnSharedPreferenceChangeListener(listener)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
