// Stand-in for the obfuscated internals of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk; the SDK is not served here) that TagRestoreCoroutine's last kind (the SDK's
// preload of an ad unit's waterfall) reads. Nothing in the app starts that kind; every call throws.
package ads_mobile_sdk

private fun paywallAdsNotServed(what: String): Nothing =
    throw UnsupportedOperationException("$what: the ads SDK is not served in this tree")

/** A preload request: [b] holds its configuration [PreloadRequestBody.t]. */
class qh3(@JvmField val b: PreloadRequestBody)

class PreloadRequestBody(@JvmField val t: Any?)

/** The preload's holder: its ad context [e], the source of its key [d] and its loader [j]. */
class qd2(@JvmField val e: Any?, @JvmField val d: PreloadKeySource, @JvmField val j: Any?)

class PreloadKeySource {
    fun key(): Any? = paywallAdsNotServed("qd2.d.key")
}

/** What a preload found for the ad unit. */
enum class ws0 { INVALID, HAS_WATERFALL }

/** The preload steps, each with the caller's continuation. */
object s73 {
    @JvmStatic
    fun a(loader: Any?, config: Any?, key: Any?, context: Any?, continuation: Any?): Any? = paywallAdsNotServed("s73.a")

    @JvmStatic
    fun a(loader: Any?, key: Any?, context: Any?, continuation: Any?): Any? = paywallAdsNotServed("s73.a")

    @JvmStatic
    fun c(loader: Any?, key: Any?, context: Any?, continuation: Any?): Any? = paywallAdsNotServed("s73.c")

    @JvmStatic
    fun d(loader: Any?, key: Any?, context: Any?, continuation: Any?): Any? = paywallAdsNotServed("s73.d")
}
