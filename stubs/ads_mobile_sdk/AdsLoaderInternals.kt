// Stand-in for the obfuscated loader wiring of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk; the SDK is not served here) that the merged class unnamed.TaggedConstant holds:
// the Dagger-style providers the app-open, rewarded and native loads are built from, the result
// types of the native request check and the scheduler the native load runs on. Every loader made
// from them fails with LoadAdError.notServed, as the public stand-in's loads do.
package ads_mobile_sdk

import com.google.android.libraries.ads.mobile.sdk.common.AdLoadResult
import com.google.android.libraries.ads.mobile.sdk.common.AdRequest
import com.google.android.libraries.ads.mobile.sdk.common.LoadAdError
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The SDK component's providers the loaders are wired from (none of them makes anything here). */
class AdsComponent {
    @JvmField val I0: Provider<Any?> = Provider { null }
    @JvmField val a1: Provider<Any?> = Provider { null }
    @JvmField val h: Provider<Any?> = Provider { null }
    @JvmField val t: Provider<Any?> = Provider { null }
    @JvmField val u: Provider<Any?> = Provider { null }
    @JvmField val r4: Provider<Any?> = Provider { null }
    @JvmField val I: Provider<Any?> = Provider { null }
    @JvmField val d: Provider<Any?> = Provider { null }
    @JvmField val v1: Provider<Any?> = Provider { null }
    @JvmField val k0: Provider<Any?> = Provider { null }
    @JvmField val t4: Provider<Any?> = Provider { null }
    @JvmField val N0: Provider<Any?> = Provider { null }
}

/** The ad session types. */
enum class a83 { APP_OPEN, BANNER, INTERSTITIAL, NATIVE, REWARDED, REWARDED_INTERSTITIAL }

/** A provider of a fixed instance (Dagger InstanceFactory.create). */
object ak1 {
    @JvmStatic
    fun a(instance: Any?): Provider<Any?> = Provider { instance }
}

/** A provider made once and kept (Dagger DoubleCheck). */
class ap0(private val delegate: Provider<*>) : Provider<Any?> {
    private val value by lazy { delegate.get() }

    override fun get(): Any? = value
}

/** Providers the loaders need but that make nothing here. */
class bp0(a: Provider<*>, b: Provider<*>, c: Provider<*>, kind: Int) : Provider<Any?> {
    override fun get(): Any? = null
}

class b(source: Provider<*>, kind: Int) : Provider<Any?> {
    override fun get(): Any? = null
}

class je0(request: Provider<*>) : Provider<Any?> {
    override fun get(): Any? = null
}

class jc0(
    a: Provider<*>, sessionType: Provider<*>, request: Provider<*>, linked: Provider<*>,
    disabled: Provider<*>, h: Provider<*>, t: Provider<*>, absent: Provider<*>,
) : Provider<Any?> {
    override fun get(): Any? = null
}

class cg(core: Provider<*>, shared: Provider<*>, kind: Int) : Provider<Any?> {
    override fun get(): Any? = null
}

/** The full-screen loader provider: kind 5 app open, 3 rewarded. */
class lq(
    r4: Provider<*>, core: Provider<*>, bundle: Provider<*>, t: Provider<*>, i: Provider<*>,
    linked: Provider<*>, sessionType: Provider<*>, d: Provider<*>, disabled: Provider<*>,
    configuration: Provider<*>, private val request: Provider<*>, format: Provider<*>,
    wrapped: Provider<*>, k0: Provider<*>, private val kind: Int,
) : Provider<Any?> {
    override fun get(): Any? {
        val adRequest = request.get() as AdRequest
        return if (kind == 3) f33(adRequest) else q03(adRequest)
    }
}

/** The native loader provider. */
class i23(
    r4: Provider<*>, core: Provider<*>, private val request: Provider<*>, bundle: Provider<*>,
    t: Provider<*>, i: Provider<*>, linked: Provider<*>, sessionType: Provider<*>, d: Provider<*>,
    disabled: Provider<*>, configuration: Provider<*>, n0: Provider<*>, adCount: Provider<*>,
    wrapped: Provider<*>, k0: Provider<*>,
) : Provider<Any?> {
    override fun get(): Any? = g03(request.get() as AdRequest)
}

/** A full-screen ad loader (app open, rewarded) for one request. */
open class q03(@JvmField val request: AdRequest)

class f33(request: AdRequest) : q03(request)

/** A native ad loader for one request. */
class g03(@JvmField val request: AdRequest)

/** Load options. */
class vk(a: Int, b: Any?, c: Int)

class pq(options: vk, b: Any?, c: Int)

/** Runs a full-screen loader: the load fails, nothing is served here. */
class FullscreenLoadRunner {
    fun b(loader: q03, options: pq, continuation: Continuation<*>): Any? =
        AdLoadResult.Failure(LoadAdError.notServed(loader.request.adUnitId))
}

object o {
    @JvmField
    val `a$1` = FullscreenLoadRunner()
}

/** The result of a request check: i11 is a failure with its message, q11 a success. */
open class i11(@JvmField val message: String)

class m11(message: String, kind: Int) : i11(message)

class q11(@JvmField val value: Any?)

/** The SDK's log: c writes a warning. */
object f11 {
    @JvmStatic
    fun c(message: String, error: Throwable?) {
        android.util.Log.w("Ads", message, error)
    }
}

/** The scheduler the SDK runs its work in (b is its scope). */
class jo1 {
    @JvmField
    val b: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** What SuspendDispatchLambda kind 27 awaits before its action (async slice; never set here). */
    lateinit var z: unnamed.AsyncSliceStandIns.Awaitable
}

/** kotlinx.coroutines launch with its defaults (mask 3: no context, default start). */
object sy3 {
    @JvmStatic
    fun a(scope: CoroutineScope, context: CoroutineContext?, block: suspend (CoroutineScope) -> Unit, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, CoroutineStart.DEFAULT) { block(this) }
}

// Named in unnamed.TaggedConstant by these names (imported from here).

/** The absent-value provider of the SDK's loader wiring (Dagger's absent Optional). */
object EmptyFactories {
    @JvmField
    val absent: javax.inject.Provider<Any?> = javax.inject.Provider { null }
}

/** The SDK's shared ad-core provider (makes nothing here). */
object AdProviderDefaults {
    @JvmField
    val shared: javax.inject.Provider<Any?> = javax.inject.Provider { null }
}

/** The message of a failed request check. */
object ResultMessages {
    @JvmStatic
    fun describe(result: i11): String = result.message
}

/** The native load the SDK's scheduler runs: it fails, nothing is served here. */
class NativeLoadTask(
    private val loader: g03,
    private val callback: com.google.android.libraries.ads.mobile.sdk.nativead.NativeAdLoaderCallback,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend () -> Unit {
    override suspend fun invoke() {
        callback.onAdFailedToLoad(
            com.google.android.libraries.ads.mobile.sdk.common.LoadAdError.notServed(loader.request.adUnitId)
        )
    }
}

/** The block the SDK launches on its scheduler's scope: it runs the task. */
class LaunchedBlock(
    scheduler: jo1,
    private val task: suspend () -> Unit,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        task()
    }
}
