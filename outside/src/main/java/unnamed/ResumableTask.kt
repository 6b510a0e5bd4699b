/*
 * Runs one of eleven coroutine bodies, chosen by the byte kind, over a receiver and an argument
 * that are cast to the types that kind expects. create binds the same receiver, argument and kind
 * to a new completion, and invoke starts that copy with a Unit result. invokeSuspend is a two-pass
 * state machine. On the first pass it sets resumed and makes one suspending call; on the resumed
 * pass it only rethrows a failure or hands back the delivered value, and some kinds then run
 * cleanup. Kinds 2 and 3 undo their shared state on success and failure alike, while kinds 9 and
 * 10 turn callback-based APIs into a suspension through a cancellable waiter.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import android.app.Activity
import android.os.Looper
import android.view.ActionMode
import android.view.View
import java.util.Calendar
import java.util.Queue
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.math.abs
import kotlin.coroutines.jvm.internal.SuspendLambda

/**
 * Suspend lambda whose body is chosen by [kind]. [resumed] is set once the body has
 * started its suspending call, so a later resume only hands back the result.
 */
class ResumableTask(
    @JvmField val receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val kind: Byte,
) : SuspendLambda(1, completion), (Continuation<Any?>) -> Any? {
    /**
     * False on a fresh instance. Each branch sets it just before its suspending call, not after,
     * so the flag is already true whenever the continuation comes back into invokeSuspend, even if
     * the callee resumes it before the call returns.
     */
    @JvmField
    var resumed = false

    /**
     * Each kind fixes the runtime types of receiver and argument, so a mismatched pair fails here
     * with a ClassCastException. Any kind outside 0 to 9 is rebuilt as kind 10.
     */
    override fun create(completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>
        return when (kind.toInt()) {
            0 -> ResumableTask(receiver as RetryingSender, argument as String, continuation, 0)
            1 -> ResumableTask(receiver as ValueSyncer, argument as ClientBuilderFunction, continuation, 1)
            2 -> ResumableTask(receiver as ViewActionBinder, argument as SelectionRequest, continuation, 2)
            3 -> ResumableTask(receiver as StateBinder, argument as PendingRequest, continuation, 3)
            4 -> ResumableTask(receiver as FlowCollector2, argument as ResumableTask, continuation, 4)
            5 -> ResumableTask(receiver as FlowEmitter, argument as PendingValue, continuation, 5)
            6 -> ResumableTask(receiver as FullScreenAdManager, argument as String, continuation, 6)
            7 -> ResumableTask(receiver as AutoReplyStatusViewModel, argument as Calendar, continuation, 7)
            8 -> ResumableTask(receiver as NativeAdManager, argument as String, continuation, 8)
            9 -> ResumableTask(receiver as PurchaseManager, argument as ProductType, continuation, 9)
            else -> ResumableTask(receiver as ConsentController, argument as Activity, continuation, 10)
        }
    }

    /**
     * Works on a fresh copy from create, so this instance's resumed flag is never touched. Passing
     * Result.success(Unit) means the copy's first pass sees no failure and takes the starting
     * path.
     */
    override fun invoke(p1: Continuation<Any?>): Any? =
        (create(p1) as ResumableTask).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind.toInt()) {
            0 -> {
                // On the first pass this only checks the Unit start value. After a suspension it
                // rethrows any failure that retrySend delivered.
                result.getOrThrow()
                if (!resumed) {
                    val sender = receiver as RetryingSender
                    val listId = argument as String
                    resumed = true
                    // When retrySend finishes without suspending, control falls through to return
                    // Unit at once. The resumed pass reaches the same return.
                    if (RetryingSender.retrySend(sender, listId, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            1 -> {
                val syncer = receiver as ValueSyncer
                result.getOrThrow()
                if (!resumed) {
                    val inputs = SyncerLambda(syncer, 2)
                    val block = CoroutineBlock(argument as ClientBuilderFunction, syncer, null, 6)
                    resumed = true
                    // The restartable run is driven by the syncer lambda and the coroutine block.
                    // Once it finishes, immediately or on resume, the code below snaps the syncer
                    // onto a value.
                    if (runRestartable(inputs, block, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val positions = syncer.positions()
                val offset = syncer.offset
                // Picks the value whose position lies nearest the current offset. A null result
                // leaves the current and target values unchanged.
                val closest = positions.closestValue(offset.floatValue)
                if (closest != null) {
                    val position = syncer.positions().positionOf(closest)
                    // Commits only when the offset is within half a unit of that value's position
                    // and confirmChange accepts it. For example, offset 2.7 against position 3.0
                    // gives 0.3 and may commit, while offset 2.7 against 3.6 gives 0.9 and does
                    // not.
                    if (abs(offset.floatValue - position) < 0.5f && syncer.confirmChange(closest)) {
                        syncer.currentValue.value = closest
                        syncer.targetValue.value = closest
                    }
                }
                return Unit
            }
            2 -> {
                val binder = receiver as ViewActionBinder
                val finishSignal = binder.finishSignal
                val view = binder.view
                // On the resumed pass a failure still ends the action mode before it propagates. A
                // success falls through to the shared endActionMode call at the end of the branch.
                if (resumed) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        endActionMode(binder, finishSignal, view)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val session = ActionModeSession()
                    val request = argument as SelectionRequest
                    var callbacks = ActionModeSpec(
                        session,
                        ActionModeLambda(binder, request, 0),
                        ActionModeLambda(binder, request, 1),
                        view,
                    )
                    // A decorator may replace the whole callback spec. A null return keeps the
                    // original spec.
                    val decorator = binder.callbackDecorator
                    if (decorator != null) {
                        val decorated = decorator.invoke(callbacks) as ActionModeSpec?
                        if (decorated != null) {
                            callbacks = decorated
                        }
                    }
                    // startActionMode has to run on the view's looper, so other threads post a
                    // starter instead. The starter is cached in pendingStart so endActionMode can
                    // cancel the same Runnable. When the view has no handler, the comparison is
                    // against null, and any thread that has a looper takes the posting branch.
                    if (Looper.myLooper() != view.handler?.looper) {
                        var starter = binder.pendingStart
                        if (starter == null) {
                            starter = ActionModeStarter(binder, callbacks, session, 0)
                            binder.pendingStart = starter
                        }
                        view.post(starter)
                    } else {
                        // If the view refuses to start a mode, the branch returns Unit without
                        // waiting on the session and without calling endActionMode.
                        val mode = view.startActionMode(SelectionAction(callbacks), ActionMode.TYPE_FLOATING)
                            ?: return Unit
                        binder.actionMode = mode
                    }
                    try {
                        resumed = true
                        // Suspends until the session's done signal completes. Cancellation or
                        // failure during the wait goes through the catch, so the action mode is
                        // always ended.
                        if (session.done.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        endActionMode(binder, finishSignal, view)
                        throw e
                    }
                }
                // Reached both when the await finished without suspending and after a successful
                // resume.
                endActionMode(binder, finishSignal, view)
                return Unit
            }
            3 -> {
                val request = argument as PendingRequest
                // The active request is published for exactly as long as the completion is
                // awaited. Every exit path (success, first-pass failure and resumed failure)
                // resets it to null.
                val activeRequest = (receiver as StateBinder).activeRequest
                if (resumed) {
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        activeRequest.value = null
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    try {
                        activeRequest.value = request
                        resumed = true
                        // If the completion is already done, execution falls through to the reset
                        // below without suspending.
                        if (request.completion.await(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } catch (e: Throwable) {
                        activeRequest.value = null
                        throw e
                    }
                }
                activeRequest.value = null
                return Unit
            }
            4 -> {
                if (resumed) {
                    // The value delivered on resume becomes this lambda's own result.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val collector = receiver as FlowCollector2
                val task = argument as ResumableTask
                val block = ExecutionBlock(collector, null, task, 0)
                resumed = true
                // Whatever execute returns is passed straight back, either COROUTINE_SUSPENDED or
                // the finished value.
                return collector.execute(false, block, this)
            }
            5 -> {
                val holder = argument as PendingValue
                result.getOrThrow()
                if (!resumed) {
                    val emitter = receiver as FlowEmitter
                    val pending = holder.value
                    // The holder stores a marker object in place of a real null.
                    val value = if (pending === Sentinels.NULL) null else pending
                    resumed = true
                    if (emitter.emit(value, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The holder is cleared after the emit, whether the emit finished at once or on
                // resume. A failed emit skips this step.
                holder.value = null
                return Unit
            }
            6 -> {
                if (resumed) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val manager = receiver as FullScreenAdManager
                resumed = true
                // The loaded result, or COROUTINE_SUSPENDED, is returned unchanged. The resumed
                // pass then hands back the delivered value.
                return manager.repository.loadWithPlacement(manager.placement, argument as String, this)
            }
            7 -> {
                if (resumed) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val viewModel = receiver as AutoReplyStatusViewModel
                val date = argument as Calendar
                resumed = true
                // Same pass-through pattern as the kinds above: loadStatus's result is this
                // lambda's result.
                return viewModel.loadStatus(date, this)
            }
            8 -> {
                if (resumed) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val repository = (receiver as NativeAdManager).repository as AdRepository
                resumed = true
                // The receiver's repository is cast to AdRepository, and its suspending load is
                // returned directly.
                return repository.loadById(argument as String, this)
            }
            9 -> {
                if (resumed) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val connection = (receiver as PurchaseManager).connection
                val productType = argument as ProductType
                resumed = true
                val client = connection.client()
                // Maps the product type to a query type name by ordinal: 0 gives "inapp" and 1
                // gives "subs". Any other ordinal goes to the unreachable branch and yields null.
                val typeName = when (productType.ordinal) {
                    0 -> "inapp"
                    1 -> "subs"
                    else -> {
                        Branches.unreachable()
                        return null
                    }
                }
                val includeSuspended: Boolean
                // Only the subscription type checks whether subscriptions are supported. A cached
                // answer on the connection skips the client check entirely.
                if (productType == ProductType.SUBSCRIPTION) {
                    val cached = connection.subscriptionsSupported
                    val supported: Boolean
                    if (cached != null) {
                        supported = cached
                    } else {
                        val impl = client as StoreClientImpl
                        val outcome: BillingOutcome
                        // A client that is not ready yields CLIENT_NOT_READY. The reporting
                        // sub-branch is chosen by that outcome's response code, and a failure
                        // while logging success is only logged as a warning.
                        if (!impl.ensureReady(ReadyProbe.DEFAULT)) {
                            outcome = BillingResults.CLIENT_NOT_READY
                            if (outcome.responseCode != 0) {
                                impl.reportFailure(2, 5, outcome)
                            } else {
                                try {
                                    impl.logSuccessEvent(
                                        BillingEvents.success(5, BroadcastAction.BROADCAST_ACTION_UNSPECIFIED),
                                    )
                                } catch (e: Throwable) {
                                    BillingLog.warn("BillingClient", "Unable to log.", e)
                                }
                            }
                        } else {
                            // A ready client answers from its subscriptionsEnabled flag.
                            outcome = if (impl.subscriptionsEnabled) {
                                BillingResults.SUBSCRIPTIONS_AVAILABLE
                            } else {
                                BillingResults.SUBSCRIPTIONS_UNAVAILABLE
                            }
                            if (outcome.responseCode != 0) {
                                // Builds a failure log event carrying the response code, debug
                                // message, reason and extras. If building the payload throws, a
                                // warning is logged and a null event is passed on.
                                val event: FailureEvent? = try {
                                    val builder = FailureEvent.newBuilder()
                                    val resultBuilder = ResultInfo.newBuilder()
                                    resultBuilder.setResponseCode(outcome.responseCode)
                                    val debugMessage = outcome.debugMessage
                                    resultBuilder.copyOnWrite()
                                    ResultInfo.setDebugMessage(resultBuilder.instance as ResultInfo, debugMessage)
                                    resultBuilder.setReason(138)
                                    builder.setResult(resultBuilder)
                                    builder.setOperation(5)
                                    val extrasBuilder = EventExtras.newBuilder()
                                    extrasBuilder.copyOnWrite()
                                    EventExtras.setCode(extrasBuilder.instance as EventExtras, 21)
                                    val extras = extrasBuilder.build() as EventExtras
                                    builder.copyOnWrite()
                                    FailureEvent.setExtras(builder.instance as FailureEvent, extras)
                                    builder.build() as FailureEvent
                                } catch (e: Exception) {
                                    BillingLog.warn("BillingLogger", "Unable to create logging payload", e)
                                    null
                                }
                                impl.logFailureEvent(event)
                            } else {
                                // Builds the success log event with the same operation and extras
                                // code as the failure event. A build error again yields null.
                                val event: SuccessEvent? = try {
                                    val builder = SuccessEvent.newBuilder()
                                    builder.copyOnWrite()
                                    SuccessEvent.setOperation(builder.instance as SuccessEvent, 5)
                                    val extrasBuilder = EventExtras.newBuilder()
                                    extrasBuilder.copyOnWrite()
                                    EventExtras.setCode(extrasBuilder.instance as EventExtras, 21)
                                    val extras = extrasBuilder.build() as EventExtras
                                    builder.copyOnWrite()
                                    SuccessEvent.setExtras(builder.instance as SuccessEvent, extras)
                                    builder.build() as SuccessEvent
                                } catch (e: Exception) {
                                    BillingLog.warn("BillingLogger", "Unable to create logging payload", e)
                                    null
                                }
                                impl.logSuccessEvent(event)
                            }
                        }
                        // Support means a response code of exactly 0. So CLIENT_NOT_READY or
                        // SUBSCRIPTIONS_UNAVAILABLE with a nonzero code counts as unsupported.
                        supported = outcome.responseCode == 0
                        val readyClient = client as StoreClientImpl
                        // Only cache the answer once the client has actually connected.
                        if (readyClient.connectionEstablished || readyClient.isReady()) {
                            connection.subscriptionsSupported = supported
                        }
                    }
                    includeSuspended = supported
                } else {
                    includeSuspended = false
                }
                // The query runs when includeSuspended is false or the type name is "subs". For
                // example, an in-app type always has includeSuspended false and runs.
                if (!includeSuspended || typeName == "subs") {
                    // The waiter wraps the intercepted continuation, so it resumes through the
                    // coroutine's dispatcher. The callback bundle carries it together with a fresh
                    // flag and the product type.
                    val continuation = CancellableWaiter(1, this.intercepted())
                    continuation.initCancellability()
                    val handled = AtomicBoolean(false)
                    val callback = CallbackBundle(handled, continuation, productType, 13)
                    val impl = client as StoreClientImpl
                    // A null return from submitAsync is treated as a rejected submission. The
                    // failure is reported, and the callback gets it with an empty list, so the
                    // waiter still receives a result.
                    if (StoreClientImpl.submitAsync(
                            QueryPurchasesTask(impl, callback, typeName, includeSuspended),
                            30000L,
                            BillingRunnable(impl, callback, 27),
                            impl.mainHandler(),
                            impl.executor(),
                        ) == null
                    ) {
                        val failure = impl.submitFailureResult()
                        impl.reportFailure(25, 9, failure)
                        callback.onResult(failure, EmptyCollections.LIST)
                    }
                    // Returns the waiter's result as this pass's outcome. It is
                    // COROUTINE_SUSPENDED unless the callback has already delivered a value.
                    return continuation.getResult()
                }
                // Reached only when includeSuspended is set for a type name other than "subs". The
                // null return applies only if fail returns normally.
                com.google.api.gax.grpc.ArgumentChecks.fail(
                    "includeSuspendedSubscriptions is only supported for subscription purchases",
                )
                return null
            }
            else -> {
                if (resumed) {
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val controller = receiver as ConsentController
                val activity = argument as Activity
                resumed = true
                val continuation = CancellableWaiter(1, this.intercepted())
                continuation.initCancellability()
                // Takes the consent client and parameter source from the controller's setup. Both
                // callbacks wrap the same waiter, so whichever fires first settles the suspension.
                val setup = controller.consentSetup as CallbackBundle
                val onSuccess = UpdateSuccessCallback(continuation, 6)
                val onFailure = UpdateFailureCallback(continuation, 4)
                val client = setup.consentClient as ConsentInfoClient
                val parameters = (setup.parametersSource as ParametersProvider).invoke() as ConsentParameters
                val successAdapter = CallbackAdapter(onSuccess, 18)
                val failureAdapter = CallbackAdapter(onFailure, 19)
                // The update flag is written under the client's lock, while the parameters and the
                // rate-limiter timestamp below are written outside it.
                synchronized(client.lock) {
                    client.updateRequested = true
                }
                client.lastParameters = parameters
                @Suppress("UNCHECKED_CAST")
                (client.rateLimiter.timestamps.get() as Queue<Long>).add(System.currentTimeMillis())
                val requester = client.requester
                val task = ConsentRequestTask(requester, activity, parameters, successAdapter, failureAdapter, 2)
                (requester.executor as BackgroundExecutor).execute(task)
                // Suspends until one of the adapters resumes the waiter, unless it already has.
                return continuation.getResult()
            }
        }
    }

    /** Signals the end of the action mode, finishes it on the view's thread and clears pending work. */
    private fun endActionMode(binder: ViewActionBinder, finishSignal: FinishSignal, view: View) {
        // The finish signal is raised before any finishing work, whichever thread this runs on.
        finishSignal.signal()
        // Finishing follows the same thread rule as starting. Other threads post a finisher that
        // is cached in pendingFinish and reused on later calls.
        if (Looper.myLooper() != view.handler?.looper) {
            var finisher = binder.pendingFinish
            if (finisher == null) {
                finisher = BinderRunnable(binder, 5)
                binder.pendingFinish = finisher
            }
            view.post(finisher)
        } else {
            binder.actionMode?.finish()
        }
        // Removes a starter that was posted but has not yet run, so a start queued before the end
        // cannot open a mode afterward.
        val starter = binder.pendingStart
        if (starter != null) {
            view.removeCallbacks(starter)
        }
        // The field is cleared at once, even when finishing was only posted to the view's thread.
        binder.actionMode = null
    }
}
