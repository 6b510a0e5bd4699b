/*
 * The UpgradePro route's destination (AppNavHost): the first commit's paywall kind of
 * ScreenContentLambda on the activity's PaywallViewModel (MainActivity.paywallViewModel). The kind
 * builds the plans' state from the store's prices (each plan's price, per month and saving, the
 * annual trial, the intro offers) and draws PaywallKt.UpgradeScreen (PaywallScreen.content); a plan
 * card selects its plan, the selected plan's call to action buys it through the billing client.
 */
@file:JvmName("UpgradeDestination")

package unnamed

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.prilavex.autoreply.ui.MainActivity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Composable
fun upgradeDestination() {
    val activity = LocalContext.current as MainActivity
    val viewModel = activity.paywallViewModel
    @Suppress("UNCHECKED_CAST")
    val products = viewModel.uiState.collectAsState().value as Map<String, ProductDetails>
    val restoring = viewModel.isLoading.collectAsState().value as Boolean
    val scope = rememberCoroutineScope()
    // The top bar's restore button (LambdaBlock kind 22): it waits while a restore runs.
    val busy = remember { mutableStateOf(false) }
    busy.value = restoring
    val restoreButton = remember(viewModel) { composableLambdaInstance(-1304628058, true, LambdaBlock(viewModel, busy, 22.toByte())) }
    // No title in the bar: the paywall draws its own headline; not custom mode, whose bar has no
    // back arrow: the back arrow (mask bit 4) and the restore button, as on the other screens.
    TopBarHost.apply(TopBarState(null, null, false, null, null, null, null, restoreButton, null, null, 4))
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
    // The kind's localized prices: each plan's regular price as the store answered it (its base
    // offer's last phase); none while the store has not answered.
    val prices = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    prices.value = remember(products) {
        products.mapNotNull { (id, product) ->
            (product as? SubscriptionProductDetails)?.let { OfferSelector.baseOffer(it.offers) }?.pricingPhases?.lastOrNull()?.let { id to it.formattedPrice }
        }.toMap()
    }
    // Its processing state is the restore running; no offer timer.
    val paywall = remember(viewModel) {
        ScreenContentLambda(viewModel.prefs, viewModel, prices, scope, activity.resources, activity, activity, SnackbarHostState(), busy,
            mutableStateOf<Long?>(null), 8.toByte())
    }
    paywall.invoke(currentComposer, 0)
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
