package unnamed

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaywallViewModelTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val manager = PurchaseManager(
        ProductCatalog(ProductIds.ALL.map { ProductId(it) }),
        app,
        PurchaseStorage(app),
        AppLifecycle(),
        BillingDispatchers(Dispatchers.Main, Dispatchers.IO),
        {},
    )
    private val viewModel = PaywallViewModel(manager, null, AppLanguageState(app), AnalyticsHelper(app))

    /** Runs the main looper (the view model's scope) until done() holds, for at most 60 s. */
    private fun runMainUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    @Test
    fun aRestoreWithoutAPlayStoreFindsNothingAndSaysWhy() {
        // The store's answer may already be in when the restore starts, so it can end at once.
        viewModel.syncPurchases()
        runMainUntil { viewModel.isLoading.value == false }

        // No store answers here: the restore ends, reports the store's failure, and grants nothing.
        assertEquals(false, viewModel.isLoading.value)
        val signal = viewModel.noticeEvents.tryReceive().getOrNull() as RestoreResultSignal
        assertTrue(signal.result is RestoreFailed)
        assertFalse((signal.result as RestoreFailed).code == ErrorCode.OK)
        assertNull(viewModel.findOtherSubscription("monthly_subscription"))
        assertNull(viewModel.purchaseEvents.tryReceive().getOrNull())
    }

    @Test
    fun aPlanBoughtOnThePaywallIsAnnouncedOnceAsActivated() {
        runMainUntil { true }
        // The paywall launched a purchase; the store (here: the test) reports it bought.
        viewModel.awaitingPurchaseResult = true
        val purchase = PurchaseItem.from(
            Purchase(
                """{"orderId":"GPA.1","packageName":"com.prilavex.autoreply","productId":"annually_subscription",""" +
                    """"purchaseTime":1700000000000,"purchaseState":0,"purchaseToken":"token-1","acknowledged":true}""",
                "signature",
            ),
            null,
        )
        runBlocking { manager.handlePurchaseUpdate(PurchaseUpdate(ResultStatus.OK, listOf(purchase))) }

        runMainUntil { !viewModel.awaitingPurchaseResult }

        // false: a new activation (true would be a restore); the result is logged once.
        assertEquals(false, viewModel.purchaseEvents.tryReceive().getOrNull())
        assertFalse(viewModel.awaitingPurchaseResult)
        assertEquals("token-1", viewModel.findOtherSubscription("monthly_subscription")!!.token)
        assertNull(viewModel.findOtherSubscription("annually_subscription"))
        runBlocking { manager.handlePurchaseUpdate(PurchaseUpdate(ResultStatus.OK, listOf(purchase))) }
        runMainUntil { true }
        assertNull(viewModel.purchaseEvents.tryReceive().getOrNull())
    }
}
