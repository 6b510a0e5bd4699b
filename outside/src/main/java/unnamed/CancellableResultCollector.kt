package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

class CancellableResultCollector(
    val continuationRef: AtomicReference<CancellableContinuation<*>?>,
    val session: sd7,
) : pv1 {

    // Hands the content to the session and suspends until cancelled; a newer call cancels the previous one.
    override suspend fun G(content: yl1): Nothing = suspendCancellableCoroutine { continuation ->
        continuation.invokeOnCancellation(dq(session, 1))
        // The swap is atomic, so at most one continuation stays registered even when calls
        // overlap.
        continuationRef.getAndSet(continuation)?.cancel(null)
        (session as rd7).t(content)
    }
}
