package unnamed

import android.content.Context
import androidx.compose.runtime.internal.composableLambdaInstance
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import ads_mobile_sdk.f11
import ads_mobile_sdk.f71
import ads_mobile_sdk.fa1
import ads_mobile_sdk.g83
import ads_mobile_sdk.i11
import ads_mobile_sdk.ia1
import ads_mobile_sdk.k11
import ads_mobile_sdk.q11
import com.google.api.client.googleapis.services.c
import com.google.gson.Gson
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import java.net.URL
import java.util.Locale
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The library coroutine bodies R8 had merged into MultiStepSuspendTask (DataStore's
// shared-preferences migrations, Glance's session composition with its error report, the ads SDK's single-job runner and its JS network bridge),
// apart from the app's bodies (MultiStepSuspendTask.kt). Under another name here, so that this
// copy, which stays out, never clashes with it.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MultiStepSuspendTaskLibraryParts(
    val taskType: Byte,
    var arg1: Any?,
    var arg2: Any?,
    var arg3: Any?,
    var arg4: Any?,
    var arg5: Any?,
    val arg6: Any?
) {
    private suspend fun execute(argument: Any?): Any? {
        return when (taskType.toInt()) {
        // Any taskType outside 0..8 runs handleNetworkRequest.
            // For this task the coroutine argument is the data being migrated, and the migrated
            // data is the result.
            3 -> runMigrations(argument)
            5 -> runRecompositionTask()
            8 -> runTaskInternal(argument as CoroutineScope)
            else -> handleNetworkRequest()
        }
    }

    private suspend fun runMigrations(initialData: Any?): Any? {
        var data = initialData
        val cleanUps = arg6 as ArrayList<Any?>
        for (item in arg5 as List<*>) {
            val migration = item as PrefsMigration
            if (migration.shouldMigrate(data)) {
                // The cleanup is queued before migrate runs, so it is registered even if migrate
                // throws.
                cleanUps.add(CleanupTask(migration, null, 1.toByte()))
                // Each migration receives the output of the previous one, in list order.
                data = migration.migrate.invoke(PrefsView(migration.prefs.value, migration.keys), data)
            }
        }
        return data
    }

    private suspend fun runRecompositionTask(): Any? {
        val context = arg4 as Context
        val reporter = arg3 as CrashReporter
        try {
            (arg2 as ComposeHost).setContent(
                composableLambdaInstance(-650544734, true, ErrorContent(context, reporter))
            )
            (arg5 as RecompositionLoop).runRecomposition()
        } catch (e: CancellationException) {
            // cancelled
        } catch (throwable: Throwable) {
            // handled is set before report is called, and the job is cancelled with the throwable
            // as its cause. A CancellationException is neither reported nor rethrown.
            reporter.handled.set(true)
            reporter.report(context, throwable)
            (arg6 as Job).cancel("Error in recomposition coroutine", throwable)
        }
        return Unit
    }

    // Cancels the previous job under the lock, starts a new one and waits for it outside the lock
    private suspend fun runTaskInternal(scope: CoroutineScope): Any? {
        val holder = arg5 as f71
        val block = arg6 as Function2<Any?, Any?, Any?>
        // holder.f is cancelled and joined while the lock is held, so two callers cannot both see
        // an old job and each start a replacement. With UNDISPATCHED the block runs on this thread
        // until its first suspension, before holder.f is assigned.
        val job = holder.e.withLock {
            holder.f?.cancelAndJoin()
            val launched = scope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = ScopedTask(holder, block, null, 8.toByte()) as suspend CoroutineScope.() -> Unit
            )
            holder.f = launched
            launched
        }
        job.join()
        return Unit
    }

    // Runs a network request described by JS and hands the response back to globalThis.__handleNetworkResponse
    private suspend fun handleNetworkRequest(): Any? {
        val bridge = arg6 as JsBridge
        val service = arg5 as c
        val request = arg4 as JsonObject
        // requestId is declared outside the try so the error reply can carry it if it was parsed
        // before the failure.
        var requestId = ""
        try {
            requestId = request.get("id").asString
            val method = request.get("method").asString
            val url = request.get("url").asString
            // A missing or JSON-null headersJson becomes an empty object, and a missing or null
            // body becomes empty.
            val headersJson = request.get("headersJson")?.takeUnless { it is JsonNull }?.asString ?: "{}"
            val body = request.get("body")?.takeUnless { it is JsonNull }?.asString ?: ""
            val gson = service.d as Gson
            val headers = gson.fromJson(headersJson, TypeToken.get(JsonObject::class.java)).entrySet()
                .associate { it.key to it.value.asString }
            // A non-empty body is sent as UTF-8. An empty body is sent as zero bytes for POST, PUT
            // and PATCH and as null for other methods. The method check ignores case.
            val bytes: ByteArray? = if (body.length > 0) {
                body.toByteArray(Charsets.UTF_8)
            } else if (setOf("POST", "PUT", "PATCH").contains(method.uppercase(Locale.ROOT))) {
                ByteArray(0)
            } else {
                null
            }
            val builder = fa1()
            builder.a = URL(url)
            builder.a(method.uppercase(Locale.ROOT), bytes)
            // Only the headers sent from JS are applied; whatever the builder already held is
            // dropped.
            builder.c.clear()
            builder.c.putAll(headers)
            val outcome = (service.c_3 as HttpExecutor).execute(builder.a())

            val response: JsonObject = when (outcome) {
                is q11 -> {
                    val httpResponse = outcome.b as ia1
                    val json = JsonObject()
                    json.addProperty("requestId", requestId)
                    json.addProperty("statusCode", httpResponse.a)
                    // When the status text is absent, it becomes "OK" for 200 and an empty string
                    // otherwise.
                    json.addProperty("statusText", httpResponse.b ?: if (httpResponse.a == 200) "OK" else "")
                    val directBody = httpResponse.d
                    // The body is read from d when present and otherwise from the lazy e. If
                    // neither gives content, the body is an empty string.
                    val bodyText: String = if (directBody != null) {
                        g83.a(directBody)
                    } else {
                        val lazyBody = httpResponse.e
                        if (lazyBody == null) {
                            ""
                        } else {
                            val loaded = lazyBody.read() as g83?
                            if (loaded != null) g83.a(loaded) else ""
                        }
                    }
                    json.addProperty("body", bodyText)
                    val headerJson = JsonObject()
                    // Header keys and values are cast to String, and a non-string entry throws
                    // into the error path.
                    for (entry in (httpResponse.c as Map<*, *>).entries) {
                        headerJson.addProperty(entry.key as String, entry.value as String)
                    }
                    json.add("headers", headerJson)
                    json
                }
                is k11 -> {
                    val json = JsonObject()
                    json.addProperty("requestId", requestId)
                    // For k11 only the status is forwarded; the body and headers are empty.
                    json.addProperty("statusCode", outcome.c)
                    json.addProperty("statusText", outcome.d ?: "")
                    json.addProperty("body", "")
                    json.add("headers", JsonObject())
                    json
                }
                is i11 -> c.a(service, requestId)
                else -> throw UnexpectedOutcomeException(10.toByte())
            }

            // A failure to deliver the response is logged here, so the outer catch does not send a
            // second, error reply.
            try {
                bridge.evaluate("globalThis.__handleNetworkResponse(" + response + ");")
            } catch (e: Throwable) {
                f11.c("Failed to deliver network response: " + e.message, null)
            }
        } catch (e: Throwable) {
            f11.a("Error processing network request from JS", e)
            val errorResponse = c.a(service, requestId)
            try {
                bridge.evaluate("globalThis.__handleNetworkResponse(" + errorResponse + ");")
            } catch (e1: Throwable) {
                f11.c("Failed to deliver network error to JS: " + e1.message, null)
            }
        }
        return Unit
    }
}
