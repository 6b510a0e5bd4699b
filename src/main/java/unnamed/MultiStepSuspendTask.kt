/*
 * Packs several unrelated suspend routines into one Function2 object that a coroutine builder can
 * start. The private constructor stores a byte taskType and six untyped argument slots, and each
 * public constructor fills those slots in fixed positions for its routine. invoke runs execute
 * without interception, so the body runs on the caller's thread until it first suspends. execute
 * picks one routine by taskType, and that routine casts the slots back to their real types, so a
 * value put in the wrong slot fails with ClassCastException at the cast. The routines handle an
 * account sign-in result, rewarded-ad unlocks, saving a menu reply tree, permission snackbars,
 * settings statistics and a subscription purchase result.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import com.prilavex.autoreply.models.MenuReplyModel
import com.prilavex.autoreply.ui.MainActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarHostState as SnackbarController
import org.greenrobot.eventbus.EventBus as EventHub
import unnamed.AnalyticsEvent as RefreshEvent
import unnamed.ClientConnected.Canceled as PurchaseCancelled
import unnamed.ClientConnected.Failure as PurchaseFailed
import unnamed.ClientConnected.NoMatchingPurchase as PurchaseAcknowledged
import unnamed.ClientConnected.PendingOk as PurchasePending
import unnamed.ClientConnected.PurchaseItemOk as PurchaseAlreadyOwned
import unnamed.ClientConnected.Purchased as PurchaseSucceeded
import unnamed.PaywallViewModel as BillingViewModel
import unnamed.PurchaseController as BillingManager
import unnamed.PurchaseNotInFlight as PurchaseNoOp
import unnamed.PurchaseRequest.Replacement as PurchaseContext
import unnamed.SubscriptionOffer as ProductOffer
import unnamed.GateDialog as LoadingDialog
import unnamed.GateRequest as RewardLoadingState
import unnamed.PaywallActivity as BaseActivity

// Coroutine bodies for several screens; taskType selects which one runs.
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class MultiStepSuspendTask private constructor(
    val taskType: Byte,
    var arg1: Any?,
    var arg2: Any?,
    var arg3: Any?,
    var arg4: Any?,
    var arg5: Any?,
    val arg6: Any?
) : Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Builds taskType 1. The arguments go into arg1 to arg6 in parameter order, and completion is
     * not stored.
     */
    constructor(
        activity: BaseActivity,
        loadingState: RewardLoadingState?,
        feature: String?,
        onUnlocked: () -> Unit,
        message: String?,
        scope: CoroutineScope,
        completion: Continuation<Any?>?
    ) : this(1, activity, loadingState, feature, onUnlocked, message, scope)

    /**
     * Builds taskType 0. promptFlag goes into arg5 and launcher into arg6, the reverse of the
     * parameter order, to match the casts in handleAccountResult.
     */
    constructor(
        connector: GoogleAuthManager,
        requestState: PendingRequestState,
        screenState: AccountSyncState,
        readyFlag: MutableState<Boolean>,
        launcher: ActivityResultLauncher<Any?>,
        promptFlag: MutableState<Boolean>,
        completion: Continuation<Any?>?
    ) : this(0, connector, requestState, screenState, readyFlag, promptFlag, launcher)

    /**
     * Builds taskType 6. The view model goes into arg6, the only slot updateStatsState reads.
     */
    constructor(viewModel: AutoReplySettingsViewModel, completion: Continuation<Any?>?) :
        this(6, null, null, null, null, null, viewModel)

    /**
     * These generic constructors fill the slots from the end: two values go to arg5 and arg6, and
     * three go to arg4 to arg6, the layout saveMenuReply reads.
     */
    constructor(first: Any?, second: Any?, completion: Continuation<Any?>?, type: Byte) :
        this(type, null, null, null, null, first, second)

    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<Any?>?, type: Byte) :
        this(type, null, null, null, first, second, third)

    /**
     * Five values go to arg2 to arg6, the layout that showPermissionSnackbars and
     * handlePurchaseResult read.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: Continuation<Any?>?,
        type: Byte
    ) : this(type, null, first, second, third, fourth, fifth)

    /**
     * p1 becomes the lambda's receiver, but execute ignores it. The result is either the routine's
     * value or the suspension marker, which tells the caller the work continues later through p2.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val body: suspend Any?.() -> Any? = { execute(this) }
        return body.startCoroutineUninterceptedOrReturn(p1, p2)
    }

    /**
     * An unknown taskType throws IllegalStateException naming the number, instead of silently
     * returning.
     */
    private suspend fun execute(argument: Any?): Any? {
        return when (taskType.toInt()) {
            0 -> handleAccountResult()
            1 -> showRewardedUnlock()
            2 -> saveMenuReply()
            4 -> showPermissionSnackbars()
            6 -> updateStatsState()
            7 -> handlePurchaseResult()
            // 3, 5, 8 and the rest are the library bodies (MultiStepSuspendTask.2.kt).
            else -> throw IllegalStateException("taskType " + taskType)
        }
    }

    private suspend fun handleAccountResult(): Any? {
        val connector = arg1 as GoogleAuthManager
        // Connecting restores the stored sign-in; the account is ready once it hands out a token.
        connector.isSignedIn()
        // A token means the account is usable. Without one, the routine launches the connector's
        // pending intent if it has one, and otherwise sets the flag in arg5.
        if (connector.getAccessToken() != null) {
            val requestState = arg2 as PendingRequestState
            val screenState = arg3 as AccountSyncState
            val readyFlag = arg4 as MutableState<Boolean>
            // Clearing the pending intent keeps a later run from relaunching it in the else branch
            // below.
            connector.pendingIntent = null
            requestState.pendingAction = null
            requestState.pendingResult = null
            screenState.setBusy(false)
            screenState.setProgress(0)
            onAccountReady(screenState, readyFlag)
        } else {
            val intent = connector.pendingIntent
            if (intent != null) {
                (arg6 as ActivityResultLauncher<Any?>).launch(intent, null)
            } else {
                (arg5 as MutableState<Boolean>).value = true
            }
        }
        return Unit
    }

    private suspend fun showRewardedUnlock(): Any? {
        val activity = arg1 as BaseActivity
        // Waits for a load already in progress, so show runs against a finished load rather than
        // one still underway.
        if (activity.rewardedAds().isLoading()) {
            activity.rewardedAds().awaitLoaded()
        }
        val result = activity.rewardedAds().show(activity, "rewarded_feature_unlock", true)

        // The loading dialog is dismissed and its pending feature cleared whatever the ad result
        // was.
        val loadingState = arg2 as RewardLoadingState?
        if (loadingState != null) {
            loadingState.pendingFeature = null
            (loadingState.dialog as LoadingDialog?)?.dismiss()
        }

        // Without an ad, the feature is still unlocked while today's courtesy allowance lasts
        var courtesyUnlock = false
        if (result == RewardNoAd) {
            val limiter = activity.courtesyLimiter.value
            // Locking the limiter makes the read-check-increment one step for callers that lock
            // the same object. For example, with limit 3, today's stored day and used 2, it writes
            // used 3 and returns true; the next call sees 3 >= 3 and returns false. A stored day
            // other than today restarts the count at 0, so limit 0 always refuses.
            courtesyUnlock = synchronized(limiter) {
                val limit = limiter.dailyLimit()
                if (limit >= 0) {
                    // A fixed date pattern and locale keep the stored day string comparable from
                    // one call to the next.
                    val day = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date(limiter.clock()))
                    val used = if (limiter.prefs.value.getString("day", null) == day) {
                        limiter.prefs.value.getInt("used", 0)
                    } else {
                        0
                    }
                    if (used >= limit) {
                        false
                    } else {
                        val editor = limiter.prefs.value.edit()
                        editor.putString("day", day)
                        editor.putInt("used", used + 1)
                        editor.apply()
                        true
                    }
                } else {
                    // A negative daily limit grants the courtesy unlock every time and writes
                    // nothing.
                    true
                }
            }
        }

        // An unavailable ad and a courtesy unlock are logged as the same event.
        if (result == RewardUnavailable || courtesyUnlock) {
            activity.eventLogger.value.logEvent("reward_unavailable_unlock", emptyMap<String, Any>())
        }

        val feature = arg3 as String?
        if (feature != null) {
            // Per-outcome analytics are sent only when a feature name was given. A no-ad result
            // after the allowance runs out is logged as capped.
            when (result) {
                RewardNoAd -> if (courtesyUnlock) {
                    activity.rewardAnalytics().logger.logEvent(
                        "reward_result", mapOf("feature" to feature, "outcome" to "no_ad")
                    )
                    activity.rewardAnalytics().logger.logEvent(
                        "feature_unlocked", mapOf("feature" to feature, "method" to "courtesy")
                    )
                } else {
                    activity.rewardAnalytics().logger.logEvent(
                        "reward_result", mapOf("feature" to feature, "outcome" to "capped")
                    )
                }
                RewardEarned -> {
                    activity.rewardAnalytics().logger.logEvent(
                        "reward_result", mapOf("feature" to feature, "outcome" to "earned")
                    )
                    activity.rewardAnalytics().logger.logEvent(
                        "feature_unlocked", mapOf("feature" to feature, "method" to "reward")
                    )
                }
                RewardUnavailable -> {
                    activity.rewardAnalytics().logger.logEvent(
                        "reward_result", mapOf("feature" to feature, "outcome" to "unavailable")
                    )
                    activity.rewardAnalytics().logger.logEvent(
                        "feature_unlocked", mapOf("feature" to feature, "method" to "unavailable")
                    )
                }
                RewardDismissed -> {
                    activity.rewardAnalytics().logger.logEvent(
                        "reward_result", mapOf("feature" to feature, "outcome" to "dismissed")
                    )
                }
                RewardPro -> {
                    activity.rewardAnalytics().logger.logEvent(
                        "feature_unlocked", mapOf("feature" to feature, "method" to "pro")
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        // Only an earned reward records an unlock time, keyed by the feature name. Features whose
        // unlockDuration is zero or less get no timestamp.
        if (arg3 as String? != null && result == RewardEarned) {
            val store = activity.unlockStore.value
            val key = arg3 as String
            if (store.unlockDuration(key) > 0L) {
                val editor = store.prefs.value.edit()
                editor.putLong(key, store.clock())
                editor.apply()
            }
        }

        val onUnlocked = arg4 as () -> Unit
        // Earned, Pro and Unavailable results unlock at once. A no-ad result unlocks only through
        // the courtesy allowance, and any other result gets a dialog.
        if (result != RewardEarned && result != RewardPro && result != RewardUnavailable) {
            if (result == RewardNoAd) {
                if (courtesyUnlock) {
                    onUnlocked.invoke()
                } else {
                    // With no ad and no allowance left, the courtesy dialog is shown, built with a
                    // variant-0 fallback.
                    val fallback = RewardFallback(
                        activity, arg6 as CoroutineScope, feature, arg5 as String?, onUnlocked, 0.toByte()
                    )
                    try {
                        val content = CourtesyDialogContent(feature, activity, fallback, 7.toByte())
                        // If creating the dialog throws, the exception is swallowed: nothing is
                        // shown and onUnlocked is not called.
                        BaseActivity.createGate(
                            activity, true, composableLambdaInstance(-710604655, true, content)
                        )
                    } catch (e: Exception) {
                        // a dialog that cannot be shown is skipped
                    }
                }
            } else {
                // Only a dismissed ad reaches this branch. It gets the retry dialog, which carries
                // the message from arg5 and a variant-1 fallback.
                if (result != RewardDismissed) {
                    throw NoWhenBranchMatchedException()
                }
                val message = arg5 as String?
                val fallback = RewardFallback(
                    activity, arg6 as CoroutineScope, feature, message, onUnlocked, 1.toByte()
                )
                try {
                    val content = RetryDialogContent(fallback, message, 4.toByte())
                    BaseActivity.createGate(
                        activity, true, composableLambdaInstance(1574579150, true, content)
                    )
                } catch (e: Exception) {
                    // a dialog that cannot be shown is skipped
                }
            }
        } else {
            // These results unlock directly. The courtesy counter is not touched on this path.
            onUnlocked.invoke()
        }
        return Unit
    }

    private suspend fun saveMenuReply(): Any? {
        val title = arg6 as String
        val viewModel = arg5 as MenuReplyViewModel
        val root = MenuReplyModel()
        // The root's parent id is its own menuId, and each child below gets that same id as both
        // parent and menu id.
        root.setParentId(root.menuId)
        root.setMenuId(root.menuId)
        root.setTitle(title)
        root.setMessage(title)
        // Each option must be a String, or the cast throws before anything is inserted.
        val children = (arg4 as MenuDraft).options().mapIndexed { i, option ->
            val model = MenuReplyModel()
            model.setParentId(root.menuId)
            model.setMenuId(root.menuId)
            model.setTitle(option as String)
            // Children are numbered after the root. With root.position 0 and three options, the
            // positions are 1, 2 and 3.
            model.setPosition(root.position + i + 1L)
            model
        }
        // The children and the root are inserted together in one list, children first.
        viewModel.repository.insertMenuReplies(ArrayList(children + listOf(root)))

        // The refresh event, the state update and the saved event follow the insert, so listeners
        // react after the rows have been handed to the repository.
        EventHub.getDefault().post(RefreshEvent("refreshRuleWeb"))
        viewModel.updateState(StateUpdate(8.toByte()))
        // send suspends if the events channel has no room. The event carries the child count.
        viewModel.events.send(MenuSavedEvent(root.menuId, children.size, title))
        return Unit
    }

    private suspend fun showPermissionSnackbars(): Any? {
        val context = arg6 as Context
        // One snackbar is shown per received element; the element itself is ignored. show suspends
        // until the snackbar ends, so snackbars appear one at a time, and the loop ends when the
        // channel closes.
        for (signal in arg2 as ReceiveChannel<*>) {
            val controller = arg3 as SnackbarController
            val outcome = controller.show(SnackbarRequest(arg4 as String, true, arg5 as String?))
            // The action button opens this app's details page in system settings.
            if (outcome == SnackbarOutcome.ActionPerformed) {
                context.startActivity(
                    Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS",
                        Uri.fromParts("package", context.packageName, null)
                    )
                )
            }
        }
        return Unit
    }

    /**
     * The settings screen's counts (AutoReplySettingsViewModel, as its startObserving reads them):
     * muted chats, AI configs, messages received, replies sent and leads.
     */
    private suspend fun updateStatsState(): Any? {
        val viewModel = arg6 as AutoReplySettingsViewModel
        val repository = viewModel.sessionStore
        // Each query fails on its own, and a failure leaves that count null instead of
        // aborting the update. first() takes one snapshot of the muted chats and the replies.
        val mutedCount: Int? = runCatching { repository.observeMutedChats().first().size }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        // A failing count, or one that cannot be read, becomes null rather than aborting the
        // update, while cancellation is rethrown so the coroutine still stops.
        val aiConfigCount: Int? = runCatching { repository.getAiConfigCount().toInt() }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        val received: Long? = runCatching { repository.getReceiveMessageTotal() }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        val replies: Long? = runCatching { repository.observeReplyMessageCount().first() }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()
        val leads: Long? = runCatching { repository.getMenuReplyLeads().size.toLong() }
            .onFailure { if (it is CancellationException) throw it }.getOrNull()

        (viewModel.settingsState as MutableStateFlow<Any?>).update { state ->
            SettingsUiState.`copy$default`(
                state as SettingsUiState,
                false, false, 0, null, false, null, false, null, false, false, false, 0L,
                mutedCount, false, null, null, null, null, false, null, false, 0, false, 0, 0,
                false, false, false, null, 0, null, 0, null, false, 0, aiConfigCount, 0, 0,
                received, replies, leads, -16385, 4063
            )
        }
        // The settings state receives the five counts above; any count that failed goes in as
        // null.
        return Unit
    }

    private suspend fun handlePurchaseResult(): Any? {
        val vm = arg2 as BillingViewModel
        // Starts a subscription purchase for the product id in arg4 and the offer token in arg5.
        // arg6 is an optional replacement context for switching plans.
        val purchaseResult = (vm.store as BillingManager).launchPurchaseFlow(
            arg3 as MainActivity,
            PurchaseRequest.Subscription(arg4 as String, (arg5 as ProductOffer).offerToken, arg6 as PurchaseContext?)
        )

        when (purchaseResult) {
            is PurchaseSucceeded -> {
                // Only a new purchase queues its token in pendingEvents. An acknowledged result is
                // logged as a success without queuing anything.
                vm.pendingEvents.add(purchaseResult.purchase.token)
                vm.logPurchaseEvent("success", null)
            }
            PurchaseAcknowledged -> {
                vm.logPurchaseEvent("success", null)
            }
            is PurchasePending -> {
                vm.logPurchaseEvent("pending", null)
                // A pending purchase also sends a notice message, which suspends if the messages
                // channel is full.
                vm.messages.send(PendingPurchaseNotice)
            }
            PurchaseCancelled -> {
                vm.logPurchaseEvent("cancel", null)
            }
            is PurchaseAlreadyOwned -> {
                vm.logPurchaseEvent("already_owned", null)
                // An already-owned result triggers a restore so the ownership state is re-read.
                vm.restorePurchases()
            }
            // A result with no purchase in flight does nothing.
            PurchaseNoOp -> {}
            is PurchaseFailed -> {
                val error = purchaseResult.failure.code
                // Failure codes with ordinal 1 are handled like a cancel, and ordinal 7 like an
                // already-owned result, including the restore.
                if (error.ordinal == 1) {
                    vm.logPurchaseEvent("cancel", null)
                } else if (error.ordinal == 7) {
                    vm.logPurchaseEvent("already_owned", null)
                    vm.restorePurchases()
                } else {
                    // Any other failure is logged as an error with its responseCode, or -1 when
                    // there is none, and a PurchaseErrorNotice is sent.
                    vm.logPurchaseEvent("error", error.responseCode ?: -1)
                    val notice = if (error.ordinal != 0 && error.ordinal != 1 && error.ordinal != 7) {
                        PurchaseErrorNotice(error)
                    } else {
                        null
                    }
                    if (notice != null) {
                        vm.messages.send(notice)
                    }
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
        // Every handled branch falls through to Unit; an unmatched result throws
        // NoWhenBranchMatchedException first.
        return Unit
    }

}
