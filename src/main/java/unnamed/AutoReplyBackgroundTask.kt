/*
 * Runs several coroutine bodies through one resumable class: kind, fixed at construction, picks
 * the body that invokeSuspend runs, and label holds the step to resume at. invoke has create build
 * a new instance of the same kind, holding the captured slots plus the launch value, and starts it
 * with Unit. Before a suspending call a body saves what it needs later into first, second or third
 * and sets label, so the next invokeSuspend call, given the callee's result, continues from there.
 * The bodies cover settings, list loading, spreadsheet sync, a message loop, flow sharing,
 * animation, table observation, an HTTPS request and worker foreground setup.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE", "INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.content.res.Resources

import com.google.gson.reflect.TypeToken
import com.prilavex.autoreply.models.ActiveSpreadSheetModel
import com.prilavex.autoreply.models.MenuReplyModel

import java.io.BufferedReader
import java.io.InputStreamReader
import java.security.SecureRandom
import java.util.Date
import java.util.concurrent.CancellationException

import javax.net.ssl.HttpsURLConnection

import org.json.JSONObject
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlin.Result.Failure as ResultFailure
import kotlin.jvm.functions.Function2 as BinaryFunction
import unnamed.SuspendLambdaBody as SuspendLambdaBase
import unnamed.ChatFilterItem as SheetSelection
import unnamed.ChatFilterState as SheetSyncState
import unnamed.ChatFilterViewModel as SheetSyncViewModel
import unnamed.SheetsAuthException as PermissionException
import unnamed.SyncResult as OperationOutcome
import unnamed.SyncResult.SyncFailure as OperationFailed
import unnamed.SyncResult.SyncSuccess as OperationSucceeded
import com.prilavex.autoreply.models.AiConfigModel
import unnamed.AiConfigState as AiSetupState
import unnamed.AiConfigViewModel as AiSetupViewModel
import unnamed.StartSliceStandIns.AnimationSpecs
import unnamed.StartSliceStandIns.Animator
import kotlinx.coroutines.sync.Mutex as AsyncMutex
import unnamed.StartSliceStandIns.AsyncSupport
import unnamed.StartSliceStandIns.ContextRunner
import unnamed.StartSliceStandIns.DatabaseHandle
import unnamed.StartSliceStandIns.FlowFirst
import unnamed.StartSliceStandIns.FlowSink
import unnamed.StartSliceStandIns.FlowSource
import unnamed.StartSliceStandIns.ForegroundBlock
import unnamed.StartSliceStandIns.ForegroundUpdater
import unnamed.StartSliceStandIns.FutureAwait
import unnamed.StartSliceStandIns.FutureSupport
import unnamed.StartSliceStandIns.GestureBlock
import unnamed.StartSliceStandIns.GestureSource
import unnamed.FilterState as HistoryState
import unnamed.ReportFilterViewModel as HistoryViewModel
import kotlin.jvm.internal.Ref.ObjectRef as Holder
import unnamed.RuleEditorUiState as ListScreenState
import unnamed.MessageRuleViewModel as ListScreenViewModel
import unnamed.StartSliceStandIns.LockedBlock
import unnamed.StartSliceStandIns.LogAccess
import com.prilavex.autoreply.models.MenuConfigModel
import unnamed.MenuRepository as MenuSettingsViewModel
import com.prilavex.autoreply.models.MenuTemplate
import unnamed.StartSliceStandIns.MessageLoop
import unnamed.StartSliceStandIns.NamedTask
import unnamed.StartSliceStandIns.ObserverRegistry
import unnamed.StartSliceStandIns.PageTarget
import unnamed.StartSliceStandIns.ProgressReader
import unnamed.StartSliceStandIns.ProgressUpdater
import com.prilavex.autoreply.models.RuleTemplate
import unnamed.StartSliceStandIns.ScrollGesture
import unnamed.StartSliceStandIns.SharedFlowBase
import unnamed.StartSliceStandIns.SnapshotSupport
import unnamed.StartSliceStandIns.StepBlock
import unnamed.StartSliceStandIns.SubscriberCheck
import unnamed.StartSliceStandIns.SwipeController
import unnamed.StartSliceStandIns.TableChangeObserver
import unnamed.StartSliceStandIns.TableChangeTracker
import unnamed.StartSliceStandIns.TableRefCounter
import unnamed.StartSliceStandIns.TrackerSyncBlock
import unnamed.StartSliceStandIns.TransactionSupport
import unnamed.StartSliceStandIns.TransitionState
import unnamed.StartSliceStandIns.UnreachableResume
import unnamed.StartSliceStandIns.ValueCollector
import unnamed.StartSliceStandIns.WorkerConstants
import unnamed.StartSliceStandIns.ZeroProgressCheck

/**
 * Suspend block shared by several screens: [kind] selects the body that runs,
 * [label] holds the point where that body resumes.
 */
class AutoReplyBackgroundTask : SuspendLambdaBase, BinaryFunction<Any?, Any?, Any?> {

    /**
     * Step the running body resumes at. 0 means not yet started, and a body sets its next number
     * just before a suspending call. A number the running body does not handle ends in the
     * illegal-state failure about resume before invoke.
     */
    @JvmField
    var label: Byte = 0

    /**
     * Set once by a constructor. invoke, create and invokeSuspend all dispatch on it, and for
     * kinds 0 to 15 create builds the new instance with that same kind, so a run stays in one
     * body.
     */
    @JvmField
    val kind: Byte

    /**
     * Working slot where bodies park values that must outlive a suspension, such as the mutex, a
     * message holder or the config being saved, and set it to null when they are done. For kinds
     * 8, 12, 13 and 14, create stores the launch value here.
     */
    @JvmField
    var first: Any? = null

    /**
     * Second working slot. For kinds 4 and 7 create puts the launch value here, and several kinds
     * keep a captured object here, such as the flow source, the request headers or the default AI
     * config.
     */
    @JvmField
    var second: Any? = null

    /**
     * Third working slot. For kinds 1, 2, 6 and 11 create puts the launch value here, and those
     * bodies read it back as a coroutine scope.
     */
    @JvmField
    var third: Any? = null

