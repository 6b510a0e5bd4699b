// Stand-in for obfuscated classes of the Google Mobile Ads next-generation SDK (package
// ads_mobile_sdk, not served here) that unnamed.CoroutineTask's runFour and runFive reach into:
// the ad-activity delegate map (n0), whose entries are dropped after a retain time read from the
// SDK's flags, and ys. The SDK makes none of these here (no ad is shown), so those calls never run.
package ads_mobile_sdk

/** The SDK's flag values: a(name, default, type) gives the flag's value. */
abstract class FlagReader {
    abstract fun a(name: String, default: Any?, type: Any?): Any?
}

/** The delegates of shown ad activities (d, by id) and the flags they are kept by (b). */
abstract class n0 {
    abstract val b: FlagReader
    abstract val d: MutableMap<Int, Any?>
}

/** The flag types. */
object `as` {
    /** A duration flag. */
    @JvmField
    val `a$10`: Any = Any()

    /** A duration flag (SuspendDispatchLambda's OMID teardown delay). */
    @JvmField
    val `a$6`: Any = Any()
}

abstract class ys {
    companion object {
        /** What happens to the ad of the slot is the SDK's own; with no ad shown there is none. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun a(target: ys, slot: Int) {
        }
    }
}
