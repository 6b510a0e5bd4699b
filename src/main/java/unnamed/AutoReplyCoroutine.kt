@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.content.res.AssetManager
import android.content.res.Resources
import android.os.Bundle
import android.service.notification.StatusBarNotification
import androidx.core.content.FileProvider
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.prilavex.autoreply.R
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.notification.NotificationService
import unnamed.SessionFlowHolder as MutedChatsViewModel
import unnamed.WidgetAction as ToggleAutoReplyAction
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job as EffectJob
import unnamed.ByteChannelScope as ChannelScope
import unnamed.OrphanGestureBlock as GestureBlock
import unnamed.SharedFlowLike as EventDispatcher
import unnamed.CapturedValue as EventOwner
import unnamed.CapturedValue as EventFilter
import unnamed.CapturedValue as EventReceiver
import unnamed.CapturedValue as ReceiverListener
import unnamed.CapturedValue as RequestSpec
import unnamed.CapturedValue as ExecutionResult
import unnamed.ScreenEventCollector as ValueCollector
import unnamed.RequestFollowUp as FollowUpTask

/**
 * Suspend lambda body shared by several call sites. [variant] selects the block that runs;
 * [receiver], [carried], [captured] and [capturedExtra] hold its captured values and saved state.
 */
class AutoReplyCoroutine : SuspendBody<Any>, BinaryCallable {
    /**
     * Picks which path resumeBody takes. While false, a branch runs from its start with the
     * captured inputs. Each branch sets it to true just before its first suspending call, so the
     * next resumeBody call restores saved locals from receiver or carried instead. Each branch
     * copies the field into a local on entry, so setting it later in the same call does not change
     * the path already chosen.
     */
    @JvmField var started: Boolean = false
    /**
     * Fixed for the life of the instance. createBody, invoke and resumeBody all switch on it.
     * Values 0 to 28 have their own branches. Any other value falls into the last branch, and
     * createBody recreates it as 29, so it keeps landing in the fallback.
     */
    @JvmField val variant: Byte
    /**
     * Serves two roles. It holds an input such as a Context, scope, view model or the createBody
     * argument, and it also holds a local saved across a suspension. Several branches set it to
     * null before suspending so the frame no longer refers to the value it has already handed
     * over.
     */
    @JvmField var receiver: Any? = null
    /**
     * Immutable captured input. createBody passes it unchanged to every fresh instance, so all
     * invocations of one template see the same object.
     */
    @JvmField val captured: Any?
    @JvmField val capturedExtra: Any?
    @JvmField var carried: Any? = null

    /**
     * Typed constructor for variant 26. It captures the widget session and context for the error
     * report, the error itself, and the effect job that resumeBody later cancels with it.
     */
    constructor(
        session: WidgetSession,
        context: Context,
        error: Throwable,
        effectJob: EffectJob,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 26
        carried = session
        receiver = context
        captured = error
        capturedExtra = effectJob
    }

