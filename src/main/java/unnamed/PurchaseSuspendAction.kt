/*
 * Wraps one consume or acknowledge call on the store's billing client as a suspending call. invoke
 * builds the matching parameters from the token and passes them to the client together with a
 * TokenCallback. It then suspends until that callback resumes the continuation, and returns the
 * value it was resumed with.
 */
package unnamed

import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.ConsumeParams
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sends a purchase token to the repository's client and suspends until the client's callback
 * resumes. Kind 0 consumes the token; any other kind acknowledges it and requires a token.
 */
class PurchaseSuspendAction(
    private val client: StoreCalls,
    private val purchaseToken: String?,
    private val kind: Byte
) {

    suspend operator fun invoke(): Any? = when (kind) {

        0.toByte() -> {
            val connection = client
            val request = ConsumeParams.newBuilder()
            // The consume branch asserts the token is non-null, so a null token throws here rather
            // than being logged as in the acknowledge branch.
            request.setPurchaseToken(purchaseToken!!)
            val purchaseClient = connection.client
            suspendCancellableCoroutine<Any?> { continuation ->
                val resumed = AtomicBoolean(false)
                purchaseClient.consumeAsync(request.build(), TokenCallback(resumed, continuation))
            }
        }
        else -> {
            val connection = client
            if (purchaseToken != null) {
                val request = AcknowledgePurchaseParams.newBuilder()
                request.setPurchaseToken(purchaseToken)
                val purchaseClient = connection.client
                suspendCancellableCoroutine<Any?> { continuation ->
                    val resumed = AtomicBoolean(false)
                    purchaseClient.acknowledgePurchase(request.build(), TokenCallback(resumed, continuation))
                }
            } else {
                // Without a token nothing is sent to the client and invoke returns null at once.
                Log.w("PlayBilling", "Purchase token must be set")
                null
            }
        }

    }

}
