/*
 * Runs thirty unrelated coroutine bodies through one two-argument suspend lambda class, from view
 * models and workers to widget, DataStore, session and ads code. A caller keeps a template
 * instance holding the captured values. invoke then passes the receiver and continuation to
 * create, which returns a fresh copy at state 0, and starts that copy with Unit through
 * invokeSuspend. invokeSuspend picks the body by kind. Each body is a state machine over label: it
 * records the next step before every suspending call, parks values it needs later in subject, and
 * returns COROUTINE_SUSPENDED whenever a callee suspends, to be re-entered later with that
 * callee's result.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import unnamed.SessionFlowHolder as MutedChatsViewModel
import unnamed.AsyncSliceStandIns.*
import unnamed.AsyncSlice7StandIns.*
import unnamed.AiConfigsViewModel as AiConfigViewModel
import unnamed.AiConfigRow as AiConfigSaveRequest
import unnamed.AsyncSlice7StandIns.DatabaseConnection
import unnamed.AsyncSlice7StandIns.DragNode
import unnamed.AsyncSlice7StandIns.EventSource
import unnamed.AsyncSlice7StandIns.FlagSource
import unnamed.AuthenticationException as DriveAuthException
import androidx.room.Transactor.SQLiteTransactionType as TransactionType
import unnamed.AnalyticsEvent as RefreshEvent
import org.greenrobot.eventbus.EventBus as EventBusLike

import android.content.Context
import android.database.SQLException
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.util.Log
import android.webkit.WebResourceRequest
import unnamed.AsyncSlice7StandIns.AsyncRequestWorker
import com.prilavex.autoreply.models.AiConfigModel
import com.prilavex.autoreply.models.MessageRuleModel
import com.prilavex.autoreply.models.MutedChatModel
import com.prilavex.autoreply.models.ReceiveMessageModel
import com.prilavex.autoreply.widgetprovider.ToggleAutoReplyAction
import com.prilavex.autoreply.workmanager.HistoryCleanupWorker
import unnamed.ReportFilterViewModel as ExportReportViewModel
import unnamed.FilterState as ExportReportState
import unnamed.SuspendTask as ExportBlock
import unnamed.ValuePair as PairValue
import unnamed.LeadsViewModel as CollectedAnswersViewModel
import unnamed.LeadsUiState as CollectedAnswersState
import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope as Scope
import unnamed.aliases.AnyFunction2 as TwoArgFunction
import unnamed.aliases.AnyContinuation as CoroutineContinuation

/**
 * Shared suspend lambda: [kind] selects the body to run, [subject] and [arg] hold its captured values.
 * [label] is the resume point of the body's state machine.
 */
@Suppress("UNCHECKED_CAST")
class SuspendDispatchLambda : BaseSuspendLambda, TwoArgFunction {
    /**
     * Resume point of the running body. Each body sets it just before a suspending call, so that
     * when the continuation is resumed with that call's result, invokeSuspend jumps to the step
     * after it. A value a body does not expect is reported through Failures.illegalState with the
     * 'resume before invoke' message. A template built by the constructors stays at 0.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Fixed at construction. create, invoke and invokeSuspend all switch on it. Every value none
     * of them lists (29 and up, or negative) ends in their last branch, the body over
     * ads_mobile_sdk.yg2, and create always gives that copy kind 29.
     */
    @JvmField
    val kind: Byte

    /**
     * Holds the first captured value, or, for kinds 2, 5, 13, 14, 15 and 25, the value passed to
     * create. Several bodies also use it as storage across a suspension (a list, a handle, a saved
     * error, the loader) and set it to null once the next step no longer needs it, which drops the
     * reference while suspended.
     */
    @JvmField
    var subject: Any?

    @JvmField
    val arg: Any?

    constructor(subject: Any?, arg: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        // Used by kinds whose body reads a first value from subject; the two-argument super call
        // matches the two parameters that invoke receives.
        this.kind = kind
        this.subject = subject
        this.arg = arg
    }