    /**
     * The one captured value that cannot be reassigned after construction. Bodies take a captured
     * input from here, such as a view model, a form, Resources, a callback or an Android Context.
     */
    @JvmField
    val fourth: Any?

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationHandle?,
        kind: Byte
    ) : super(2, completion) {
        // create uses this constructor for kinds 3, 9 and 15, whose bodies read all four slots
        // from the start.
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 10 takes the mutex from third, runs the block in fourth while holding it, then unlocks
     * and returns Unit. Label 1 is the resume after lock and label 2 the resume after the block.
     * Once the lock is held, a failure from the block unlocks before it is rethrown, whether it is
     * thrown directly or delivered on resume, so a failed block does not leave the mutex locked
     * for later callers.
     */
    private fun runLocked(result: Any?): Any? {
        val state = label.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        lateinit var mutex: AsyncMutex
        // The labelled do-while(false) lets the resume-after-block path jump straight to the final
        // unlock.
        body@ do {
            lateinit var action: BinaryFunction<*, *, *>
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        // The action was cleared before the block ran, so only the mutex comes
                        // back from first here.
                        mutex = first as AsyncMutex
                        try {
                            CoroutineSupport.checkResult(result)
                            break@body
                        } catch (error: Throwable) {
                            mutex.unlock(null)
                            throw error
                        }
                    }
                    // Reached only through a label this body never sets.
                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                // Resumed after the lock was granted. Both values were saved before locking.
                action = second as BinaryFunction<*, *, *>
                mutex = first as AsyncMutex
                CoroutineSupport.checkResult(result)
            } else {
                CoroutineSupport.checkResult(result)
                mutex = third as AsyncMutex
                action = fourth as BinaryFunction<*, *, *>
                // Stored before locking so that a resume at label 1 can read the mutex and action
                // back.
                first = mutex
                second = action
                label = 1
                // Null is passed as the lock owner, and the same null is given to every unlock
                // call below.
                if (SuspendBridge.call(this) { mutex.lock(null) } === suspended) {
                    return suspended
                }
            }
            val outcome: Any?
            try {
                // The action is wrapped so that awaitBlock can run it with this instance as its
                // continuation.
                val block = LockedBlock(action, null, 3)
                first = mutex
                // Only the mutex must survive the block's suspension, so the action's slot is
                // cleared.
                second = null
                label = 2
                outcome = ScopeSupport.awaitBlock(block, this)
            } catch (error: Throwable) {
                mutex.unlock(null)
                throw error
            }
            // If the block suspended, the unlock happens later, on the resume at label 2.
            if (outcome === suspended) {
                return suspended
            }
        } while (false)
        // Reached after the block finished, whether it returned at once or resumed later.
        mutex.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * The rule editor's lookups (MessageRuleViewModel.loadRule): the AI configs, the synced
     * spreadsheets and the tags, loaded in sequence and published in one state update; validation
     * is strict only when the AI configs loaded. Each load's failure,
     * including a result of the wrong type, is turned into a ResultFailure instead of being
     * thrown, so one failing list never stops the others.
     */
    private fun loadLists(result: Any?): Any? {
        // The fourth slot holds the rule editor's view model, and its repository's DAO serves all
        // three queries.
        val viewModel = fourth as ListScreenViewModel
        val repository = viewModel.ruleRepository
        // The launch value. It is stored back into third before each query so that it survives a
        // suspension.
        val scope = third as CoroutineScopeRef?
        val state = label.toInt()
        val empty: Any? = EmptyListValue.INSTANCE
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        // Ends up as the AI config list, possibly null, or as a ResultFailure wrapping why it
        // could not be loaded.
        var primary: Any? = null
        var extrasResult: Any? = null
        lateinit var secondary: List<*>
        // Each list is loaded inside its own pair of labelled blocks. Breaking out of the inner
        // one records the error, and breaking out of the outer one skips that recording, so
        // control moves on to the next query whichever way the load went.
        extras@ do {
            lateinit var extrasError: Throwable
            extrasFailed@ do {
                var extrasValue: Any? = null
                extrasLoaded@ do {
                    var secondaryResult: Any? = null
                    secondaryDone@ do {
                        lateinit var secondaryError: Throwable
                        secondaryFailed@ do {
                            var secondaryValue: Any? = null
                            secondaryLoaded@ do {
                                primaryDone@ do {
                                    lateinit var primaryError: Throwable
                                    primaryFailed@ do {
                                        var primaryValue: Any? = null
                                        // Labels 1, 2 and 3 resume after the AI configs,
                                        // spreadsheets and tags queries, in that order.
                                        if (state != 0) {
                                            if (state != 1) {
                                                if (state != 2) {
                                                    if (state == 3) {
                                                        // Resumed after the tags query. The two earlier
                                                        // results come back from first and second.
                                                        secondary = second as List<*>
                                                        primary = first
                                                        try {
                                                            CoroutineSupport.checkResult(result)
                                                            extrasValue = result
                                                            break@extrasLoaded
                                                        } catch (error: Throwable) {
                                                            extrasError = error
                                                            break@extrasFailed
                                                        }
                                                    }
                                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                                    return null
                                                }
                                                // Resumed after the spreadsheets query. Only the AI
                                                // config result had to be kept.
                                                primary = first
                                                try {
                                                    CoroutineSupport.checkResult(result)
                                                    secondaryValue = result
                                                    break@secondaryLoaded
                                                } catch (error: Throwable) {
                                                    secondaryError = error
                                                    break@secondaryFailed
                                                }
                                            }
                                            // Resumed after the AI configs query. A failed result
                                            // becomes that list's error instead of being thrown.
                                            try {
                                                CoroutineSupport.checkResult(result)
                                                primaryValue = result
                                            } catch (error: Throwable) {
                                                primaryError = error
                                                break@primaryFailed
                                            }
                                        } else {
                                            CoroutineSupport.checkResult(result)
                                            try {
                                                third = scope
                                                first = null
                                                label = 1
                                                // first was cleared because nothing besides the
                                                // scope must be kept for label 1.
                                                primaryValue = SuspendBridge.call(this) { repository.dao.getAiConfigs() }
                                                if (primaryValue === suspended) {
                                                    return suspended
                                                }
                                            } catch (error: Throwable) {
                                                primaryError = error
                                                break@primaryFailed
                                            }
                                        }
                                        try {
                                            // A value of the wrong type makes this cast throw, and
                                            // that is recorded as the list's failure.
                                            primary = primaryValue as List<*>?
                                            break@primaryDone
                                        } catch (error: Throwable) {
                                            primaryError = error
                                        }
                                    } while (false)
                                    // Reached only through break@primaryFailed or a failed cast.
                                    primary = ResultFailure(primaryError)
                                } while (false)
                                // For example, if getAiConfigs throws, primary becomes a
                                // ResultFailure and strictValidation is set to false. The AI list
                                // is later published as empty, while the spreadsheets and tags
                                // still load. A null list is not a failure, so it leaves strict
                                // validation on.
                                viewModel.strictValidation = primary !is ResultFailure
                                try {
                                    third = scope
                                    // The AI config result, failure or not, is kept in first
                                    // across the spreadsheets query.
                                    first = primary
                                    second = null
                                    label = 2
                                    secondaryValue = SuspendBridge.call(this) { repository.dao.getActiveSpreadSheets() }
                                    if (secondaryValue === suspended) {
                                        return suspended
                                    }
                                } catch (error: Throwable) {
                                    secondaryError = error
                                    break@secondaryFailed
                                }
                            } while (false)
                            try {
                                secondaryResult = secondaryValue as List<*>?
                                break@secondaryDone
                            } catch (error: Throwable) {
                                secondaryError = error
                            }
                        } while (false)
                        secondaryResult = ResultFailure(secondaryError)
                    } while (false)
                    // A failed spreadsheets load is shown as an empty list rather than kept as a
                    // failure.
                    secondary = (if (secondaryResult is ResultFailure) empty else secondaryResult) as List<*>
                    try {
                        third = scope
                        first = primary
                        // Both earlier results are saved so that a resume at label 3 can publish
                        // them.
                        second = secondary
                        label = 3
                        extrasValue = SuspendBridge.call(this) { repository.dao.getAllTags() }
                        if (extrasValue === suspended) {
                            return suspended
                        }
                    } catch (error: Throwable) {
                        extrasError = error
                        break@extrasFailed
                    }
                } while (false)
                try {
                    extrasResult = extrasValue as List<*>?
                    break@extras
                } catch (error: Throwable) {
                    extrasError = error
                }
            } while (false)
            extrasResult = ResultFailure(extrasError)
        } while (false)
        // A failed tags load contributes an empty collection.
        val extras = (if (extrasResult is ResultFailure) empty else extrasResult) as Collection<*>
        // The tags offered are the built-in placeholder tags followed by the stored ones; failed
        // extras add nothing.
        val combined = ListOps.concat(AppUtils3.buildTagList(scope) as Iterable<*>, extras)
        // The retry loop rebuilds the copy from the value that compareAndSet compares against, so
        // a change another writer makes between the read and the write is kept rather than
        // overwritten.
        val uiState = viewModel.mutableState
        do {
            val value = uiState.value
        } while (!uiState.compareAndSet(
                value,
                ListScreenState.copy(
                    value as ListScreenState, null, (if (primary is ResultFailure) empty else primary) as List<*>?,
                    secondary, ArrayList(combined), null, false, false, null, false, null, null, 16326
                )
            )
        )
        return UnitValue.INSTANCE
    }

    /**
     * Kind 12 turns the picked template into rules, stores them as JSON in templateJson, logs the
     * pick and sends RuleTemplatePicked. Only the AiReceptionist template reads the AI config
     * first, at label 1, so that its instructions can be passed in as knowledge. The other
     * templates get an empty knowledge string. Label 2 resumes after the event is sent, which ends
     * the body.
     */
    private fun applyRuleTemplate(result: Any?): Any? {
        val template = second as RuleTemplate
        val viewModel = third as RuleTemplatesViewModel
        val state = label.toInt()
        // Default knowledge, kept when the template is not AiReceptionist or the config gives
        // nothing.
        var knowledge = ""
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var current = result
        resolved@ do {
            var configResult: Any? = null
            loaded@ do {
                lateinit var failure: Throwable
                failed@ do {
                    if (state != 0) {
                        if (state != 1) {
                            if (state == 2) {
                                CoroutineSupport.checkResult(current)
                                return UnitValue.INSTANCE
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            // Resumed after the config query. A failure delivered here becomes the
                            // config's error and does not stop the pick.
                            CoroutineSupport.checkResult(current)
                        } catch (error: Throwable) {
                            failure = error
                            break@failed
                        }
                    } else {
                        CoroutineSupport.checkResult(current)
                        // Identity comparison against the AiReceptionist instance. Any other
                        // template skips the config query.
                        if (template !== RuleTemplate.AiReceptionist) {
                            break@resolved
                        }
                        try {
                            val repository = viewModel.repository
                            // Nothing has to survive this query, so first is cleared.
                            first = null
                            label = 1
                            current = SuspendBridge.call(this) { repository.getAiConfig() }
                            if (current === suspended) {
                                return suspended
                            }
                        } catch (error: Throwable) {
                            failure = error
                            break@failed
                        }
                    }
                    try {
                        // A result of the wrong type makes the cast throw, and that is recorded as
                        // a failure instead of escaping.
                        configResult = current as com.prilavex.autoreply.models.AiConfigModel?
                        break@loaded
                    } catch (error: Throwable) {
                        failure = error
                    }
                } while (false)
                configResult = ResultFailure(failure)
            } while (false)
            // A failed or missing config, or a null knowledge value, leaves the knowledge text
            // empty instead of stopping the pick.
            // The AI config's knowledge is its instructions (the system prompt it is given).
            val config = (if (configResult is ResultFailure) null else configResult) as com.prilavex.autoreply.models.AiConfigModel?
            val text: String? = config?.getInstructions()
            if (text != null) {
                knowledge = text
            }
        } while (false)
        // createRules receives the template, the Resources from fourth and the knowledge text.
        // Gson serialises its return value into the string written to templateJson.
        viewModel.templateJson.value = (com.google.gson.Gson().toJson(RuleTemplate.createRules(template, fourth as Resources, knowledge)))
        val analytics = viewModel.analytics
        // The event's single parameter is the template's key.
        analytics.logEvent("rule_template_picked", mapOf("template" to template.key))
        val events = viewModel.events
        // The launch value in first is not needed after this point.
        first = null
        label = 2
        // If send suspends, the resume at label 2 returns Unit.
        if (events.send(this, RuleTemplatePicked.INSTANCE) === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 13 syncs the messages of one spreadsheet, updates the selected and failed keys in the
     * sheet state, refreshes the summary, then sends one event. On success the rule stops for the
     * sheet are counted and SheetSynced carries that count. On failure, SheetSyncFailed carries
     * the error message and whether the error was a PermissionException. Label 1 resumes after the
     * sync, label 2 after the stops query, and labels 3 and 4 after the success and failure
     * events.
     */
    private fun syncSheet(result: Any?): Any? {
        // fourth holds the id used as the key in the state sets and for the stops query. third
        // holds the selection whose key is the spreadsheet model to sync.
        val sheetId = fourth as String
        val sheet: ActiveSpreadSheetModel = (third as SheetSelection).key
        val viewModel = second as SheetSyncViewModel
        // The launch value, saved in first across the sync call.
        val scope = first as CoroutineScopeRef?
        val state = label.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        var countResult: Any? = null
        counted@ do {
            lateinit var failure: Throwable
            failed@ do {
                var rows: Any? = null
                loaded@ do {
                    val outcome: Any?
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                // Labels 3 and 4 follow the final event, so a resume there only
                                // checks the result and ends.
                                if (state != 3 && state != 4) {
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                CoroutineSupport.checkResult(result)
                                return UnitValue.INSTANCE
                            }
                            // Resumed after the stops query. A failure here only zeroes the count.
                            try {
                                CoroutineSupport.checkResult(result)
                                rows = result
                                break@loaded
                            } catch (error: Throwable) {
                                failure = error
                                break@failed
                            }
                        }
                        // Resumed after the sync call with its outcome.
                        CoroutineSupport.checkResult(result)
                        outcome = result
                    } else {
                        CoroutineSupport.checkResult(result)
                        val syncer = viewModel.syncer
                        first = scope
                        label = 1
                        outcome = SuspendBridge.call(this) { syncer.syncMessages(sheet) }
                        if (outcome === suspended) {
                            return suspended
                        }
                    }
                    val syncOutcome = outcome as OperationOutcome
                    val uiState = viewModel.state
                    // compareAndSet retry loop. A lost race re-reads the state and rebuilds the
                    // update from it.
                    while (true) {
                        val value = uiState.value
                        val current = value as SheetSyncState
                        // The synced id leaves the selected keys whatever the outcome. For
                        // example, with selected keys a and b and id a, the new keys are just b. A
                        // failed outcome adds a to the failed keys, and any other outcome removes
                        // it.
                        val syncing = SetOps.without(current.selectedKeys, sheetId)
                        val failed = syncOutcome is OperationFailed
                        val failedSheets = current.failedKeys
                        if (uiState.compareAndSet(
                                value,
                                SheetSyncState.copyWith(
                                    current, null, false, 0, false, syncing,
                                    if (failed) SetOps.with(failedSheets, sheetId) else SetOps.without(failedSheets, sheetId),
                                    null, 159
                                )
                            )
                        ) {
                            // Called once the state update has been applied.
                            viewModel.refreshSummary()
                            if (syncOutcome is OperationSucceeded) {
                                try {
                                    val repository = viewModel.repository
                                    // The scope is not needed after the sync, so first is cleared.
                                    first = null
                                    label = 2
                                    rows = SuspendBridge.call(this) { repository.getRuleStopsByChat(sheetId) }
                                    if (rows !== suspended) {
                                        // The query finished without suspending. Leaving the retry
                                        // loop goes on to the counting step.
                                        break
                                    }
                                    return suspended
                                } catch (error: Throwable) {
                                    failure = error
                                    break@failed
                                }
                            }
                            if (failed) {
                                val events = viewModel.events
                                // The failure's exception supplies the message, which may be null,
                                // and the permission flag.
                                val error = (syncOutcome as OperationFailed).exception
                                val event = SheetSyncFailed(error.message, error is PermissionException)
                                first = null
                                label = 4
                                if (SuspendBridge.call(this) { events.send(event) } === suspended) {
                                    return suspended
                                }
                                return UnitValue.INSTANCE
                            }
                            Unreachable.noWhenBranchMatched()
                            return null
                        }
                    }
                } while (false)
                try {
                    // For example, three stops give a count of 3, and a null list gives 0. A
                    // failed query also gives 0, and SheetSynced is still sent in each case.
                    val list = rows as List<*>?
                    val count = list?.size ?: 0
                    countResult = count
                    break@counted
                } catch (error: Throwable) {
                    failure = error
                }
            } while (false)
            countResult = ResultFailure(failure)
        } while (false)
        val count = ((if (countResult is ResultFailure) 0 else countResult) as Number).toInt()
        val events = viewModel.events
        // The event names the sheet by its spreadsheetTitle and carries the count.
        val event = SheetSynced(sheet.spreadsheetTitle, count)
        first = null
        label = 3
        if (SuspendBridge.call(this) { events.send(event) } === suspended) {
            return suspended
        }
        return UnitValue.INSTANCE
    }

    /**
     * Kind 14 registers a TableChangeObserver built from the collector passed in as the launch
     * value, the names in fourth and the table ids. When counter.onAdded returns true for the ids,
     * a transaction context is opened (label 1) and TrackerSyncBlock runs in it (label 2) before
     * registration. Otherwise registration happens at once. After registering, the body returns
     * COROUTINE_SUSPENDED. A resume at label 3, or a failing registration, calls onRemoved with
     * the same ids before the error propagates.
     */
    private fun observeTables(result: Any?): Any? {
        val tableIds = third as IntArray
        val tracker = second as TableChangeTracker
        val state = label.toInt()
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        lateinit var collector: ValueCollector
        var current = result
        val failure: Throwable
        ready@ do {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        if (state != 3) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineSupport.checkResult(current)
                            // A resume at label 3 throws either way, whether or not the result
                            // carries a failure.
                            throw UnreachableResume(9)
                        } catch (error: Throwable) {
                            (tracker.counter as TableRefCounter).onRemoved(tableIds)
                            throw error
                        }
                    }
                    // Resumed after TrackerSyncBlock ran, so control goes straight to
                    // registration.
                    collector = first as ValueCollector
                    CoroutineSupport.checkResult(current)
                    break@ready
                }
                // Resumed after the transaction context opened. The result is that context.
                collector = first as ValueCollector
                CoroutineSupport.checkResult(current)
            } else {
                CoroutineSupport.checkResult(current)
                collector = first as ValueCollector
                // onAdded returning false skips the transaction and the sync block and goes
                // straight to registration.
                if (!(tracker.counter as TableRefCounter).onAdded(tableIds)) {
                    break@ready
                }
                val connection = tracker.connection as DatabaseHandle
                first = collector
                label = 1
                val context: Any? = TransactionSupport.openContext(connection, false, this)
                if (context === suspended) {
                    return suspended
                }
                current = context
            }
            // TrackerSyncBlock gets the tracker and runs in the context just opened.
            val block = TrackerSyncBlock(tracker, null, 11)
            first = collector
            label = 2
            if (ContextRunner.runWith(current, block, this) === suspended) {
                return suspended
            }
        } while (false)
        try {
            // An empty holder, handed to the observer together with the collector, the names from
            // fourth and the ids.
            val holder = Holder<Any?>()
            val registry = tracker.registry as ObserverRegistry
            val observer = TableChangeObserver(holder, collector, fourth as Array<String>, tableIds)
            first = null
            label = 3
            // register's return value is ignored. The body returns COROUTINE_SUSPENDED whether or
            // not registration suspended.
            registry.register(observer, this)
            return suspended
        } catch (error: Throwable) {
            failure = error
        }
        (tracker.counter as TableRefCounter).onRemoved(tableIds)
        throw failure
    }

    /**
     * Builds the instance that actually runs. It has the same kind and the captured slots passed
     * on by reference, completion as its continuation, and value, the launch value, in the slot
     * its body reads it from. invoke runs the new instance, not this one.
     */
    override fun create(value: Any?, completion: ContinuationHandle): ContinuationHandle {
        val captured = fourth
        when (kind.toInt()) {
            // Kind 0 ignores value and passes on the view model, the form and the default config.
            0 -> return AutoReplyBackgroundTask(
                third as AiSetupViewModel, captured as AiSetupForm, second as AiConfigModel, completion
            )
            // For kinds 1, 2, 6 and 11, value goes into third, where the body reads it as a
            // coroutine scope.
            1 -> {
                val task = AutoReplyBackgroundTask(captured as MessageLoop, completion, 1)
                task.third = value
                return task
            }
            2 -> {
                val task = AutoReplyBackgroundTask(captured as HistoryViewModel, completion, 2)
                task.third = value
                return task
            }
            // Kind 3 passes all four slots on and ignores value.
            3 -> return AutoReplyBackgroundTask(
                first as kotlinx.coroutines.flow.SharingStarted, second as FlowSource, third as FlowSink, fourth, completion, 3
            )
            // value goes into second, which the gesture body reads as its scope.
            4 -> {
                val task = AutoReplyBackgroundTask(third as GestureSource, captured as ScrollGesture, completion, 4)
                task.second = value
                return task
            }
            // Kind 5 ignores value.
            5 -> return AutoReplyBackgroundTask(
                second as MenuTemplate, third as Resources, captured as MenuViewModel, completion, 5
            )
            6 -> {
                val task = AutoReplyBackgroundTask(captured as MenuSettingsViewModel, completion, 6)
                task.third = value
                return task
            }
            // Kind 7 stores value in second, and its body clears that slot before the first query.
            7 -> {
                val task = AutoReplyBackgroundTask(
                    third as MenuSettingsState, captured as MenuSettingsViewModel, completion, 7
                )
                task.second = value
                return task
            }
            // For kinds 8, 12, 13 and 14, value goes into first.
            8 -> {
                val task = AutoReplyBackgroundTask(
                    second as SwipeController, third as PageTarget, captured as TransitionState, completion, 8
                )
                task.first = value
                return task
            }
            // Kind 9 ignores value and passes on the endpoint, the headers and both callbacks.
            9 -> return AutoReplyBackgroundTask(
                first as Endpoint, second as Map<*, *>, third as BinaryFunction<*, *, *>, captured as BinaryFunction<*, *, *>, completion, 9
            )
            10 -> return AutoReplyBackgroundTask(third as AsyncMutex, captured as BinaryFunction<*, *, *>, completion, 10)
            11 -> {
                val task = AutoReplyBackgroundTask(captured as ListScreenViewModel, completion, 11)
                task.third = value
                return task
            }
            12 -> {
                val task = AutoReplyBackgroundTask(
                    second as RuleTemplate, third as RuleTemplatesViewModel, captured as Resources, completion, 12
                )
                task.first = value
                return task
            }
            13 -> {
                val task = AutoReplyBackgroundTask(
                    second as SheetSyncViewModel, third as SheetSelection, captured as String, completion, 13
                )
                task.first = value
                return task
            }
            14 -> {
                val task = AutoReplyBackgroundTask(
                    second as TableChangeTracker, third as IntArray, captured as Array<String>, completion, 14
                )
                task.first = value
                return task
            }
            else -> return AutoReplyBackgroundTask(
                first as androidx.work.ListenableWorker, second as androidx.work.impl.model.WorkSpec, third as ForegroundUpdater, captured as Context, completion, 15
            )
        }
    }

    /**
     * Starts one run. create builds a new instance with o as the launch value and o1 as its
     * completion, and that instance's body starts with Unit as its first result. For the other
     * kinds the body's own return is passed back: its final value, or COROUTINE_SUSPENDED if it
     * suspended.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        val unit = UnitValue.INSTANCE
        val task = create(o, o1 as ContinuationHandle) as AutoReplyBackgroundTask
        when (kind.toInt()) {
            4, 14 -> {
                // These bodies never finish on their own.
                task.invokeSuspend(unit)
                return suspended
            }
            else -> return task.invokeSuspend(unit)
        }
    }

    /**
     * Continues the body selected by kind with result, which is the value the last suspending call
     * produced, or Unit on the first call from invoke. Kinds 10 to 14 are handled by the private
     * methods, and the others run inline below. Each body reads label to find where it stopped.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Shared by the bodies that show a failed list as empty.
        val empty: Any? = EmptyListValue.INSTANCE
        val unit: Any? = UnitValue.INSTANCE
        val captured = fourth
        val suspended = CoroutineMarker.COROUTINE_SUSPENDED
        when (kind.toInt()) {
            // Kind 0 saves the AI setup form into the selected config, or into a new one, and
            // sends AiConfigSaved. An existing config is updated with a fresh update date (label
            // 1). A new one is inserted (label 3) after the stored configs are counted (label 2),
            // so that it can become the default. Then the state is updated and the event sent
            // (label 4).
            0 -> {
                val defaults = second as AiConfigModel
                val viewModel = third as AiSetupViewModel
                val form = captured as AiSetupForm
                val state = label.toInt()
                saved@ do {
                    lateinit var config: AiConfigModel
                    var count: Any? = null
                    if (state != 0) {
                        // Resumed after the update, so the insert path is skipped.
                        if (state == 1) {
                            CoroutineSupport.checkResult(result)
                            break@saved
                        }
                        if (state != 2) {
                            if (state != 3) {
                                if (state == 4) {
                                    CoroutineSupport.checkResult(result)
                                    return unit
                                }
                                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            // Resumed after the insert.
                            CoroutineSupport.checkResult(result)
                            break@saved
                        }
                        // Resumed after the count query, with the config kept in first while it
                        // ran.
                        config = first as AiConfigModel
                        CoroutineSupport.checkResult(result)
                        count = result
                    } else {
                        CoroutineSupport.checkResult(result)
                        val repository = viewModel.repository
                        // With a selected config, the fields are written into that model in place.
                        // Otherwise a new model is filled in.
                        config = viewModel.selectedConfig ?: AiConfigModel()
                        config.setBaseUrl(TextOps.trimmed(form.provider).toString())
                        config.setApiKey(TextOps.trimmed(form.apiKey).toString())
                        val model = TextOps.trimmed(form.model).toString()
                        // A blank field falls back to the defaults. For example, a model of "  "
                        // trims to "" and stores defaults.getModel(). The same applies to the
                        // system prompt, which the config stores as its instructions.
                        config.setModel(if (model.length == 0) defaults.getModel() else model)
                        val systemPrompt = TextOps.trimmed(form.systemPrompt).toString()
                        config.setInstructions(if (systemPrompt.length == 0) defaults.getInstructions() else systemPrompt)
                        // The welcome and fallback messages and the business details have no
                        // column in the aiconfig table (OpenHelperDelegate), so this form's
                        // values for them are not stored.
                        // Provider (the endpoint's base URL, as AiConfigDraft reads it), API key
                        // and business name (the config's name) are stored trimmed, even when
                        // empty. They have no default.
                        config.setName(TextOps.trimmed(form.businessName).toString())
                        // A selected config is updated, not inserted, and its update date is set
                        // to now. A new config's update date is not set here.
                        if (viewModel.selectedConfig != null) {
                            config.setUpdateDate(Date())
                            first = null
                            label = 1
                            if (SuspendBridge.call(this) { repository.updateAiConfig(config) } === suspended) {
                                return suspended
                            }
                            break@saved
                        }
                        // The new config must outlive the count query, so it is kept in first.
                        first = config
                        label = 2
                        count = SuspendBridge.call(this) { repository.getAiConfigCount() }
                        if (count === suspended) {
                            return suspended
                        }
                    }
                    // The first stored configuration starts out enabled (the active, default one).
                    if ((count as Number).toInt() == 0) {
                        // For example, with no configs stored the count is 0 and this config is
                        // inserted as the default. With two stored, it is inserted without this
                        // call.
                        config.setDefault(true)
                    }
                    val repository = viewModel.repository
                    // Nothing after the insert needs the config, so first is cleared.
                    first = null
                    label = 3
                    if (SuspendBridge.call(this) { repository.insertAiConfig(config) } === suspended) {
                        return suspended
                    }
                } while (false)
                val uiState = viewModel.state
                // The form stops saving; what it shows stays.
                do {
                    val value = uiState.value
                } while (!uiState.compareAndSet(value, AiSetupState.copyWith(value as AiSetupState, false, null, null, false, 7)))
                val events = viewModel.events
                first = null
                label = 4
                // If send suspends, the resume at label 4 returns Unit.
                if (events.send(this, AiConfigSaved.INSTANCE) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 1 is a loop that runs while the scope is active. Step 0 receives the next
            // message into a fresh holder (label 1). Anything but a StartMessage is dropped. A
            // StartMessage goes to handleStart (label 2), then step 2 runs a StepBlock through
            // runGuarded (label 3). Step 3 passes a ResultMessage found in the holder to
            // handleResult (label 4), or calls stop for a StopMessage (label 5). A
            // CancellationException from these steps leads to step 4, which calls stop (label 6).
            1 -> {
                val loop = captured as MessageLoop
                val scope = third as CoroutineScopeRef?
                lateinit var current: Holder<Any?>
                lateinit var received: Holder<Any?>
                lateinit var pending: Holder<Any?>
                var message: Any? = null
                var step: Int
                // label gives the resume point, and step gives the place in the loop below. The
                // two numberings differ.
                when (label.toInt()) {
                    0 -> {
                        CoroutineSupport.checkResult(result)
                        step = 0
                    }
                    1 -> {
                        // Resumed after receive. received and pending name the same holder, saved
                        // in second and first.
                        received = second as Holder<Any?>
                        pending = first as Holder<Any?>
                        CoroutineSupport.checkResult(result)
                        message = result
                        step = 1
                    }
                    2 -> {
                        // Resumed after handleStart with the holder that carried the StartMessage.
                        current = first as Holder<Any?>
                        CoroutineSupport.checkResult(result)
                        step = 2
                    }
                    3 -> {
                        current = first as Holder<Any?>
                        // Resumed after runGuarded. A cancellation goes to stop (step 4), and
                        // other failures propagate.
                        step = try {
                            CoroutineSupport.checkResult(result)
                            3
                        } catch (error: CancellationException) {
                            4
                        }
                    }
                    // Resumed after handleResult or stop. Control goes back to receiving, or to
                    // stop on cancellation.
                    4, 5 -> {
                        step = try {
                            CoroutineSupport.checkResult(result)
                            0
                        } catch (error: CancellationException) {
                            4
                        }
                    }
                    // Resumed after the cancellation-path stop, so control goes back to receiving.
                    6 -> {
                        CoroutineSupport.checkResult(result)
                        step = 0
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                loop@ while (true) {
                    var item: LoopMessage? = null
                    when (step) {
                        0 -> {
                            // The loop returns Unit as soon as the scope is no longer active,
                            // checked before each receive.
                            if (ScopeSupport.isActive(scope!!)) {
                                // A new holder for each message, and received and pending both
                                // point to it.
                                received = Holder<Any?>()
                                val channel = loop.incoming
                                // With no incoming channel the item is null, which is not a
                                // StartMessage, so control returns to step 0 at once.
                                if (channel != null) {
                                    third = scope
                                    first = received
                                    second = received
                                    label = 1
                                    // message may be null, and the cast in step 1 accepts null.
                                    message = SuspendBridge.call(this) { channel.receive() }
                                    if (message !== suspended) {
                                        pending = received
                                        step = 1
                                        continue@loop
                                    }
                                    break@loop
                                }
                                pending = received
                                item = null
                            } else {
                                return unit
                            }
                        }
                        1 -> item = message as LoopMessage?
                        2 -> {
                            try {
                                // The step block gets the holder and the loop. Whatever it leaves
                                // in the holder is read in step 3.
                                val block = StepBlock(current, loop, null, 13)
                                third = scope
                                first = current
                                label = 3
                                // If runGuarded suspends, the resume at label 3 continues with
                                // step 3.
                                if (loop.runGuarded(block, this) !== suspended) {
                                    step = 3
                                    continue@loop
                                }
                                break@loop
                            } catch (error: CancellationException) {
                                step = 4
                                continue@loop
                            }
                        }
                        3 -> {
                            try {
                                val outcome = current.element
                                if (outcome is ResultMessage) {
                                    third = scope
                                    first = null
                                    label = 4
                                    if (loop.handleResult(outcome, this) === suspended) {
                                        break@loop
                                    }
                                    step = 0
                                    continue@loop
                                }
                                if (outcome is StopMessage) {
                                    third = scope
                                    first = null
                                    label = 5
                                    if (loop.stop(this) === suspended) {
                                        break@loop
                                    }
                                    step = 0
                                    continue@loop
                                }
                                // Anything that is neither a ResultMessage nor a StopMessage, such
                                // as the StartMessage still in the holder, is ignored.
                                step = 0
                                continue@loop
                            } catch (error: CancellationException) {
                                step = 4
                                continue@loop
                            }
                        }
                        else -> {
                            // A cancelled step stops the loop's current work.
                            third = scope
                            first = null
                            second = null
                            label = 6
                            if (loop.stop(this) === suspended) {
                                break@loop
                            }
                            step = 0
                            continue@loop
                        }
                    }
                    // pending is the same holder as received, so the outcome read next is this
                    // item.
                    received.element = item
                    val outcome = pending.element
                    if (outcome !is StartMessage) {
                        step = 0
                        continue@loop
                    }
                    // handleStart gets the StartMessage, and the holder is kept in first for the
                    // resume at label 2.
                    third = scope
                    first = pending
                    second = null
                    label = 2
                    if (loop.handleStart(outcome, this) === suspended) {
                        break@loop
                    }
                    // From here, current, pending and received all name the same holder.
                    current = pending
                    step = 2
                }
                // Reached when a call suspended. The resume continues at the saved label.
                return suspended
            }
            // Loads the first report page and the total count for the current filter, then
            // publishes both in one state update (ReportFilterViewModel.refreshReports).
            2 -> {
                // captured is the report filter view model. Its state supplies the filter and
                // receives the results.
                val viewModel = captured as HistoryViewModel
                val uiState = viewModel.state
                val scope = third as CoroutineScopeRef?
                val state = label.toInt()
                var countResult: Any? = null
                lateinit var items: List<*>
                counted@ do {
                    lateinit var failure: Throwable
                    failed@ do {
                        var countValue: Any? = null
                        loaded@ do {
                            lateinit var current: HistoryState
                            val page: Any?
                            if (state != 0) {
                                if (state != 1) {
                                    if (state == 2) {
                                        items = second as List<*>
                                        try {
                                            CoroutineSupport.checkResult(result)
                                            countValue = result
                                            break@loaded
                                        } catch (error: Throwable) {
                                            failure = error
                                            break@failed
                                        }
                                    }
                                    Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                    return null
                                }
                                // Resumed after fetchReports. The filter read at the start comes
                                // back from first, so the count uses the same filter as the page
                                // even if the state changed meanwhile.
                                current = first as HistoryState
                                CoroutineSupport.checkResult(result)
                                page = result
                            } else {
                                CoroutineSupport.checkResult(result)
                                // The filter is taken from the state as it is now, and
                                // fetchReports is called for it with 0.
                                current = uiState.value as HistoryState
                                third = scope
                                first = current
                                label = 1
                                page = SuspendBridge.call(this) { viewModel.fetchReports(current, 0) }
                                if (page === suspended) {
                                    return suspended
                                }
                            }
                            // A failed page load ends the body with that error, while a failed
                            // count is absorbed below.
                            items = page as List<*>
                            // formatRange gives two strings, the range's start and end, which the
                            // count query takes as from and to.
                            val bounds = viewModel.formatRange(current)
                            val from = bounds.first as String
                            val to = bounds.second as String
                            try {
                                val repository = viewModel.reportRepository
                                val filterKind = current.mode.type
                                // The selected rule ids are copied into a new list before being
                                // passed to the DAO.
                                val selected = ArrayList(current.ruleIds)
                                third = null
                                first = null
                                // The page is kept in second, and the scope and filter are no
                                // longer needed.
                                second = items
                                label = 2
                                countValue = SuspendBridge.call(this) { repository.dao.countMessages(from, to, filterKind, selected) }
                            } catch (error: Throwable) {
                                failure = error
                                break@failed
                            }
                            if (countValue === suspended) {
                                return suspended
                            }
                        } while (false)
                        try {
                            // For example, a count of 42 is published as 42L. A failed count query
                            // publishes null as the total while the page is still shown.
                            val total = (countValue as Number).toLong()
                            countResult = total
                            break@counted
                        } catch (error: Throwable) {
                            failure = error
                        }
                    } while (false)
                    countResult = ResultFailure(failure)
                } while (false)
                val total = (if (countResult is ResultFailure) null else countResult) as Long?
                do {
                    // On each retry the state is rebuilt from the latest value with the page, the
                    // purchase status and the total.
                    val value = uiState.value
                    // A page shorter than 20 items means nothing more can be loaded.
                    val next = HistoryState.copy(
                        value as HistoryState, null, false, 0L, 0L, null, null, items, false, false, items.size < 20,
                        false, viewModel.settingsStore.isPurchased(), total, 1343
                    )
                } while (!uiState.compareAndSet(value, next))
                return unit
            }
            // Kind 3 starts collecting source into sink according to the SharingStarted policy in
            // first. Eagerly collects at once (label 1). Lazily waits on the sink's subscription
            // count with SubscriberCheck (label 2) and then collects (label 3). For any other
            // policy, its command flow is built from the subscription count with repeats dropped
            // by distinctUntilChanged, and it is collected with a StepBlock made from source, sink
            // and fourth (label 4).
            3 -> {
                val source = second as FlowSource
                val sink = third as FlowSink
                val state = label.toInt()
                if (state != 0) {
                    if (state == 1) {
                        CoroutineSupport.checkResult(result)
                        return unit
                    }
                    if (state != 2) {
                        if (state != 3 && state != 4) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        CoroutineSupport.checkResult(result)
                        return unit
                    }
                    // Resumed after the lazy wait ended, so collection starts below.
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    val policy = first as kotlinx.coroutines.flow.SharingStarted
                    // The two built-in policies are recognised by identity. Any other object, such
                    // as one made by SharingStarted.WhileSubscribed, goes to the command path.
                    if (policy === kotlinx.coroutines.flow.SharingStarted.Eagerly) {
                        label = 1
                        if (source.collect(sink, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    if (policy !== kotlinx.coroutines.flow.SharingStarted.Lazily) {
                        val commands = (
                            policy.command((sink as SharedFlowBase).subscriptionCount() as kotlinx.coroutines.flow.StateFlow<Int>)
                        ).distinctUntilChanged()
                        val block = StepBlock(source, sink, fourth, null, 17)
                        label = 4
                        if (AsyncSupport.collectWith(commands, block, this) === suspended) {
                            return suspended
                        }
                        return unit
                    }
                    // Lazy start: wait for the first subscriber before collecting.
                    val counts = (sink as SharedFlowBase).subscriptionCount()
                    val check = SubscriberCheck(2, null)
                    label = 2
                    if (FlowFirst.awaitFirst(counts, check, this) === suspended) {
                        return suspended
                    }
                }
                // Shared by the resume after the lazy wait and by a lazy wait that did not
                // suspend.
                label = 3
                if (source.collect(sink, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 4 repeats a gesture block without end. Each pass runs a GestureBlock with the
            // source, the gesture, the shared progress holder and the scope (label 1). When the
            // block returns with the progress value exactly 0, the body waits, through snapshot
            // observation of a ProgressReader, until ZeroProgressCheck accepts a value (label 2),
            // then starts the next pass. No path here returns Unit.
            4 -> {
                // scope is reassigned from activeScope at the end of each pass, so the next
                // GestureBlock receives the scope saved in second.
                var scope = second as CoroutineScopeRef
                val state = label.toInt()
                lateinit var progress: FloatHolder
                lateinit var activeScope: CoroutineScopeRef
                lateinit var tracked: FloatHolder
                var step: Int
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after the zero wait, and the holder comes back from first.
                        progress = first as FloatHolder
                        CoroutineSupport.checkResult(result)
                        activeScope = scope
                        step = 2
                    } else {
                        // Resumed after the gesture block, and the holder comes back from first.
                        tracked = first as FloatHolder
                        CoroutineSupport.checkResult(result)
                        activeScope = scope
                        step = 1
                    }
                } else {
                    CoroutineSupport.checkResult(result)
                    progress = FloatHolder()
                    // The progress holder starts at 1.0 and is the same object in every
                    // GestureBlock pass.
                    progress.value = 1.0f
                    step = 0
                }
                while (true) {
                    when (step) {
                        0 -> {
                            val source = third as GestureSource
                            val gesture = captured as ScrollGesture
                            val block = GestureBlock(source, gesture, progress, scope, 9)
                            tracked = progress
                            activeScope = scope
                            second = activeScope
                            first = tracked
                            label = 1
                            if (CoroutineSupport.withScope(block, this) !== suspended) {
                                step = 1
                                continue
                            }
                            return suspended
                        }
                        1 -> {
                            // Once the value reaches zero, wait until it moves away again.
                            if (tracked.value == 0.0f) {
                                // ProgressReader is built from the saved scope, and the observed
                                // values are checked by ZeroProgressCheck.
                                val values = SnapshotSupport.observe(ProgressReader(activeScope, 8))
                                val check = ZeroProgressCheck(2, null)
                                second = activeScope
                                first = tracked
                                label = 2
                                if (FlowFirst.awaitFirst(values, check, this) === suspended) {
                                    return suspended
                                }
                                progress = tracked
                                step = 2
                                continue
                            }
                            // A non-zero value after the gesture block goes straight to the next
                            // pass.
                            scope = activeScope
                            progress = tracked
                            step = 0
                            continue
                        }
                        else -> {
                            scope = activeScope
                            step = 0
                            continue
                        }
                    }
                }
            }
            // Kind 5 creates the replies of a menu template from Resources and inserts a copy of
            // the list (label 1). It then posts a refreshRuleWeb event, logs menu_template_added
            // with the template key, and sends MenuTemplateAdded with a count (label 2).
            5 -> {
                val template = second as MenuTemplate
                val viewModel = captured as MenuViewModel
                val state = label.toInt()
                val replies: ArrayList<*>
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.checkResult(result)
                            return unit
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Resumed after the insert, with the reply list kept in first.
                    replies = first as ArrayList<*>
                    CoroutineSupport.checkResult(result)
                } else {
                    CoroutineSupport.checkResult(result)
                    replies = MenuTemplate.createReplies(template, third as Resources)
                    val repository = viewModel.repository
                    // The repository receives a copy, so the count below runs over the list as
                    // createReplies built it.
                    val copy = ArrayList(replies)
                    first = replies
                    label = 1
                    if (SuspendBridge.call(this) { repository.insertMenuReplies(copy as ArrayList<MenuReplyModel>) } === suspended) {
                        return suspended
                    }
                }
                val event = AnalyticsEvent("refreshRuleWeb")
                val random: SecureRandom = RandomHolder.secureRandom
                // Posted to the shared EventHub before the analytics call.
                EventHub.shared().post(event)
                val analytics = viewModel.analytics
                analytics.logEvent("menu_template_added", mapOf("template" to template.key))
                val events = viewModel.events
                var count: Int
                // The count is the number of replies whose parent id equals their own menu id. For
                // example, replies with parent and menu ids (1, 1), (1, 2) and (2, 2) give 2.
                if (replies.isEmpty()) {
                    count = 0
                } else {
                    val size = replies.size
                    var index = 0
                    count = 0
                    while (index < size) {
                        val item = replies[index]
                        index++
                        val model = item as MenuReplyModel
                        if (Equality.areEqual(model.getParentId(), model.getMenuId()) && ++count < 0) {
                            UiKit.countOverflow()
                            throw NullPointerException()
                        }
                    }
                }
                val added = MenuTemplateAdded(count)
                first = null
                label = 2
                if (events.send(this, added) !== suspended) {
                    return unit
                }
                return suspended
            }
            // Kind 6 loads the menu settings screen. The stored config (label 1) is mapped to the
            // saved form, and a new MenuConfigModel is used when it is missing or failed. A draft
            // form is parsed from the saved state, and the reply titles are loaded (label 2). The
            // state is then replaced in one assignment, showing the draft if there is one and
            // otherwise the saved form.
            6 -> {
                val viewModel = captured as MenuSettingsViewModel
                val repository = viewModel.repository
                val scope = third as CoroutineScopeRef?
                val state = label.toInt()
                var draft: MenuSettingsForm? = null
                lateinit var saved: MenuSettingsForm
                var titlesResult: Any? = null
                titles@ do {
                    lateinit var failure: Throwable
                    failed@ do {
                        var titlesValue: Any? = null
                        fetched@ do {
                            var configResult: Any? = null
                            configLoaded@ do {
                                lateinit var configError: Throwable
                                configFailed@ do {
                                    var configValue: Any? = null
                                    if (state != 0) {
                                        if (state != 1) {
                                            if (state == 2) {
                                                // Resumed after the titles query. The draft and the
                                                // saved form come back from second and first.
                                                draft = second as MenuSettingsForm?
                                                saved = first as MenuSettingsForm
                                                try {
                                                    CoroutineSupport.checkResult(result)
                                                    titlesValue = result
                                                    break@fetched
                                                } catch (error: Throwable) {
                                                    failure = error
                                                    break@failed
                                                }
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Resumed after the config query. A failure here only
                                        // means the form is built from a new MenuConfigModel.
                                        try {
                                            CoroutineSupport.checkResult(result)
                                            configValue = result
                                        } catch (error: Throwable) {
                                            configError = error
                                            break@configFailed
                                        }
                                    } else {
                                        CoroutineSupport.checkResult(result)
                                        try {
                                            third = scope
                                            label = 1
                                            configValue = SuspendBridge.call(this) { repository.getMenuConfig() }
                                            if (configValue === suspended) {
                                                return suspended
                                            }
                                        } catch (error: Throwable) {
                                            configError = error
                                            break@configFailed
                                        }
                                    }
                                    try {
                                        // A result of the wrong type throws here and is handled
                                        // like a failed query.
                                        configResult = configValue as MenuConfigModel?
                                        break@configLoaded
                                    } catch (error: Throwable) {
                                        configError = error
                                    }
                                } while (false)
                                configResult = ResultFailure(configError)
                            } while (false)
                            val config = (if (configResult is ResultFailure) null else configResult) as MenuConfigModel?
                            saved = MenuFormMapper.toForm(config ?: MenuConfigModel())
                            // A form left unsaved earlier is restored from the saved state.
                            val json = viewModel.savedStateHandle.get<String>("menu_settings_form")
                            if (json != null) {
                                var parsed: Any?
                                try {
                                    val codec = viewModel.codec
                                    // The anonymous TypeToken subclass keeps the generic type
                                    // MenuSettingsForm for the codec.
                                    parsed = codec.fromJson(json, object : TypeToken<MenuSettingsForm>() {}) as MenuSettingsForm?
                                } catch (error: Throwable) {
                                    // For example, a malformed JSON string leaves draft null, so
                                    // the form shows the saved settings.
                                    parsed = ResultFailure(error)
                                }
                                draft = (if (parsed is ResultFailure) null else parsed) as MenuSettingsForm?
                            } else {
                                draft = null
                            }
                            try {
                                third = null
                                // Both forms are kept across the titles query.
                                first = saved
                                second = draft
                                label = 2
                                titlesValue = SuspendBridge.call(this) { repository.getMenuReplies() }
                                if (titlesValue === suspended) {
                                    return suspended
                                }
                            } catch (error: Throwable) {
                                failure = error
                                break@failed
                            }
                        } while (false)
                        try {
                            // Titles keep the order of the replies. A failure, including an item
                            // that is not a MenuReplyModel, makes the whole title list empty.
                            val replies = titlesValue as Iterable<*>
                            val titles = ArrayList<Any?>(CollectionSizing.sizeOrDefault(replies, 10))
                            titlesResult = titles
                            for (reply in replies) {
                                titles.add((reply as MenuReplyModel).getTitle())
                            }
                            break@titles
                        } catch (error: Throwable) {
                            failure = error
                        }
                    } while (false)
                    titlesResult = ResultFailure(failure)
                } while (false)
                val titles = (if (titlesResult !is ResultFailure) titlesResult else empty) as List<*>
                val uiState = viewModel.state
                // A plain assignment rather than a compareAndSet loop, so the whole state is
                // replaced.
                val next = MenuSettingsState(false, draft ?: saved, saved, false, titles)
                uiState.value = next
                return unit
            }
            // Kind 7 saves the menu settings form held in the state from third. The stored config
            // is read (label 1), or a new MenuConfigModel is used when it is missing or failed.
            // The form's fields are copied into the config, which is then inserted (label 2) or
            // updated (label 3). Afterwards the shown and saved forms are both set from the stored
            // config, the draft is dropped from the saved state, and MenuSettingsSaved is sent
            // (label 4).
            7 -> {
                val viewModel = captured as MenuSettingsViewModel
                val repository = viewModel.repository
                val state = label.toInt()
                // Stays empty when custom apps are switched off, so only known apps are stored
                // then.
                var extraApps: Any? = empty
                pending@ do {
                    lateinit var config: MenuConfigModel
                    stored@ do {
                        var configResult: Any? = null
                        loaded@ do {
                            lateinit var failure: Throwable
                            failed@ do {
                                var configValue: Any? = null
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2 && state != 3) {
                                            if (state == 4) {
                                                CoroutineSupport.checkResult(result)
                                                return unit
                                            }
                                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                            return null
                                        }
                                        // Resumed after the insert or update, and the filled
                                        // config comes back from first.
                                        config = first as MenuConfigModel
                                        CoroutineSupport.checkResult(result)
                                        break@stored
                                    }
                                    // Resumed after the config query. A failure makes the save
                                    // create a new config.
                                    try {
                                        CoroutineSupport.checkResult(result)
                                        configValue = result
                                    } catch (error: Throwable) {
                                        failure = error
                                        break@failed
                                    }
                                } else {
                                    CoroutineSupport.checkResult(result)
                                    try {
                                        // second held the launch value, which this body does not
                                        // use.
                                        second = null
                                        label = 1
                                        configValue = SuspendBridge.call(this) { repository.getMenuConfig() }
                                        if (configValue === suspended) {
                                            // A suspended query leaves through the outer label,
                                            // returning COROUTINE_SUSPENDED.
                                            break@pending
                                        }
                                    } catch (error: Throwable) {
                                        failure = error
                                        break@failed
                                    }
                                }
                                try {
                                    configResult = configValue as MenuConfigModel?
                                    break@loaded
                                } catch (error: Throwable) {
                                    failure = error
                                }
                            } while (false)
                            configResult = ResultFailure(failure)
                        } while (false)
                        val existing = (if (configResult is ResultFailure) null else configResult) as MenuConfigModel?
                        val form = (third as MenuSettingsState).form
                        config = existing ?: MenuConfigModel()
                        val delayTo = form.delayTo
                        val delayFrom = form.delayFrom
                        val known = MenuApps.PACKAGES as Iterable<*>
                        val selected = ArrayList<Any?>()
                        // Known apps are kept only when the form lists them, in the order of
                        // MenuApps.PACKAGES.
                        for (item in known) {
                            if (form.apps.contains(item as String)) {
                                selected.add(item)
                            }
                        }
                        // For example, take the entries x.one, a blank, x.one again and x.two,
                        // with x.two in MenuApps.PACKAGES. The blank fails the length check, the
                        // repeat is merged and x.two is excluded as a known app, leaving x.one.
                        if (form.customAppsEnabled) {
                            // Comma separated entries, trimmed, without blanks, duplicates or known apps.
                            val parts = TextOps.splitBy(form.customApps, arrayOf(","), 6) as Iterable<*>
                            val trimmed = ArrayList<Any?>(CollectionSizing.sizeOrDefault(parts, 10))
                            for (part in parts) {
                                Strings.addTo(part as String, trimmed)
                            }
                            val nonEmpty = ArrayList<Any?>()
                            val size = trimmed.size
                            var index = 0
                            while (index < size) {
                                val item = trimmed[index]
                                index++
                                if ((item as String).length > 0) {
                                    nonEmpty.add(item)
                                }
                            }
                            val unique = ListOps.toListCopy(ListOps.toUniqueSet(nonEmpty)) as Iterable<*>
                            val extra = ArrayList<Any?>()
                            extraApps = extra
                            for (item in unique) {
                                if (!MenuApps.PACKAGES.contains(item as String)) {
                                    extra.add(item)
                                }
                            }
                        }
                        // Custom apps come first in the stored list, followed by the selected
                        // known apps.
                        config.setWaAppTypes(ArrayList(ListOps.concat(extraApps as Iterable<*>, selected) as Collection<String>))
                        // The menuconfig row (OpenHelperDelegate) has no column for this form's
                        // header, invalid-choice and exit texts, the numbering switch, the contact
                        // lists' switches, the audience switches (replyTo holds the audience) or the
                        // session; they are not stored. The footer is the hint line the bot adds
                        // under the options.
                        config.setHintMessage(TextOps.trimmed(form.footerText).toString())
                        config.setHintEnabled(form.footerEnabled)
                        // A reversed range is stored in order. delayFrom 30 and delayTo 10 give a
                        // minimum of 10 and a delay of 30 seconds.
                        config.setMinDelaySeconds(Math.min(delayFrom, delayTo))
                        config.setDelaySeconds(Math.max(delayFrom, delayTo))
                        config.setReplyTo(form.replyMode)
                        // The included and excluded contact lists are each joined with commas into
                        // one string.
                        config.setSpecificContactsOrGroups(
                            ListOps.joinToText(form.includedContacts as Iterable<*>, ",", null, null, 0, null, 62)
                        )
                        config.setIgnoreContactsOrGroups(
                            ListOps.joinToText(form.excludedContacts as Iterable<*>, ",", null, null, 0, null, 62)
                        )
                        config.setSpecificTime(form.timeRestricted)
                        // The active days become an array, and the start and end times are copied
                        // into new lists.
                        config.setDays((form.activeDays as Collection<Boolean>).toTypedArray())
                        config.setDayStartTimes(ArrayList(form.startTimes as Collection<String>))
                        config.setDayEndTimes(ArrayList(form.endTimes as Collection<String>))
                        second = null
                        first = config
                        // existing is null when the query failed or found nothing, so a new config
                        // is inserted. Otherwise the loaded one is updated.
                        if (existing == null) {
                            label = 2
                            if (SuspendBridge.call(this) { repository.insertMenuConfig(config) } === suspended) {
                                break@pending
                            }
                        } else {
                            label = 3
                            if (SuspendBridge.call(this) { repository.updateMenuConfig(config) } === suspended) {
                                break@pending
                            }
                        }
                    } while (false)
                    // The form is rebuilt from the config as stored, so fields without a stored
                    // counterpart come back as toForm produces them.
                    val updated = MenuFormMapper.toForm(config)
                    val uiState = viewModel.state
                    do {
                        val value = uiState.value
                    } while (!uiState.compareAndSet(
                            value, MenuSettingsState.copyWith(value as MenuSettingsState, updated, updated, false, 17)
                        )
                    )
                    // The stored draft is no longer needed once the settings are saved.
                    val savedState = viewModel.savedStateHandle
                    // The draft key is removed from the saved state, so a later load does not
                    // restore a stale draft.
                    savedState.remove<Any?>("menu_settings_form")
                    val events = viewModel.events
                    second = null
                    first = null
                    label = 4
                    // If send suspends, the resume at label 4 returns Unit.
                    if (events.send(this, MenuSettingsSaved.INSTANCE) !== suspended) {
                        return unit
                    }
                } while (false)
                // Reached through break@pending whenever a call suspended.
                return suspended
            }
            // Kind 8 moves a swipe controller to target. If the controller's target differs,
            // settleAt handles it (label 1). If it already matches, the rest of the transition is
            // animated from the current progress (label 2). It goes towards 1.0 when the
            // transition's current target is target, and towards 0.0 otherwise.
            8 -> {
                val transition = captured as TransitionState
                val target = third as PageTarget
                val controller = second as SwipeController
                val state = label.toInt()
                var outcome: Any? = unit
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    } else {
                        CoroutineSupport.checkResult(result)
                    }
                } else {
                    CoroutineSupport.checkResult(result)
                    // The launch value, which is passed to the ProgressUpdater.
                    val scope = first as CoroutineScopeRef?
                    val current = controller.target
                    val progress = controller.progress
                    if (!Equality.areEqual(current.value, target)) {
                        label = 1
                        if (controller.settleAt(target, this) !== suspended) {
                            return unit
                        }
                    } else {
                        // Animate the rest of the way in the remaining share of the duration (nanoseconds to milliseconds).
                        val duration = (transition.durationNanos.value as Number).toLong() / 1000000L
                        val pair: ValuePair
                        if (Equality.areEqual(transition.currentTarget.value, target)) {
                            // For example, a duration of 300,000,000 ns is 300 ms. With progress
                            // 0.25 this branch animates to 1.0 in (1 - 0.25) × 300 = 225 ms, while
                            // the other branch would animate to 0.0 in 75 ms.
                            pair = ValuePair(1.0f, ((1.0f - progress.getFloat()) * duration).toInt())
                        } else {
                            pair = ValuePair(0.0f, (progress.getFloat() * duration).toInt())
                        }
                        val end = (pair.first as Number).toFloat()
                        val millis = (pair.second as Number).toInt()
                        val start = progress.getFloat()
                        val spec = AnimationSpecs.durationSpec(millis, 6, null)
                        val updater = ProgressUpdater(scope, end, controller, target)
                        label = 2
                        if (Animator.animateValue(start, end, spec, updater, this, 4) !== suspended) {
                            return unit
                        }
                    }
                    // One of the calls suspended, and the resume at label 1 or 2 returns Unit.
                    outcome = suspended
                }
                return outcome
            }
            // Kind 9 sends a GET request to the endpoint in first, with Accept: application/json
            // plus the headers in second. A 200 body is parsed as a JSONObject and passed to the
            // success callback in third (label 1). Any other code is reported to the error
            // callback in fourth, for example "Bad response code: 404" (label 2). An Exception
            // thrown on the way, or delivered when a callback resumes, is reported by its message
            // to the error callback (label 3).
            9 -> {
                val onError = captured as BinaryFunction<Any?, Any?, Any?>
                val state = label.toInt()
                request@ do {
                    lateinit var failure: Exception
                    if (state != 0) {
                        if (state != 1 && state != 2) {
                            if (state == 3) {
                                CoroutineSupport.checkResult(result)
                                return unit
                            }
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            CoroutineSupport.checkResult(result)
                            return unit
                        } catch (error: Exception) {
                            failure = error
                        }
                    } else {
                        CoroutineSupport.checkResult(result)
                        var connection: HttpsURLConnection? = null
                        try {
                            connection = (first as Endpoint).toUrl().openConnection() as HttpsURLConnection
                            connection.requestMethod = "GET"
                            connection.setRequestProperty("Accept", "application/json")
                            // Header names and values must be strings. A failing cast is reported
                            // through the error callback.
                            for ((key, value) in second as Map<*, *>) {
                                connection.setRequestProperty(key as String, value as String)
                            }
                            val responseCode = connection.responseCode
                            // Only 200 counts as success, so other 2xx codes take the error path.
                            if (responseCode == 200) {
                                val inputStream = connection.inputStream
                                val reader = BufferedReader(InputStreamReader(inputStream))
                                val builder = StringBuilder()
                                try {
                                    while (true) {
                                        // readLine drops the line breaks, so a body spread over
                                        // several lines reaches JSONObject as one joined string.
                                        val line = reader.readLine() ?: break
                                        builder.append(line)
                                    }
                                } finally {
                                    reader.close()
                                    inputStream.close()
                                }
                                val json = JSONObject(builder.toString())
                                val onSuccess = third as BinaryFunction<Any?, Any?, Any?>
                                label = 1
                                // If the success callback suspends, its resume at label 1 returns
                                // Unit, or reports a delivered failure through the error callback.
                                if (onSuccess.invoke(json, this) === suspended) {
                                    break@request
                                }
                                return unit
                            }
                            val message = "Bad response code: $responseCode"
                            label = 2
                            if (onError.invoke(message, this) === suspended) {
                                break@request
                            }
                            return unit
                        } catch (error: Exception) {
                            failure = error
                        } finally {
                            // Runs on every exit from the request step, including the ones where a
                            // callback suspended.
                            connection?.disconnect()
                        }
                    }
                    val message = failure.message
                    // For example, an exception whose message is null is reported by its toString.
                    val text = message ?: failure.toString()
                    label = 3
                    if (onError.invoke(text, this) !== suspended) {
                        return unit
                    }
                } while (false)
                return suspended
            }
            10 -> return runLocked(result)
            11 -> return loadLists(result)
            12 -> return applyRuleTemplate(result)
            13 -> return syncSheet(result)
            14 -> return observeTables(result)
            else -> {
                // Kind 15 asks the worker for its ForegroundInfo (label 1). Without one, the body
                // fails with an illegal-state error naming the worker class from the spec. With
                // one, a ForegroundBlock carrying the updater, the worker id, the info and the
                // Context is launched as a future named setForegroundAsync on the updater's serial
                // executor. Its result is awaited (label 2) and returned.
                val spec = second as androidx.work.impl.model.WorkSpec
                val worker = first as androidx.work.ListenableWorker
                val state = label.toInt()
                var outcome: Any? = null
                val details: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            CoroutineSupport.checkResult(result)
                            // Resumed after the foreground update, and its result becomes the
                            // body's result.
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return outcome
                    }
                    CoroutineSupport.checkResult(result)
                    details = result
                } else {
                    CoroutineSupport.checkResult(result)
                    val future = worker.foregroundInfoAsync
                    label = 1
                    // The future is awaited with the worker passed along.
                    details = FutureAwait.await(future, worker, this)
                    if (details === suspended) {
                        return suspended
                    }
                }
                val info = details as androidx.work.ForegroundInfo?
                if (info == null) {
                    Failures.illegalState(
                        Strings.concat("Worker was marked important (", spec.workerClassName, ") but did not provide ForegroundInfo")
                    )
                    return outcome
                }
                val code = WorkerConstants.code
                LogAccess.instance()
                val updater = third as ForegroundUpdater
                val context = captured as Context
                val id = worker.id
                val executor = updater.taskExecutor.serialExecutor
                val block = ForegroundBlock(updater, id, info, context, 12)
                val future = AsyncSupport.launchFuture(NamedTask(executor, "setForegroundAsync", block, 9))
                label = 2
                outcome = FutureSupport.awaitResult(future, this)
                if (outcome !== suspended) {
                    return outcome
                }
                return suspended
            }
        }
    }

    /**
     * Used by create for kinds 1, 2, 6 and 11, which capture only fourth. create adds the launch
     * value to third afterwards.
     */
    constructor(fourth: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.fourth = fourth
    }

    /**
     * Used by create for kinds 4, 7 and 10.
     */
    constructor(third: Any?, fourth: Any?, completion: ContinuationHandle?, kind: Byte) : super(2, completion) {
        this.kind = kind
        this.third = third
        this.fourth = fourth
    }

    /**
     * Used by create for kinds 5, 8, 12, 13 and 14.
     */
    constructor(
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: ContinuationHandle?,
        kind: Byte
    ) : super(2, completion) {
        this.kind = kind
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 0's constructor. The view model goes to third, the form to fourth and the default
     * config to second, where the save body reads them.
     */
    constructor(
        viewModel: AiSetupViewModel,
        form: AiSetupForm,
        defaults: AiConfigModel,
        completion: ContinuationHandle?
    ) : super(2, completion) {
        this.kind = 0
        this.third = viewModel
        this.fourth = form
        this.second = defaults
    }
}
