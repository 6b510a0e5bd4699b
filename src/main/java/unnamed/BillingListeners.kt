package unnamed

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.ConsumeResponseListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.InAppMessageResponseListener
import com.android.billingclient.api.InAppMessageResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CancellableContinuation
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/** The Play Billing client's purchases listener: queues each update on BillingRepository.purchaseFlow. */
class PurchasesListener(private val repository: BillingRepository) : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        val items = purchases.orEmpty().map { PurchaseItem.from(it, null) }
        repository.purchaseUpdates.trySend(PurchaseUpdate(result.toResultStatus(), items))
    }
}

/** Resumes BillingRepository.connectWithTimeout once, with the setup result or the disconnection. */
class ResumableCallback(
    private val isResumed: AtomicBoolean,
    private val continuation: CancellableContinuation<ResultStatus>,
) : BillingClientStateListener {
    override fun onBillingSetupFinished(result: BillingResult) {
        if (isResumed.compareAndSet(false, true)) continuation.resume(result.toResultStatus())
    }

    override fun onBillingServiceDisconnected() {
        if (isResumed.compareAndSet(false, true)) {
            continuation.resume(ResultStatus(ErrorCode.SERVICE_DISCONNECTED, "Billing service disconnected"))
        }
    }
}

/** Whether an in-app message updated a subscription, and which purchase. */
data class InAppMessageResponse(val isSubscriptionUpdated: Boolean, val purchaseToken: String?)

/** Resumes BillingRepository.showInAppMessages once with the in-app message's outcome. */
class InAppMessageListener(
    private val isDone: AtomicBoolean,
    private val continuation: CancellableContinuation<PurchaseResult2>,
) : InAppMessageResponseListener {
    override fun onInAppMessageResponse(result: InAppMessageResult) {
        if (!isDone.compareAndSet(false, true)) return
        val updated = result.responseCode == InAppMessageResult.InAppMessageResponseCode.SUBSCRIPTION_STATUS_UPDATED
        continuation.resume(PurchaseResult2(ResultStatus.OK, InAppMessageResponse(updated, result.purchaseToken)))
    }
}

/**
 * Resumes PurchaseSuspendAction once with the store's answer to a consume or an acknowledgement
 * (resumed keeps a late second answer out).
 */
class TokenCallback(
    private val resumed: AtomicBoolean,
    private val continuation: CancellableContinuation<Any?>,
) : ConsumeResponseListener, AcknowledgePurchaseResponseListener {
    override fun onConsumeResponse(result: BillingResult, purchaseToken: String) {
        if (resumed.compareAndSet(false, true)) continuation.resume(result.toResultStatus())
    }

    override fun onAcknowledgePurchaseResponse(result: BillingResult) {
        if (resumed.compareAndSet(false, true)) continuation.resume(result.toResultStatus())
    }
}
