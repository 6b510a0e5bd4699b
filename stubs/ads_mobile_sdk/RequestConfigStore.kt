// Stand-in for obfuscated classes of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk, not served here) that the merged class unnamed.TaggedPayload reaches into: the
// store of the request configuration (c73: a holds it, b[0] names it), an adapter's status (we)
// and the SDK's start state. Nothing starts this stand-in SDK, so it reports not started.
package ads_mobile_sdk

import kotlin.reflect.KProperty

class c73 {
    @JvmField
    val a = AdEventCallbackProperty()

    /** The configuration last stored through a. */
    val requestConfiguration: Any?
        get() = a.value

    companion object {
        @JvmField
        val STORE = c73()

        @JvmField
        val b: Array<KProperty<*>> = arrayOf(c73::requestConfiguration)
    }
}

/** An adapter's status: a its state, b its description, c its latency in ms. */
class we(@JvmField val a: Any?, @JvmField val b: String?, @JvmField val c: Int)

/** The SDK's start state. */
object SdkStartState {
    fun b(): Boolean = false
}
