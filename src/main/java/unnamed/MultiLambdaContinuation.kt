/*
 * Runs one of thirty suspend-lambda bodies behind a single two-argument function type, picked by
 * kind. A caller invokes it with a value and a continuation. invoke calls create to build a fresh
 * copy that carries the captured receiver and argument, then runs invokeSuspend on that copy with
 * Unit. Each body follows one pattern: on first entry, with resumed false, it reads its inputs
 * from receiver and argument, sets resumed, and calls a suspending operation with this instance as
 * the continuation, returning COROUTINE_SUSPENDED if that call suspends. On re-entry the setup is
 * skipped and only the code after the awaited call runs. Several bodies clear or reuse receiver to
 * carry state across the suspension.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import unnamed.AsyncSliceStandIns.*
import androidx.compose.foundation.MutatePriority as InputSource
import androidx.media3.common.Player
import androidx.media3.ui.compose.state.PresentationState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.compose.runtime.MutableState
import unnamed.AsyncSlice7KotlinStandIns.AutoReplyCoroutine

import android.os.Build
import android.util.Log
import android.view.accessibility.AccessibilityManager

import androidx.glance.session.SessionWorker

import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.RuleStopModel
import com.prilavex.autoreply.models.TagModel
import com.prilavex.autoreply.ui.MainActivity
import com.prilavex.autoreply.ui.splash.SplashActivity

import java.util.ArrayList
import java.util.Calendar
import java.util.Objects

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

import kotlinx.coroutines.CoroutineScope

import org.json.JSONException
import org.json.JSONObject
import kotlin.Result.Failure as CaughtFailure
import unnamed.BaseSuspendLambda as SuspendLambdaBase
import unnamed.MessageRuleViewModel as MessageRule
import unnamed.AiKnowledgeViewModel as TestReplySuccess
import unnamed.RuleValidator as RuleEvaluation
import unnamed.RulesViewModel as RuleRequest

// Several suspend lambdas merged into one class; [kind] selects which body runs.
class MultiLambdaContinuation private constructor(
    val kind: Byte,
    var resumed: Boolean,
    var receiver: Any?,
    val argument: Any?,
    continuation: Continuation<Any?>?,
) : SuspendLambdaBase(2, continuation), (Any?, Any?) -> Any? {

    /**
     * Kind 26 keeps no suspension state. The expected index is kept whole in [expectedIndex], so
     * an expected value of 2 is matched against index 2.
     */
    constructor(
        state: IndexedState,
        expected: Int,
        callback: PendingCallback,
        continuation: Continuation<Any?>?,
    ) : this(26, expected != 0, state, callback, continuation) {
        // This assignment runs after the property initializer of expectedIndex, because
        // initializers run as part of the primary constructor. The stored value therefore is the
        // caller's expected index, not 0.
        expectedIndex = expected
    }

    /**
     * Only kind 26 reads this field. create passes it on to the new instance, so every copy of a
     * kind-26 lambda compares against the same index.
     */
    private var expectedIndex = 0

    /**
     * The parameter order is swapped on the way in: progress becomes receiver and player becomes
     * argument. The kind-22 body and create both rely on that placement.
     */
    constructor(
        player: Player,
        progress: MutableState<Any?>,
        continuation: Continuation<Any?>?,
    ) : this(22, false, progress, player, continuation)

    /**
     * Used for kinds whose receiver is filled later by create from the lambda's first argument.
     * receiver starts as null here.
     */
    constructor(o: Any?, continuation: Continuation<Any?>?, b: Byte) : this(b, false, null, o, continuation)

    /**
     * Used for kinds that capture two values up front. Both are copied unchanged into each new
     * instance that create builds.
     */
    constructor(o: Any?, o1: Any?, continuation: Continuation<Any?>?, b: Byte) : this(
        b,
        false,
        o,
        o1,
        continuation
    )

    /**
     * Builds a new instance with resumed false and the given completion, so each invocation runs
     * its own state machine instead of reusing this one. For some kinds the incoming value becomes
     * the new receiver. For the others it is ignored and the captured receiver and argument are
     * copied.
     */
    public override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        // The base signature takes a Continuation of unknown type, while the constructors need
        // Continuation<Any?>.
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> MultiLambdaContinuation(receiver, argument, continuation, 0)
            // value is the first argument given to invoke, for example a CoroutineScope or a
            // JSONObject. It is stored as receiver for the body to read.
            1 -> MultiLambdaContinuation(argument, continuation, 1).also { it.receiver = value }
            2 -> MultiLambdaContinuation(receiver, argument, continuation, 2)
            3 -> MultiLambdaContinuation(argument, continuation, 3).also { it.receiver = value }
            4 -> MultiLambdaContinuation(argument, continuation, 4).also { it.receiver = value }
            5 -> MultiLambdaContinuation(receiver, argument, continuation, 5)
            6 -> MultiLambdaContinuation(receiver, argument, continuation, 6)
            7 -> MultiLambdaContinuation(receiver, argument, continuation, 7)
            8 -> MultiLambdaContinuation(receiver, argument, continuation, 8)
            9 -> MultiLambdaContinuation(argument, continuation, 9).also { it.receiver = value }
            10 -> MultiLambdaContinuation(receiver, argument, continuation, 10)
            11 -> MultiLambdaContinuation(receiver, argument, continuation, 11)
            12 -> MultiLambdaContinuation(receiver, argument, continuation, 12)
            13 -> MultiLambdaContinuation(receiver, argument, continuation, 13)
            14 -> MultiLambdaContinuation(receiver, argument, continuation, 14)
            15 -> MultiLambdaContinuation(receiver, argument, continuation, 15)
            16 -> MultiLambdaContinuation(receiver, argument, continuation, 16)
            17 -> MultiLambdaContinuation(receiver, argument, continuation, 17)
            18 -> MultiLambdaContinuation(argument, continuation, 18).also { it.receiver = value }
            19 -> MultiLambdaContinuation(argument, continuation, 19).also { it.receiver = value }
            // Kind 20 keeps only argument. Its receiver starts null and is set by the body itself
            // before it suspends.
            20 -> MultiLambdaContinuation(argument, continuation, 20)
            21 -> MultiLambdaContinuation(receiver, argument, continuation, 21)
            // Goes back through the typed kind-22 constructor, which swaps the two values into
            // receiver and argument again. The copy therefore has the same layout as this
            // instance.
            22 -> MultiLambdaContinuation(argument as Player, receiver as MutableState<Any?>, continuation)
            23 -> MultiLambdaContinuation(receiver, argument, continuation, 23)
            24 -> MultiLambdaContinuation(argument, continuation, 24).also { it.receiver = value }
            25 -> MultiLambdaContinuation(argument, continuation, 25).also { it.receiver = value }
            // Routed through the kind-26 constructor so that expectedIndex is carried over. The
            // plain byte constructors would leave it at 0.
            26 -> MultiLambdaContinuation(
                receiver as IndexedState,
                expectedIndex,
                argument as PendingCallback,
                continuation
            )
            27 -> MultiLambdaContinuation(argument, continuation, 27).also { it.receiver = value }
            28 -> MultiLambdaContinuation(receiver, argument, continuation, 28)
            else -> MultiLambdaContinuation(argument, continuation, 29).also { it.receiver = value }
        }
    }

    /**
     * p2 must be a Continuation, or the cast fails. The body always starts with Unit as its
     * incoming result, so the first throwOnFailure call sees no failure.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val value = Unit
        return when (kind.toInt()) {
            22 -> {
                (create(p1, p2 as Continuation<*>) as MultiLambdaContinuation).invokeSuspend(
                    value
                )
                // Kind 22 reports suspension regardless of what its body returned. Its polling
                // loop only gives back control once the 500 ms delay suspends.
                COROUTINE_SUSPENDED
            }

            24 -> {
                (create(p1, p2 as Continuation<*>) as MultiLambdaContinuation).invokeSuspend(
                    value
                )
                // Kind 24 starts a text input session and then reports suspension, matching the
                // value its body returns on first entry.
                COROUTINE_SUSPENDED
            }

            26 -> {
                (create(p1, p2 as Continuation<*>) as MultiLambdaContinuation).invokeSuspend(
                    value
                )
                // Kind 26 never suspends, so Unit is returned directly as the lambda's value.
                value
            }

            else -> (create(p1, p2 as Continuation<*>) as MultiLambdaContinuation).invokeSuspend(
                value
            )
        }
    }

    /**
     * result is Unit on first entry. On re-entry it is the outcome of the awaited call. Every
     * branch without its own return falls through to return Unit at the end.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        val unit = Unit
        val suspend = COROUTINE_SUSPENDED
        when (kind.toInt()) {
            0 -> {
                // resumed true means the awaited call has finished and this is its completion. The
                // setup is skipped and only the result check remains.
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The presentation state observes the player. That call does not return until
                    // the observation ends or suspends.
                    val binder = receiver as PresentationState
                    val player = argument as Player
                    resumed = true
                    // observe is wrapped in a suspend lambda and started with this instance as its
                    // completion. Its suspension is passed up, and its finish re-enters this body
                    // with resumed set.
                    if ((suspend { binder.observe(player) }).startCoroutineUninterceptedOrReturn(this) == suspend) return suspend
                }
            }

            1 -> {
                // Read outside the resumed check because both paths need it in scope. Only the
                // first pass uses it.
                val sessionConfig = argument as SessionConfig
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The JSON received as the lambda's first argument. Every setting stays null
                    // unless the nested object supplies it.
                    val json = receiver as JSONObject
                    Objects.toString(json)
                    var sessionsEnabled: Boolean? = null
                    var samplingRate: Double? = null
                    var sessionTimeoutSeconds: Int? = null
                    var cacheDuration: Int? = null

                    // Settings are read only from the nested app_quality object. Without it, all
                    // four values stay null and only the cache duration default applies.
                    if (json.has("app_quality")) {
                        val appQuality = json.get("app_quality") as JSONObject
                        // Each key is optional. If a later read fails, the values already read are
                        // kept. For example, {"app_quality":{"sampling_rate":0.5}} gives
                        // samplingRate 0.5 and null for the other three.
                        try {
                            sessionsEnabled = if (appQuality.has("sessions_enabled"))
                                appQuality.get("sessions_enabled") as Boolean else null
                            samplingRate = if (appQuality.has("sampling_rate"))
                                appQuality.get("sampling_rate") as Double else null
                            sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds"))
                                appQuality.get("session_timeout_seconds") as Int else null
                            if (appQuality.has("cache_duration")) cacheDuration =
                                appQuality.get("cache_duration") as Int
                        } catch (ex: JSONException) {
                            // A JSONException is logged and the parse stops there. The config is
                            // still written with whatever was read so far.
                            Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", ex)
                        }
                    }

                    val settingsCache = sessionConfig.settingsCache
                    // The snapshot is stamped with the current time in milliseconds. When the JSON
                    // gives no cache_duration, SessionConfig.defaultCacheDuration is used instead.
                    val config = ConfigSnapshot(
                        sessionsEnabled,
                        samplingRate,
                        sessionTimeoutSeconds,
                        if (cacheDuration != null) cacheDuration else SessionConfig.defaultCacheDuration,
                        AppEnvironment.now().millis,
                    )
                    resumed = true
                    // resumed is set before the call so that a later resumption skips the parsing
                    // and only checks the write's outcome.
                    if (settingsCache.updateConfigs(config, this) == suspend) return suspend
                }
            }

            2 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The animated offset of the item state is driven to 0 with the given motion
                    // spec.
                    val offset = (receiver as AnimatedItemsState).offset
                    val spec = argument as MotionSpec
                    resumed = true
                    // The trailing 12 is passed through unchanged. The two nulls leave the
                    // matching optional parameters unset.
                    if (AnimatedFloat.animateToDefault(offset, 0.0f, spec, null, null, this, 12) == suspend) return suspend
                }
            }

            3 -> {
                // Read before the resumed check so both paths can reach the state. Only the first
                // pass uses it.
                val state = argument as AnimatedItemsState
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    // A fresh item list, value holder and flag are created for each run. They are
                    // shared only with the collector built below, which keeps them across
                    // emissions.
                    val items = ArrayList<Any?>()
                    val latest = ValueRef()
                    val flag = MutableFlag()
                    val flow = state.items.asFlow()
                    val collector = FlowEmitterAdapter(flag, state, items, latest, scope)
                    // The scope is no longer needed here once it has been handed to the collector,
                    // so this continuation stops referencing it.
                    receiver = null
                    resumed = true
                    // Collecting suspends for as long as the items flow keeps emitting. This body
                    // ends only when that collection completes.
                    if (flow.collect(collector, this) == suspend) return suspend
                }
            }

            4 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On re-entry the block's result is returned as this lambda's value, not Unit.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val scope = receiver as CoroutineScope
                // The block runs only when the scope's context holds an element under
                // CloseableKey.KEY. Otherwise the body reports an illegal state and returns null.
                if (scope.coroutineContext.get(CloseableKey.KEY) != null) {
                    @Suppress("UNCHECKED_CAST")
                    val block = argument as (Any?) -> Any?
                    resumed = true
                    // The block gets this instance as its continuation, and its return value is
                    // handed straight back. That value may be COROUTINE_SUSPENDED, in which case
                    // the result later arrives through re-entry.
                    return block.invoke(this)
                }
                ErrorLog.illegalState("Expected a TransactionElement in the CoroutineContext but none was found.")
                return null
            }

            5 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val consumer = receiver as StateConsumer
                    // The value is read once at start. A later change to the source does not reach
                    // this consume call.
                    val value = (argument as StateSourceImpl).value
                    resumed = true
                    if (consumer.consume(value, this) == suspend) return suspend
                }
            }

            6 -> {
                val text = argument as String
                val viewModel = receiver as MessageRule
                // Read on both paths because the state update after the reply needs it whether or
                // not the test call suspended.
                val uiState = viewModel.uiState
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val testReply = viewModel.testReply
                    // Only the trimmed text is sent to testReply. The success event below still
                    // carries the untrimmed text.
                    val cleanText = text.trim()
                    resumed = true
                    outcome = testReply.invoke(cleanText, this)
                    if (outcome == suspend) return suspend
                }
                // The outcome must be either TestReplySuccess or TestReplyError. Any other type
                // reaches Unreachable.fail and returns null.
                val response = outcome as TestReplyResult
                if (response is TestReplySuccess) {
                    // The event is sent before the UI state changes, so listeners get it even if
                    // the state update has to retry.
                    viewModel.sendEvent(DispatchLambda(response, text, 26))
                    // This is a compare-and-set retry loop. If another writer changes uiState
                    // between the read and the write, compareAndSet fails and the copy is rebuilt
                    // from the newer value, so that writer's change is not overwritten.
                    while (true) {
                        val current = uiState.getValue()
                        // The nulls and falses fill the copy's parameters. The 12287 argument and
                        // the notice come from the call as written, and the notice carries the
                        // reply text.
                        val copyState = RuleEditorUiState.copy(
                            current as RuleEditorUiState, null, null, null, null, null, false, false, null, false, null,
                            SuccessNotice(response.value), 12287
                        )
                        if (uiState.compareAndSet(current, copyState)) break
                    }
                    return unit
                }
                if (response is TestReplyError) {
                    while (true) {
                        val current = uiState.getValue()
                        // Same retry loop as the success case, but the notice carries the error
                        // instead of the reply.
                        val copyState = RuleEditorUiState.copy(
                            current as RuleEditorUiState, null, null, null, null, null, false, false, null, false, null,
                            ErrorNotice(response.error), 12287
                        )
                        if (uiState.compareAndSet(current, copyState)) break
                    }
                    return unit
                }
                Unreachable.fail()
                return null
            }

            7 -> {
                val viewModel = receiver as MessageRule
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    val id = (argument as MessageRuleModel).id
                    // The rule is observed by its id, so later database changes to that rule keep
                    // flowing through this collection until it ends.
                    val source = repository.dao.observeRule(id)
                    val transform = RuleMapLambda(3, null)
                    // Each row from the DAO passes through RuleMapLambda before it reaches the
                    // collector. The collector then forwards the mapped values to the view model.
                    val mapped = FlowTransform(source, transform, 1)
                    val collector = FlowForwarder(viewModel, 14)
                    resumed = true
                    if (mapped.collect(collector, this) == suspend) return suspend
                }
            }

            8 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The rule stop is removed by its id alone. The rest of the model is not used.
                    val repository = (receiver as MessageRule).repository
                    val id = (argument as RuleStopModel).id
                    resumed = true
                    if (repository.removeRuleStop(id, this) == suspend) return suspend
                }
            }

            9 -> {
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On re-entry, a failed evaluation is turned into a CaughtFailure value rather
                    // than being rethrown.
                    outcome = try {
                        ResultChecks.throwOnFailure(result)
                        result as ReplyOutcome
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val pair = receiver as ValuePair
                    val rule = pair.first as MessageRuleModel
                    // The first argument is a pair of rule and message. A blank message, such as "
                    // ", returns null before anything is evaluated.
                    val message = pair.second as String
                    if (message.isBlank()) return null
                    val viewModel = argument as MessageRule
                    outcome = try {
                        val repository = viewModel.repository
                        // A new Calendar is taken from the factory on each run, so time-based
                        // rules see the time of this evaluation.
                        val calendar = viewModel.calendarFactory.invoke() as Calendar
                        val timeSettings = viewModel.timeSettings
                        // The pair is dropped before suspending, because the resumed path only
                        // needs the result.
                        receiver = null
                        resumed = true
                        // Evaluation may suspend. In that case its outcome comes back as result on
                        // re-entry, where the same failure wrapping applies.
                        val evaluated = RuleEvaluation.evaluate(rule, message, repository, calendar, timeSettings, this)
                        if (evaluated == suspend) return suspend
                        evaluated as ReplyOutcome
                    } catch (e: Throwable) {
                        CaughtFailure(e)
                    }
                }
                // Any failure from evaluation or from the resumed result ends as null. Only a
                // successful ReplyOutcome is returned.
                return if (outcome !is CaughtFailure) outcome as ReplyOutcome else null
            }

            10 -> {
                val requestViewModel = receiver as RuleRequest
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = requestViewModel.repository
                    val model = argument as MessageRuleModel
                    resumed = true
                    if (repository.dao.removeRule(model, this) == suspend) return suspend
                }
                // Posted only after removeRule has finished, whether the removal suspended or
                // returned directly.
                val event = AnalyticsEvent("refreshRuleWeb")
                EventHub.instance().post(event)
            }

            11 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val parserState = receiver as ScrollDirectionState
                    // The sign picks the scroll direction: reverse gives -1 and forward gives +1.
                    // The packed value carries the sign together with the distance.
                    val direction: Float = if (parserState.reverse) -1.0f else 1.0f
                    val scroller = (argument as ViewState).scroller
                    val packed = PackedValues.pack(direction, parserState.distance)
                    resumed = true
                    // The false argument is passed through unchanged to scrollBy.
                    if (scroller.scrollBy(packed, false, this) == suspend) return suspend
                }
            }

            12 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The worker's h is cast to ImplBase below. runLocked then executes the
                    // session task with this instance as its continuation.
                    val sessions = (receiver as GlanceSessionWorker).h
                    // A new SessionTask is built from the session input on each run. The null and
                    // 1 are passed through unchanged.
                    val task = SessionTask(argument as SessionInput, null, 1)
                    resumed = true
                    if (ImplBase.runLocked(sessions as ImplBase, task, this) == suspend) return suspend
                }
            }

            13 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val events = (receiver as AiConfigViewModel).events
                    // Events are collected with a forwarder bound to the dialog helper. The body
                    // stays suspended for as long as the events flow keeps emitting.
                    val collector = FlowForwarder(argument as DialogHelper, 17)
                    resumed = true
                    if (events.collect(collector, this) == suspend) return suspend
                }
            }

            14 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val processor = receiver as ActionProcessor
                    val action = argument as ProcessorAction
                    resumed = true
                    if (processor.process(action, this) == suspend) return suspend
                }
            }

            15 -> {
                // Read before the resumed check because both paths must be able to clear the
                // dragging flag.
                val controller = receiver as DragController
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed resumption clears the dragging flag before the error is rethrown,
                    // so the flag is not left set.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Throwable) {
                        controller.setDragging(false)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The flag is set before the scoped run starts. If that run suspends, the flag
                    // stays true until the run finishes or fails.
                    controller.setDragging(true)
                    try {
                        val mutex = controller.mutex
                        val dragScope = controller.dragScope
                        // The scoped run uses user-input priority together with the controller's
                        // mutex and drag scope.
                        val priority = InputSource.UserInput
                        val state = argument as AutoReplyCoroutine
                        resumed = true
                        if (ScopeRunner.runScoped(ChatStateUpdater(priority, mutex, state, dragScope, null), this) == suspend) return suspend
                    } catch (e: Throwable) {
                        controller.setDragging(false)
                        throw e
                    }
                }
                // Reached on normal completion from either path, so every finished drag ends with
                // the flag cleared.
                controller.setDragging(false)
            }

            16 -> {
                // May be null. A null entry ends the body at once with Unit, without waiting or
                // dismissing anything.
                val snackbar = receiver as SnackbarEntry?
                if (!resumed) {
                    ResultChecks.throwOnFailure(result)
                    if (snackbar == null) return unit
                    val visuals = snackbar.visuals
                    val duration = visuals.getDuration()
                    val hasAction = visuals.actionLabel() != null
                    val helper = argument as AccessibilityHelper?
                    val baseTimeout = when (duration.ordinal) {
                        // The duration's ordinal picks the base timeout: 0 gives 4 s, 1 gives 10
                        // s, and 2 gives Long.MAX_VALUE, which means no practical timeout.
                        0 -> 4_000L
                        1 -> 10_000L
                        2 -> Long.MAX_VALUE
                        else -> {
                            Unreachable.fail()
                            return null
                        }
                    }
                    // Starts at Long.MAX_VALUE and is lowered only by the branches below. A case
                    // that assigns nothing therefore waits without end.
                    var timeout = Long.MAX_VALUE
                    if (helper != null) {
                        val manager: AccessibilityManager = (helper as PlatformAccessibility).manager
                        // Only finite base timeouts, below Int.MAX_VALUE, can be changed by
                        // accessibility settings. Otherwise the base timeout is used as it is.
                        if (baseTimeout < 2147483647L) {
                            // Content flags: icons and text, plus controls when there is an action.
                            val flags = if (hasAction) 7 else 3
                            // On API 29 and above, the timeout recommended by the accessibility
                            // manager replaces the base timeout. If the manager returns
                            // Int.MAX_VALUE, timeout stays at Long.MAX_VALUE.
                            if (Build.VERSION.SDK_INT >= 29) {
                                val recommended = AccessibilityTimeouts.recommended(manager, baseTimeout.toInt(), flags)
                                if (recommended != Int.MAX_VALUE) timeout = recommended.toLong()
                            } else if (!hasAction || !manager.isTouchExplorationEnabled) {
                                // Below API 29, a snackbar with an action keeps the endless
                                // timeout while touch exploration is on. For example, 10 s with an
                                // action and touch exploration enabled never auto-dismisses.
                                timeout = baseTimeout
                            }
                        } else {
                            timeout = baseTimeout
                        }
                    } else {
                        // With no accessibility helper, the base timeout is used unchanged.
                        timeout = baseTimeout
                    }
                    resumed = true
                    if (Delays.delayFor(timeout, this) == suspend) return suspend
                } else {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                }
                // Reached only after the delay has ended. The null case returned earlier, so
                // snackbar is non-null here.
                snackbar!!.dismiss()
            }

            17 -> {
                val tag = argument as TagModel
                val viewModel = receiver as SnippetsViewModel
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val repository = viewModel.repository
                    resumed = true
                    if (repository.removeTag(tag, this) == suspend) return suspend
                }
                // Posted only after removeTag has finished, on either path.
                val event = AnalyticsEvent("refreshTagWeb")
                EventHub.instance().post(event)
                val selectedId = viewModel.selection.state.value
                val id = tag.id
                // If the deleted tag was the selected one, the stored selection is cleared so it
                // no longer points to a removed tag.
                if (selectedId != null && selectedId == id) {
                    viewModel.preferences.put("snippets_selected", null)
                }
            }

            18 -> {
                val viewModel = argument as SnippetsViewModel
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // A failed fetch result on resumption is ignored, so the loading flag below is
                    // still reset.
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (_: Throwable) {
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The loading flag is raised before the fetch. If the fetch suspends, it stays
                    // raised until the result arrives.
                    viewModel.loading.updateState(null, true)
                    try {
                        val repository = viewModel.repository
                        receiver = null
                        resumed = true
                        // The fetched tags are not used here; only the fetch's completion is
                        // awaited. A throw from the call is swallowed as well.
                        if (repository.dao.fetchTags(this) == suspend) return suspend
                    } catch (_: Throwable) {
                    }
                }
                // Reached after either path, so the loading flag is set back to false whether or
                // not the fetch succeeded.
                viewModel.loading.updateState(null, false)
            }

            19 -> {
                val activity = argument as SplashActivity
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    // The startup lambda is launched in the same scope and not awaited. It runs
                    // alongside the event collection below.
                    CoroutineLaunchers.launchDefault(scope, null, null, SplashStartupLambda(activity, null, 0), 3)
                    val events = (activity.viewModelLazy.value as SplashViewModel).events
                    val collector = LeadCollector(activity, 1)
                    // The scope has been used, so it is dropped before the long-running collection
                    // suspends.
                    receiver = null
                    resumed = true
                    // Splash events are collected until the flow completes. The body does not end
                    // before that.
                    if (events.collect(collector, this) == suspend) return suspend
                }
            }

            20 -> {
                val state: MutableStateFlow<Any?>
                val outcome: Any?
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    @Suppress("UNCHECKED_CAST")
                    state = receiver as MutableStateFlow<Any?>
                    ResultChecks.throwOnFailure(result)
                    outcome = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val screenModel = argument as SyncScreenModel
                    state = screenModel.state
                    val source = screenModel.source
                    // The state is kept in receiver so that it can still be updated after the
                    // repository call resumes this body.
                    receiver = state
                    resumed = true
                    val repository = source as SpreadSheetRepository
                    // The repository work runs on the IO dispatcher. Its SyncResult comes back
                    // either directly or as result on re-entry.
                    outcome = SuspendBridge.call(this) {
                        kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO, TagRepositoryLambda(repository, null, 1))
                    }
                    if (outcome == suspend) return suspend
                }
                val sync = outcome as SyncResult
                // SyncSuccess carries its data into ConfigSuccess, and SyncFailure carries only
                // the error message into ConfigFailure. Any other result type reaches
                // Unreachable.fail.
                val config: ConfigState = if (sync is SyncSuccess) ConfigSuccess(sync.data)
                else if (sync is SyncFailure) ConfigFailure(sync.error.message)
                else {
                    Unreachable.fail()
                    return null
                }
                state.value = config
            }

            21 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    // The pager's page, each time it settles on another one, goes to the block.
                    val source = argument as PagerState
                    val flow = snapshotFlow { source.currentPage }
                    @Suppress("UNCHECKED_CAST")
                    val block = receiver as (Any?) -> Any?
                    val collector = FlowCollector<Any?> { block(it) }
                    resumed = true
                    // The collection is started with this instance as its completion, so it keeps
                    // feeding the block until the flow ends or is cancelled.
                    if ((suspend { flow.collect(collector) }).startCoroutineUninterceptedOrReturn(this) == suspend) return suspend
                }
            }

            22 -> {
                val player = argument as Player
                if (resumed && !resumed) {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                // The progress is published first and then the body waits 500 ms. The loop repeats
                // only when the delay returns without suspending. When the delay suspends, each
                // resumption publishes again, so progress is posted about every 500 ms with no
                // natural end.
                do {
                    val progress = receiver as MutableState<Any?>
                    val duration = player.duration.toInt()
                    // A negative position is shown as 0. For example, -1 becomes 0 while the
                    // duration and playing flag are passed as read.
                    val position = player.currentPosition.let { if (it < 0L) 0L else it }
                    // Duration and position are narrowed to Int milliseconds for the progress
                    // snapshot.
                    val snapshot = PlaybackProgress(duration, position.toInt(), player.isPlaying)
                    progress.value = snapshot
                    resumed = true
                } while (Delays.delayFor(500L, this) != suspend)
                // This is the only normal exit, taken when the delay suspends. The next tick comes
                // from re-entry.
                return suspend
            }

            23 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val purchases = (receiver as PaywallState).purchases
                    val activity = argument as MainActivity
                    resumed = true
                    // The purchase flow is started with the activity and awaited. The body then
                    // ends with Unit.
                    if ((purchases as PurchaseManager).start(activity, this) == suspend) return suspend
                }
            }

            24 -> {
                val node = argument as TextFieldInputNode
                val observer = receiver as ViewStateObserver
                if (resumed) {
                    // Any resumption of this body ends in the throw built by nothingAfterResume
                    // from the incoming result.
                    if (resumed) throw ResumeFailures.nothingAfterResume(result)
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
                val textState = node.textState
                val layoutState = node.layoutState
                // IME options are built from the node's keyboard options and its single-line
                // setting.
                val imeOptions = node.keyboardOptions.toImeOptions(node.singleLine)
                // This binds the node's onImeActionPerformed as the IME action callback. The
                // remaining arguments are passed through unchanged.
                val imeAction = ImeActionRef(
                    1, node, TextFieldInputNode::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 1
                )
                val producer = FlowProducer(node, 12)
                val sessionState = node.sessionState
                // The input configuration is read from the node's composition local at session
                // start. Later changes to it do not reach this session.
                val configuration = LocalValueReader.read(node, InputLocals.inputConfiguration) as InputConfiguration
                val callback = InputNodeCallback(node, 7)
                // The observer is dropped before the session starts, because the resumed path does
                // not read it.
                receiver = null
                resumed = true
                TextInputSessions.run(
                    observer, textState, layoutState, imeOptions, imeAction, producer, sessionState,
                    configuration, callback, this
                )
                // Suspension is reported whatever the session call returned. Any later resumption
                // hits the throw at the top of this branch.
                return suspend
            }

            25 -> {
                val node = argument as ObservedNode
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScope
                    // The flow is built from a reader over the node's state, so it emits when the
                    // observed state changes.
                    val flow = SnapshotFlows.fromReader(NodeStateReader(node, 9))
                    val collector = NodeStateCollector(node, scope, 10)
                    // The scope has already been handed to the collector, so the continuation
                    // stops referencing it.
                    receiver = null
                    resumed = true
                    if (flow.collect(collector, this) == suspend) return suspend
                }
            }

            26 -> {
                ResultChecks.throwOnFailure(result)
                // The callback runs only when the current index equals the expected one at the
                // moment the body runs. For example, an index of 3 against an expected 2 does
                // nothing and returns Unit.
                if ((receiver as IndexedState).currentIndex() == expectedIndex) {
                    PendingCallback.run(argument as PendingCallback)
                }
            }

            27 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    // On re-entry the write's result is returned as the lambda's value.
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val setter = receiver as ValueSetter
                val registry = argument as KeyRegistry
                resumed = true
                // The write receives this instance as its continuation. Its return value, possibly
                // COROUTINE_SUSPENDED, is handed straight back.
                return registry.write(setter, this)
            }

            28 -> {
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val registry = receiver as KeyRegistry
                    resumed = true
                    // The keys that are read are not used here; only the read's completion is
                    // awaited.
                    if (registry.readKeys(this) == suspend) return suspend
                }
            }

            else -> {
                // Copied before receiver is cleared, so the value set by create from the lambda's
                // first argument can still be emitted.
                val value = receiver
                if (resumed) {
                    if (!resumed) {
                        ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val emitter = argument as FlowEmitter
                    receiver = null
                    resumed = true
                    // The value is emitted to the flow emitter. The body ends with Unit once the
                    // emission completes, directly or through re-entry.
                    if (emitter.emit(value, this) == suspend) return suspend
                }
            }
        }
        // Every branch that completes without its own return yields Unit as the lambda's result.
        return unit
    }
}
