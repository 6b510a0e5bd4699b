package unnamed

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.prilavex.autoreply.R
import com.prilavex.autoreply.ui.MainActivity
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The paywall kind of ScreenContentLambda (its last kind): the plans it prices, the screen it
// draws and the actions it hands that screen, over the build's paywall (PaywallKt's plan table
// and composables, PaywallViewModel and the first commit's purchase job).

/** The paywall kind's plans and screen: the build's plan table (PaywallKt.PLANS), drawn with the build's paywall composables. */
object PaywallScreen {
    /** The plans' product ids, in the order of PLANS. */
    @JvmField
    val PRODUCT_IDS: ArrayList<Any?> = PaywallKt.PLAN_IDS

    /**
     * The build's plans as the kind reads them: the billed-every string is the subtitle, the shown
     * price and its micros are the prices used before the store answered. The build's plan table
     * names no badge (its cards show the current plan, the trial and the saving).
     */
    @JvmField
    val PLANS: List<PlanDefinition> = PaywallKt.PLANS.map {
        val spec = it as PlanSpec
        PlanDefinition(spec.productId, spec.titleRes, spec.billedRes, spec.price, spec.priceMicros.toInt(), spec.months.toByte(), 0)
    }

    /** The paywall's state as the build's paywall composables read it. */
    @JvmStatic
    fun upgradeState(state: PaywallUiState): UpgradeUiState {
        val plans = ArrayList<Any?>()
        for (item in state.items) {
            val plan = item as PlanItem
            plans.add(PlanInfo(plan.productId ?: "", plan.titleRes, plan.subtitleRes, plan.priceText ?: "", plan.perMonth, plan.savings, plan.hasLocalPrice))
        }
        val promos = LinkedHashMap<Any?, Any?>()
        state.introOffers?.forEach { (id, offer) ->
            val intro = offer as IntroOffer
            promos[id] = PromoInfo(intro.introPrice ?: "", intro.cycles, intro.regularPrice ?: "")
        }
        return UpgradeUiState(plans, state.purchased, state.purchasedPlan, state.processing, state.trialDays, null, promos)
    }

    /**
     * The paywall: the build's upgrade screen (PaywallKt.UpgradeScreen, on the activity's
     * PaywallViewModel, whose notices it shows) over the kind's state; a card of another plan selects
     * it, the selected plan's card and call to action buy it. Close and restore are the top bar's
     * back and restore buttons. The kind's snackbar says a plan's price is still being got.
     */
    @JvmStatic
    @Composable
    fun content(state: PaywallUiState, selectedPlan: String, layout: PaywallLayout, actions: PaywallActions, snackbarHost: SnackbarHostState) {
        val upgrade = remember(state) { upgradeState(state) }
        val viewModel = (LocalContext.current as MainActivity).paywallViewModel
        val onPlan: (String) -> Unit = { id -> if (id != selectedPlan) actions.onSelect.invoke(id) else actions.onPurchase.invoke(id) }
        val paneLayout = if (layout == PaywallLayout.TwoPane) PaneLayout.TwoPane else PaneLayout.OneColumn
        Box(Modifier.fillMaxSize()) {
            PaywallKt.UpgradeScreen(upgrade, selectedPlan, paneLayout, onPlan, viewModel, currentComposer, 0)
            SnackbarHost(snackbarHost, Modifier.align(Alignment.BottomCenter))
        }
    }
}

/** The paywall kind's first selected plan: the user's plan when Pro, else the annual plan (as the build's paywall), else the first. */
class DefaultPlanProvider(@JvmField val state: PaywallUiState, @JvmField val kind: Byte) : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> {
        val ids = state.items.map { (it as PlanItem).productId }
        val plan = when {
            state.purchased && state.purchasedPlan in ids -> state.purchasedPlan
            "annually_subscription" in ids -> "annually_subscription"
            else -> ids.firstOrNull() ?: ""
        }
        return mutableStateOf(plan)
    }
}

/** The paywall kind's plan card callback: the card's plan becomes the selected one; its products are asked for while the store has answered none. */
class PlanSelectAction(@JvmField val billing: PaywallViewModel, @JvmField val selected: MutableState<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        selected.value = p1
        billing.loadProductsIfNeeded()
        return Unit
    }
}

/**
 * The paywall kind's buy button: a plan the store has not priced says the prices are on their way;
 * the purchase is the build's (UpgradeDestination.buy: the first commit's purchase job through
 * PurchaseManager's billing flow; without the store's offer the products are asked for again).
 */
class PurchaseHandler(
    @JvmField val scope: CoroutineScope,
    @JvmField val activity: Activity,
    @JvmField val pricesState: MutableState<*>,
    @JvmField val snackbarHost: SnackbarHostState,
    @JvmField val resources: Resources,
    @JvmField val billing: PaywallViewModel,
) : FunctionReferenceImpl(1, PaywallScreen::class.java, "purchase", "purchase(Ljava/lang/String;)V", 0), Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val productId = p1 as String
        scope.launch {
            if ((pricesState.value as Map<*, *>?)?.get(productId) == null) {
                launch { snackbarHost.showSnackbar(resources.getString(R.string.pro_getting_prices)) }
            }
            buy(activity as MainActivity, billing, productId)
        }
        return Unit
    }
}

/** The paywall kind's close: leaves the paywall as the back key does; a paywall of its own activity finishes it. */
class PaywallCloseAction(@JvmField val context: Context, @JvmField val preferences: AppLanguageState, @JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? {
        if (context is MainActivity) {
            context.onBackPressedDispatcher.onBackPressed()
        } else {
            (context as? Activity)?.finish()
        }
        return Unit
    }
}
