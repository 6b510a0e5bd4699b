/*
 * Checks PurchaseManager under Robolectric, where no Play Store answers. Connecting leaves
 * entitlements Loading, and launching a purchase fails with PRODUCT_NOT_FOUND whether or not the
 * plan is in the catalog. The static validateUpgrade turns a plan and request into a launch spec
 * or an INVALID_REQUEST failure. The last test feeds a purchase to the app's own Koin-registered
 * manager and waits for the stored plan and premium flag. The other tests build a private manager
 * instead, so nothing they do reaches the app-wide instance.
 */
package unnamed

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import com.prilavex.autoreply.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PurchaseManagerTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A manager with the full catalog, storage on the application context, a fresh AppLifecycle,
     * Main and IO dispatchers and an empty lambda as its last argument.
     */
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

        // get() returns the activity without running its lifecycle; the launch only needs an
        // Activity to hand to the flow.
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        val result = manager.launchPurchaseFlow(activity, PurchaseRequest.Subscription("monthly_subscription", "offer-token"))

        // With no product details loaded the launch cannot find the plan, so it fails before any
        // store UI.
        assertTrue(result is ClientConnected.Failure)
        assertEquals(ErrorCode.PRODUCT_NOT_FOUND, (result as ClientConnected.Failure).error.code)
        // Nothing was granted: the pending entitlements state never left Loading.
        assertEquals(EntitlementsState.Loading, manager.pendingState.value)
    }

    @Test
    fun aPlanTheCatalogDoesNotSellIsRefusedBeforeTheStoreIsAsked() = runBlocking {
        val activity = Robolectric.buildActivity(MainActivity::class.java).get()
        // No connect() runs first; the test expects the refusal to come from the catalog check
        // alone.
        val result = manager.launchPurchaseFlow(activity, PurchaseRequest.Subscription("lifetime", "offer-token"))

        assertEquals(ErrorCode.PRODUCT_NOT_FOUND, (result as ClientConnected.Failure).error.code)
    }

    /**
     * One plan with a single offer, "annual-offer", and one yearly phase whose recurrence mode is
     * the argument; 20_000_000 pairs with "US$20", so prices are in millionths of a unit.
     */
    private fun annualPlan(phase: RecurrenceMode) = SubscriptionProductDetails(
        "annually_subscription", "Annual", "Annual", "Pro for a year",
        listOf(SubscriptionOffer("annual", null, "annual-offer", emptyList(), listOf(PricingPhase("US$20", 20_000_000L, "USD", "P1Y", 0, phase)), null)),
    )

    @Test
    fun anUpgradeIsLaunchedWithTimeProrationOnlyOntoAnOfferOfThePlanAndARecurringOne() {
        val upgrade = PurchaseRequest.Subscription(
            "annually_subscription", "annual-offer", PurchaseRequest.Replacement("monthly_subscription", "monthly-token"),
        )

        // The cast throws, failing the test, if validation returns a Failure.
        val spec = (PurchaseManager.validateUpgrade(annualPlan(RecurrenceMode.INFINITE_RECURRING), upgrade) as UpgradeValidation.Valid).spec

        // The spec pairs the new product and offer with the replaced product and its token, always
        // with time proration.
        assertEquals(LaunchSpec("annually_subscription", "annual-offer", "monthly_subscription", "monthly-token", SubscriptionReplacementMode.WITH_TIME_PRORATION), spec)
        val otherOffer = PurchaseRequest.Subscription("annually_subscription", "monthly-offer")
        // An offer token the plan does not carry is refused.
        assertEquals(ErrorCode.INVALID_REQUEST, (PurchaseManager.validateUpgrade(annualPlan(RecurrenceMode.INFINITE_RECURRING), otherOffer) as UpgradeValidation.Failure).result.error.code)
        // A plan whose only phase does not recur is refused even for a valid offer.
        assertEquals(ErrorCode.INVALID_REQUEST, (PurchaseManager.validateUpgrade(annualPlan(RecurrenceMode.NON_RECURRING), upgrade) as UpgradeValidation.Failure).result.error.code)
    }

    @Test
    fun aPurchaseTheStoreReportsMakesTheAppPaid() {
        // The app's own billing module, which its start follows; the store (here: the test's own
        // call) reports the monthly plan bought.
        val billing = GlobalContext.get().get<PurchaseController>() as PurchaseManager
        val purchase = PurchaseItem.from(
            Purchase(
                """{"orderId":"GPA.1","packageName":"com.prilavex.autoreply","productId":"monthly_subscription",""" +
                    """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}""",
                "signature",
            ),
            null,
        )
        // handlePurchaseUpdate suspends, so it is run blocking on the test thread.
        runBlocking { billing.handlePurchaseUpdate(PurchaseUpdate(ResultStatus.OK, listOf(purchase))) }

        val settings = AppLanguageState(app)
        val deadline = System.currentTimeMillis() + 10_000
        // The plan is written asynchronously; poll every 20 ms for up to 10 s until purchasedPlan
        // is set.
        while (settings.preferences.getString("purchasedPlan", "") == "" && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals("monthly_subscription", settings.preferences.getString("purchasedPlan", ""))
        // The premium flag follows from the stored plan.
        assertTrue(settings.isPremium)
    }
}
