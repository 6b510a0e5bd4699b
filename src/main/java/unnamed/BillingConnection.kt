package unnamed

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.resume

/**
 * PurchaseRepository's way to the store: runs a call on the Play Billing client once it is
 * connected. Where there is no store (no Play Store app) the connection fails and every call
 * answers that failure. clientSource gives the client to use each time (BillingRepository's
 * getBillingClient shares its cached one).
 */
class BillingConnection(private val clientSource: () -> BillingClient) {
    constructor(context: Context, listener: PurchasesUpdatedListener) :
        this(BillingClientFactory.buildClient(context, listener, true).let { client -> { client } })

    suspend fun connect(): ResultStatus {
        val client = clientSource()
        if (client.isReady) return ResultStatus.OK
        val isResumed = AtomicBoolean(false)
        return withTimeoutOrNull(30_000L) {
            suspendCancellableCoroutine { cont ->
                client.startConnection(object : BillingClientStateListener {
                    override fun onBillingSetupFinished(result: BillingResult) {
                        if (isResumed.compareAndSet(false, true)) cont.resume(result.toResultStatus())
                    }

                    override fun onBillingServiceDisconnected() {
                        if (isResumed.compareAndSet(false, true)) cont.resume(ResultStatus(ErrorCode.SERVICE_DISCONNECTED))
                    }
                })
            }
        } ?: ResultStatus(ErrorCode.SERVICE_TIMEOUT, "Billing setup didn't answer in 30 s")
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
