/*
 * Runs one of four scroll actions on lookupKey.controller as a two-argument suspend lambda, with
 * caseIndex choosing the action. Each run starts from invoke, which builds a fresh instance
 * (through create for cases 1 to 3) and calls its invokeSuspend with Unit. On first entry,
 * invokeSuspend sets label and makes one suspending call: animateBy with target in case 0, scroll
 * with a ScrollDeltaCoroutine in case 1, or dispatch in cases 2 and 3. When that call suspends, it
 * resumes the same instance with label true, which then only rethrows a failed result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import kotlin.Unit as Unit2
import unnamed.ResultChecks as ResultUtils
import unnamed.SuspendLambdaBody as SuspendLambdaBase
import unnamed.aliases.AnyContinuation as CoroutineContinuation
import unnamed.aliases.AnyFunction2 as ComposeFunction

class TimedWaitCoroutine(
    val lookupKey: ConfigState,
    var target: Long,
    completion: CoroutineContinuation?,
    val caseIndex: Byte
) : SuspendLambdaBase(
    2,
    completion
), ComposeFunction {

    /**
     * A Boolean is enough because each case suspends at most once: false before its call, true
     * after it.
     */
    var label: Boolean = false

    /**
     * Starts with target 0 and caseIndex 0, so callers set target afterwards, as create and invoke
     * do for case 0.
     */
    constructor(lookupKey: ConfigState, completion: CoroutineContinuation?) : this(lookupKey, 0L, completion, 0)

    /**
     * A caseIndex outside 0 to 2 falls into the else branch, so the copy gets caseIndex 3 and then
     * behaves as case 3.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (caseIndex) {
            0.toByte() -> {
                val coroutine = TimedWaitCoroutine(lookupKey, completion)
                // Case 0 takes its target from the packed value passed to create, not from this
                // instance.
                coroutine.target = (value as PackedValue).packed
                coroutine
            }
            // Cases 1 to 3 carry the current target over unchanged.
            1.toByte() -> TimedWaitCoroutine(lookupKey, target, completion, 1)
            2.toByte() -> TimedWaitCoroutine(lookupKey, target, completion, 2)
            else -> TimedWaitCoroutine(lookupKey, target, completion, 3)
        }

    /**
     * Each call works on a new instance, so this instance's label stays false and it can be
     * invoked again. For cases 1 to 3, scope must be a CoroutineScopeHandle or the cast fails.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        return when (caseIndex) {
            0.toByte() -> {
                // Case 0 bypasses create's cast to CoroutineScopeHandle, because its argument is a
                // PackedValue.
                val packed = (scope as PackedValue).packed
                val coroutine = TimedWaitCoroutine(lookupKey, completion as CoroutineContinuation)
                coroutine.target = packed
                coroutine.invokeSuspend(Unit2)
            }
            else -> (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as TimedWaitCoroutine)
                .invokeSuspend(Unit2)
        }
    }

    /**
     * A false label means first entry, which makes the call and returns either the suspend marker
     * or the call's own result; a true label means a resume.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit2
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0.toByte() -> {
                var outcome: Any? = result
                val target = this.target
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    this.target = target
                    // Set before the suspending call so that a resume takes the other branch and
                    // does not repeat the call.
                    label = true
                    // Returns animateBy's own result, not Unit, when it finishes without
                    // suspending.
                    outcome = ScrollUtils.animateBy(lookupKey.controller, target, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                // On a resume, case 0 passes back the resumed result once it is checked, while
                // cases 1 to 3 return Unit.
                return outcome
            }
            1.toByte() -> {
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = lookupKey.controller
                    // The block gets the target and no completion; the controller's scroll call is
                    // what runs it.
                    val block = ScrollDeltaCoroutine(target, null)
                    label = true
                    // The scroll runs at user-input priority, with a block that carries the
                    // target.
                    if (controller.scroll(InputPriority.UserInput, block, this) === suspended) {
                        unit = suspended
                    }
                }
                // Holds Unit unless scroll suspended, so a scroll that finishes at once ends the
                // coroutine with Unit.
                return unit
            }
            2.toByte() -> {
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = lookupKey.controller
                    val target = this.target
                    label = true
                    // Cases 2 and 3 differ only in the Boolean passed to dispatch: true here,
                    // false in case 3.
                    if (controller.dispatch(target, true, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                if (label) {
                    if (label) {
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val controller = lookupKey.controller
                    val target = this.target
                    label = true
                    // With false here, a target of 0 goes to the controller exactly as in case 2,
                    // only the flag differs.
                    if (controller.dispatch(target, false, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }

}