    /**
     * Builds a new instance for one invocation, so the template's fields are never changed by
     * running it. value is the lambda's argument. Variants whose body needs it store it in
     * receiver or carried, matching what resumeBody reads, and the others drop it. For example,
     * variant 2 stores value in receiver, which resumeBody then reads as the scope for
     * GestureBlock.
     */
    override fun createBody(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        when (variant.toInt()) {
            // Variant 0 keeps the Context in receiver and the class name in carried and ignores
            // the argument.
            0 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 0)
            // Variant 1 needs only the view model and the optional config id, so receiver and
            // carried start empty. resumeBody later uses them to save its locals.
            1 -> return AutoReplyCoroutine(captured, capturedExtra, completion, 1)
            2 -> {
                val coroutine = AutoReplyCoroutine(carried, captured, capturedExtra, completion, 2)
                coroutine.receiver = value
                return coroutine
            }
            3 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 3)
            // The argument becomes carried, which resumeBody reads as the ReadyStateScope that it
            // sets to true once the session is prepared.
            4 -> {
                val coroutine = AutoReplyCoroutine(
                    captured as WidgetSession,
                    receiver as Context,
                    capturedExtra as MutableStateRef,
                    completion
                )
                coroutine.carried = value
                return coroutine
            }
            // The argument becomes carried, which resumeBody reads as the ChannelProducer wrapped
            // in the ContextBridge.
            5 -> {
                val coroutine = AutoReplyCoroutine(
                    capturedExtra as WidgetHost,
                    receiver as Context,
                    captured as WidgetId,
                    completion
                )
                coroutine.carried = value
                return coroutine
            }
            // The argument goes to receiver. resumeBody clears receiver before copying the rule
            // file, so the argument is not kept across the copy.
            6 -> {
                val coroutine = AutoReplyCoroutine(
                    captured as DefaultRuleLoader,
                    capturedExtra as AssetManager,
                    carried as String,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
            7 -> return AutoReplyCoroutine(captured, capturedExtra, completion, 7)
            8 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 8)
            9 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 9)
            10 -> {
                val coroutine = AutoReplyCoroutine(carried, captured, capturedExtra, completion, 10)
                coroutine.receiver = value
                return coroutine
            }
            11 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 11)
            12 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 12)
            13 -> {
                // Variant 13 takes the argument as the UnaryCallable that receives each drag
                // delta.
                val coroutine = AutoReplyCoroutine(captured, capturedExtra, completion, 13)
                coroutine.carried = value
                return coroutine
            }
            14 -> {
                val coroutine = AutoReplyCoroutine(carried, captured, capturedExtra, completion, 14)
                coroutine.receiver = value
                return coroutine
            }
            15 -> {
                val coroutine = AutoReplyCoroutine(carried, captured, capturedExtra, completion, 15)
                coroutine.receiver = value
                return coroutine
            }
            // The argument arrives boxed. Only its boxed value is kept, in carried, where
            // resumeBody tests it for FailedResult or ClosedResult. invoke repeats the same
            // unboxing for this variant.
            16 -> {
                val coroutine = AutoReplyCoroutine(captured, capturedExtra, completion, 16)
                coroutine.carried = (value as ChannelResultBox).boxed
                return coroutine
            }
            17 -> {
                val coroutine = AutoReplyCoroutine(carried, captured, capturedExtra, completion, 17)
                coroutine.receiver = value
                return coroutine
            }
            // Variant 18 ignores the argument. The typed constructor re-checks each captured
            // value's type with a cast, so a wrong type fails here rather than inside resumeBody.
            18 -> return AutoReplyCoroutine(
                receiver as AutoReplyStatusViewModel,
                captured as MessageHost,
                carried as String,
                capturedExtra as String,
                completion
            )
            // The argument becomes carried, the scope handed to ScopedCallback when the state
            // receiver is built.
            19 -> {
                val coroutine = AutoReplyCoroutine(
                    receiver as Context,
                    captured as SuspendAction,
                    capturedExtra as ReceiverListener,
                    completion
                )
                coroutine.carried = value
                return coroutine
            }
            20 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 20)
            21 -> return AutoReplyCoroutine(
                receiver as ResourceEventsViewModel,
                captured as MessageHost,
                capturedExtra as Resources,
                carried as String,
                completion
            )
            // The argument goes to receiver, which resumeBody reads as the query string passed to
            // executeWith.
            22 -> {
                val coroutine = AutoReplyCoroutine(
                    captured as RequestCoordinator,
                    carried as String,
                    capturedExtra as String,
                    completion
                )
                coroutine.receiver = value
                return coroutine
            }
            23 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 23)
            // The argument becomes carried, read as the ChannelScope whose channel receives the
            // stream's bytes.
            24 -> {
                val coroutine = AutoReplyCoroutine(captured, capturedExtra, completion, 24)
                coroutine.carried = value
                return coroutine
            }
            25 -> {
                val coroutine = AutoReplyCoroutine(carried, captured, capturedExtra, completion, 25)
                coroutine.receiver = value
                return coroutine
            }
            // Rebuilt through the typed constructor, so the session, context, error and job are
            // cast back to their types on every invocation.
            26 -> return AutoReplyCoroutine(
                carried as WidgetSession,
                receiver as Context,
                captured as Throwable,
                capturedExtra as EffectJob,
                completion
            )
            27 -> return AutoReplyCoroutine(
                captured as MessageHost,
                capturedExtra as Resources,
                carried as String,
                receiver as Context,
                completion
            )
            // Variant 28 keeps all four values and ignores the argument; the UnmuteEvent sits in
            // captured and the Resources in carried.
            28 -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 28)
            else -> return AutoReplyCoroutine(receiver, carried, captured, capturedExtra, completion, 29)
        }
    }

    /**
     * Two-argument entry point: p1 is the lambda's argument and p2 the completion to resume when
     * the body finishes. Each call gets a fresh instance and runs its first step with Unit as the
     * resume value, so no failure is delivered on entry.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        when (variant.toInt()) {
            // For variants 2 and 3 the first step's return value is discarded and
            // COROUTINE_SUSPENDED is always reported. Neither body returns a normal value: variant
            // 2 ends in Unreachable.raise and variant 3 always returns suspended or throws.
            2, 3 -> {
                (create(p1, p2 as ContinuationHandle) as AutoReplyCoroutine).resumeBody(unit)
                return SuspendMarker.COROUTINE_SUSPENDED
            }
            // Variant 16 skips create and builds the instance directly, unboxing the
            // ChannelResultBox the same way createBody does, then returns whatever the first step
            // returns.
            16 -> {
                val boxed = (p1 as ChannelResultBox).boxed
                val coroutine = AutoReplyCoroutine(captured, capturedExtra, p2 as ContinuationHandle, 16)
                coroutine.carried = boxed
                return coroutine.resumeBody(unit)
            }
            else -> return (create(p1, p2 as ContinuationHandle) as AutoReplyCoroutine).resumeBody(unit)
        }
    }

    /**
     * Runs one step of the selected body. When started is false it begins with the captured
     * inputs. Otherwise it continues after the last suspension, with result holding the suspended
     * call's value or failure, which most branches rethrow through throwOnFailure. The method
     * returns COROUTINE_SUSPENDED to signal that it is still waiting; any other return is the
     * body's final value.
     */
    override fun resumeBody(result: Any?): Any? {
        // Final value when a branch completes normally. Branches overwrite it with the suspend
        // marker when their last call suspended, or with null on the failure path after
        // StateErrors.fail.
        var outcome: Any? = Unit
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            // Variant 0 creates a widget action callback by class name and runs its onAction. On
            // resume it only rethrows a failure from onAction and otherwise completes with Unit.
            0 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val context = receiver as Context
                    val className = carried as String
                    this.started = true
                    // The action class is looked up by name and created through its no-arg constructor
                    val clazz = Class.forName(className)
                    // The type is checked before any instance exists, so a class that does not
                    // implement WidgetActionCallback is never constructed. getDeclaredConstructor
                    // with no arguments throws NoSuchMethodException when the class has no no-arg
                    // constructor.
                    if (WidgetActionCallback::class.java.isAssignableFrom(clazz)) {
                        val instance = clazz.getDeclaredConstructor().newInstance()
                        val actionResult = (instance as ToggleAutoReplyAction).onAction(context, this)
                        // Either way the condition reduces to a single test: outcome becomes the
                        // suspend marker only when onAction itself returned it, and otherwise
                        // stays Unit.
                        if ((if (actionResult !== suspended) outcome else actionResult) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    StateErrors.fail("Provided class must implement ActionCallback.")
                }
                return null
            }
            // Variant 1 selects the AI config whose id matches the saved id, builds a form draft
            // from it or from a default model, and writes the draft into uiState.
            1 -> {
                val viewModel = captured as AiConfigViewModel
                val started = this.started
                val target: AiConfigViewModel
                var selected: AiConfigModel? = null
                val configName: String?
                var configs: Any? = null
                // Resume path: target and configName come back from receiver and carried, saved
                // just before getAllAiConfigs suspended, and result holds the loaded config list.
                // A failed database read is rethrown here.
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    target = receiver as AiConfigViewModel
                    configName = carried as String
                    ResultChecks.throwOnFailure(result)
                    configs = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    // A null id skips the database read entirely, so selected stays null and the
                    // form is built from a default AiConfigModel.
                    configName = capturedExtra as String?
                    if (configName == null) {
                        target = viewModel
                    } else {
                        carried = configName
                        receiver = viewModel
                        this.started = true
                        // When the DAO call returns the list without suspending, the branch
                        // carries on in the same call with configs already set.
                        configs = viewModel.repository.dao.getAllAiConfigs(this)
                        if (configs === suspended) {
                            return suspended
                        }
                        target = viewModel
                    }
                }
                // Without a saved config id nothing is selected
                if (configName != null) {
                    // First match wins. For example, with config ids "a", "b" and "b" and a saved
                    // id of "b", the second entry is selected and the loop stops. If nothing
                    // matches, selected stays null.
                    for (config in configs as Iterable<*>) {
                        if ((config as AiConfigModel).configId() == configName) {
                            selected = config
                            break
                        }
                    }
                }
                // target is the same view model on every path; on resume it is restored from
                // receiver, which was set to viewModel before the suspension.
                target.selectedConfig = selected
                // Reads selectedConfig back after the assignment, so a null selection falls back
                // to a blank AiConfigModel and the draft always gets values.
                val model = viewModel.selectedConfig ?: AiConfigModel()
                val name = model.name()
                val defaultProvider = model.defaultProvider()
                val defaultModel = model.defaultModel()
                val defaultTemperature = model.defaultTemperature()
                val defaultMaxToken = model.defaultMaxToken()
                val defaultTopP = model.defaultTopP()
                val defaultRole = model.defaultRole()
                val defaultBatchSize = model.defaultBatchSize()
                val config = AiConfigDraft(
                    name,
                    defaultProvider,
                    defaultModel,
                    defaultTemperature,
                    defaultMaxToken,
                    defaultTopP,
                    defaultRole,
                    defaultBatchSize
                )
                // A draft kept from an earlier form wins over the freshly built one
                val savedDraft = viewModel.savedState.read("ai_config_form") as AiConfigDraft?
                val defaultConfig = savedDraft ?: config
                val uiState = viewModel.uiState
                // Compare-and-set retry loop: if another writer changed uiState between the read
                // and the set, the copy is rebuilt from the newer value, so no update is lost.
                // Mask 28 keeps the rows, isSaving and isEnabled (24 set the rows to null, which the
                // form's edit, ReplySettingsUpdater kind 16, reads as a list).
                while (true) {
                    val value = uiState.value
                    // The second argument is true exactly when no config was selected. The fourth
                    // and fifth arguments are passed as null and false on every run.
                    val updated = AiConfigUiState.copyWith(
                        value as AiConfigUiState,
                        viewModel.selectedConfig == null,
                        defaultConfig,
                        null,
                        false,
                        28
                    )
                    if (uiState.compareAndSet(value, updated)) {
                        break
                    }
                }
                return outcome
            }
            // Variant 2 runs a GestureBlock built from the scope and the captured values inside
            // CoroutineHelpers.runScoped. The scope is taken out of receiver before suspending.
            2 -> {
                val scope = receiver
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val block = GestureBlock(scope, carried, captured, capturedExtra, null, 0)
                    receiver = null
                    this.started = true
                    if (CoroutineHelpers.runScoped(block, this) === suspended) {
                        return suspended
                    }
                }
                // Both the direct path and the resume path reach Unreachable.raise, so this
                // variant never finishes normally; it ends only by suspending, throwing or being
                // cancelled.
                Unreachable.raise()
                return null
            }
            // Variant 3 hands an EventSubscription to the dispatcher with this instance as its
            // continuation. Once resumed, the result is turned into a throwable and thrown, so
            // resuming always ends the body with an exception.
            3 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        throw ResultFailures.toThrowable(result)
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultChecks.throwOnFailure(result)
                    val dispatcher = receiver as EventDispatcher
                    val subscription = EventSubscription(
                        carried as EventOwner,
                        captured as EventFilter,
                        capturedExtra as EventReceiver
                    )
                    this.started = true
                    // The dispatch return value is not inspected; the branch always reports
                    // suspension and waits to be resumed.
                    dispatcher.dispatch(subscription, this)
                }
                return suspended
            }
            // Variant 4 prepares a widget session. It loads the stored state when the session has
            // none yet, then applies the widget's size, options and loaded state together in a
            // nested snapshot and marks readyScope as true.
            4 -> {
                val context = receiver as Context
                val session = captured as WidgetSession
                val started = this.started
                val readyScope: ReadyStateScope
                val loadedState: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    readyScope = carried as ReadyStateScope
                    ResultChecks.throwOnFailure(result)
                    loadedState = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    readyScope = carried as ReadyStateScope
                    // State is loaded only when the session has no value yet. Otherwise
                    // loadedState is null and the existing value is left as it is.
                    if (session.stateValue.value == null) {
                        val definition = StateDefinition.DEFAULT
                        val store = StateStore.INSTANCE
                        val key = session.key
                        // readyScope is saved in carried before loadState can suspend, because the
                        // resume path reads it back from there.
                        carried = readyScope
                        this.started = true
                        loadedState = store.loadState(context, definition, key, this)
                        if (loadedState === suspended) {
                            return suspended
                        }
                    } else {
                        loadedState = null
                    }
                }
                val sizeState = capturedExtra as MutableStateRef
                // Size, options and loaded state are applied together in a nested mutable snapshot
                val current = SnapshotAccess.current()
                // A read-only current snapshot, or a null result from nestedMutable, falls through
                // to the fail call below, so every write here happens inside a nested mutable
                // snapshot.
                val snapshot = current as? MutableSnapshotHandle
                if (snapshot != null) {
                    val nested = snapshot.nestedMutable(null, null)
                    if (nested != null) {
                        try {
                            val previous = nested.enter()
                            try {
                                val widgetId = session.widgetId
                                val options = session.options
                                // Preview ids skip the AppWidgetManager lookups entirely, leaving
                                // the size state and options untouched.
                                if (!WidgetSizes.isPreviewId(widgetId)) {
                                    val manager = context.getSystemService("appwidget") as AppWidgetManager
                                    val displayMetrics = context.resources.displayMetrics
                                    val appWidgetInfo = manager.getAppWidgetInfo(widgetId.appWidgetId)
                                    // A widget id with no provider info yields a packed size of 0L
                                    // instead of a measured minimum size.
                                    val size = if (appWidgetInfo == null) 0L else WidgetSizes.minSizeOf(appWidgetInfo, displayMetrics)
                                    sizeState.value = PackedSize(size)
                                    // Options are fetched only once; a value that is already
                                    // present is not replaced.
                                    if (options.value == null) {
                                        options.value = manager.getAppWidgetOptions(widgetId.appWidgetId)
                                    }
                                }
                                if (loadedState != null) {
                                    session.stateValue.value = loadedState
                                }
                                // readyScope becomes true inside the same snapshot as the size,
                                // options and state, so all of these writes are applied together.
                                readyScope.value = true
                            } finally {
                                // The previous snapshot is restored even when a write throws.
                                // Changes are applied only after leaving the nested snapshot, and
                                // dispose runs whether or not the apply succeeds.
                                SnapshotHandle.restoreCurrent(previous)
                            }
                            nested.applyChanges().check()
                        } finally {
                            nested.dispose()
                        }
                        return outcome
                    }
                }
                StateErrors.fail("Cannot create a mutable snapshot of a read-only snapshot")
                return null
            }
            // Variant 5 runs a SessionJob for the host, context and widget id through
            // CoroutineBuilders.runWithContext, under a ContextBridge that wraps a new empty
            // AtomicReference and the producer from carried. On resume it only rethrows a failure.
            5 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val producer = carried as ChannelProducer
                    val reference = AtomicReference<Any?>(null)
                    val bridge = ContextBridge(reference, producer)
                    val host = capturedExtra as WidgetHost
                    val context = receiver as Context
                    val widgetId = captured as WidgetId
                    val job = SessionJob(host, context, widgetId, null, 9)
                    this.started = true
                    if (CoroutineBuilders.runWithContext(bridge, job, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 6 copies the bundled default rule asset to the given path on first use and
            // imports it. When the isFirstTime preference is false, it only reports
            // RuleLoadSkipped.
            6 -> {
                val path = carried as String
                val loader = captured as DefaultRuleLoader
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    // This tests the local copy of started taken on entry, so the first run copies
                    // the file and a resumed run goes straight to importRules.
                    if (!started) {
                        // A missing preference counts as the first time. This branch reads the
                        // flag but never writes it.
                        if (!loader.preferences.sharedPreferences.getBoolean("isFirstTime", true)) {
                            loader.setState(RuleLoadSkipped())
                            return outcome
                        }
                        // Copy the bundled default rule file to the target path
                        (capturedExtra as AssetManager).open("default_rule.autoreply").use { input ->
                            FileOutputStream(path).use { output ->
                                receiver = null
                                this.started = true
                                // The copy works in 1024-byte chunks until read returns -1. For
                                // example, a 2500-byte asset is written as 1024, 1024 and then 452
                                // bytes.
                                val buffer = ByteArray(1024)
                                while (true) {
                                    val read = input.read(buffer)
                                    if (read == -1) {
                                        break
                                    }
                                    output.write(buffer, 0, read)
                                }
                            }
                        }
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    // importRules runs only after both streams are closed, so the file is complete
                    // when it is read.
                    loader.importRules(path)
                    return outcome
                } catch (e: Exception) {
                    // Any failure ends in the file-not-found state below
                }
                // Reached only after the try threw an Exception. Throwables that are not
                // Exceptions, such as Errors, are not caught and leave resumeBody without setting
                // any state.
                loader.setState(RuleLoadError(R.string.file_not_found))
                return outcome
            }
            // Variant 7 loads the chat list from the repository into a mutable state. Any
            // Exception is logged under the tag "ChooseChatsSheet" and replaced by
            // EmptyItems.VALUE.
            7 -> {
                val started = this.started
                var state: MutableStateRef
                var list: List<*>
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    state = receiver as MutableStateRef
                } else {
                    ResultChecks.throwOnFailure(result)
                    state = capturedExtra as MutableStateRef
                }
                try {
                    val loaded: Any?
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        loaded = result
                    } else {
                        val repository = captured as AppRepository
                        // The state is saved in both fields. The resume path reads receiver before
                        // the try and carried inside it, and both hold the same object.
                        receiver = state
                        carried = state
                        this.started = true
                        loaded = repository.dao.getChats(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    list = loaded as List<*>
                    if (started) {
                        state = carried as MutableStateRef
                    }
                } catch (e: Exception) {
                    Logs.error("ChooseChatsSheet", e)
                    list = EmptyItems.VALUE
                }
                // The state is written on success and on a caught Exception alike, so the UI
                // always gets either the loaded list or the empty value.
                state.value = list
                return outcome
            }
            // Variant 8 waits for the work's stop reason, stores it as an int in the shared
            // AtomicInteger and then cancels the pending future.
            8 -> {
                val started = this.started
                val stopReason: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    stopReason = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val watcher = receiver as ConstraintsWatcher
                    val workSpec = carried as WorkSpecRef
                    this.started = true
                    stopReason = ConstraintAwaiter.awaitStopReason(watcher, workSpec, this)
                    if (stopReason === suspended) {
                        return suspended
                    }
                }
                // The reason is stored before the future is cancelled, so it is already set when
                // the cancellation happens. A non-Number result fails the cast instead.
                val intValue = (stopReason as Number).toInt()
                (captured as AtomicInteger).set(intValue)
                (capturedExtra as PendingFuture).cancel(true)
                return outcome
            }
            // Variant 9 forwards the delegate, watcher and work spec to the worker's f and returns
            // its value unchanged, or the suspend marker. On resume it returns the delivered
            // result.
            9 -> {
                val started = this.started
                var value: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        value = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val worker = receiver as ConstraintTrackingWorker
                    val delegate = carried as DelegateWorker
                    val watcher = captured as ConstraintsWatcher
                    val workSpec = capturedExtra as WorkSpecRef
                    this.started = true
                    value = worker.f(delegate, watcher, workSpec, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Variant 10 runs a producer block against a channel. It attaches the scope's job to
            // the channel, calls the block with a ChannelScope and catches any Throwable, either
            // from the first run or from the failure delivered on resume.
            10 -> {
                val dispatcher = capturedExtra
                val channel = carried as StreamChannel
                val started = this.started
                val error: Throwable = if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = receiver as CoroutineScopeRef
                    // The scope's context must contain a job; when the lookup returns null, the
                    // cast fails before the block runs.
                    val job = scope.scopeContext().get(JobKey.INSTANCE)
                    channel.attachJob(job as JobHandle)
                    val channelScope = ChannelScope(scope, channel)
                    try {
                        val block = captured as BinaryCallable
                        this.started = true
                        if (block.invoke(channelScope, this) === suspended) {
                            outcome = suspended
                        }
                        // On success the channel is left open here; only the error path below
                        // closes it.
                        return outcome
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Rethrow unless no dispatcher or the fallback one was given; otherwise close the channel with it
                if (dispatcher != DispatcherPresets.FALLBACK && dispatcher != null) {
                    throw error
                }
                channel.close(error)
                return outcome
            }
            // Variant 11 shows an interstitial when an Activity is available and then stores
            // carried into the state. With a null activity the state is set at once, without
            // suspending.
            11 -> {
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val activity = receiver as Activity?
                    if (activity != null) {
                        val ads = captured as InterstitialAds
                        this.started = true
                        if (ads.show(activity, "interstitial_transition", this) === suspended) {
                            return suspended
                        }
                    }
                }
                (capturedExtra as MutableStateRef).value = carried
                return outcome
            }
            // Variant 12 turns snapshot reads of the source into a flow and collects it with a
            // ValueCollector of kind 2. Collection runs until the flow ends or is cancelled.
            12 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val source = receiver
                    this.started = true
                    val collected = FlowOperators.observe(SnapshotReader(source, 0))
                        .collect(ValueCollector(source, carried, captured, capturedExtra, 2), this)
                    // As in variant 0, outcome becomes the suspend marker only when collect
                    // returned it.
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 13 feeds drag events to onDelta. latest holds the current event, and each
            // pass either stops, forwards a delta, or waits for the next event from the node's
            // channel.
            13 -> {
                val latest = captured as ObjectHolder
                val onDelta = carried as UnaryCallable
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // receiver holds the same ObjectHolder as latest, saved just before receive
                    // suspended, so storing the received event here feeds the next pass of the
                    // loop.
                    val holder = receiver as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                    holder.value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                // Forward drag deltas until a stop or cancel event arrives
                while (true) {
                    // For example, when latest holds a DragDeltaEvent, onDelta gets it and the
                    // next event is received. If that event is a DragStopEvent, the following pass
                    // breaks out of the loop and the body completes with Unit.
                    val current = latest.value
                    if (current is DragStopEvent || current is DragCancelEvent) {
                        break
                    }
                    val delta = current as? DragDeltaEvent
                    if (delta != null) {
                        onDelta.invoke(delta)
                    }
                    val channel = (capturedExtra as DragNode).eventChannel
                    val next: Any?
                    if (channel != null) {
                        carried = onDelta
                        receiver = latest
                        this.started = true
                        val received = channel.receive(this)
                        if (received === suspended) {
                            outcome = suspended
                            break
                        }
                        next = received
                    } else {
                        next = null
                    }
                    latest.value = next
                }
                return outcome
            }
            // Variant 14 wraps the scope and captured values in a ScopedAction and passes it to
            // carried, another instance of this class. Its invoke builds a fresh instance from
            // that template and runs it with this as the completion.
            14 -> {
                val scope = receiver
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val inner = carried as AutoReplyCoroutine
                    val action = ScopedAction(scope, captured, capturedExtra, 21)
                    receiver = null
                    this.started = true
                    if (inner.invoke(action, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 15 reports the end of a drag to the node's onDragStopped with a single
            // velocity value.
            15 -> {
                val scope = receiver
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val node = carried as DraggableNode
                    val onStopped = node.onDragStopped
                    val velocity = (captured as DragStopEvent).velocity
                    // The velocity is passed through VelocityMath.scale with -1.0 when
                    // reverseDirection is set and 1.0 otherwise. Only then is one axis picked from
                    // the result.
                    val scaled = VelocityMath.scale(if (node.reverseDirection) -1.0f else 1.0f, velocity)
                    // Only the component along the drag orientation is reported
                    val component = if (capturedExtra == DragOrientation.Vertical) VelocityMath.yOf(scaled) else VelocityMath.xOf(scaled)
                    receiver = null
                    this.started = true
                    if (onStopped.invoke(scope, component, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 16 handles one channel result for a value emitter. An ordinary value only
            // replaces the pending value in the holder. A closed result either rethrows its cause
            // or emits the last pending value and marks the holder DONE.
            16 -> {
                val value = carried
                val started = this.started
                val holder: ObjectHolder
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = receiver as ObjectHolder
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    holder = captured as ObjectHolder
                    val closed = value is FailedResult
                    // A non-failed result completes at once; the value waits in the holder for a
                    // later emit, and anything stored earlier is overwritten.
                    if (!closed) {
                        holder.value = value
                    }
                    val emitter = capturedExtra as ValueEmitter
                    if (!closed) {
                        return outcome
                    }
                    // A FailedResult that is not a ClosedResult, or a ClosedResult without a
                    // cause, is not thrown and goes on to the final emit.
                    val cause = (value as? ClosedResult)?.cause
                    if (cause != null) {
                        throw cause
                    }
                    // Emit the last pending value before finishing
                    val pending = holder.value
                    if (pending != null) {
                        // NULL_VALUE stands for a stored null, so it is converted back before
                        // emitting. For example, a holder containing NULL_VALUE emits null, while
                        // an empty holder emits nothing and goes straight to DONE.
                        val toEmit = if (pending === Symbols.NULL_VALUE) null else pending
                        carried = null
                        receiver = holder
                        this.started = true
                        if (emitter.emit(toEmit, this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Reached after the final emit, whether it completed directly or on resume, and
                // also when nothing was pending. DONE replaces any remaining value.
                holder.value = Symbols.DONE
                return outcome
            }
            // Variant 17 reacts to a SharingCommand by its ordinal. 0 collects the upstream into
            // the sink, 1 does nothing, 2 resets the sink or publishes capturedExtra, and any
            // other ordinal ends in WhenErrors.noBranch.
            17 -> {
                val sink = captured as SharedSink
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        return outcome
                    }
                    StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (receiver as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = carried as UpstreamFlow
                        receiver = null
                        this.started = true
                        if (upstream.collect(sink, this) === suspended) {
                            outcome = suspended
                        }
                        return outcome
                    }
                    if (ordinal == 1) {
                        return outcome
                    }
                    if (ordinal == 2) {
                        // NoValue marks that there is no value to publish, so the sink is reset
                        // instead of receiving it.
                        if (capturedExtra === NoValue.INSTANCE) {
                            sink.reset()
                            return outcome
                        }
                        sink.publish(capturedExtra)
                        return outcome
                    }
                    WhenErrors.noBranch()
                }
                return null
            }
            // Variant 18 collects the view model's events with a ValueCollector of kind 4. The
            // collector gets the host, both strings and the view model itself.
            18 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as AutoReplyStatusViewModel
                    val events = viewModel.events
                    val collector = ValueCollector(captured as MessageHost, carried as String, capturedExtra as String, viewModel, 4)
                    this.started = true
                    if (events.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 19 registers a StateChangeReceiver, checks the current state, runs the
            // action and returns its value. The receiver is unregistered after normal completion
            // and on every thrown failure.
            19 -> {
                val context = receiver as Context
                val started = this.started
                val stateReceiver: StateChangeReceiver
                val value: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    stateReceiver = carried as StateChangeReceiver
                    value = try {
                        ResultChecks.throwOnFailure(result)
                        result
                    } catch (e: Throwable) {
                        context.unregisterReceiver(stateReceiver)
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = carried
                    val callback = ScopedCallback(scope, capturedExtra, 17)
                    stateReceiver = StateChangeReceiver(callback)
                    // Registration comes before checkInitial, and checkInitial runs inside the
                    // try, so a throw from it also unregisters the receiver. While the action is
                    // suspended, the receiver object is kept in carried for the resume path.
                    context.registerReceiver(stateReceiver, StateChangeReceiver.FILTER)
                    // The receiver stays registered only while the action runs
                    value = try {
                        stateReceiver.checkInitial(context)
                        val action = captured as SuspendAction
                        carried = stateReceiver
                        this.started = true
                        val invoked = action.invoke(this)
                        if (invoked === suspended) {
                            return suspended
                        }
                        invoked
                    } catch (e: Throwable) {
                        context.unregisterReceiver(stateReceiver)
                        throw e
                    }
                }
                context.unregisterReceiver(stateReceiver)
                return value
            }
            // Variant 20 runs the executor with the request spec and two callables and returns the
            // execution result. A result of another type fails the cast.
            20 -> {
                val started = this.started
                val response: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    response = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val executor = receiver as RequestExecutor
                    val spec = carried as RequestSpec
                    val first = captured as UnaryCallable
                    val second = capturedExtra as UnaryCallable
                    this.started = true
                    response = executor.execute(spec, first, second, this)
                    if (response === suspended) {
                        return suspended
                    }
                }
                return response as ExecutionResult
            }
            21 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as ResourceEventsViewModel
                    val events = viewModel.events
                    val resources = capturedExtra as Resources
                    val collector = ValueCollector(captured, resources, viewModel, carried, 6)
                    this.started = true
                    if (events.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 22 builds a spec from the coordinator's factory and current params, two
            // ResponseHandlers of kinds 0 and 1 for the key, and a FollowUpTask. It then runs
            // executeWith with the query taken from receiver.
            22 -> {
                val coordinator = captured as RequestCoordinator
                val started = this.started
                var response: Any?
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                        response = result
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val query = receiver as String
                    val executor = coordinator.executor as RequestExecutor
                    val spec = (coordinator.specFactory as UnaryCallable).invoke(coordinator.currentParams()) as RequestSpec
                    val key = carried as String
                    val primaryHandler = ResponseHandler(coordinator, key, 0)
                    val secondaryHandler = ResponseHandler(coordinator, key, 1)
                    val followUp = FollowUpTask(coordinator, capturedExtra, null, 8)
                    // The query is not needed after the call, so receiver is cleared before
                    // executeWith may suspend. The resume path just returns the result.
                    receiver = null
                    this.started = true
                    response = executor.executeWith(query, spec, primaryHandler, secondaryHandler, followUp, this)
                    if (response === suspended) {
                        response = suspended
                    }
                }
                return response
            }
            // Variant 23 queues a NotificationReplyTask for the notification, its extras, the
            // parsed message and the service. It waits until the queue has run the task.
            23 -> {
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val queue = KeyedTaskQueue.INSTANCE
                    // receiver supplies both the queue key and the notification itself, so tasks
                    // are grouped per notification.
                    val key = (receiver as StatusBarNotification).key
                    val extras = carried as Bundle
                    val notification = receiver as StatusBarNotification
                    val message = captured as ReceiveMessageModel
                    val service = capturedExtra as NotificationService
                    val task = NotificationReplyTask(extras, notification, message, service, null)
                    this.started = true
                    // Work for the same notification key runs one at a time
                    if (queue.runExclusive(key, task, this as Continuation<Unit>) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Variant 24 copies an InputStream into the scope's channel through a buffer borrowed
            // from the pool. The buffer is returned and the stream closed whether the copy ends
            // normally or fails.
            24 -> {
                val input = capturedExtra as InputStream
                val pool = captured as BufferPool
                val started = this.started
                val buffer: ByteArray
                val scope: ChannelScope
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    buffer = receiver as ByteArray
                    scope = carried as ChannelScope
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = carried as ChannelScope
                    // The buffer is borrowed only on the first run; on resume the same buffer
                    // comes back from receiver, so only one buffer is borrowed per body.
                    buffer = pool.borrow() as ByteArray
                }
                // Pump the stream into the channel; a failure closes the channel with it
                val failure: Throwable? = try {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    }
                    while (true) {
                        val read = input.read(buffer, 0, buffer.size)
                        if (read < 0) {
                            break
                        }
                        // A zero-byte read is skipped and the loop reads again; only a negative
                        // count ends the copy.
                        if (read != 0) {
                            val channel = scope.channel
                            carried = scope
                            receiver = buffer
                            this.started = true
                            // If writeBytes suspends, the body returns without releasing anything.
                            // The resumed call rechecks the result and continues the loop with the
                            // saved buffer and scope.
                            if (channel.writeBytes(buffer, read, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
                if (failure == null) {
                    pool.recycle(buffer)
                    input.close()
                    return outcome
                }
                // A read or write failure is passed to channel.close and the body then completes
                // with Unit rather than rethrowing. Only a throw from close itself propagates,
                // after the buffer and stream are released.
                try {
                    scope.channel.close(failure)
                } catch (e: Throwable) {
                    pool.recycle(buffer)
                    input.close()
                    throw e
                }
                pool.recycle(buffer)
                input.close()
                return outcome
            }
            // Variant 25 runs a TransactionBlock under the scope's dispatcher, extended with a
            // DispatcherMarker and a ThreadLocalBinding of the host's transaction thread local. It
            // then resumes the captured continuation with the block's value.
            25 -> {
                val started = this.started
                val continuation: ContinuationHandle
                val value: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume a failure is rethrown before resumeWith, so the captured
                    // continuation is resumed here only with a successful value, and this body
                    // itself completes with Unit.
                    continuation = receiver as ContinuationHandle
                    ResultChecks.throwOnFailure(result)
                    value = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val element = (receiver as CoroutineScopeRef).scopeContext().get(DispatcherKey.INSTANCE)
                    val dispatcher = element as DispatcherRef
                    val host = carried as TransactionHost
                    val dispatcherContext = dispatcher.plus(DispatcherMarker(dispatcher))
                    val threadLocal = host.transactionThreadLocal
                    val transactionContext = dispatcherContext.plus(ThreadLocalBinding(dispatcherContext, threadLocal))
                    continuation = captured as ContinuationHandle
                    val block = capturedExtra as TransactionBlock
                    receiver = continuation
                    this.started = true
                    value = CoroutineBuilders.runWithContext(transactionContext, block, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                continuation.resumeWith(value)
                return outcome
            }
            // Variant 26 flags the session as having errors, reports the error through
            // onCompositionError, and only then cancels the effect job with a cancellation
            // exception that wraps the error.
            26 -> {
                val error = captured as Throwable
                val started = this.started
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val session = carried as WidgetSession
                    val context = receiver as Context
                    this.started = true
                    session.hasErrors.set(true)
                    session.onCompositionError(context, error)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                CoroutineHelpers.cancelWith(
                    capturedExtra as EffectJob,
                    CancellationFactory.create("Error in composition effect coroutine", error)
                )
                return outcome
            }
            // Variant 27 shows a backup-saved snackbar with a share action. When the action is
            // taken, it sends the file through a share chooser using a FileProvider URI.
            27 -> {
                val path = carried as String
                val resources = capturedExtra as Resources
                val started = this.started
                val shown: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    shown = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = captured as MessageHost
                    // Only the last path segment goes into the message; for example, the path
                    // "dir/backup.bin" shows as "backup.bin".
                    val message = resources.getString(R.string.se_backup_saved, File(path).name)
                    val actionLabel = resources.getString(R.string.share)
                    val request = MessageRequest(message, false, actionLabel, null, false, 122)
                    this.started = true
                    shown = host.show(request, this)
                    if (shown === suspended) {
                        return suspended
                    }
                }
                if (shown == SnackbarOutcome.ActionPerformed) {
                    val context = receiver as Context
                    val file = File(path)
                    try {
                        // The FileProvider authority is taken to be the app's package name. A file
                        // outside the provider's configured paths makes getUriForFile throw, which
                        // the catch below absorbs, so the snackbar result is still returned
                        // normally.
                        val uri = FileProvider.getUriForFile(context, context.packageName, file)
                        val intent = Intent("android.intent.action.SEND")
                            .putExtra("android.intent.extra.STREAM", uri)
                            .setType("*/*")
                            .addFlags(1)
                        context.startActivity(Intent.createChooser(intent, resources.getString(R.string.share)))
                    } catch (e: Throwable) {
                        // Sharing failures are ignored
                    }
                }
                return outcome
            }
            // Variant 28 shows an unmuted snackbar for a chat and relaunches a mute task in the
            // view model's scope when undo is pressed.
            28 -> {
                val chat = (captured as UnmuteEvent).chat
                val resources = carried as Resources
                val started = this.started
                val shown: Any?
                if (started) {
                    if (!started) {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    shown = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val host = receiver as MessageHost
                    val message = resources.getString(
                        R.string.mu_unmuted,
                        if (chat.hasTitle() && chat.title().length > 0) chat.title() else chat.name()
                    )
                    val actionLabel = resources.getString(R.string.mu_undo)
                    val request = MessageRequest(message, false, actionLabel, R.drawable.ic_notifications_active, false, 90)
                    this.started = true
                    shown = host.show(request, this)
                    if (shown === suspended) {
                        return suspended
                    }
                }
                // Any other snackbar result ends the body without changing the chat. The undo work
                // is launched separately, so this body does not wait for it.
                if (shown == SnackbarOutcome.ActionPerformed) {
                    val viewModel = capturedExtra as MutedChatsViewModel
                    CoroutineBuilders.launchDefault(
                        ViewModelScopes.scopeOf(viewModel),
                        null,
                        null,
                        ChatMuteTask(viewModel, chat, null, 18),
                        3
                    )
                }
                return outcome
            }
            else -> {
                // The fallback branch serves every variant without its own branch, and createBody
                // recreates such instances as 29. It collects the view model's event flow with a
                // ValueCollector built from the scope, host, resources and view model.
                val started = this.started
                if (started) {
                    if (started) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        StateErrors.fail("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val viewModel = receiver as MutedChatsViewModel
                    val events = viewModel.eventFlow
                    val scope = carried as CoroutineScopeRef
                    val host = captured as MessageHost
                    val resources = capturedExtra as Resources
                    val collector = ValueCollector(scope, host, resources, viewModel)
                    this.started = true
                    if (events.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
        }
    }

    /**
     * Typed constructor for variant 4. carried is left empty for the ReadyStateScope that
     * createBody supplies.
     */
    constructor(
        session: WidgetSession,
        context: Context,
        sizeState: MutableStateRef,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 4
        captured = session
        receiver = context
        capturedExtra = sizeState
    }

    /**
     * Typed constructor for variant 22. receiver stays null until createBody stores the query
     * there.
     */
    constructor(
        coordinator: RequestCoordinator,
        key: String,
        extra: String,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 22
        captured = coordinator
        carried = key
        capturedExtra = extra
    }

    /**
     * Typed constructor for variant 6. The path in carried is both the copy target and the file
     * passed to importRules.
     */
    constructor(
        loader: DefaultRuleLoader,
        manager: AssetManager,
        path: String,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 6
        captured = loader
        capturedExtra = manager
        carried = path
    }

    /**
     * Typed constructor for variant 5. carried stays empty until createBody stores the producer
     * there.
     */
    constructor(
        host: WidgetHost,
        context: Context,
        widgetId: WidgetId,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 5
        capturedExtra = host
        receiver = context
        captured = widgetId
    }

    constructor(
        viewModel: AutoReplyStatusViewModel,
        host: MessageHost,
        first: String,
        second: String,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        // Variant 18 collects the Home page's events (auto reply turned off) with a ValueCollector
        // that shows first with the undo label second.
        variant = 18
        receiver = viewModel
        captured = host
        carried = first
        capturedExtra = second
    }

    /**
     * Typed constructor for variant 21. The text in carried is handed to the ValueCollector of
     * kind 6 together with the resources.
     */
    constructor(
        viewModel: ResourceEventsViewModel,
        host: MessageHost,
        resources: Resources,
        text: String,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 21
        receiver = viewModel
        captured = host
        capturedExtra = resources
        carried = text
    }

    /**
     * Typed constructor for variant 27. The Context in receiver is used only when the share action
     * is taken.
     */
    constructor(
        host: MessageHost,
        resources: Resources,
        path: String,
        context: Context,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 27
        captured = host
        capturedExtra = resources
        carried = path
        receiver = context
    }

    /**
     * Typed constructor for variant 19. carried first receives the scope from createBody and later
     * holds the registered receiver.
     */
    constructor(
        context: Context,
        action: SuspendAction,
        listener: ReceiverListener,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        variant = 19
        receiver = context
        captured = action
        capturedExtra = listener
    }

    /**
     * Generic constructor that leaves receiver and carried null. Variants built through it either
     * ignore them or fill one of them from createBody's argument or during resumeBody.
     */
    constructor(captured: Any?, capturedExtra: Any?, completion: ContinuationHandle?, variant: Byte) : super(2, completion) {
        this.variant = variant
        this.captured = captured
        this.capturedExtra = capturedExtra
    }

    /**
     * Generic constructor that leaves receiver null. Several variants built through it later set
     * receiver to createBody's argument.
     */
    constructor(
        carried: Any?,
        captured: Any?,
        capturedExtra: Any?,
        completion: ContinuationHandle?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.carried = carried
        this.captured = captured
        this.capturedExtra = capturedExtra
    }

    /**
     * Generic constructor that sets all four fields. createBody uses it for variants whose
     * captured values fit the four-field layout.
     */
    constructor(
        receiver: Any?,
        carried: Any?,
        captured: Any?,
        capturedExtra: Any?,
        completion: ContinuationHandle?,
        variant: Byte
    ) : super(2, completion) {
        this.variant = variant
        this.receiver = receiver
        this.carried = carried
        this.captured = captured
        this.capturedExtra = capturedExtra
    }
}
