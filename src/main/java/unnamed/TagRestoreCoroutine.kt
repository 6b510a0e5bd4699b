/*
 * Runs one of four suspend bodies chosen by caseIndex, each resuming through the shared label
 * field. The bodies save a tag and announce a refresh, restore a purchase and report its outcome,
 * start, update or stop a service chosen by an enum ordinal, and run a chain of loader calls. The
 * secondary constructors fill input, payload and forceFlag for the first two bodies. create copies
 * the captured values into a fresh instance for a new completion, and invoke runs that copy from
 * label 0. Each body sets label before a suspending call, and on resume it rethrows a failed
 * result before going on from that label.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")

package unnamed

import com.prilavex.autoreply.models.TagModel
import java.util.Collections
import kotlin.Unit as Unit2
import kotlinx.coroutines.CoroutineScope as CoroutineScopeHandle
import org.greenrobot.eventbus.EventBus as EventHub
import unnamed.AnalyticsEvent as NamedEvent
import unnamed.AppUtils3 as SecureRandomHolder
import unnamed.ErrorCode as ErrorCode2
import unnamed.PaywallInitTask as PaywallCoroutine
import unnamed.PurchaseResult as PurchaseQueryResult
import unnamed.RestoreResultSignal as RestoreEvent
import unnamed.ResultChecks as ResultUtils
import unnamed.SuspendLambdaBody as SuspendLambdaBase
import unnamed.aliases.AnyContinuation as CoroutineContinuation
import unnamed.aliases.AnyFunction2 as ComposeFunction

/**
 * Suspend lambda shared by four call sites; [caseIndex] selects which body runs.
 */
