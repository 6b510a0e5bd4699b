package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import com.google.firebase.remoteconfig.FirebaseRemoteConfig as ConfigRegistry
import unnamed.AnalyticsTracker as UpsellConfig
import unnamed.ServiceLoad as UpsellCandidates

/** Gives the analytics helper whose tracker logs the upsell events (ScopeFunction kind 2). */
typealias AnalyticsProviderFn = () -> AnalyticsHelper

/**
 * Keeps the upsell offer that is currently shown, its count, when an offer was last made and which moments
 * were already offered, in shared preferences. Offers are only made while the `value_moment_upsell` flag is on.
 */
class UpsellCardManager(
    @JvmField val context: Context,
    private val config: UpsellConfig,
    private val analyticsProvider: AnalyticsProviderFn,
) {
    @JvmField val clock: () -> Long = { System.currentTimeMillis() }

    private val preferencesProvider: () -> SharedPreferences = {
        context.getSharedPreferences("upsell", Context.MODE_PRIVATE)
    }

    @get:JvmName("preferencesLazy")
    private val preferences: SharedPreferences by lazy {
        preferencesProvider()
    }

    private val mutex = Mutex()

    /**
     * Returns the stored offer, or picks and stores a new one. Null for [premium] users, while the flag is off,
     * within a week of the last offer, or when nothing can be picked.
     */
    suspend fun get(
        premium: Boolean,
        seenMoments: suspend () -> UpsellCandidates,
    ): Upsell? {
        // The mutex makes concurrent calls run one at a time, so two callers cannot both pick and
        // store an offer.
        return mutex.withLock {
            if (premium) {
                return@withLock null
            }
            // While `value_moment_upsell` is off nothing is shown; the stored offer is kept.
            val enabled =
                runCatching { ConfigRegistry.getInstance().getBoolean("value_moment_upsell") }
                    .getOrDefault(false)
            if (!enabled) {
                return@withLock null
            }
            // A stored offer skips the weekly wait and is not tracked as shown again.
            val stored = getStoredOffer()
            if (stored != null) {
                return@withLock stored
            }
            val now = clock()
            val lastOfferedAt = getPreferences().getLong("offered_at", 0L)
            // 604800000 ms is 7 days. A value of 0 means no offer was ever made.
            if (lastOfferedAt > 0L && now - lastOfferedAt < 604800000L) {
                return@withLock null
            }
            val seen = getPreferences().getStringSet("seen", emptySet()) ?: emptySet()
            // seenMoments is only invoked when a new offer has to be picked.
            val offer = pickUpsell(seenMoments(), seen, now) ?: return@withLock null
            // Offering Replies100 also marks replies_50 as seen, so it is never offered
            // afterwards.
            val extraSeen = if (offer.moment == Moment.Replies100) setOf("replies_50") else emptySet()
            // apply writes to disk later, but the in-memory preferences change at once, so the
            // next get sees this offer.
            getPreferences()
                .edit()
                .putString("current", offer.moment.key)
                .putLong("count", offer.shownCount)
                .putLong("offered_at", now)
                .putStringSet("seen", seen + offer.moment.key + extraSeen)
                .apply()
            trackAction(offer.moment, "shown")
            offer
        }
    }

    /** Clears the stored offer and records [action] for it. */
    @Synchronized
    fun dismissOffer(action: String) {
        // offered_at and seen are kept, so the weekly wait and the seen moments still apply after
        // a dismissal.
        val current = getStoredOffer()
        if (current != null) {
            getPreferences()
                .edit()
                .remove("current")
                .remove("count")
                .apply()

            val moment = current.moment
            trackAction(moment, action)
        }
    }

    private fun getPreferences() = preferences

    /** When the app was installed (epoch millis): the start of its first use. */
    fun firstUseTime(): Long = context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    private fun trackAction(
        offer: Moment,
        action: String,
    ) {
        // Analytics failures are swallowed and never reach the caller.
        runCatching {
            analyticsProvider
                .invoke()
                .tracker
                .logEvent(
                    "upsell_card",
                    mapOf(
                        "moment" to offer.key,
                        "action" to action,
                    ),
                )
        }
    }

    private fun getStoredOffer(): Upsell? {
        val moment = getPreferences().getString("current", null)
        if (moment != null) {
            // A stored key that matches no moment is treated as no offer.
            val match = Moment.entries.firstOrNull { it.key == moment } ?: return null
            return Upsell(
                moment = match,
                shownCount = getPreferences().getLong("count", 0L),
            )
        }
        return null
    }
}
