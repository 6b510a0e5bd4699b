package unnamed

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseRepositoryTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val catalog = ProductCatalog(ProductIds.ALL.map { ProductId(it) })
    private val events = EventChannel()
    private val repository = PurchaseRepository(
        catalog, MutableStateFlow(catalog), BillingConnection(BillingRepository(context as android.app.Application)), PurchaseStorage(context),
        events, CoroutineScope(Dispatchers.Default),
    )

    /** A purchase as Play reports it (purchaseState 4 is pending, anything else purchased). */
    private fun storePurchase(product: String, token: String, state: Int) = PurchaseItem.from(
        Purchase(
            """{"orderId":"GPA.$token","packageName":"com.prilavex.autoreply","productId":"$product",""" +
                """"purchaseTime":1700000000000,"purchaseState":$state,"purchaseToken":"$token","acknowledged":false}""",
            "signature",
        ),
        null,
    )

    @Test
    fun theStoreWithoutPlayAnswersUnpaidSoNothingIsGranted() = runBlocking {
        val owned = repository.refreshPurchases()

        // No Play Store here: the query fails, nothing is owned, and the failure is reported.
        assertTrue(owned.purchases.isEmpty())
        assertFalse(owned.error!!.code == ErrorCode.OK)
        assertEquals(EntitlementsState.Loading, repository.pendingFlowReadOnly.value)
        val failure = withTimeout(60_000) { events.events.first() } as BillingFailureEvent
        assertEquals(BillingOperation.QUERY_PURCHASES, failure.operation)
    }

    @Test
    fun aPurchaseFedThroughTheUpdatePathGrantsItsProductAndItsAcknowledgementReachesTheStore() = runBlocking {
        // Nothing is owned until the store (here: the test) reports a purchase.
        assertEquals(EntitlementsState.Loading, repository.pendingFlowReadOnly.value)

        repository.updatePurchases(listOf(storePurchase("monthly_subscription", "token-1", 0)))

        val granted = repository.pendingFlowReadOnly.value as EntitlementsState.Loaded
        assertEquals(setOf("monthly_subscription"), granted.entitlements.keys)
        // The real billing client finds no Play Store here, so the acknowledgement fails, is
        // reported, and the purchase stays unacknowledged.
        val posted = withTimeout(60_000) { events.events.take(2).toList() }
        assertTrue(posted[0] is NewPurchaseEvent)
        val failure = posted[1] as BillingFailureEvent
        assertEquals(BillingOperation.ACKNOWLEDGE, failure.operation)
        assertFalse(failure.error.code == ErrorCode.OK)
        assertFalse(repository.findPurchase("token-1")!!.isAcknowledged)
    }

    @Test
    fun pendingAndUnknownPurchasesGrantNothing() = runBlocking {
        repository.updatePurchases(
            listOf(storePurchase("monthly_subscription", "token-2", 4), storePurchase("other_product", "token-3", 0)),
        )

        // Neither grants the product, and with no full query yet the state stays Loading.
        assertEquals(EntitlementsState.Loading, repository.pendingFlowReadOnly.value)
        val posted = withTimeout(10_000) { events.events.take(2).toList() }
        assertEquals(listOf(PurchasePendingEvent::class, UnknownProductEvent::class), posted.map { it::class })
    }
}
