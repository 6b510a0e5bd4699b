// Stand-in for the obfuscated internals of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk; the SDK is not served here) that SuspendDispatchLambda's ad kinds (26 to 29:
// the ad web view's request handler, the native view-load recording) read. Nothing in the app
// starts these kinds; every call throws.
package ads_mobile_sdk

private fun asyncAdsNotServed(what: String): Nothing =
    throw UnsupportedOperationException("$what: the ads SDK is not served in this tree")

/** The ad web view client: its request handler [v] and its load-callback slot [q]. */
class h51 {
    @JvmField
    var v: Any? = null

    @JvmField
    val q: LoadCallbackSlot = LoadCallbackSlot()

    companion object {
        @JvmField
        val x: Array<Any?> = arrayOfNulls(5)
    }
}

/** A delegated property slot of [h51]. */
class LoadCallbackSlot {
    fun getValue(thisRef: Any?, property: Any?): Any? = asyncAdsNotServed("h51.q")
}

/** Hands an intercepted URL to the ad's request handler. */
object nc3 {
    @JvmStatic
    fun a(handler: Any?, url: String, continuation: Any?): Any? = asyncAdsNotServed("nc3.a")
}

/** The native ad loader: its latency reporter [d], the pending load [w] and the loaded view [x]. */
class s41 {
    @JvmField
    val d: ViewLoadReporter = ViewLoadReporter()

    @JvmField
    var w: PendingViewLoad? = null

    @JvmField
    var x: dx3? = null

    // SuspendTask's dead kinds 5 and 7 (the ad web view's page and script calls)
    fun loadDataWithBaseURL(baseUrl: String?, data: String?, mimeType: String?, encoding: String?, historyUrl: String?): Unit = asyncAdsNotServed("s41.loadDataWithBaseURL")

    fun evaluateJavascript(script: String?, callback: Any?): Unit = asyncAdsNotServed("s41.evaluateJavascript")
}

class ViewLoadReporter {
    fun a(elapsed: Any?, continuation: Any?, key: String, name: Any?): Any? = asyncAdsNotServed("ViewLoadReporter.a")
}

class PendingViewLoad {
    @JvmField
    var a: String? = null
}

/** A loaded native ad view. */
class dx3

/** Loads the native ad view, reporting under a key. */
object ic0 {
    @JvmStatic
    fun a(reporter: Any?, key: String, continuation: Any?): Any? = asyncAdsNotServed("ic0.a")
}

/**
 * The ad's OMID session teardown (SuspendDispatchLambda's default kind): its flags [a], the
 * tracker [e] with its error reporter, the web view loader [f], the gate [g] and the open
 * session [i].
 */
class yg2 {
    @JvmField
    var a: Any? = null

    @JvmField
    val e: OmidTracker = OmidTracker()

    @JvmField
    val f: OmidLoaderHolder = OmidLoaderHolder()

    @JvmField
    var g: Any? = null

    @JvmField
    var i: Any? = null
}

class OmidTracker {
    @JvmField
    val f: OmidErrorReporter = OmidErrorReporter()
}

class OmidErrorReporter {
    fun a(key: String, error: Throwable) {
        asyncAdsNotServed("OmidErrorReporter.a")
    }
}

class OmidLoaderHolder {
    @JvmField
    val a: OmidLoader = OmidLoader()
}

class OmidLoader {
    fun a(continuation: Any?): Any? = asyncAdsNotServed("OmidLoader.a")
}

/** The session gate: whether a teardown is pending, and running a block under it. */
object oh2 {
    @JvmStatic
    fun a(gate: Any?, continuation: Any?): Any? = asyncAdsNotServed("oh2.a")

    @JvmStatic
    fun a(gate: Any?, block: Any?, continuation: Any?): Any? = asyncAdsNotServed("oh2.a")
}

/** Finishes an OMID ad session. */
class of2(@JvmField val session: Any?, @JvmField val kind: Int) {
    fun invoke(): Any? = asyncAdsNotServed("of2.invoke")
}

/** The SDK's flag source. */
class ey0 : unnamed.AsyncSlice7StandIns.FlagSource()
