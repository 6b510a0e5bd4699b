package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.prilavex.autoreply.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The paywall as a free user reaches it from More: the first commit's plan cards (ProPlanOption),
 * a tap on a plan with no store (no offer to buy, prices still being got), a purchase that no
 * store completes (the first commit's purchase body, MultiStepSuspendTask kind 7) with its notice
 * on the paywall, and a gated entry that leads to the paywall.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class PaywallScreenTest {
    @After
    fun close() = MainScreenDriver.close()

    /** Opens the More tab and taps its Pro card (tagged more_Pro; its button is the clickable node inside). */
    private fun openProCard(main: com.prilavex.autoreply.ui.MainActivity) {
        MainScreenDriver.tapTag(main, "tab_More")
        val card = MainScreenDriver.node(main, "more_Pro")
        val button = MainScreenDriver.find(card) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button!!.config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.settle(main)
    }

    @Test
    fun theProCardOnMoreOpensThePaywallWithEachPlanSCard() {
        val main = MainScreenDriver.open()
        openProCard(main)

        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
        // Its view is logged with the card it was opened from.
        assertEquals("more_card", PaywallSource.lastSource)
        for (plan in PaywallKt.PLANS.map { it as PlanSpec }) {
            val card = MainScreenDriver.node(main, "pro_plan_" + plan.productId)
            assertNotNull(MainScreenDriver.find(card) { MainScreenDriver.showsText(it, main.getString(plan.titleRes)) })
            assertNotNull(MainScreenDriver.find(card) { MainScreenDriver.showsText(it, main.getString(plan.billedRes)) })
        }
    }

    /** The paywall draws each section's title once, and the top bar's back arrow returns to More, which opened it. */
    @Test
    fun theSectionTitlesShowOnceAndTheBackArrowReturnsToMore() {
        val main = MainScreenDriver.open()
        openProCard(main)
        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
        val texts = MainScreenDriver.texts(MainScreenDriver.root(main))
        assertEquals(1, texts.count { it == main.getString(R.string.choose_your_plan) })
        assertEquals(1, texts.count { it == main.getString(R.string.pro_unlocks) })

        MainScreenDriver.tapTag(main, "top_bar_nav")
        assertEquals(MoreVariant.INSTANCE, main.currentScreen)
    }

    /**
     * A store's prices on a wide window: the first commit's paywall kind prices each plan (per
     * month, saving against the monthly plan, an intro offer); two panes keep the call to action.
     */
    @Test
    @Config(qualifiers = "w1000dp-h1400dp")
    fun theStoreSPricesGiveEachPlanItsMonthlyPriceSavingAndOfferOnAWideWindow() {
        val main = MainScreenDriver.open()
        val field = PurchaseManager::class.java.getDeclaredField("productDetailsStateFlow").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val catalog = field.get(main.paywallViewModel.store) as kotlinx.coroutines.flow.MutableStateFlow<ProductDetailsSnapshot>
        fun phase(text: String, micros: Long) = PricingPhase(text, micros, "EUR", "P1M", 1, RecurrenceMode.INFINITE_RECURRING)
        fun plan(id: String, vararg offers: SubscriptionOffer) = id to SubscriptionProductDetails(id, id, id, id, offers.toList())
        catalog.value = ProductDetailsSnapshot(mapOf(
            plan("monthly_subscription", SubscriptionOffer("m", null, "m", emptyList(), listOf(phase("€5.00", 5_000_000)), null)),
            plan("quarterly_subscription", SubscriptionOffer("q", null, "q", emptyList(), listOf(phase("€12.00", 12_000_000)), null),
                SubscriptionOffer("q", "intro", "qi", emptyList(), listOf(phase("€6.00", 6_000_000), phase("€12.00", 12_000_000)), null)),
            plan("annually_subscription", SubscriptionOffer("a", null, "a", emptyList(), listOf(phase("€30.00", 30_000_000)), null)),
        ))
        NavRoutes.open(main.navController, UpgradePro.INSTANCE)
        MainScreenDriver.settle(main)

        val annual = MainScreenDriver.node(main, "pro_plan_annually_subscription")
        assertNotNull(MainScreenDriver.find(annual) { MainScreenDriver.showsText(it, "€2.50 per month · Save 50%") })
        val quarterly = MainScreenDriver.node(main, "pro_plan_quarterly_subscription")
        assertNotNull(MainScreenDriver.find(quarterly) { MainScreenDriver.showsText(it, "Save 20%") })
        assertTrue(MainScreenDriver.shows(main, "Pay €6.00 for the first period, then €12.00 each period. Cancel any time."))
        MainScreenDriver.node(main, "pro_cta")
    }

    @Test
    fun aTapOnTheChosenPlanWithoutAStoreLeavesTheUserUnpaidOnThePaywallStillGettingPrices() {
        val main = MainScreenDriver.open()
        openProCard(main)

        // The chosen plan's call to action. No store gave an offer (selectOffer answers null), so
        // nothing is bought: the products are asked for again (loadProductsIfNeeded) and the
        // first commit's plan picker keeps its loading note, as it does until a plan has a price.
        MainScreenDriver.click(main, "pro_cta")
        MainScreenDriver.settle(main)

        assertTrue(MainScreenDriver.shows(main, main.getString(R.string.pro_getting_prices)))
        assertFalse(AppLanguageState(main).isPremium)
        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
    }

    @Test
    fun aPurchaseOfAnOfferTheStoreDoesNotAnswerEndsUnpaidAndThePaywallSaysItFailed() {
        val main = MainScreenDriver.open()
        openProCard(main)
        val viewModel = main.paywallViewModel

        // The purchase body (kind 7) with an offer as a store that answered would have handed it
        // on: the screen hands none without a store (above), and here no store answers the launch.
        val offer = SubscriptionOffer("monthly", null, "monthly-offer", emptyList(), emptyList(), null)
        runBlocking {
            suspendCoroutineUninterceptedOrReturn<Any?> {
                MultiStepSuspendTask(viewModel, main, "monthly_subscription", offer, null, null, 7.toByte()).invoke(null, it)
            }
        }

        MainScreenDriver.awaitText(main, main.getString(R.string.pro_purchase_failed))
        assertFalse(AppLanguageState(main).isPremium)
        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
    }

    @Test
    fun aRestoreWithoutAStoreShowsTheFirstCommitSRestoreNoticeOverTheScreen() {
        val main = MainScreenDriver.open()
        openProCard(main)
        val restore = MainScreenDriver.node(main, "pro_restore")
        val button = MainScreenDriver.find(restore) { it.config.getOrNull(SemanticsActions.OnClick) != null }
        button!!.config[SemanticsActions.OnClick].action!!.invoke()

        // No store answers: the restore fails, and PurchaseEventCollector shows it as a gate.
        val text = main.getString(R.string.pro_restore_failed)
        MainScreenDriver.await {
            val shown = MainScreenDriver.showsText(MainScreenDriver.root(main), text) ||
                MainScreenDriver.dialogRoot()?.let { MainScreenDriver.showsText(it, text) } == true
            if (shown) true else null
        }
        assertEquals(1, main.gateList.size)
        assertFalse(AppLanguageState(main).isPremium)
    }

    @Test
    fun theRelaunchAfterARestoreThatFoundNothingSaysSo() {
        // PurchaseEventCollector kind 1 starts the app again with this extra.
        val main = MainScreenDriver.open(android.content.Intent().putExtra("purchase_result", "not_found"))
        val text = main.getString(R.string.pro_restore_not_found)
        MainScreenDriver.await {
            val shown = MainScreenDriver.showsText(MainScreenDriver.root(main), text) ||
                MainScreenDriver.dialogRoot()?.let { MainScreenDriver.showsText(it, text) } == true
            if (shown) true else null
        }
        assertFalse(main.intent.hasExtra("purchase_result"))
    }

    @Test
    fun aFreeUserOpeningTheMenuBotSettingsGetsThePaywall() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.tapText(main, main.getString(R.string.label_menu_reply_settings))

        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
        assertFalse(AppLanguageState(main).isPremium)
    }

    @Test
    fun theRewardGateSGoProOpensThePaywallUnderTheGateSSource() {
        val main = MainScreenDriver.open()
        MainScreenDriver.tapTag(main, "tab_More")
        MainScreenDriver.click(main, "more_Web")
        MainScreenDriver.click(main, "wb_start_stop")
        // A free user's start of the web console gets the reward gate; its Go Pro.
        val gate = MainScreenDriver.await { MainScreenDriver.dialogRoot() }
        val goPro = MainScreenDriver.find(gate) {
            it.config.getOrNull(SemanticsActions.OnClick) != null && MainScreenDriver.showsText(it, main.getString(R.string.go_pro))
        }
        goPro!!.config[SemanticsActions.OnClick].action!!.invoke()
        MainScreenDriver.settle(main)

        assertEquals(UpgradePro.INSTANCE, main.currentScreen)
        assertEquals("gate_web_server", PaywallSource.lastSource)
    }
}
