/*
 * Implements four suspend lambdas, chosen by kind, that each make one call and then return Unit,
 * with the resumed flag telling a first run from a resumption after that call suspended. Kind 0
 * gets a runner from a ChatRuleSource and runs it through RuleRunner.run with the context and
 * requestId. Kind 1 schedules a PollingTask for the ValueSink received on invoke, on the
 * dispatcher of its PollingSource's current PollingState. Kind 2 sends reply text through
 * ReplyApprovalManager and finishes the broadcast's PendingResult afterwards, logging Exceptions
 * instead of failing. Kind 3 passes fields of a g94 to it0.a without suspending.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import ads_mobile_sdk.g94
import ads_mobile_sdk.it0
import android.content.BroadcastReceiver
import android.content.Context
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.SuspendLambdaBody as SuspendBlock
import unnamed.aliases.AnyFunction2 as BinaryFunction
import unnamed.aliases.AnyContinuation as Resumable
import unnamed.ContactKindMapper as CoroutineContextHolder
import androidx.glance.appwidget.GlanceAppWidgetReceiver as ChatRuleSource
import unnamed.PollingScheduler as ComposeUiHelpers

class ReplyApprovalCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Set right before the call that may suspend; on re-entry each kind only checks result.
     */
    var resumed = false
    val kind: Byte
    val requestId: Int
    /**
     * Holds the ChatRuleSource in kind 0, the ValueSink in kind 1 until scheduling, the reply text
     * in kind 2 and the g94 in kind 3.
     */
    var payload: Any? = null
    /**
     * Holds the Context, PollingSource, PendingResult or String key depending on kind.
     */
    val extra: Any?

    constructor(
        requestId: Int,
        replyText: String?,
        pendingResult: BroadcastReceiver.PendingResult?,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 2
        this.requestId = requestId
        payload = replyText
        extra = pendingResult
    }

    constructor(requestId: Int, completion: Resumable?, source: PollingSource?) : super(2, completion) {
        kind = 1
        extra = source
        this.requestId = requestId
    }

    constructor(
        ruleSource: ChatRuleSource?,
        context: Context?,
        requestId: Int,
        completion: Resumable?,
    ) : super(2, completion) {
        kind = 0
        payload = ruleSource
        extra = context
        this.requestId = requestId
    }

    constructor(request: g94?, requestId: Int, key: String?, completion: Resumable?) : super(2, completion) {
        kind = 3
        payload = request
        this.requestId = requestId
        extra = key
    }

    /**
     * Only kind 1 keeps the invoke argument, storing it in payload as the sink.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (kind.toInt()) {
            0 -> return ReplyApprovalCoroutine(payload as ChatRuleSource?, extra as Context?, requestId, completion)
            1 -> {
                val task = ReplyApprovalCoroutine(requestId, completion, extra as PollingSource?)
                task.payload = value
                return task
            }
            2 -> return ReplyApprovalCoroutine(
                requestId,
                payload as String?,
                extra as BroadcastReceiver.PendingResult?,
                completion,
            )
            else -> return ReplyApprovalCoroutine(payload as g94?, requestId, extra as String?, completion)
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p1 as TaskScope?, p2 as Resumable) as ReplyApprovalCoroutine).invokeSuspend(unit)
            // Kind 1 is the only kind whose first argument is a ValueSink rather than a scope.
            1 -> (create(p1 as ValueSink?, p2 as Resumable) as ReplyApprovalCoroutine).invokeSuspend(unit)
            2 -> (create(p1 as TaskScope?, p2 as Resumable) as ReplyApprovalCoroutine).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as Resumable) as ReplyApprovalCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0 -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val runner = (payload as ChatRuleSource).runner()
                    val context = extra as Context?
                    resumed = true
                    if (RuleRunner.run(runner, context, requestId, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            1 -> {
                val sink = payload as ValueSink?
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = extra as PollingSource
                    val task = PollingTask(sink, source, 0.toByte())
                    // The dispatcher is taken from the state's value at the moment of scheduling.
                    val dispatcher = (source.state.value as PollingState).dispatcher
                    // The sink now lives in the task, so payload drops it before the possible
                    // suspension.
                    payload = null
                    resumed = true
                    if (ComposeUiHelpers.schedule(task, requestId, 100, dispatcher, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val pendingResult = extra as BroadcastReceiver.PendingResult
                // Captured before resumed changes, so the try below knows whether this is the
                // resumption.
                val wasResumed = resumed
                if (!wasResumed) {
                    ResultChecks.throwOnFailure(result)
                }
                // The broadcast is only finished once the send completes, not while it is suspended.
                try {
                    try {
                        if (wasResumed) {
                            // A failed send surfaces here on resumption and, being an Exception,
                            // is logged like a direct failure.
                            ResultChecks.throwOnFailure(result)
                        } else {
                            val manager = ReplyApprovalManager.INSTANCE
                            val replyText = payload as String?
                            resumed = true
                            if (manager.send(requestId, this, replyText) === suspended) {
                                return suspended
                            }
                        }
                    } catch (t: Exception) {
                        // Exceptions are logged under the ReplyApprovalReceiver tag and swallowed,
                        // so the broadcast still finishes normally.
                        CoroutineContextHolder.logError("ReplyApprovalReceiver", t)
                    }
                } catch (t: Throwable) {
                    // Non-Exception throwables still finish the broadcast before propagating.
                    pendingResult.finish()
                    throw t
                }
                pendingResult.finish()
                return unit
            }
            else -> {
                if (resumed) {
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val request = payload as g94
                    val loader = request.a
                    val extras: Bundle? = request.e.q
                    val key = extra as String?
                    resumed = true
                    // it0.a is not checked for suspension, so this kind always completes in one
                    // pass.
                    it0.a(loader, requestId, extras, key)
                }
                return unit
            }
        }
    }
}
