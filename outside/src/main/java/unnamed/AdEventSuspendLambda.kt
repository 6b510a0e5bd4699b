/*
 * Logs an ad placement event and then runs that placement's ad unit check through the owner's ad
 * SDK, as a coroutine body. `create` makes a fresh copy with the same owner and mode, and `invoke`
 * runs that copy from the start. `invokeSuspend` maps the mode byte to a placement name and a
 * manager. The `started` flag makes the second entry, after the check resumes this continuation,
 * finish with Unit instead of logging again.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import unnamed.BaseSuspendLambda as SuspendLambdaBase

class AdEventSuspendLambda(
    val owner: AdEventSource,
    completion: Continuation<Any?>?,
    val mode: Byte
) : SuspendLambdaBase(2, completion), Function2<CoroutineScope, Continuation<Any?>?, Any?> {

    var started: Boolean = false

    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> {
        // Any mode outside 0 to 4 is copied as mode 5, which the body handles like every other
        // unlisted mode: rewarded placement, rewarded manager.
        val lambda = when (mode.toInt()) {
            0 -> AdEventSuspendLambda(owner, completion, 0)
            1 -> AdEventSuspendLambda(owner, completion, 1)
            2 -> AdEventSuspendLambda(owner, completion, 2)
            3 -> AdEventSuspendLambda(owner, completion, 3)
            4 -> AdEventSuspendLambda(owner, completion, 4)
            else -> AdEventSuspendLambda(owner, completion, 5)
        }
        return lambda
    }

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>?): Any? {
        // The scope is passed to create but not kept, and the body always starts with Unit as its
        // input.
        return (create(scope, completion) as AdEventSuspendLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        // Resumed after the placement call finished
        if (started) {
            return Unit
        }
        val ads = owner.adSdk as AdSdk

        // The mode selects which ad placement is triggered
        val name = when (mode.toInt()) {
            0 -> "app_open_return"
            1 -> "rewarded_feature_unlock"
            2 -> "interstitial_transition"
            3 -> "rewarded_feature_unlock"
            4 -> "interstitial_transition"
            else -> "rewarded_feature_unlock"
        }

        // Modes 1, 3 and any unlisted value use the rewarded manager, so mode 3 acts like mode 1
        // and mode 4 like mode 2; for example mode 4 logs "interstitial_transition" and checks
        // ads.interstitial.
        val manager = when (mode.toInt()) {
            0 -> ads.appOpen
            2 -> ads.interstitial
            4 -> ads.interstitial
            else -> ads.rewarded
        }

        ErrorLogHolder.logEvent(name)
        // Set before the call so that a later resume takes the early return at the top and does
        // not log the event a second time.
        started = true
        if (AdUnit.checkPrerequisites(manager, name, this) == COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
