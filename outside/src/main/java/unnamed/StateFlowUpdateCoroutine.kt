/*
 * Each case takes the xs held in one of the host's value holders (s, t, v or w) and builds a
 * target from the matching field (o, p, q or r). It then calls xs.a with that target and this
 * coroutine as the continuation. create copies the host and case into a fresh instance and invoke
 * runs it from the start. started records that xs.a has been called, so a resumed pass only checks
 * result and returns u7a.a. Cases 0 and 1 pass the float field as it is, while cases 2 and 3 wrap
 * it in rh1 or vz9 first.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlinx.coroutines.CoroutineScope as sy1
import unnamed.SuspendLambdaBody as nf9
import unnamed.aliases.AnyFunction2 as ht3

/**
 * Animates one of the four animatables of [animationHost] to its target value, picked by [caseId]:
 * 0 and 1 float targets, 2 a [rh1] target, 3 a [vz9] target.
 */
class StateFlowUpdateCoroutine(
    val animationHost: yq8,
    completion: qw1?,
    val caseId: Byte,
) : nf9(2, completion), ht3 {

    /**
     * False on the first pass and set before xs.a is called, so a resumed pass skips straight to
     * checking result.
     */
    var started = false

    override fun create(value: Any?, completion: qw1): qw1 {
        return when (caseId.toInt()) {
            0 -> StateFlowUpdateCoroutine(animationHost, completion, 0.toByte())
            1 -> StateFlowUpdateCoroutine(animationHost, completion, 1.toByte())
            2 -> StateFlowUpdateCoroutine(animationHost, completion, 2.toByte())
            else -> StateFlowUpdateCoroutine(animationHost, completion, 3.toByte())
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as sy1
        val continuation = completion as qw1
        return when (caseId.toInt()) {
            0 -> (create(coroutineScope, continuation) as StateFlowUpdateCoroutine).invokeSuspend(u7a.a)
            1 -> (create(coroutineScope, continuation) as StateFlowUpdateCoroutine).invokeSuspend(u7a.a)
            2 -> (create(coroutineScope, continuation) as StateFlowUpdateCoroutine).invokeSuspend(u7a.a)
            else -> (create(coroutineScope, continuation) as StateFlowUpdateCoroutine).invokeSuspend(u7a.a)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        var outcome: Any? = u7a.a
        val suspended = ty1.COROUTINE_SUSPENDED
        val host = animationHost
        when (caseId.toInt()) {
            0 -> {
                val resumedNow = started
                if (resumedNow) {
                    if (resumedNow) {
                        uaa.M(result)
                    } else {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    uaa.M(result)
                    // The held value is cast to xs, so a value of another type throws
                    // ClassCastException here.
                    val state = host.s.value as xs
                    // The target is read once at the start and passed by value, so later changes
                    // to host.o do not affect this run.
                    val targetValue: Float = host.o
                    started = true
                    // If xs.a suspends, the marker is returned and the body finishes when it is
                    // resumed. Otherwise u7a.a is returned at once.
                    if (xs.a(state, targetValue, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            1 -> {
                val resumedNow = started
                if (resumedNow) {
                    if (resumedNow) {
                        uaa.M(result)
                    } else {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    uaa.M(result)
                    val state = host.t.value as xs
                    // Same as case 0, but with fields t and p.
                    val targetValue: Float = host.p
                    started = true
                    if (xs.a(state, targetValue, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            2 -> {
                val resumedNow = started
                if (resumedNow) {
                    if (resumedNow) {
                        uaa.M(result)
                    } else {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    uaa.M(result)
                    val state = host.v.value as xs
                    // Same steps, with host.q wrapped in rh1 as the target.
                    val targetValue = rh1(host.q)
                    started = true
                    if (xs.a(state, targetValue, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }

            else -> {
                val resumedNow = started
                if (resumedNow) {
                    if (resumedNow) {
                        uaa.M(result)
                    } else {
                        j40.o("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    uaa.M(result)
                    val state = host.w.value as xs
                    // Same steps, with host.r wrapped in vz9 as the target.
                    val targetValue = vz9(host.r)
                    started = true
                    if (xs.a(state, targetValue, null, null, null, this, 14) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }
}
