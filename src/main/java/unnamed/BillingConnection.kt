package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/**
 * PurchaseRepository's way to the store: runs a call on the Play Billing client once the first
 * commit's BillingRepository has connected it (its cached client and connectWithTimeout). Where
 * there is no store (no Play Store app) the connection fails and every call answers that failure.
 */
class BillingConnection(private val repository: BillingRepository) {
    private val clientSource: () -> BillingClient = repository::getBillingClient

    suspend fun connect(): ResultStatus {
        if (clientSource().isReady) return ResultStatus.OK
        return repository.connectWithTimeout()
    }

    suspend fun execute(call: suspend (StoreCalls) -> ResultStatus): ResultStatus {
        val connection = connect()
        if (!connection.isSuccess()) return connection
        return call(StoreCalls(clientSource()))
    }

    /** The purchases of one type the store holds for the user, or the failure and none. */
    suspend fun queryPurchases(type: ProductType): Pair<ResultStatus, List<PurchaseItem>> {
        val connection = connect()
        if (!connection.isSuccess()) return connection to emptyList()
        return suspendCancellableCoroutine { cont ->
            val params = QueryPurchasesParams.newBuilder().setProductType(type.playType).build()
            clientSource().queryPurchasesAsync(params) { result, purchases ->
                cont.resume(result.toResultStatus() to purchases.map { PurchaseItem.from(it, type) })
            }
        }
    }
}

/** The store calls PurchaseRepository makes, by purchase token (PurchaseSuspendAction: 0 consumes, 1 acknowledges). */
class StoreCalls(val client: BillingClient) {
    suspend fun acknowledge(token: String): ResultStatus = PurchaseSuspendAction(this, token, 1)() as ResultStatus

    suspend fun consume(token: String): ResultStatus = PurchaseSuspendAction(this, token, 0)() as ResultStatus
}

/** Remembers, across restarts, which purchase tokens are being or have been consumed. */
class PurchaseStorage(context: Context) {
    private val prefs = context.getSharedPreferences("billing_purchases", Context.MODE_PRIVATE)

    fun markConsuming(token: String): Boolean =
        prefs.edit().putStringSet("consuming", prefs.getStringSet("consuming", emptySet())!! + token).commit()

    fun markConsumed(token: String) {
        prefs.edit()
            .putStringSet("consuming", prefs.getStringSet("consuming", emptySet())!! - token)
            .putStringSet("consumed", prefs.getStringSet("consumed", emptySet())!! + token)
            .commit()
    }
}
