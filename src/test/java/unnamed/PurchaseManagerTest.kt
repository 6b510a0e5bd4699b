package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = PurchaseManager(
        ProductCatalog(ProductIds.ALL.map { ProductId(it) }),
        app,
        PurchaseStorage(app),
        AppLifecycle(),
        BillingDispatchers(Dispatchers.Main, Dispatchers.IO),
        {},
    )

    @Test
    fun withoutAPlayStoreBuyingAPlanFailsAndGrantsNothing() = runBlocking {
        // No store answers here: the catalog's entitlements never load, so nothing is granted.
        assertEquals(EntitlementsState.Loading, manager.connect())

        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val result = manager.launchPurchaseFlow(activity, PurchaseRequest.Subscription("monthly_subscription", "offer-token"))

        assertTrue(result is ClientConnected.Failure)
        assertEquals(ErrorCode.PRODUCT_NOT_FOUND, (result as ClientConnected.Failure).error.code)
        assertEquals(EntitlementsState.Loading, manager.pendingState.value)
    }

    @Test
    fun aPlanTheCatalogDoesNotSellIsRefusedBeforeTheStoreIsAsked() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val result = manager.launchPurchaseFlow(activity, PurchaseRequest.Subscription("lifetime", "offer-token"))

        assertEquals(ErrorCode.PRODUCT_NOT_FOUND, (result as ClientConnected.Failure).error.code)
    }
}
