/*
 * The UpgradePro route's destination (AppNavHost): PaywallKt.UpgradeScreen on the activity's
 * PaywallViewModel (MainActivity.paywallViewModel). Its state is built here from what the store answered (the plans' offers),
 * the plans' own prices while it has not, and the user's purchase; a plan card selects its plan,
 * the selected plan's call to action buys it through the billing client.
 */
@file:JvmName("UpgradeDestination")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import java.text.NumberFormat
import java.util.Currency
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlinx.coroutines.launch

@Composable
fun upgradeDestination() {
    val activity = LocalContext.current as MainActivity
    val viewModel = activity.paywallViewModel
    @Suppress("UNCHECKED_CAST")
    val products = viewModel.uiState.collectAsState().value as Map<String, ProductDetails>
    val restoring = viewModel.isLoading.collectAsState().value as Boolean
    val scope = rememberCoroutineScope()
    var selected by rememberSaveable { mutableStateOf("annually_subscription") }
    val state = remember(products, restoring, viewModel.prefs.isPremium()) { upgradeState(viewModel, products, restoring) }
    val layout = if (LocalConfiguration.current.screenWidthDp >= 600) PaneLayout.TwoPane else PaneLayout.OneColumn
    val onPlanSelected: (String) -> Unit = { id ->
        if (id != selected) {
            selected = id
        } else {
            scope.launch { buy(activity, viewModel, id) }
        }
    }
    // The top bar's restore button (LambdaBlock kind 22): it waits while a restore runs.
    val busy = remember { mutableStateOf(false) }
    busy.value = restoring
    val restoreButton = remember(viewModel) { composableLambdaInstance(-1304628058, true, LambdaBlock(viewModel, busy, 22.toByte())) }
    TopBarHost.apply(TopBarState(stringResource(R.string.pro_headline), null, true, null, null, null, null, restoreButton, null, null, 0))
    // The view is logged once per visit under the source it was opened from (SuspendableTask kind 28).
    val viewLogged = rememberSaveable { mutableStateOf(false) }
    LaunchedEffect(viewModel) {
        if (!viewLogged.value) {
            viewLogged.value = true
            PaywallSource.lastSource = PaywallSource.currentSource
            PaywallSource.currentSource = "unknown"
            viewModel.analytics.tracker.logEvent("paywall_view", mapOf("source" to PaywallSource.lastSource))
        }
    }
    PaywallKt.UpgradeScreen(state, selected, layout, onPlanSelected, viewModel, currentComposer, 0)
}

/**
 * The paywall's state: each plan at its base offer's price (the plan's own price while the store
 * has not answered, and then not available), its price per month and its saving against the
 * monthly plan; the annual trial's days and the plans' introductory offers (selectOffer).
 */
fun upgradeState(viewModel: PaywallViewModel, products: Map<String, ProductDetails>, restoring: Boolean): UpgradeUiState {
    val specs = PaywallKt.PLANS.map { it as PlanSpec }
    fun basePhase(id: String) = (products[id] as? SubscriptionProductDetails)?.let { OfferSelector.baseOffer(it.offers) }?.pricingPhases?.lastOrNull()
    val monthlyMicros = basePhase("monthly_subscription")?.priceAmountMicros ?: specs.first().priceMicros
    val plans = ArrayList<PlanInfo>()
    for (spec in specs) {
        val phase = basePhase(spec.productId)
        val micros = phase?.priceAmountMicros ?: spec.priceMicros
        val format = NumberFormat.getCurrencyInstance().apply { currency = Currency.getInstance(phase?.priceCurrencyCode ?: "USD") }
        val monthly = if (spec.months > 1) format.format(micros / spec.months / 1_000_000.0) else null
        val save = if (spec.months > 1) (100 - micros * 100.0 / (monthlyMicros * spec.months)).roundToInt().takeIf { it > 0 } else null
        plans.add(PlanInfo(spec.productId, spec.titleRes, spec.billedRes, phase?.formattedPrice ?: spec.price, monthly, save, phase != null))
    }
    val promos = HashMap<String, PromoInfo>()
    var trialDays: Int? = null
    for (spec in specs) {
        val offer = viewModel.selectOffer(spec.productId) ?: continue
        val first = offer.pricingPhases.firstOrNull() ?: continue
        if (OfferSelector.isTrialOffer(offer)) {
            trialDays = days(first.billingPeriod)
        } else if (OfferSelector.isPromotionalOffer(offer)) {
            promos[spec.productId] = PromoInfo(first.formattedPrice, first.billingCycleCount, offer.pricingPhases.last().formattedPrice)
        }
    }
    val prefs = viewModel.prefs
    return UpgradeUiState(plans, prefs.isPremium(), prefs.preferences.getString("purchasedPlan", "") ?: "", restoring, trialDays, null, promos)
}

/** The days of an ISO-8601 billing period (P3D, P1W, P1M). */
private fun days(period: String): Int {
    val match = Regex("P(?:(\\d+)Y)?(?:(\\d+)M)?(?:(\\d+)W)?(?:(\\d+)D)?").matchEntire(period) ?: return 0
    val (y, m, w, d) = match.destructured
    return (y.toIntOrNull() ?: 0) * 365 + (m.toIntOrNull() ?: 0) * 30 + (w.toIntOrNull() ?: 0) * 7 + (d.toIntOrNull() ?: 0)
}

/**
 * Buys [productId] at its selected offer, replacing the user's other subscription: without the
 * store's offer (no store answered) the products are asked for again and nothing is bought. The
 * purchase itself is the first commit's (MultiStepSuspendTask kind 7): it launches the store's flow,
 * logs the outcome and says a pending or failed purchase on the paywall; a bought plan is
 * announced by the store's purchase updates (PaywallInitTask).
 */
internal suspend fun buy(activity: MainActivity, viewModel: PaywallViewModel, productId: String) {
    val offer = viewModel.selectOffer(productId)
    if (offer == null) {
        viewModel.loadProductsIfNeeded()
        return
    }
    viewModel.offerId = offer.offerId
    viewModel.awaitingPurchaseResult = true
    val replacement = viewModel.findOtherSubscription(productId)?.let { PurchaseRequest.Replacement(it.products[0], it.token) }
    suspendCoroutineUninterceptedOrReturn<Any?> { MultiStepSuspendTask(viewModel, activity, productId, offer, replacement, null, 7.toByte()).invoke(null, it) }
}
