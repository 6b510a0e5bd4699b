package unnamed

import android.content.Context
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.prilavex.autoreply.AppAutoReply
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * The ads settings' remote source: Firebase Remote Config (configClient), the app context and the
 * executor its tasks run on.
 */
class FirebaseRemoteConfigSource(
    @JvmField val configClient: FirebaseRemoteConfig,
    @JvmField val appContext: Context,
    @JvmField val executor: Executor
) {
    /** The remote value of key, or null when the remote config has none (only a default). */
    fun remoteBoolean(key: String): Boolean? {
        val value = configClient.getValue(key)
        return if (value.source == FirebaseRemoteConfig.VALUE_SOURCE_REMOTE) value.asBoolean() else null
    }

    /** Fetches the remote values when minimumFetchIntervalSeconds have passed since the last fetch, and activates them. */
    fun fetch(minimumFetchIntervalSeconds: Long) {
        val now = System.currentTimeMillis()
        if (now - lastFetchMillis >= minimumFetchIntervalSeconds * 1000L) {
            lastFetchMillis = now
            configClient.fetchAndActivate()
        }
    }

    @Volatile
    private var lastFetchMillis = Long.MIN_VALUE / 2

    companion object {
        private val shared by lazy {
            FirebaseRemoteConfigSource(FirebaseRemoteConfig.getInstance(), AppAutoReply.appContext!!, Executors.newSingleThreadExecutor())
        }

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfigSource = shared
    }
}