    /**
     * Kind 11. State 0 fetches the registered subscribers (state 1). Then it looks for one with
     * data collection enabled and, if one exists, updates the settings (state 2). Finally it
     * decides whether to add a lifecycle listener to the app. With an empty map, or with no
     * subscriber collecting data, it logs and returns Unit without touching the settings.
     */
    private fun startSessionLifecycle(result: Any?): Any? {
        val starter = subject as SessionsStarter
        val settings = starter.settings
        val step = label.toInt()
        var enabled = true
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // Only states 0 to 2 exist here; any other label means the lambda was resumed without
        // having been started by invoke.
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // Rethrows the failure of whichever call this state resumed from, before any step runs.
        ResultChecks.throwOnFailure(result)
        if (step != 2) {
            var subscribers = result
            // Resuming at state 1 skips the fetch and takes the subscriber map from result.
            if (step == 0) {
                label = 1
                subscribers = SessionSubscribers.INSTANCE.getRegisteredSubscribers(this)
                if (subscribers === suspended) {
                    return suspended
                }
            }
            val values: Iterable<*> = (subscribers as Map<*, *>).values
            // A collection known to be empty is reported at once; other iterables go through the
            // loop below, which ends with the same log line when nothing matches.
            if (values is Collection<*> && values.isEmpty()) {
                Logs.discard(Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                return UnitValue.INSTANCE
            }
            val iterator = values.iterator()
            // Stops at the first subscriber whose data collection is enabled; one is enough to go
            // on. Example: three subscribers with flags false, true, false stop the loop at the
            // second.
            do {
                if (!iterator.hasNext()) {
                    Logs.discard(Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events."))
                    return UnitValue.INSTANCE
                }
            } while (!(iterator.next() as SubscriberEntry).subscriber.isDataCollectionEnabled())
            // Settings are refreshed only after a collecting subscriber was found; resuming at
            // state 2 skips straight to the decision below.
            label = 2
            if (settings.updateSettings(this) === suspended) {
                return suspended
            }
        }
        // Local overrides win over the remote settings; without either, sessions stay enabled.
        val configured = settings.localOverrides.sessionEnabled() ?: settings.remoteSettings.sessionEnabled()
        // Example: no local override and remote false gives disabled; local true with remote false
        // gives enabled; both null keeps the default true.
        if (configured != null) {
            enabled = configured
        }
        if (!enabled) {
            Logs.discard(Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events."))
        } else {
            val app = starter.firebaseApp
            val listener = LifecycleListenerLambda(15)
            // The app is checked before the listener is appended to its list.
            app.checkNotDeleted()
            app.lifecycleListeners.add(listener)
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 12. Collects the flow in subject with a collector that hands values to the receiver in
     * arg. State 1 is the only suspension. States 1 and 2 both just rethrow a failure and finish
     * with Unit, so a flow that completes normally ends the body.
     */
    private fun collectSelection(result: Any?): Any? {
        val receiver = arg as ValueReceiver
        val flow: FlowLike = subject as ObservableFlow
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val collector = CollectorLambda(receiver, 9)
                label = 1
                val collected = flow.collect(collector, this)
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (collected === suspended) {
                    return suspended
                }
            }
            1, 2 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 26. The first step runs only when the client's v field is non-null, passing it the
     * request URL as a string. The second step always follows: it reads a nullable callback
     * through the client's delegated property and awaits its onLoaded when present. Resuming at
     * state 1 continues to the second step; state 2 finishes.
     */
    private fun handleWebRequest(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val handler = (subject as ads_mobile_sdk.h51).v
                if (handler != null) {
                    val url = (arg as WebResourceRequest).url.toString()
                    label = 1
                    if (ads_mobile_sdk.nc3.a(handler, url, this) === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val client = subject as ads_mobile_sdk.h51
        // The delegated read is cast to a nullable LoadCallback; null skips the await and the body
        // returns Unit.
        val callback = client.q.getValue(client, ads_mobile_sdk.h51.x[4]) as LoadCallback?
        if (callback != null) {
            label = 2
            if (callback.onLoaded(this) === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 27. Awaits the awaitable taken from the subject, then invokes the action in arg. The
     * action runs only after the await resumed without failure, because state 1 rethrows a failed
     * result first.
     */
    private fun awaitThenRun(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val awaitable: Awaitable = (subject as ads_mobile_sdk.jo1).z
                label = 1
                if (awaitable.await(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val action = arg as SuspendAction
        label = 2
        if (action.invoke(this) === suspended) {
            return suspended
        }
        return unit
    }

    /**
     * Kind 28. First, when the loader has a pending entry, it reports through the reporter with
     * the current elapsedRealtime as a millisecond duration, a fixed tag and the entry's name.
     * Then, if the loader's x field is still null, it fetches a value under "native:view_load" and
     * stores it there; an existing value is written back unchanged.
     */
    private fun recordViewLoad(result: Any?): Any? {
        var loader = arg as ads_mobile_sdk.s41
        val reporter = loader.d
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val pending = loader.w
                if (pending != null) {
                    label = 1
                    val name = pending.a
                    val reported = reporter.a(
                        DurationConversions.fromLong(SystemClock.elapsedRealtime(), DurationUnitKind.MILLISECONDS),
                        this, "awfllc", name
                    )
                    if (reported === suspended) {
                        return suspended
                    }
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                // State 2 resumes with the fetched value. The loader is taken from subject, where
                // it was parked before the suspension, and receives the value directly.
                loader = subject as ads_mobile_sdk.s41
                ResultChecks.throwOnFailure(result)
                loader.x = result as ads_mobile_sdk.dx3
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        var view = loader.x
        if (view == null) {
            // The loader is parked in subject so that state 2 can store the result after resuming.
            subject = loader
            label = 2
            val loaded = ads_mobile_sdk.ic0.a(reporter, "native:view_load", this)
            if (loaded === suspended) {
                return suspended
            }
            view = loaded as ads_mobile_sdk.dx3
        }
        loader.x = view
        return unit
    }

    /**
     * Kind 13. Wraps the producer in an ObserverBridge, runs the set-up block (variant 6) on the
     * main dispatcher, then suspends until cancelled. Whatever ends the wait, normally a
     * CancellationException, is caught. The tear-down block (variant 7) then runs on the main
     * dispatcher before the error is rethrown. States: 1 after set-up, 2 while waiting, 3 after
     * tear-down.
     */
    private fun observeUntilCancelled(result: Any?): Any? {
        val host = arg as ObserverHost
        val step = label.toInt()
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        // State 3 is re-entered after tear-down. A failure of the tear-down itself surfaces first
        // through throwOnFailure; otherwise the error saved in subject is rethrown.
        if (step == 3) {
            val error = subject as Throwable
            ResultChecks.throwOnFailure(result)
            throw error
        }
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val handle: ObserverHandle
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            // The bridge is created once at state 0; later states read it back from subject, where
            // it was stored before each suspension.
            handle = ObserverBridge(subject as ChannelProducer)
        } else {
            handle = subject as ObserverHandle
        }
        // Catches every Throwable, cancellation included, so the tear-down below runs on each exit
        // from set-up or from the wait.
        val error: Throwable = try {
            when (step) {
                0 -> {
                    val main = kotlinx.coroutines.Dispatchers.Main
                    val block = MainThreadBlock(host, handle, null, 6)
                    subject = handle
                    label = 1
                    if (CoroutineBuilders.withContext(main, block, this) === suspended) {
                        return suspended
                    }
                }
                1 -> ResultChecks.throwOnFailure(result)
                else -> {
                    ResultChecks.throwOnFailure(result)
                    throw UnreachableException(9)
                }
            }
            subject = handle
            label = 2
            // awaitCancellation does not return normally. The coroutine leaves it only by resuming
            // at state 2 with a failure, which throwOnFailure turns into the exception caught
            // below.
            CoroutineHelpers.awaitCancellation(this)
            return suspended
        } catch (e: Throwable) {
            e
        }
        // Tear down on the main thread even though this coroutine is being cancelled.
        val main = kotlinx.coroutines.Dispatchers.Main
        // NonCancellable is added because the coroutine is already cancelled at this point;
        // without it withContext would throw at once and the tear-down block would not run.
        val nonCancellable = NonCancellableMarker.INSTANCE
        val context = ContextOps.plus(main, nonCancellable)
        val block = MainThreadBlock(host, handle, null, 7)
        // The error replaces the handle in subject so that state 3 can rethrow it after resuming.
        subject = error
        label = 3
        // If the tear-down completed without suspending, the error is rethrown here instead of at
        // state 3.
        if (CoroutineBuilders.withContext(context, block, this) !== suspended) {
            throw error
        }
        return suspended
    }

    /**
     * Kind 14. The cutoff string comes from create's value. Old messages are deleted first, then
     * old logs with the same cutoff. A failure of the first call stops the body before the second,
     * because state 1 rethrows it. A null cutoff is passed through unchanged to both calls.
     */
    private fun cleanupHistory(result: Any?): Any? {
        val worker = arg as HistoryCleanupWorker
        val cutoff = subject as String?
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = worker.repository
                subject = cutoff
                label = 1
                if (SuspendBridge.call(this) { repository.deleteOldMessages(cutoff) } === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val repository = worker.repository
        // The second call has the cutoff already and state 2 needs nothing from subject, so it is
        // cleared before suspending.
        subject = null
        label = 2
        if (SuspendBridge.call(this) { repository.deleteOldLogs(cutoff) } === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 15. While the scope is active, it receives the next request (state 1) and runs it on
     * the node (state 2), using 6 and 1 converted through node.density as distance and threshold.
     * It then checks the scope again. node.currentRequest is set to null on every exit, whether
     * the scope became inactive or a receive or run threw.
     */
    private fun processAnimationRequests(result: Any?): Any? {
        val node = arg as AnimationQueueNode
        val scope = subject as Scope
        val step = label.toInt()
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            var received: Any? = result
            // Resuming at state 1 means result holds the received request, so the active check and
            // the receive are skipped and the loop runs it. Resuming at state 2 checks and
            // receives, as after a run.
            if (step != 0) {
                ResultChecks.throwOnFailure(result)
            }
            if (step != 1) {
                // An inactive scope at state 0 ends the body before anything is received.
                if (!JobUtils.isActive(scope.coroutineContext())) {
                    node.currentRequest = null
                    return UnitValue.INSTANCE
                }
                subject = scope
                label = 1
                received = node.requests.receive(this)
                if (received === suspended) {
                    return suspended
                }
            }
            while (true) {
                val request = received as AnimationRequest
                val distance = node.density.toPx(6.0f)
                val threshold = node.density.toPx(1.0f)
                subject = scope
                label = 2
                if (node.runRequest(request, distance, threshold, this) === suspended) {
                    return suspended
                }
                // The active check sits after each run, so an inactive scope stops the loop before
                // the next receive instead of waiting on the channel.
                if (!JobUtils.isActive(scope.coroutineContext())) {
                    break
                }
                subject = scope
                label = 1
                received = node.requests.receive(this)
                if (received === suspended) {
                    return suspended
                }
            }
        } catch (e: Throwable) {
            // Clearing in the catch as well leaves currentRequest null after a failed or cancelled
            // run; the exception still propagates.
            node.currentRequest = null
            throw e
        }
        node.currentRequest = null
        return UnitValue.INSTANCE
    }

    /**
     * Kind 16. Unmutes the chat through the repository with its package name and converName, then
     * sends a ChatUnmutedEvent carrying the model on the view model's channel. The event is sent
     * only after the unmute resumed without failure. A failed unmute is rethrown at state 1 and
     * nothing is sent.
     */
    private fun unmuteChat(result: Any?): Any? {
        val viewModel = subject as MutedChatsViewModel
        val chat = arg as MutedChatModel
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.host
                val packageName = chat.packageName
                val chatTitle = chat.converName
                label = 1
                if (SuspendBridge.call(this) { repository.unmuteChat(packageName, chatTitle) } === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val events = viewModel.channel
        val event = ChatUnmutedEvent(chat)
        label = 2
        if (SuspendBridge.call(this) { events.send(event) } === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 17. Loads message stats (state 1) and wraps each in a NeedsYouItem. It then loads all
     * reply rules (state 2), indexes them by id, and publishes a NeedsYouState built with false,
     * the items and the map. Any Exception is logged, and the state is still replaced with false
     * as its first value, keeping the items and rules it already had.
     */
    private fun loadNeedsYou(result: Any?): Any? {
        val viewModel = arg as NeedsYouViewModel
        val state = viewModel.state
        val repository = viewModel.repository
        val step = label.toInt()
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            val items: ArrayList<NeedsYouItem>
            val rules: Any?
            if (step == 2) {
                // At state 2 the item list was parked in subject before the rules call, and result
                // holds the rules.
                items = subject as ArrayList<NeedsYouItem>
                ResultChecks.throwOnFailure(result)
                rules = result
            } else {
                var messages: Any? = result
                if (step == 0) {
                    label = 1
                    messages = SuspendBridge.call(this) { repository.getReceiveMessageStats() }
                    if (messages === suspended) {
                        return suspended
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                val messageList = messages as Iterable<ReceiveMessageModel>
                // The list is presized from the message count, or 10 when the iterable gives no
                // size.
                items = ArrayList(IterableUtils.collectionSizeOrDefault(messageList, 10))
                for (model in messageList) {
                    items.add(NeedsYouItem(model))
                }
                subject = items
                label = 2
                rules = SuspendBridge.call(this) { repository.getAllReplyRules() }
                if (rules === suspended) {
                    return suspended
                }
            }
            val ruleList = rules as Iterable<*>
            val capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(ruleList, 10))
            // LinkedHashMap keeps the rules in query order, with a capacity of at least 16. A
            // duplicate id keeps its first position, but the later rule replaces the earlier
            // value.
            val rulesById = LinkedHashMap<Long, MessageRuleModel>(if (capacity < 16) 16 else capacity)
            for (rule in ruleList) {
                rule as MessageRuleModel
                val id = rule.id
                rulesById.put(id, rule)
            }
            // compareAndSet retries until no other writer changed the value between the read and
            // the write; the new state here does not depend on the old one.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, NeedsYouState(false, items, rulesById))) {
                    break
                }
            }
        } catch (e: Exception) {
            Logs.error("NeedsYouViewModel.load", e)
            // The failure path builds from the current state, so items and rules already shown
            // survive a failed load.
            while (true) {
                val current = state.value
                if (state.compareAndSet(current, NeedsYouState(false, current.items, current.rulesById))) {
                    break
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 18. Saves the rule (state 1). It then posts a refreshRuleWeb event on the default
     * EventBus and sends a RuleSavedEvent on the view model's channel (state 2). The bus post
     * happens once, before the send. A failed save is rethrown at state 1, and neither notice goes
     * out.
     */
    private fun saveRule(result: Any?): Any? {
        val rule = arg as MessageRuleModel
        val viewModel = subject as MessageRuleViewModel
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.ruleRepository
                label = 1
                if (SuspendBridge.call(this) { repository.saveRule(rule) } === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val refresh = RefreshEvent("refreshRuleWeb")
        EventBusLike.getDefault().post(refresh)
        val events = viewModel.events
        val event = RuleSavedEvent(rule)
        label = 2
        if (SuspendBridge.call(this) { events.send(event) } === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 19. Runs the model load (state 1); success returns Unit. If the load throws an
     * Exception and the switcher allows a fallback for this selection, several steps follow. The
     * selection is replaced by one built with the fallback option. Saving it is launched on a
     * separate scope. The fallback model is applied with SwitchReason.FALLBACK (state 2). If no
     * fallback is allowed, the exception is not rethrown and Unit is returned.
     */
    private fun loadSelectedModel(result: Any?): Any? {
        val selection = arg as ModelSelection
        val switcher = subject as ModelSwitcher
        val step = label.toInt()
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (step != 0 && step != 1 && step != 2) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        // State 2 ends the fallback path; a failure of applyModel is rethrown here and nothing is
        // tried again.
        if (step == 2) {
            ResultChecks.throwOnFailure(result)
            return UnitValue.INSTANCE
        }
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
        }
        try {
            if (step == 0) {
                val loader = switcher.loader
                val block = LoadModelBlock(switcher, null, 1)
                label = 1
                if (loader.load(block, this) === suspended) {
                    return suspended
                }
            } else {
                // Resuming at state 1 inside the try lets a failed load reach the fallback catch,
                // since throwOnFailure throws the load's exception here.
                ResultChecks.throwOnFailure(result)
            }
            return UnitValue.INSTANCE
        } catch (e: Exception) {
            e.message
            // Loading failed: switch to the fallback model when the selection allows it.
            if (switcher.canFallback(selection)) {
                val option = switcher.catalog.fallbackFor(selection.modelId)
                switcher.selection = ModelSelection.copy(selection, option, null, null, 4)
                val preferences = switcher.preferences
                // The save is launched in a scope built from preferences.scopeContext, and this
                // body does not wait for it before applying the model.
                CoroutineBuilders.launch(
                    ScopeFactory.create(preferences.scopeContext), null, null,
                    SaveSelectionBlock(preferences, option, null), 3
                )
                val optionId = option.id
                label = 2
                // applyModel is called inside the catch block and outside the try, so its failure
                // propagates to the caller.
                if (switcher.applyModel(optionId, SwitchReason.FALLBACK, this) === suspended) {
                    return suspended
                }
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 20. Nothing happens when the destination is null. If the controller's current
     * destination is Destination.ROOT, it restores the destination (state 1); otherwise it
     * navigates through navigateDefault (state 2). Both states just finish with Unit.
     */
    private fun navigateTo(result: Any?): Any? {
        val destination = subject as Destination?
        val unit = UnitValue.INSTANCE
        when (label.toInt()) {
            0 -> ResultChecks.throwOnFailure(result)
            1, 2 -> {
                ResultChecks.throwOnFailure(result)
                return unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        if (destination != null) {
            val controller = arg as NavigationController
            val atRoot = ObjectUtils.areEqual(controller.currentDestination(), Destination.ROOT)
            val suspended = CoroutineSignal.COROUTINE_SUSPENDED
            if (atRoot) {
                label = 1
                if (controller.restore(this, destination) !== suspended) {
                    return unit
                }
            } else {
                val target = subject as Destination?
                label = 2
                if (NavigationController.navigateDefault(controller, target, null, null, null, this, 14) !== suspended) {
                    return unit
                }
            }
            return suspended
        }
        return unit
    }

    /**
     * Kind 21. Requires the queue's pending counter to be above zero, otherwise fails with 'Check
     * failed.'. Each round checks that the queue scope is active, receives one item (state 1),
     * hands it to the queue's handler (state 2) and decrements the counter, stopping at zero.
     * Example: a counter of 2 handles two items, going 2 to 1 to 0, then returns. An increment
     * made during a round adds another round.
     */
    private fun drainQueue(result: Any?): Any? {
        val queue = arg as SerialWorkQueue
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if ((queue.pending as CounterHolder).counter.get() <= 0) {
                    Failures.illegalState("Check failed.")
                    return null
                }
            }
            1 -> {
                // At state 1 the handler was parked in subject before the receive, and result is
                // the received item; the same handle-and-decrement follows as in the loop.
                val handler = subject as SuspendHandler
                ResultChecks.throwOnFailure(result)
                subject = null
                label = 2
                if (handler.invoke(result, this) === suspended) {
                    return suspended
                }
                if ((queue.pending as CounterHolder).counter.decrementAndGet() == 0) {
                    return UnitValue.INSTANCE
                }
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                if ((queue.pending as CounterHolder).counter.decrementAndGet() == 0) {
                    return UnitValue.INSTANCE
                }
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Run one queued item per pending count until the counter drops to zero.
        do {
            // ensureActive throws when the queue scope's job is no longer active. This stops the
            // drain before the next receive and leaves the counter undecremented.
            JobUtils.ensureActive((queue.scope as Scope).coroutineContext())
            val handler = queue.handler as SuspendHandler
            val channel = queue.channel as MessageChannel
            subject = handler
            label = 1
            val item = channel.receive(this)
            if (item === suspended) {
                return suspended
            }
            subject = null
            label = 2
            if (handler.invoke(item, this) === suspended) {
                return suspended
            }
        } while ((queue.pending as CounterHolder).counter.decrementAndGet() != 0)
        return UnitValue.INSTANCE
    }

    /**
     * Kind 22. Collects the flow in subject with a collector feeding the sink in arg, suspending
     * only at state 1, and ends with Unit when the flow completes.
     */
    private fun collectUiState(result: Any?): Any? {
        val sink = arg as UiStateSink
        val flow = subject as FlowLike
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val collector = FlowCollectorLambda(sink, 2)
                label = 1
                val collected = flow.collect(collector, this)
                val suspended = CoroutineSignal.COROUTINE_SUSPENDED
                if (collected === suspended) {
                    return suspended
                }
            }
            1, 2 -> ResultChecks.throwOnFailure(result)
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 23. Makes three repository calls in fixed order: the sheet by its key, then its
     * messages by spreadsheetId, then the rule unlink by spreadsheetId. refreshSummary follows.
     * Each label names the call last issued. A call that fails is rethrown when its state resumes,
     * so the later calls and the summary refresh are skipped.
     */
    private fun unlinkSpreadsheet(result: Any?): Any? {
        val activation = arg as ChatFilterItem
        val viewModel = subject as ChatFilterViewModel
        val step = label.toInt()
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (step) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.repository
                val spreadsheet = activation.key
                label = 1
                if (SuspendBridge.call(this) { repository.deleteSpreadSheet(spreadsheet) } === suspended) {
                    return suspended
                }
            }
            1, 2 -> ResultChecks.throwOnFailure(result)
            3 -> {
                ResultChecks.throwOnFailure(result)
                viewModel.refreshSummary()
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The sheet's rows are deleted after the sheet itself and before its rules are unlinked.
        // Resuming at state 2 goes straight to the rules.
        if (step != 2) {
            val repository = viewModel.repository
            val spreadsheetId = activation.key.spreadsheetId
            label = 2
            if (SuspendBridge.call(this) { repository.deleteSpreadSheetMessages(spreadsheetId) } === suspended) {
                return suspended
            }
        }
        val repository = viewModel.repository
        val spreadsheetId = activation.key.spreadsheetId
        label = 3
        // The rules that replied from the sheet stop doing so.
        if (SuspendBridge.call(this) { repository.unlinkRulesFrom(spreadsheetId) } === suspended) {
            return suspended
        }
        // The summary is read again after the last step, whether it finished at once or resumed at
        // state 3.
        viewModel.refreshSummary()
        return UnitValue.INSTANCE
    }

    /**
     * Kind 24. Awaits the sync task in subject, then calls refresh on the target in arg; the
     * refresh is issued only after the await resumed without failure.
     */
    private fun awaitAndRefresh(result: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val task: Awaitable = subject as SyncTask
                label = 1
                if (task.await(this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            2 -> {
                ResultChecks.throwOnFailure(result)
                return UnitValue.INSTANCE
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val target = arg as RefreshTarget
        label = 2
        if (target.refresh(this) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 25. Takes the database connection from create's value and first asks whether it is
     * already inside a transaction (state 1); if so, it returns an empty set without reading.
     * Otherwise it runs the change-tracker query in an IMMEDIATE transaction (state 2) and returns
     * its set. An SQLException from that transaction, whether thrown at once or delivered on
     * resume, gives an empty set instead.
     */
    private fun readChangedTables(result: Any?): Any? {
        val step = label.toInt()
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        if (step == 2) {
            return try {
                // At state 2 the result is the set produced by the transaction; a failed result
                // throws here, and an SQLException is turned into the empty set.
                ResultChecks.throwOnFailure(result)
                result as Set<*>
            } catch (e: SQLException) {
                EmptySetValue.INSTANCE
            }
        }
        if (step != 0 && step != 1) {
            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        val connection: DatabaseConnection
        var inTransaction: Any? = result
        if (step == 0) {
            ResultChecks.throwOnFailure(result)
            connection = subject as DatabaseConnection
            subject = connection
            label = 1
            inTransaction = connection.inTransaction(this)
            if (inTransaction === suspended) {
                return suspended
            }
        } else {
            connection = subject as DatabaseConnection
            ResultChecks.throwOnFailure(result)
        }
        // An outer transaction already open on this connection skips the read entirely.
        if (inTransaction as Boolean) {
            return EmptySetValue.INSTANCE
        }
        val changed = try {
            // IMMEDIATE makes SQLite take its write lock when the transaction begins rather than
            // at the first write.
            val type = TransactionType.IMMEDIATE
            val block = QueryBlock(arg as ChangeTracker, null, 27)
            // The connection is not needed after this call, so subject is cleared before the
            // suspension.
            subject = null
            label = 2
            connection.withTransaction(type, block, this)
        } catch (e: SQLException) {
            return EmptySetValue.INSTANCE
        }
        if (changed === suspended) {
            return suspended
        }
        return changed as Set<*>
    }

    /**
     * Builds the instance that actually runs: a fresh copy at state 0 carrying this template's
     * captured values, so the same template can be started many times. For kinds 2, 5, 13, 14, 15
     * and 25 the value passed in becomes the copy's subject; the others ignore it. Each cast
     * checks the captured type, so a template built with a mismatched kind fails with
     * ClassCastException here.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        val target = arg
        when (kind.toInt()) {
            0 -> return SuspendDispatchLambda(subject as AiConfigViewModel, target as AiConfigSaveRequest, completion, 0)
            1 -> return SuspendDispatchLambda(subject as DragNode, target as DragVelocity, completion, 1)
            2 -> {
                // Kinds that take their subject from value use the three-argument constructor and
                // set subject afterwards.
                val lambda = SuspendDispatchLambda(target as NetworkMonitor, completion, 2)
                lambda.subject = value
                return lambda
            }
            3 -> return SuspendDispatchLambda(subject as EventSource, target as EventReceiver, completion, 3)
            4 -> return SuspendDispatchLambda(subject as SharedFlowLike, target as StateReceiver, completion, 4)
            5 -> {
                val lambda = SuspendDispatchLambda(target as AsyncRequestWorker, completion, 5)
                lambda.subject = value
                return lambda
            }
            6 -> return SuspendDispatchLambda(subject as DriveBackupManager, target as DriveUploadRequest, completion, 6)
            7 -> return SuspendDispatchLambda(target as CollectedAnswersViewModel, completion, 7)
            8 -> return SuspendDispatchLambda(subject as JobLike?, target as CursorBlinkState, completion, 8)
            9 -> return SuspendDispatchLambda(subject as SingleProcessStore, target as UpdateMessage, completion, 9)
            10 -> return SuspendDispatchLambda(subject as ExportReportViewModel, target as ExportReportState, completion, 10)
            11 -> return SuspendDispatchLambda(subject as SessionsStarter, target as SessionsTrigger, completion, 11)
            12 -> return SuspendDispatchLambda(subject as ObservableFlow, target as ValueReceiver, completion, 12)
            13 -> {
                val lambda = SuspendDispatchLambda(target as ObserverHost, completion, 13)
                lambda.subject = value
                return lambda
            }
            14 -> {
                val lambda = SuspendDispatchLambda(target as HistoryCleanupWorker, completion, 14)
                lambda.subject = value
                return lambda
            }
            15 -> {
                val lambda = SuspendDispatchLambda(target as AnimationQueueNode, completion, 15)
                lambda.subject = value
                return lambda
            }
            16 -> return SuspendDispatchLambda(subject as MutedChatsViewModel, target as MutedChatModel, completion, 16)
            17 -> return SuspendDispatchLambda(target as NeedsYouViewModel, completion, 17)
            18 -> return SuspendDispatchLambda(subject as MessageRuleViewModel, target as MessageRuleModel, completion, 18)
            19 -> return SuspendDispatchLambda(subject as ModelSwitcher, target as ModelSelection, completion, 19)
            20 -> return SuspendDispatchLambda(subject as Destination?, target as NavigationController, completion, 20)
            21 -> return SuspendDispatchLambda(target as SerialWorkQueue, completion, 21)
            22 -> return SuspendDispatchLambda(subject as FlowLike, target as UiStateSink, completion, 22)
            23 -> return SuspendDispatchLambda(subject as ChatFilterViewModel, target as ChatFilterItem, completion, 23)
            24 -> return SuspendDispatchLambda(subject as SyncTask, target as RefreshTarget, completion, 24)
            25 -> {
                val lambda = SuspendDispatchLambda(target as ChangeTracker, completion, 25)
                lambda.subject = value
                return lambda
            }
            26 -> return SuspendDispatchLambda(subject as ads_mobile_sdk.h51, target as WebResourceRequest, completion, 26)
            27 -> return SuspendDispatchLambda(subject as ads_mobile_sdk.jo1, target as SuspendAction, completion, 27)
            28 -> return SuspendDispatchLambda(target as ads_mobile_sdk.s41, completion, 28)
            else -> return SuspendDispatchLambda(target as ads_mobile_sdk.yg2, completion, 29)
        }
    }

    /**
     * p1 is the lambda's receiver and p2 the continuation. Most kinds go through create and start
     * the copy with Unit, returning whatever its first step returns. Kinds 4, 8 and 13 return
     * COROUTINE_SUSPENDED to the caller whatever their first step returns; an exception from that
     * step still leaves this method. Kinds 26 to 29 build the copy directly from the template's
     * fields, and p1 is only cast to a scope.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val target = arg
        val unit = UnitValue.INSTANCE
        when (kind.toInt()) {
            0, 1, 3, 5, 6, 7, 9, 10, 11, 12, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24 ->
                return (create(p1 as Scope, p2 as CoroutineContinuation) as SuspendDispatchLambda).invokeSuspend(unit)
            2 -> return (create(p1 as ChannelProducer, p2 as CoroutineContinuation) as SuspendDispatchLambda).invokeSuspend(unit)
            4, 8 -> {
                (create(p1 as Scope, p2 as CoroutineContinuation) as SuspendDispatchLambda).invokeSuspend(unit)
                return suspended
            }
            13 -> {
                (create(p1 as ChannelProducer, p2 as CoroutineContinuation) as SuspendDispatchLambda).invokeSuspend(unit)
                return suspended
            }
            // Kind 14's receiver is the cutoff string, which create stores in subject.
            14 -> return (create(p1 as String, p2 as CoroutineContinuation) as SuspendDispatchLambda).invokeSuspend(unit)
            // Kind 25's receiver is the database connection, which create stores in subject.
            25 -> return (create(p1 as DatabaseConnection, p2 as CoroutineContinuation) as SuspendDispatchLambda).invokeSuspend(unit)
            26 -> {
                p1 as Scope
                val completion = p2 as CoroutineContinuation
                return SuspendDispatchLambda(subject as ads_mobile_sdk.h51, target as WebResourceRequest, completion, 26).invokeSuspend(unit)
            }
            27 -> {
                p1 as Scope
                val completion = p2 as CoroutineContinuation
                return SuspendDispatchLambda(subject as ads_mobile_sdk.jo1, target as SuspendAction, completion, 27).invokeSuspend(unit)
            }
            28 -> {
                p1 as Scope
                val completion = p2 as CoroutineContinuation
                return SuspendDispatchLambda(target as ads_mobile_sdk.s41, completion, 28).invokeSuspend(unit)
            }
            else -> {
                p1 as Scope
                val completion = p2 as CoroutineContinuation
                return SuspendDispatchLambda(target as ads_mobile_sdk.yg2, completion, 29).invokeSuspend(unit)
            }
        }
    }

    /**
     * Entry point on every start and resume. result is Unit at the first call; otherwise it is the
     * value or failure of the call that suspended. Kinds 0 to 10 and the last kind run inline
     * below; kinds 11 to 28 go to the private methods.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED
        val target = arg
        when (kind.toInt()) {
            // Kind 0. Deletes the config named by the request (state 1) and reloads the config
            // list (state 2). When the list is non-empty and none is marked default, it activates
            // the first config (state 3). Every path ends in viewModel.reload, including an empty
            // list and the case where a default already exists. Example: configs A and B, neither
            // default, activate A's id.
            0 -> {
                val viewModel = subject as AiConfigViewModel
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // throwOnFailure runs here for every state, state 0 included, whose result is the
                // Unit passed by invoke.
                ResultChecks.throwOnFailure(result)
                // State 3 means the activation finished and only the reload remains.
                if (step == 3) {
                    viewModel.reload()
                    return unit
                }
                var configs: Any? = result
                // State 2 resumes with the list in result and skips both calls.
                if (step != 2) {
                    if (step == 0) {
                        val repository = viewModel.repository
                        val config = (target as AiConfigSaveRequest).config
                        // Resuming at state 1 falls through to reloading the config list after the
                        // delete.
                        label = 1
                        if (repository.deleteAiConfig(config, this) === suspended) {
                            return suspended
                        }
                    }
                    val repository = viewModel.repository
                    label = 2
                    configs = repository.dao.getAiConfigs(this)
                    if (configs === suspended) {
                        return suspended
                    }
                }
                val list = configs as List<*>
                if (list.isEmpty()) {
                    viewModel.reload()
                    return unit
                }
                // Keep the current choice if a config is already active; otherwise activate the first one.
                val iterable: Iterable<*> = list
                if (iterable !is Collection<*> || !iterable.isEmpty()) {
                    for (config in iterable) {
                        if ((config as AiConfigModel).isDefault) {
                            viewModel.reload()
                            return unit
                        }
                    }
                }
                val repository = viewModel.repository
                val firstId = (list.first() as AiConfigModel).id
                label = 3
                // If activation completes at once, the reload runs here; otherwise it runs when
                // state 3 resumes.
                if (repository.activateAiConfig(firstId, this) !== suspended) {
                    viewModel.reload()
                    return unit
                }
                return suspended
            }
            // Kind 1. Flips the sign of the packed velocity when the node is reversed, keeps the
            // component along the node's axis and dispatches it (state 1). Example: velocity (100,
            // -300) on a reversed vertical node scales to (-100, 300) and dispatches 300.
            1 -> {
                val node = subject as DragNode
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val velocity = (target as DragVelocity).packedValue
                        val scaled = PackedOffsets.times(if (node.isReversed()) -1.0f else 1.0f, velocity)
                        val amount = if (node.orientation == AxisOrientation.Vertical) PackedOffsets.y(scaled) else PackedOffsets.x(scaled)
                        label = 1
                        if (node.dispatchVelocity(amount, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 2. Produces connectivity values on the channel in subject until it is closed.
            // Without a ConnectivityManager, it sends true once and waits with a no-op close
            // action (state 1). Otherwise it sends the current isConnected value, registers a
            // DefaultNetworkCallback built with the producer and monitor, and waits with a close
            // action built from the manager and callback (state 2). Both states end with Unit once
            // the wait returns.
            2 -> {
                val monitor = target as NetworkMonitor
                val producer = subject as ChannelProducer
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val connectivityManager = monitor.connectivityManager as ConnectivityManager?
                        if (connectivityManager == null) {
                            // trySend does not suspend, and its outcome is not checked.
                            producer.trySend(true)
                            val onClose = {}
                            // The producer is passed to awaitClose directly, so subject is cleared
                            // before waiting.
                            subject = null
                            label = 1
                            if (ChannelUtils.awaitClose(producer, onClose, this) !== suspended) {
                                return unit
                            }
                        } else {
                            val callback = DefaultNetworkCallback(producer, monitor)
                            producer.trySend(monitor.isConnected())
                            connectivityManager.registerDefaultNetworkCallback(callback)
                            val onClose = UnregisterCallbackAction(producer, connectivityManager, callback)
                            subject = null
                            label = 2
                            if (ChannelUtils.awaitClose(producer, onClose, this) !== suspended) {
                                return unit
                            }
                        }
                        return suspended
                    }
                    1, 2 -> {
                        ResultChecks.throwOnFailure(result)
                        return unit
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            // Kind 3. Waits for one frame of the coroutine context's frame clock (state 1). Then,
            // if the event source returns events, it collects them through collectShared,
            // forwarding to the receiver (state 2); with no events it ends with Unit. After
            // starting that collection it returns COROUTINE_SUSPENDED, and a value delivered at
            // state 2 is thrown as an unexpected result.
            3 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val frameAction = FrameLambda(27)
                        label = 1
                        if (FrameClocks.forContext(context).withFrame(FrameAwaiter(frameAction, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> throw ResultErrors.unexpectedResult(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val events = (subject as EventSource).events() ?: return unit
                val receiver = target as EventReceiver
                val collector = CollectorLambda(receiver, 0)
                label = 2
                SharedFlowState.collectShared(events as SharedFlowState, collector, this)
                return suspended
            }
            // Kind 4. Uses the same frame wait as kind 3 (state 1), then collects the flow in
            // subject into the state receiver (state 2). If the collect returns, or state 2
            // resumes without failure, NothingErrors.unreachable is called.
            4 -> {
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val frameCallback = FrameCallback(1)
                        label = 1
                        if (FrameClocks.forContext(context).withFrame(FrameAwaiter(frameCallback, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        NothingErrors.unreachable()
                        return null
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val flow: FlowLike = subject as SharedFlowLike
                val receiver = target as StateReceiver
                val collector = CollectorLambda(receiver, 1)
                label = 2
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
                NothingErrors.unreachable()
                return null
            }
            // Kind 5. Handles one request from the worker. Because of the else-if chain, only the
            // first present field counts, in the order update, delete, event, action, session
            // cleanup, options change. Receivers are created by reflection from the class name
            // with a no-argument constructor, and a class that is not a WidgetReceiverHandler is
            // skipped without error. Every path ends in ListenableWorker.Result.success(),
            // including a request with none of these fields.
            5 -> {
                val worker = target as AsyncRequestWorker
                val context: Context = worker.a
                val request = worker.h
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scope = subject as Scope
                        if (request.hasUpdate()) {
                            val update = request.getUpdate()
                            val instance = Class.forName(update.getReceiverClass()).getDeclaredConstructor().newInstance()
                            val handler = instance as? WidgetReceiverHandler
                            if (handler != null) {
                                val ids = update.getAppWidgetIds().toIntArray()
                                label = 1
                                if (handler.onUpdate(scope, context, ids, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasDelete()) {
                            val delete = request.getDelete()
                            val instance = Class.forName(delete.getReceiverClass()).getDeclaredConstructor().newInstance()
                            val handler = instance as? WidgetReceiverHandler
                            if (handler != null) {
                                val ids = delete.getAppWidgetIds().toIntArray()
                                label = 2
                                if (handler.onDeleted(scope, context, ids, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasEvent()) {
                            val event = request.getEvent()
                            val instance = Class.forName(event.getReceiverClass()).getDeclaredConstructor().newInstance()
                            val handler = instance as? WidgetReceiverHandler
                            if (handler != null) {
                                val appWidgetId = event.getAppWidgetId()
                                val payload = event.getPayload()
                                label = 3
                                if (handler.onEvent(scope, context, appWidgetId, payload, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else if (request.hasAction()) {
                            // Action parameters arrive as bytes, which are turned into a Bundle
                            // through a Parcel before the callback class is checked and
                            // instantiated.
                            val action = request.getAction()
                            val className = action.getCallbackClass()
                            val parameters = action.getParameters()
                            val size = parameters.size()
                            val bytes: ByteArray
                            // A zero-length field gives an empty array without copying.
                            if (size == 0) {
                                bytes = ByteArray(0)
                            } else {
                                bytes = ByteArray(size)
                                parameters.copyTo(bytes, size)
                            }
                            val parcel = Parcel.obtain()
                            // After unmarshall the read position is at the end, so it is reset to
                            // 0 before the Bundle is read; the parcel is recycled once the Bundle
                            // exists.
                            parcel.unmarshall(bytes, 0, bytes.size)
                            parcel.setDataPosition(0)
                            val bundle = Bundle.CREATOR.createFromParcel(parcel)
                            parcel.recycle()
                            CoroutineHelpers.validateParameters(bundle)
                            label = 4
                            val callbackType = ActionCallbackLike::class.java
                            val callbackClass = Class.forName(className)
                            // The class is checked against ActionCallbackLike before construction,
                            // so a class that does not implement it is reported with 'Provided
                            // class must implement ActionCallback.' instead of being instantiated.
                            if (!callbackType.isAssignableFrom(callbackClass)) {
                                Failures.illegalState("Provided class must implement ActionCallback.")
                                return null
                            }
                            val callback = callbackClass.getDeclaredConstructor().newInstance()
                            if (((callback as ActionCallbackLike) as ToggleAutoReplyAction).onAction(context, this) === suspended) {
                                return suspended
                            }
                        } else if (request.hasSessionCleanup()) {
                            val cleaner = SessionCleaner(context)
                            label = 5
                            if (cleaner.run(this) === suspended) {
                                return suspended
                            }
                        } else if (request.hasOptionsChange()) {
                            val options = request.getOptionsChange()
                            val instance = Class.forName(options.getReceiverClass()).getDeclaredConstructor().newInstance()
                            val handler = instance as? WidgetReceiverHandler
                            if (handler != null) {
                                val appWidgetId = options.getAppWidgetId()
                                val optionBytes = options.getOptions()
                                val size = optionBytes.size()
                                val bytes: ByteArray
                                if (size == 0) {
                                    bytes = ByteArray(0)
                                } else {
                                    bytes = ByteArray(size)
                                    optionBytes.copyTo(bytes, size)
                                }
                                val parcel = Parcel.obtain()
                                parcel.unmarshall(bytes, 0, bytes.size)
                                parcel.setDataPosition(0)
                                val bundle = Bundle.CREATOR.createFromParcel(parcel)
                                parcel.recycle()
                                label = 6
                                if (handler.onOptionsChanged(scope, context, appWidgetId, bundle, this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    // Each branch has its own state, but all resume the same way: rethrow a
                    // failure, then report success.
                    1, 2, 3, 4, 5, 6 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return androidx.work.ListenableWorker.Result.success()
            }
            // Kind 6. Checks that the account is signed in (state 1), returning a FailureResult
            // with DriveAuthException(0) if not, then makes sure the Drive service exists (state
            // 2). It then uploads the content as UTF-8 bytes with the request's mime type and
            // returns whether an id came back. Any Exception in this part goes to manager.mapError
            // (state 3), and the mapped exception is returned as a FailureResult.
            6 -> {
                val manager = subject as DriveBackupManager
                val request = target as DriveUploadRequest
                val existingId: String? = request.fileId
                val mimeType = request.mimeType
                val step = label.toInt()
                val failure: Any?
                if (step == 3) {
                    ResultChecks.throwOnFailure(result)
                    failure = result
                } else {
                    if (step != 0 && step != 1 && step != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                    }
                    val error: Exception = try {
                        if (step != 2) {
                            val signedIn: Any?
                            if (step == 0) {
                                val accountStatus = manager.accountStatus
                                label = 1
                                signedIn = accountStatus.isSignedIn()
                                if (signedIn === suspended) {
                                    return suspended
                                }
                            } else {
                                ResultChecks.throwOnFailure(result)
                                signedIn = result
                            }
                            if (!(signedIn as Boolean)) {
                                val notReady = DriveAuthException(0)
                                // This early return skips mapError, so the signed-out case always
                                // yields DriveAuthException(0) unchanged.
                                return FailureResult(notReady)
                            }
                            label = 2
                            if (manager.ensureDriveService(this) === suspended) {
                                return suspended
                            }
                        } else {
                            ResultChecks.throwOnFailure(result)
                        }
                        // A missing Drive client after ensureDriveService throws
                        // DriveAuthException(0), which the catch below sends through mapError.
                        val drive = manager.drive ?: throw DriveAuthException(0)
                        val metadata = com.google.api.services.drive.model.File()
                        // Example: content "héllo" becomes 6 UTF-8 bytes, and ByteArrayContent
                        // wraps bytes 0 to 6 with the request's mime type.
                        val bytes = request.content.toByteArray(Charsets.UTF_8)
                        val length = bytes.size
                        val content = com.google.api.client.http.ByteArrayContent(mimeType, bytes, 0, length)
                        if (existingId != null) {
                            metadata.setId(existingId)
                        }
                        metadata.setName(request.name)
                        metadata.setMimeType(mimeType)
                        var fileId: String = existingId ?: ""
                        // Create the file first when there is no id to update yet.
                        if (fileId.length == 0) {
                            // The create call sends only metadata (name, mime type and any id set
                            // above); the bytes go out in the update below, which targets the new
                            // id.
                            val createRequest = drive.files().create(
                                metadata
                            )
                            fileId = createRequest.execute().getId()
                        }
                        val files = drive.files()
                        val emptyMetadata = com.google.api.services.drive.model.File()
                        // The update carries empty metadata plus the content, so the file is
                        // addressed only by fileId.
                        val updateRequest = files.update(fileId, emptyMetadata, content)
                        val uploadedId = updateRequest.execute().getId()
                        // Success requires the update to return a non-empty id. A null or empty id
                        // gives false (kotlin.Result's success holds the value itself) rather than a failure.
                        val uploaded = !(uploadedId == null || uploadedId.length == 0)
                        return uploaded
                    } catch (e: Exception) {
                        e
                    }
                    // mapError may itself suspend; state 3 resumes with the mapped exception in
                    // result.
                    label = 3
                    failure = manager.mapError(error, this)
                    if (failure === suspended) {
                        return suspended
                    }
                }
                return FailureResult(failure as Exception)
            }
            // Kind 7. Loads collected answers (state 1) and keeps them in subject. It then loads
            // questions (state 2), builds a CSV with an AnswerFormatter and sends ExportReadyEvent
            // (state 3). An Exception other than cancellation is logged and ExportFailedEvent is
            // sent (state 4). On every exit, normal or thrown, the ui state is replaced by a copy
            // of the current one built through CollectedAnswersState.copy, and a throwable is
            // rethrown afterwards.
            7 -> {
                val viewModel = target as CollectedAnswersViewModel
                val events = viewModel.events
                val repository = viewModel.repository
                val state = viewModel.uiState
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2 && step != 3 && step != 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (step == 4) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        try {
                            if (step == 3) {
                                ResultChecks.throwOnFailure(result)
                            } else {
                                val answers: List<*>
                                val questions: Any?
                                if (step == 2) {
                                    answers = subject as List<*>
                                    ResultChecks.throwOnFailure(result)
                                    questions = result
                                } else {
                                    var loaded: Any? = result
                                    if (step == 0) {
                                        label = 1
                                        loaded = repository.getCollectedAnswers(this)
                                        if (loaded === suspended) {
                                            return suspended
                                        }
                                    } else {
                                        ResultChecks.throwOnFailure(result)
                                    }
                                    answers = loaded as List<*>
                                    subject = answers
                                    label = 2
                                    questions = repository.getQuestions(this)
                                    if (questions === suspended) {
                                        return suspended
                                    }
                                }
                                val csv = AppUtils3.buildLeadsCsv(answers, questions as List<*>, AnswerFormatter(viewModel, 1))
                                val event = ExportReadyEvent(csv)
                                subject = null
                                label = 3
                                if (SuspendBridge.call(this) { events.send(event) } === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Exception) {
                            // Cancellation is rethrown, so a cancelled export sends no failure
                            // event but still passes through the state reset in the outer catch.
                            if (e is CancellationException) {
                                throw e
                            }
                            Logs.error("CollectedAnswersViewModel.export", e)
                            val failed = ExportFailedEvent.INSTANCE
                            subject = null
                            label = 4
                            if (events.send(this, failed) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    // The outer catch acts as a finally block: it runs the same reset as the
                    // normal path and then rethrows.
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, CollectedAnswersState.copy(current as CollectedAnswersState, null, null, false, false, false, false, false, false, 127))) {
                            break
                        }
                    }
                    throw e
                }
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, CollectedAnswersState.copy(current as CollectedAnswersState, null, null, false, false, false, false, false, false, 127))) {
                        break
                    }
                }
                return unit
            }
            // Kind 8. If a job is given in subject, it waits for that job first (state 1). Then
            // alpha is set to 1. When not blinking, alpha stays at 1 and the body waits for
            // cancellation (state 2). Otherwise alpha holds 1 for 500 ms, then alternates: 0
            // (state 4), then 1 (state 3), each for 500 ms. Timeline: 1 at 0 ms, 0 at 500, 1 at
            // 1000, 0 at 1500.
            8 -> {
                val cursor = target as CursorBlinkState
                val alpha = cursor.alpha
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2 && step != 3 && step != 4) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                    val job = subject as JobLike?
                    if (job != null) {
                        label = 1
                        if (JobUtils.join(job, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (step == 1) {
                    ResultChecks.throwOnFailure(result)
                }
                // Toggle the alpha every 500 ms; it is reset to 0 when the loop ends abnormally.
                try {
                    when (step) {
                        0, 1 -> {
                            alpha.set(1.0f)
                            if (!cursor.blinking) {
                                label = 2
                                CoroutineHelpers.awaitCancellation(this)
                                return suspended
                            }
                        }
                        2 -> {
                            ResultChecks.throwOnFailure(result)
                            throw UnreachableException(9)
                        }
                        // State 3 resumes after a wait that followed alpha 1, so the loop
                        // continues with 0. State 4 follows a wait at 0, so alpha goes back to 1
                        // and the next 500 ms wait is issued as state 3 before the loop.
                        3 -> ResultChecks.throwOnFailure(result)
                        else -> {
                            ResultChecks.throwOnFailure(result)
                            alpha.set(1.0f)
                        }
                    }
                    if (step != 3) {
                        label = 3
                        if (CoroutineHelpers.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                    while (true) {
                        alpha.set(0.0f)
                        label = 4
                        if (CoroutineHelpers.delay(500L, this) === suspended) {
                            return suspended
                        }
                        alpha.set(1.0f)
                        label = 3
                        if (CoroutineHelpers.delay(500L, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    alpha.set(0.0f)
                    throw e
                }
            }
            // Kind 9. Applies an update message to the store. With data already loaded, the update
            // runs under the coordinator lock at once (state 1). After a failed read or before
            // initialisation, the current state must still be the exact one the message recorded,
            // otherwise that read's cause is thrown. In that case the store reads and initialises
            // (state 2), then runs the update under the lock (state 3). A final state throws its
            // cause.
            9 -> {
                val message = target as UpdateMessage
                val store = subject as SingleProcessStore
                when (label.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val current = store.stateHolder.currentState()
                        if (current is LoadedState) {
                            val transform = message.transform
                            val callerContext = message.callerContext
                            label = 1
                            // The lock's return value is passed back as is: either the update's
                            // result or COROUTINE_SUSPENDED, in which case the caller is resumed
                            // later at state 1, which returns the result.
                            return store.coordinator().lock(UpdateDataBlock(store, callerContext, transform, null), this)
                        }
                        if (current !is FailedReadState && current !is UninitializedState) {
                            if (current is FinalState) {
                                throw current.cause
                            }
                            if (current is UnexpectedState) {
                                Failures.illegalState("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                                return null
                            }
                            WhenErrors.noBranch()
                            return null
                        }
                        // The comparison is by identity, so only the exact state recorded in the
                        // message leads to readAndInit; any other state throws.
                        if (current !== message.lastState) {
                            throw (current as FailedReadState).cause
                        }
                        label = 2
                        if (store.readAndInit(this) === suspended) {
                            return suspended
                        }
                    }
                    1, 3 -> {
                        ResultChecks.throwOnFailure(result)
                        return result
                    }
                    2 -> ResultChecks.throwOnFailure(result)
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val transform = message.transform
                val callerContext = message.callerContext
                label = 3
                return store.coordinator().lock(UpdateDataBlock(store, callerContext, transform, null), this)
            }
            // Kind 10. Formats the date range from the filter state, copies the selected items
            // into a new list and runs the export on Dispatchers.IO (state 1), which yields a file
            // and a count. It then sends ReportExportedEvent (state 2). An Exception other than
            // cancellation is logged and ReportExportFailedEvent is sent (state 3). On each exit
            // the state is replaced by a copy built through ExportReportState.copy, and a
            // throwable is rethrown afterwards.
            10 -> {
                val reportState = target as ExportReportState
                val viewModel = subject as ExportReportViewModel
                val events = viewModel.events
                val state = viewModel.state
                val step = label.toInt()
                if (step != 0 && step != 1 && step != 2 && step != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 0) {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    if (step == 3) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        try {
                            if (step == 2) {
                                ResultChecks.throwOnFailure(result)
                            } else {
                                val exported: Any?
                                if (step == 0) {
                                    val range = viewModel.formatRange(reportState)
                                    val from = range.first as String
                                    val to = range.second as String
                                    // Copying the selection means later changes to the state's
                                    // collection do not reach the running export.
                                    val items = ArrayList<Any?>(reportState.selectedItems as Collection<Any?>)
                                    val io = kotlinx.coroutines.Dispatchers.IO
                                    val block = ExportBlock(viewModel, from, to, target as ExportReportState, items, null, 3)
                                    label = 1
                                    exported = CoroutineBuilders.withContext(io, block, this)
                                    if (exported === suspended) {
                                        return suspended
                                    }
                                } else {
                                    ResultChecks.throwOnFailure(result)
                                    exported = result
                                }
                                val pair = exported as PairValue
                                val file = pair.first as File
                                // The count arrives as any Number and is narrowed to Int; for
                                // example, a Long 12 becomes 12.
                                val count = (pair.second as Number).toInt()
                                val event = ReportExportedEvent(file, count)
                                label = 2
                                if (SuspendBridge.call(this) { events.send(event) } === suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Exception) {
                            if (e is CancellationException) {
                                throw e
                            }
                            Logs.error("ExportReportViewModel.export", e)
                            val failed = ReportExportFailedEvent.INSTANCE
                            label = 3
                            if (events.send(this, failed) === suspended) {
                                return suspended
                            }
                        }
                    }
                } catch (e: Throwable) {
                    while (true) {
                        val current = state.value
                        if (state.compareAndSet(current, ExportReportState.copy(current as ExportReportState, null, false, 0L, 0L, null, null, null, false, false, false, false, false, null, 7167))) {
                            break
                        }
                    }
                    throw e
                }
                while (true) {
                    val current = state.value
                    if (state.compareAndSet(current, ExportReportState.copy(current as ExportReportState, null, false, 0L, 0L, null, null, null, false, false, false, false, false, null, 7167))) {
                        break
                    }
                }
                return unit
            }
            // Kinds 11 to 28 run in their own private methods, which share the same label and
            // subject fields.
            11 -> return startSessionLifecycle(result)
            12 -> return collectSelection(result)
            13 -> return observeUntilCancelled(result)
            14 -> return cleanupHistory(result)
            15 -> return processAnimationRequests(result)
            16 -> return unmuteChat(result)
            17 -> return loadNeedsYou(result)
            18 -> return saveRule(result)
            19 -> return loadSelectedModel(result)
            20 -> return navigateTo(result)
            21 -> return drainQueue(result)
            22 -> return collectUiState(result)
            23 -> return unlinkSpreadsheet(result)
            24 -> return awaitAndRefresh(result)
            25 -> return readChangedTables(result)
            26 -> return handleWebRequest(result)
            27 -> return awaitThenRun(result)
            28 -> return recordViewLoad(result)
            else -> {
                // Last kind. Asks the gate through oh2.a for a Boolean (state 1). If true, it runs
                // an OmidCleanupBlock for the session through the gate (state 2). If false and
                // session.i is null, it calls the loader once (state 5). Otherwise it invokes the
                // finish action on session.i, reporting any Exception under FinishOmidSession
                // instead of rethrowing. It then clears session.i, waits a flag-controlled delay
                // (state 3) and calls the loader (state 4).
                var session = target as ads_mobile_sdk.yg2
                val gate = session.g
                val step = label.toInt()
                // States 2, 4 and 5 each follow the last call of a path, so they only rethrow a
                // failure.
                if (step == 2 || step == 4 || step == 5) {
                    ResultChecks.throwOnFailure(result)
                    return unit
                }
                if (step != 0 && step != 1 && step != 3) {
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (step == 3) {
                    session = subject as ads_mobile_sdk.yg2
                    ResultChecks.throwOnFailure(result)
                } else {
                    var pending: Any? = result
                    if (step == 0) {
                        ResultChecks.throwOnFailure(result)
                        label = 1
                        pending = ads_mobile_sdk.oh2.a(gate, this)
                        if (pending === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                    if (pending as Boolean) {
                        val cleanup = OmidCleanupBlock(session)
                        label = 2
                        if (ads_mobile_sdk.oh2.a(gate, cleanup, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val adSession = session.i
                    if (adSession == null) {
                        val loader = session.f.a
                        label = 5
                        if (loader.a(this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    val tracker = session.e
                    val errorReporter = tracker.f
                    val finish = ads_mobile_sdk.of2(adSession, 0)
                    try {
                        // A failing finish is reported and not rethrown, so session.i is still
                        // cleared and the delay and the loader call still run.
                        finish.invoke()
                    } catch (e: Exception) {
                        errorReporter.a("FinishOmidSession", e)
                    }
                    session.i = null
                    // Wait for the configured delay before the web view is torn down.
                    val flags: FlagSource = session.a as ads_mobile_sdk.ey0
                    val defaultDelay = DurationConversions.fromInt(2, DurationUnitKind.SECONDS)
                    // The flag is read with a DurationBox of 2 seconds as its default, and
                    // rawValue unwraps the duration that is handed to delayFor.
                    val destroyDelay = (flags.getFlag("gads:omid:destroy_webview_delay", DurationBox(defaultDelay), ads_mobile_sdk.`as`.`a$6`) as DurationBox).rawValue
                    // The session is parked in subject so that state 3 can resume with it.
                    subject = session
                    label = 3
                    if (CoroutineHelpers.delayFor(destroyDelay, this) === suspended) {
                        return suspended
                    }
                }
                val loader = session.f.a
                subject = null
                label = 4
                if (loader.a(this) !== suspended) {
                    return unit
                }
                return suspended
            }
        }
    }

    /**
     * Starts with a null subject; create sets subject afterwards for the kinds that receive it
     * through value.
     */
    constructor(arg: Any?, completion: CoroutineContinuation?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.subject = null
        this.arg = arg
    }
}