class TagRestoreCoroutine(
    val caseIndex: Byte,
    completion: CoroutineContinuation?,
    val input: Any?,
    val payload: Any?,
    val forceFlag: Boolean
) : SuspendLambdaBase(2, completion), ComposeFunction {

    /**
     * Resume point of the running body. Zero means not started, and the bodies use values up to 4,
     * so a Byte holds every state.
     */
    var label: Byte = 0

    constructor(
        model: TagModel,
        forceFlag: Boolean,
        repository: SnippetsViewModel,
        completion: CoroutineContinuation?
    ) : this(0, completion, model, repository, forceFlag)

    constructor(
        forceFlag: Boolean,
        productId: String,
        viewModel: PaywallViewModel,
        completion: CoroutineContinuation?
    ) : this(1, completion, productId, viewModel, forceFlag)

    /**
     * Returns a new instance with label 0 and the same case, input, payload and flag. The value
     * argument is ignored, so every call restarts the chosen body from the start.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation =
        when (caseIndex) {
            0.toByte() -> TagRestoreCoroutine(input as TagModel, forceFlag, payload as SnippetsViewModel, completion)
            1.toByte() -> TagRestoreCoroutine(forceFlag, input as String, payload as PaywallViewModel, completion)
            2.toByte() -> TagRestoreCoroutine(2, completion, input as TypedClass, payload as TagRestoreViewModel, forceFlag)
            else -> TagRestoreCoroutine(3, completion, input as ads_mobile_sdk.qh3, payload as ads_mobile_sdk.qd2, forceFlag)
        }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The scope is only cast here. Its value has no effect because create ignores it, so only
        // the completion reaches the new instance.
        return (create(scope as CoroutineScopeHandle, completion as CoroutineContinuation) as TagRestoreCoroutine)
            .invokeSuspend(Unit2)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = Unit2
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (caseIndex) {
            0.toByte() -> {
                val repo = payload as SnippetsViewModel
                val model = input as TagModel
                val state = label.toInt()
                // Label 2 means the refresh request was already sent and the body is done. Label 1
                // means the save finished and the posting steps still have to run.
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The flag is written into the model before saving, so the stored tag carries
                    // the new isActive value.
                    model.isActive = forceFlag
                    val tagDao = repo.tagDao
                    label = 1
                    if (tagDao.save(model, this) === suspended) {
                        return suspended
                    }
                }

                // Runs right after the save, whether the save completed at once or through a
                // resume, so the event is posted only after the save returns.
                val refreshEvent = NamedEvent("refreshTagWeb")
                val random = SecureRandomHolder.random
                EventHub.getDefault().post(refreshEvent)
                val tagEvents = repo.tagEvents
                // The request carries the tag title and the same flag. If send suspends, the next
                // resume lands in the label-2 branch and finishes.
                val request = TagRefreshRequest(model.tagTitle, forceFlag)
                label = 2
                if (tagEvents.send(this, request) !== suspended) {
                    return unit
                }
                return suspended
            }
            1.toByte() -> {
                val vm = payload as PaywallViewModel
                val state = label.toInt()
                val queryOutcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume from label 1, the query outcome arrives as the resume value
                    // itself.
                    ResultUtils.throwOnFailure(result)
                    queryOutcome = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    // The query runs under TimeoutUtils.withTimeoutOrNull with a 15000 limit. A
                    // null outcome is mapped below to RestoreFailed with SERVICE_TIMEOUT.
                    val query = PaywallCoroutine(vm, null, 2)
                    label = 1
                    queryOutcome = TimeoutUtils.withTimeoutOrNull(15000L, query, this)
                    if (queryOutcome === suspended) {
                        return suspended
                    }
                }

                val outcome = queryOutcome as PurchaseQueryResult?
                // First purchased, non-revoked item whose product is one of the known products
                val verdict = if (outcome != null) {
                    (outcome.purchases as Iterable<*>).firstOrNull {
                        val item = it as PurchaseItem
                        item.state == PurchaseState.PURCHASED &&
                            !item.isRevoked &&
                            ProductSet.productIds.contains(item.productId())
                    } as PurchaseItem?
                } else {
                    null
                }

                val notFound = RestoreNotFound
                val pending = RestorePending
                val restored = RestoreSucceeded
                val alreadyActive = RestoreAlreadyActive
                val dest: RestoreResult
                if (outcome == null) {
                    dest = RestoreFailed(ErrorCode2.SERVICE_TIMEOUT)
                } else {
                    val error = outcome.error
                    val errorCode = if (error != null) error.code else null
                    val activeProductId = if (verdict != null) verdict.productId() else null
                    // Pending items matter only when there is no error code and no active
                    // purchase, and only whether the list is empty is checked.
                    val pendingItems = ArrayList<Any?>()
                    for (element in outcome.purchases as Iterable<*>) {
                        if ((element as PurchaseItem).state == PurchaseState.PENDING) {
                            pendingItems.add(element)
                        }
                    }
                    val empty = pendingItems.isEmpty()
                    val expectedProductId = input as String
                    // Precedence is error code, then active purchase, then any pending purchase,
                    // then not found. Example: no error, one PURCHASED, non-revoked item for a
                    // known product equal to input, and forceFlag true gives alreadyActive. The
                    // same item with forceFlag false, or with a different product, gives restored.
                    dest = if (errorCode != null) {
                        RestoreFailed(errorCode)
                    } else if (activeProductId != null) {
                        if (forceFlag && expectedProductId == activeProductId) {
                            alreadyActive
                        } else {
                            restored
                        }
                    } else if (!empty) {
                        pending
                    } else {
                        notFound
                    }
                }

                // Passes false to the restoring state on every outcome, timeout included, before
                // anything is logged.
                val restoring = vm.isRestoring
                restoring.updateState(null, false)
                val analytics = vm.analytics
                val resultName: String
                // Maps each result to its analytics name by equality with the shared result
                // objects. Any result outside these five kinds reaches WhenErrors.noBranch and the
                // body returns null.
                if (dest == restored) {
                    resultName = "restored"
                } else if (dest == alreadyActive) {
                    resultName = "already_active"
                } else if (dest == notFound) {
                    resultName = "not_found"
                } else if (dest == pending) {
                    resultName = "pending"
                } else {
                    if (dest !is RestoreFailed) {
                        WhenErrors.noBranch()
                        return null
                    }
                    resultName = "failed"
                }
                val logger = analytics.logger
                val params = Collections.singletonMap("result", resultName)
                logger.logEvent("restore_result", params)
                // A successful restore is only logged. Every other result is also sent to
                // vm.events as a RestoreEvent, resuming at label 2 if the send suspends.
                if (dest == restored) {
                    return unit
                }

                val events = vm.events
                val event = RestoreEvent(dest)
                label = 2
                if (events.send(this, event) !== suspended) {
                    return unit
                }
                return suspended
            }
            2.toByte() -> {
                val viewModel = payload as TagRestoreViewModel
                val state = label.toInt()
                if (state != 0) {
                    // Labels 1, 2 and 3 are the waits on start, stop and update. All three end the
                    // body once the result is checked, so one branch handles them.
                    if (state != 1 && state != 2 && state != 3) {
                        ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    } else {
                        ResultUtils.throwOnFailure(result)
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    // Only ordinals 17, 18 and 19 make a call, to start(false), update(forceFlag)
                    // and stop respectively. Any other ordinal returns without touching the
                    // service.
                    when ((input as TypedClass).ordinal) {
                        17 -> {
                            val service = viewModel.service
                            label = 1
                            if (service.start(false, this) !== suspended) {
                                return unit
                            }
                        }
                        18 -> {
                            val service = viewModel.service
                            label = 3
                            if (service.update(forceFlag, this) !== suspended) {
                                return unit
                            }
                        }
                        19 -> {
                            val service = viewModel.service
                            label = 2
                            if (service.stop(this) !== suspended) {
                                return unit
                            }
                        }
                        else -> return unit
                    }
                    // Reached only when the service call suspended, so the body reports suspension
                    // to its caller.
                    unit = suspended
                }
                return unit
            }
            else -> {
                val holder = payload as ads_mobile_sdk.qd2
                val adContext = holder.e
                val keySource = holder.d
                val loader = holder.j
                val state = label.toInt()
                val loadOutcome: Any?
                if (state == 2) {
                    ResultUtils.throwOnFailure(result)
                    loadOutcome = result
                } else {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 3 && state != 4) {
                                ErrorLog.fail("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            ResultUtils.throwOnFailure(result)
                            return unit
                        }
                        ResultUtils.throwOnFailure(result)
                    } else {
                        ResultUtils.throwOnFailure(result)
                        val config = (input as ads_mobile_sdk.qh3).b.t
                        // The four-argument s73.a call runs only when config is non-null.
                        // Otherwise the body goes straight to the three-argument call.
                        if (config != null) {
                            val key = keySource.key()
                            label = 1
                            if (ads_mobile_sdk.s73.a(loader, config, key, adContext, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Reached from label 0 or on resume from label 1. The key is read again from
                    // keySource before each call rather than reused.
                    val key = keySource.key()
                    label = 2
                    loadOutcome = ads_mobile_sdk.s73.a(loader, key, adContext, this)
                    if (loadOutcome === suspended) {
                        return suspended
                    }
                }

                val status = loadOutcome as ads_mobile_sdk.ws0?
                if (!forceFlag) {
                    if (status === ads_mobile_sdk.ws0.INVALID) {
                        return unit
                    }
                    val key = keySource.key()
                    label = 3
                    if (ads_mobile_sdk.s73.d(loader, key, adContext, this) !== suspended) {
                        return unit
                    }
                } else {
                    if (status !== ads_mobile_sdk.ws0.HAS_WATERFALL) {
                        return unit
                    }
                    val key = keySource.key()
                    label = 4
                    if (ads_mobile_sdk.s73.c(loader, key, adContext, this) !== suspended) {
                        return unit
                    }
                }
                // Reached only when the final d or c call suspended.
                return suspended
            }
        }
    }

}
