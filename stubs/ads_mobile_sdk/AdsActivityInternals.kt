// Stand-in for obfuscated classes of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk, not served here) that unnamed.ReplyApprovalCoroutine kind 3 reaches into (a
// request holder g94 and it0.a, which hands its extras to the loader) and SortComparator orders (p9,
// pw2). The SDK makes none of these here (no ad loads), so those kinds never run.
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

/** An ad value that unnamed.SortComparator kind 15 orders by w() (oldest first). */
abstract class p9 {
    abstract fun w(): Long
}

/** A ranked ad source that unnamed.SortComparator kind 17 orders by a.a.f() (highest first). */
class pw2(@JvmField val a: pw2Source)

class pw2Source(@JvmField val a: pw2Rank)

abstract class pw2Rank {
    abstract fun f(): Double
}
