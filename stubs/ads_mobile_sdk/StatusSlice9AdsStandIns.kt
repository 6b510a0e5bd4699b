// Stand-in for the ads SDK task that AutoReplyStatusCoroutine's dead kind 2 runs (nothing in the
// app builds that kind); it throws if it is ever run.
package ads_mobile_sdk

import kotlin.coroutines.Continuation

class q12 {
    companion object {
        @JvmStatic
        fun a(task: q12, flag: Boolean, completion: Continuation<*>): Any? =
            throw UnsupportedOperationException("q12.a: the code of this kind is not in this tree")
    }
}
