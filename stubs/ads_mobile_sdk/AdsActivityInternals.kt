// Stand-in for two obfuscated classes of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk, not served here) that unnamed.ReplyApprovalCoroutine kind 3 reaches into: a
// request holder (g94) and the call that hands its extras to the loader (it0.a). The SDK makes no
// g94 here (no ad loads), so kind 3 never runs.
package ads_mobile_sdk

import android.os.Bundle

/** The request's options: q is its extras. */
class g94Options(@JvmField val q: Bundle?)

/** A request: a is its loader, e its options. */
class g94(@JvmField val a: Any?, @JvmField val e: g94Options)

object it0 {
    /** Hands the extras of a request to its loader; the stand-in loads nothing. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun a(loader: Any?, requestId: Int, extras: Bundle?, key: String?) {
    }
}
