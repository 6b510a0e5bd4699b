/*
 * Runs BillingRepository under Robolectric with the application context, where no Play Store
 * service is present. One test checks that connecting and querying product details both report a
 * failed result; the other feeds a purchase straight into PurchasesListener and reads it back from
 * purchaseFlow.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BillingRepositoryTest {
    private val repository = BillingRepository(ApplicationProvider.getApplicationContext<Application>())

    @Test
    fun withoutAPlayStoreTheStoreAnswersNeitherConnectionNorProducts() = runBlocking {
        assertFalse(repository.connectWithTimeout().isSuccess())

        // The call still returns a wrapper, since the !! would throw on null, and that wrapper
        // carries the failed result and a null value.
        val details = repository.queryProductDetails(arrayListOf(ProductRequest("monthly_subscription")))!!

        assertFalse(details.result.isSuccess())
        assertEquals(null, details.value)
    }

    @Test
    fun aPurchaseTheClientReportsReachesThePurchaseFlow() = runBlocking {
        val purchase = Purchase(
            """{"orderId":"GPA.1","packageName":"com.prilavex.autoreply","productId":"monthly_subscription",""" +
                """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","acknowledged":false}""",
            "signature",
        )
        val ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build()

        PurchasesListener(repository).onPurchasesUpdated(ok, listOf(purchase))

        // first() runs only after onPurchasesUpdated, so purchaseFlow has to keep the update for a
        // later collector, or this call would wait forever.
        val update = repository.purchaseFlow.first()
        assertTrue(update.result.isSuccess())
        assertEquals(PurchaseState.PURCHASED, update.purchases.single().state)
        assertEquals(listOf("monthly_subscription"), update.purchases.single().products)
    }
}
