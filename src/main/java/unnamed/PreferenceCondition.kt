/*
 * Answers whether a named SharedPreferences file holds any of a given set of keys, but only after
 * a suspending predicate accepts the value. Passing EmptyKeySet instead asks whether the file
 * holds any entry at all.
 */
package unnamed

import android.content.Context

// Passed as keys to take every key of the file; matched by identity.
val EmptyKeySet: Set<String> = mutableSetOf()

class PreferenceCondition(
    private val context: Context,
    private val prefsName: String,
    keys: Set<String>,
    private val predicate: suspend (Any?) -> Boolean,
    private val transform: (Any?) -> Any?
) {
    private val keys: Set<String>? =
        if (keys === EmptyKeySet) {
            null as Set<String>?
        } else {
            keys.toSet()
        }

    private val prefs by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    suspend fun checkPreferences(value: Any?): Boolean {
        if (!predicate(value)) {
            return false
        } else {
            val keyToCheck = keys
            if (keyToCheck == null) {
                return prefs.all.isNotEmpty()
            } else {
                return keyToCheck.any { prefs.contains(it) }
            }
        }
    }
}
