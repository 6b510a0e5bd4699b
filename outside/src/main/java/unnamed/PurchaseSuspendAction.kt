package unnamed

import com.google.api.gax.grpc.w
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Sends a purchase token to the repository's client and suspends until the client's callback
 * resumes. Kind 0 consumes the token; any other kind acknowledges it and requires a token.
 */
class PurchaseSuspendAction(
    private val client: PurchaseRepository,
    private val purchaseToken: String?,
    private val kind: Byte
) {

    suspend operator fun invoke(): Any? = when (kind) {

        0.toByte() -> {
            // Throws ClassCastException if catalogFlow is not a PurchaseConnection, and then no
            // request is sent.
            val connection = client.catalogFlow as PurchaseConnection
            val request = ConsumeRequest(3)
            request.purchaseToken = purchaseToken
            val purchaseClient = connection.client()
            // Suspends until TokenCallback resumes the continuation; each call hands the callback
            // its own new flag.
            suspendCancellableCoroutine<Any?> { continuation ->
                val resumed = AtomicBoolean(false)
                purchaseClient.consume(request, TokenCallback(resumed, continuation))
            }
        }
        else -> {
            val connection = client.catalogFlow as PurchaseConnection
            if (purchaseToken != null) {
                val request = AcknowledgeRequest(3)
                request.purchaseToken = purchaseToken
                val purchaseClient = connection.client()
                suspendCancellableCoroutine<Any?> { continuation ->
                    val resumed = AtomicBoolean(false)
                    purchaseClient.acknowledge(request, ResumeCallback(resumed, false, continuation, 8))
                }
            } else {
                // Without a token the client is never called; the message is logged and null
                // returned.
                w.o("Purchase token must be set")
                null
            }
        }

    }

}
