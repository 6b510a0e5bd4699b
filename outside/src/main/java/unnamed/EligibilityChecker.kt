/*
 * Decides whether this process takes part: at least one registered remote entry must have an
 * enabled target, the user setting must not be off, and a random draw must fall at or under the
 * sampling rate.
 */
package unnamed

import kotlin.coroutines.CoroutineContext as CoroutineContextHolder

class EligibilityChecker(
    private val featureFlags: FeatureFlags,
    private val userSettings: UserSettings,
    private val adConfig: AdConfig,
    private val clock: Clock,
    private val scope: CoroutineContextHolder
) {
    suspend fun isEligible(): Boolean {
        val activeVersions = RemoteConfigSource
            .getRegisteredEntries()
            .filter { entry ->
                entry.value.target.isEnabled()
            }

        if (activeVersions.isEmpty()) return false

        adConfig.refresh()

        // The local setting takes precedence over the remote one; when both are null the user
        // counts as allowed.
        val userAllowed = adConfig.localSettings.isEnabled() ?: adConfig.remoteSettings.isEnabled() ?: true

        if (!userAllowed) return false

        return randomThreshold <= adConfig.samplingRate()
    }

    companion object {
        const val ZERO = 0
        /**
         * Drawn once when the companion loads, so a draw of 0.3 passes a rate of 0.5 on every
         * call.
         */
        private val randomThreshold = Math.random()
    }
}
