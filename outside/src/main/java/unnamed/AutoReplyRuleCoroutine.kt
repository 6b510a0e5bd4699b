/*
 * Implements three suspend lambdas in one class, chosen by kind, each run as a resumable state
 * machine whose step is kept in label and whose live values are spilled into input and
 * pendingValue across suspensions. Kind 0 loads a MessageRuleModel for a RuleEditorViewModel,
 * either from a saved JSON draft or from the repository by id, and emits MissingRuleEvent when the
 * lookup yields nothing. Kind 1 runs j10.a under the j10's AsyncLock, stamps the finish time on
 * success, then runs a second j10.a step inside a trace that failTrace and finishTrace close. Kind
 * 2 waits for the ff3 consent strings provider, fetches a ConsentSnapshot through b40.d and hands
 * it to ux0.a with a request built from RequestInput. invoke always makes a fresh copy through
 * create and starts it with Unit.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import ads_mobile_sdk.aq1
import ads_mobile_sdk.b11
import ads_mobile_sdk.b40
import ads_mobile_sdk.cy3
import ads_mobile_sdk.d63
import ads_mobile_sdk.e33
import ads_mobile_sdk.ff3
import ads_mobile_sdk.fy3
import ads_mobile_sdk.j10
import ads_mobile_sdk.j31
import ads_mobile_sdk.lc
import ads_mobile_sdk.mx3
import ads_mobile_sdk.s21
import ads_mobile_sdk.ux0
import ads_mobile_sdk.w01
import ads_mobile_sdk.w11
import ads_mobile_sdk.xa3
import android.os.SystemClock
import com.google.gson.reflect.TypeToken
import com.prilavex.autoreply.models.MessageRuleModel
import java.io.Closeable
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as TaskScope
import unnamed.SuspendLambdaBody as SuspendBlock
import unnamed.aliases.AnyFunction2 as BinaryFunction
import unnamed.aliases.AnyContinuation as Resumable
import kotlin.time.DurationUnit as TimeUnitKind

class AutoReplyRuleCoroutine : SuspendBlock, BinaryFunction {
    /**
     * Spill slot: the received value in kind 0, the AsyncLock in kind 1 labels 1 and 2, the open
     * trace in labels 3 and 4, and the built request in kind 2.
     */
    var input: Any? = null
    /**
     * Resume point; each branch sets it before a call that may suspend, so the next invokeSuspend
     * continues right after that call.
     */
    var label: Byte = 0
    /**
     * Second spill slot: the rule to apply after the MissingRuleEvent emit, the j10 or the trace
     * in kind 1, and the ux0 loader in kind 2.
     */
    var pendingValue: Any? = null
    val kind: Byte
    /**
     * Despite its name, holds the Long rule id in kind 0, the j10 in kind 1 and the ff3 in kind 2.
     */
    val chatId: Any?
    val loadDraft: Boolean
    /**
     * Holds the RuleEditorViewModel in kind 0, the String key passed to j10.a in kind 1 and the
     * RequestInput in kind 2.
     */
    val viewModel: Any?

    constructor(kind: Byte, completion: Resumable?, first: Any?, second: Any?, flag: Boolean) : super(2, completion) {
        // first always becomes chatId and second viewModel, whatever their runtime types in the
        // given kind; flag is the draft switch in kind 0 and the flag passed to j10.a in kind 1.
        this.kind = kind
        chatId = first
        loadDraft = flag
        viewModel = second
    }

    /**
     * Kind 2 constructor; owner and request fill chatId and viewModel, and flag is later passed to
     * ux0.a.
     */
    constructor(owner: ff3?, request: RequestInput?, flag: Boolean, completion: Resumable?) : super(2, completion) {
        kind = 2
        chatId = owner
        viewModel = request
        loadDraft = flag
    }

    /**
     * Builds an unstarted copy bound to completion; only kind 0 keeps the received value, in
     * input.
     */
    override fun create(value: Any?, completion: Resumable): Resumable {
        when (kind.toInt()) {
            0 -> {
                val task = AutoReplyRuleCoroutine(
                    0,
                    completion,
                    chatId as Long?,
                    viewModel as RuleEditorViewModel?,
                    loadDraft,
                )
                task.input = value
                return task
            }
            1 -> return AutoReplyRuleCoroutine(1, completion, chatId as j10?, viewModel as String?, loadDraft)
            else -> return AutoReplyRuleCoroutine(chatId as ff3?, viewModel as RequestInput?, loadDraft, completion)
        }
    }

    /**
     * Each kind builds a fresh copy through create and runs its first step with Unit, so repeated
     * invocations never share label or spill slots.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (kind.toInt()) {
            0 -> (create(p1 as TaskScope?, p2 as Resumable) as AutoReplyRuleCoroutine).invokeSuspend(unit)
            1 -> (create(p1 as TaskScope?, p2 as Resumable) as AutoReplyRuleCoroutine).invokeSuspend(unit)
            else -> (create(p1 as TaskScope?, p2 as Resumable) as AutoReplyRuleCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call suspends; the matching resume re-enters here with
     * that call's outcome in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                val owner = viewModel as RuleEditorViewModel
                val prefs = owner.prefs
                var saved: Any?
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // A null id means a new rule: no repository lookup happens, only the
                        // optional draft.
                        val id = chatId as Long?
                        if (id == null) {
                            var model: MessageRuleModel? = null
                            if (loadDraft) {
                                // A missing preference and an empty string both give an empty
                                // draft, which the next line treats as no draft.
                                val stored = prefs.preferences.getString("pending_rule_draft", "") ?: ""
                                val json = if (stored.length <= 0) null else stored
                                if (json != null) {
                                    // Parse errors are caught and wrapped, so they leave model
                                    // null instead of failing the load.
                                    val parsed: Any? = try {
                                        RuleJson.parser.fromJson(
                                            json,
                                            TypeToken.get(MessageRuleModel::class.java),
                                        ) as MessageRuleModel?
                                    } catch (e: Throwable) {
                                        FailureResult(e)
                                    }
                                    if (parsed !is FailureResult) {
                                        model = parsed as MessageRuleModel?
                                    }
                                }
                                // The draft is reset to an empty string on every loadDraft pass,
                                // whether or not it parsed.
                                prefs.setPendingRuleDraft("")
                            }
                            // setRule receives null when there is no usable draft or loadDraft is
                            // false.
                            owner.setRule(model)
                            return UnitValue.INSTANCE
                        }
                        saved = try {
                            val repository = owner.repository
                            // The repository is keyed by the id's decimal text, e.g. 42 becomes
                            // "42".
                            val key = id.toString()
                            input = null
                            pendingValue = null
                            // Set before getById so a suspended lookup resumes in branch 1.
                            label = 1
                            val loaded = repository.dao.getById(key, this)
                            if (loaded === suspended) {
                                return suspended
                            }
                            loaded as MessageRuleModel?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // Resumed after getById; a failure carried in result is wrapped rather than
                    // thrown.
                    1 -> {
                        saved = try {
                            ResultChecks.throwOnFailure(result)
                            result as MessageRuleModel?
                        } catch (e: Throwable) {
                            FailureResult(e)
                        }
                    }
                    // Resumed after the MissingRuleEvent emit; the rule spilled in pendingValue,
                    // which is null on this path, is applied.
                    2 -> {
                        saved = pendingValue
                        ResultChecks.throwOnFailure(result)
                        owner.setRule(saved as MessageRuleModel?)
                        return UnitValue.INSTANCE
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // A failed lookup and a missing row are handled the same way from here on.
                if (saved is FailureResult) {
                    saved = null
                }
                // Observers get MissingRuleEvent before setRule(null), whether the null came from
                // a missing row or from an error.
                if ((saved as MessageRuleModel?) == null) {
                    input = null
                    pendingValue = saved
                    // label 2 and the spilled rule let a suspended emit finish in branch 2.
                    label = 2
                    if (owner.events.emit(this, MissingRuleEvent.INSTANCE) === suspended) {
                        return suspended
                    }
                }
                owner.setRule(saved as MessageRuleModel?)
                return UnitValue.INSTANCE
            }
            1 -> {
                // Labels 3 and 4 resume inside an open trace.
                when (label.toInt()) {
                    3, 4 -> {
                        // Both trace variants spill the same object into input and pendingValue,
                        // so it is read back as both trace and Closeable.
                        val closeable = pendingValue as Closeable
                        val trace = input as mx3
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            failTrace(trace, closeable, e)
                        }
                        return finishTrace(trace, closeable, result)
                    }
                }
                val initializer: j10
                val lock: AsyncLock
                var outcome: Any? = result
                when (label.toInt()) {
                    0, 1 -> {
                        // Label 0 takes initializer.u; label 1 resumes after the lock was granted.
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            initializer = chatId as j10
                            lock = initializer.u
                            input = lock
                            pendingValue = initializer
                            label = 1
                            // label is set to 1 first so a suspended lock() resumes with the lock
                            // already held.
                            if (lock.lock(this) === suspended) {
                                return suspended
                            }
                        } else {
                            initializer = pendingValue as j10
                            lock = input as AsyncLock
                            ResultChecks.throwOnFailure(result)
                        }
                        // From here until the unlock below, any throw releases the lock before
                        // propagating.
                        try {
                            input = lock
                            pendingValue = initializer
                            label = 2
                            // j10.a reports whether initialization finished; label 2 resumes here
                            // with that Boolean.
                            outcome = j10.a(initializer, this)
                            if (outcome === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    2 -> {
                        initializer = pendingValue as j10
                        lock = input as AsyncLock
                        try {
                            ResultChecks.throwOnFailure(result)
                        } catch (e: Throwable) {
                            lock.unlock(null)
                            throw e
                        }
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val initialized = try {
                    val done = outcome as Boolean
                    // Only a true outcome stamps w with SystemClock.elapsedRealtime() as a
                    // millisecond Duration and sets v.
                    if (done) {
                        initializer.w = Durations.toDuration(SystemClock.elapsedRealtime(), TimeUnitKind.MILLISECONDS)
                        initializer.v = true
                    }
                    done
                } catch (e: Throwable) {
                    lock.unlock(null)
                    throw e
                }
                // The lock is released before the traced step, so that step runs without holding
                // initializer.u.
                lock.unlock(null)
                if (!initialized) {
                    // false ends the lambda without the second j10.a call or any trace.
                    return false
                }
                val config = (chatId as j10).n
                val traceName = s21.CUI_NAME_SDKINIT_CLD
                val traceConfig = TraceConfig.INSTANCE
                val flags = fy3(e33(), aq1(), d63(), lc())
                val target = chatId as j10
                val flag = loadDraft
                val key = viewModel as String?
                if (cy3.b().a == null) {
                    val trace = xa3.a(config, traceName, traceConfig, flags)
                    val next: Any? = try {
                        input = trace
                        pendingValue = trace
                        label = 3
                        // Label 3 marks a suspended call made under the xa3 trace.
                        j10.a(target, flag, key, this)
                    } catch (e: Throwable) {
                        failTrace(trace, trace, e)
                    }
                    if (next === suspended) {
                        return suspended
                    }
                    return finishTrace(trace, trace, next)
                }
                val trace = cy3.a(traceName, traceConfig, true)
                val next: Any? = try {
                    input = trace
                    pendingValue = trace
                    label = 4
                    // Label 4 marks the same call under the cy3 trace.
                    j10.a(target, flag, key, this)
                } catch (e: Throwable) {
                    failTrace(trace, trace, e)
                }
                if (next === suspended) {
                    return suspended
                }
                return finishTrace(trace, trace, next)
            }
            else -> {
                // Here chatId holds the ff3; its A provider must be set or the step throws as an
                // uninitialized lateinit.
                val owner = chatId as ff3
                val request: com.google.api.client.googleapis.services.b
                val loader: ux0
                val strings: Any?
                when (label.toInt()) {
                    // Resumed after ux0.a; nothing is left to do.
                    3 -> {
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    // Resumed after b40.d; the loader and request spilled before it are restored.
                    2 -> {
                        request = input as com.google.api.client.googleapis.services.b
                        loader = pendingValue as ux0
                        ResultChecks.throwOnFailure(result)
                        strings = result
                    }
                    0, 1 -> {
                        if (label.toInt() == 0) {
                            ResultChecks.throwOnFailure(result)
                            val provider = owner.A
                            if (provider == null) {
                                LateInit.throwUninitialized("consentStringsProvider")
                                throw NullPointerException()
                            }
                            val ready = provider.C
                            label = 1
                            // Nothing is built until the provider's C has been awaited.
                            if (ready.await(this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        loader = owner.p.get() as ux0
                        request = com.google.api.client.googleapis.services.b(owner, viewModel as RequestInput?)
                        // A is read again after the wait rather than reusing the earlier
                        // reference.
                        val provider = owner.A
                        if (provider == null) {
                            LateInit.throwUninitialized("consentStringsProvider")
                            throw NullPointerException()
                        }
                        // Spilled so they survive a suspended b40.d.
                        pendingValue = loader
                        input = request
                        label = 2
                        val fetched = b40.d(provider, this)
                        if (fetched === suspended) {
                            return suspended
                        }
                        strings = fetched
                    }
                    else -> {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The b40.d result is treated as a nullable ConsentSnapshot and passed on with
                // loadDraft as ux0.a's flag.
                val snapshot = strings as ConsentSnapshot?
                val flag = loadDraft
                // Slots are cleared before the last call, since its resume needs nothing from
                // them.
                pendingValue = null
                input = null
                label = 3
                if (ux0.a(loader, request, snapshot, flag, this) !== suspended) {
                    return UnitValue.INSTANCE
                }
                return suspended
            }
        }
    }

    // Reports the failure on the trace, closes it and rethrows the mapped error.
    private fun failTrace(trace: mx3, closeable: Closeable, error: Throwable): Nothing {
        // Every path ends in a throw; the catch closes the closeable with that throwable as cause
        // and rethrows it, e.g. a TimeoutFailure leaves as j31 after the close.
        try {
            trace.b(error)
            if (error is RethrownException) {
                throw error
            }
            // Timeouts and cancellations are reported through b only, never through a.
            if (error !is TimeoutFailure && error !is CancellationException) {
                trace.a(error)
            }
            if (error is TimeoutFailure) {
                throw j31(error)
            }
            if (error is CancellationException) {
                throw w01(error)
            }
            // w11 errors pass through unchanged; anything not matched above is wrapped in b11.
            if (error is w11) {
                throw error
            }
            throw b11(error)
        } catch (e: Throwable) {
            Closeables.closeFinally(closeable, e)
            throw e
        }
    }

    /**
     * Closes the closeable with no cause and returns the step's Boolean; a value that is not a
     * Boolean goes through failTrace instead.
     */
    private fun finishTrace(trace: mx3, closeable: Closeable, value: Any?): Any {
        val ready = try {
            value as Boolean
        } catch (e: Throwable) {
            failTrace(trace, closeable, e)
        }
        Closeables.closeFinally(closeable, null)
        return ready
    }
}
