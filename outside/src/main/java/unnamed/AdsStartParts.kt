package unnamed

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference
import org.json.JSONException
import org.json.JSONObject

/** The ads manager the app's DI made (current), for lookups outside Koin. */
internal object AdSdkHolder {
    @JvmField
    val current = AtomicReference<AdSdkManager?>()
}

/** Error reports of the ads layer. */
object AdsLog {
    @JvmStatic
    fun reportError(message: String, error: Throwable) {
        Log.e("AdKit", message, error)
    }
}

/** The remote config's fetch settings: the least time between two fetches in seconds (value). */
class RemoteConfigSource {
    @JvmField
    var value: Char = 0.toChar()
}

/** Work of the remote config source on its executor (kind 2: fetch the remote values and activate them). */
class FetchTask(private val source: FirebaseRemoteConfigSource, private val settings: RemoteConfigSource, private val kind: Byte) : Runnable {
    override fun run() {
        source.fetch(settings.value.code.toLong())
    }
}

/** Builds the remote config's in-app defaults from the key/value pairs (values). */
class ConfigDefaultsBuilder {
    @JvmField
    var values: JSONObject? = null

    @Throws(JSONException::class)
    fun build(): Map<String, Any> {
        val json = values ?: JSONObject()
        val defaults = LinkedHashMap<String, Any>()
        for (key in json.keys()) {
            defaults[key] = json.get(key)
        }
        return defaults
    }
}

/** Logs a task that failed (kind 13: setting the remote config defaults). */
class TaskCallback(private val kind: Byte) : OnCompleteListener<Any?> {
    override fun onComplete(task: Task<Any?>) {
        if (!task.isSuccessful) {
            Log.w("FirebaseRemoteConfig", "Setting the defaults failed.", task.exception)
        }
    }
}

/** Runs each task at once on the calling thread. */
object DirectExecutor : Executor {
    override fun execute(command: Runnable) {
        command.run()
    }
}
