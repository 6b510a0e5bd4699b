@file:JvmName("PaywallViews")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.prilavex.autoreply.R

/*
 * The upgrade screen's content blocks (PaywallKt hands them to its buttons, cards and Scaffold
 * through the lambda classes CtaLabelContent, PlanPriceLambda, FlagLambda,
 * ThemedLambda and UpgradeBodyContent).
 */

/** The CTA's label: the owned plan, the trial, the offer's price, or the plan's own call to action. */
@Composable
fun ctaLabel(isCurrent: Boolean, trialDays: Int?, promo: PromoInfo?, plan: PlanInfo, compact: Boolean) {
    val label = when {
        isCurrent -> stringResource(R.string.pro_current_plan)
        trialDays != null -> pluralStringResource(R.plurals.pro_cta_trial, trialDays, trialDays)
        promo != null -> stringResource(R.string.pro_cta_promo, promo.price)
        else -> stringResource(PaywallKt.PLANS.map { it as PlanSpec }.firstOrNull { it.productId == plan.id }?.ctaRes ?: R.string.go_pro)
    }
    Text(label, fontSize = if (compact) 15.sp else 16.sp, fontWeight = FontWeight.SemiBold)
}

/** Under a plan's price: the regular price an offer replaces, and the plan's badge. */
@Composable
fun planPrice(isCurrent: Boolean, colors: PlanColors, trialDays: Int?, promo: PromoInfo?, plan: PlanInfo, state: UpgradeUiState) {
    Column(horizontalAlignment = Alignment.End) {
        if (promo != null) {
            Text(plan.price, color = Color(colors.mutedText.toULong()), fontSize = 12.sp, textDecoration = TextDecoration.LineThrough)
        }
        val savePercent = plan.savePercent
        when {
            isCurrent -> PaywallKt.PlanBadge(stringResource(R.string.pro_current_plan), colors.accent, colors.onAccent, currentComposer, 0)
            trialDays != null -> PaywallKt.PlanBadge(pluralStringResource(R.plurals.pro_trial_badge, trialDays, trialDays), colors.highlight, colors.onHighlight, currentComposer, 0)
            savePercent != null && !state.isPro -> PaywallKt.PlanBadge(stringResource(R.string.pro_save_percent, savePercent), colors.highlight, colors.onHighlight, currentComposer, 0)
        }
    }
}

/** The restore button's label; "Restoring…" while a restore runs. */
@Composable
fun restoreLabel(restoring: Boolean) {
    Text(stringResource(if (restoring) R.string.pro_restoring else R.string.pro_restore_purchases))
}

/** The unlocks after the first four, as chips. */
@Composable
fun moreUnlocks(colors: PlanColors) {
    for (labelRes in PaywallKt.UNLOCK_LABELS.drop(4)) {
        Text(
            stringResource(labelRes as Int),
            Modifier.background(Color(colors.surfaceVariant.toULong()), RoundedCornerShape(12.dp)).padding(horizontal = 10.dp, vertical = 4.dp),
            color = Color(colors.onSurfaceVariant.toULong()),
            fontSize = 13.sp,
        )
    }
}

/**
 * The upgrade screen's body inside the Scaffold: the hero, the plans (in two panes with their
 * purchase section) and the unlocks (the plans and the unlocks draw their own section titles); the
 * wide hero and expanded plan cards unless the text is large.
 */
@Composable
fun upgradeBody(layout: PaneLayout, colors: PlanColors, state: UpgradeUiState, selectedPlanId: String, onPlanSelected: (String) -> Unit, largeText: Boolean, padding: PaddingValues) {
    Column(
        Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        PaywallKt.ProHero(state, layout == PaneLayout.TwoPane && !largeText, currentComposer, 0)
        PaywallKt.PlanPicker(state, selectedPlanId, onPlanSelected, !largeText, largeText, currentComposer, 0, 0)
        // The bottom bar holds the purchase section only in one column (ComposableSlot kind 14).
        if (layout == PaneLayout.TwoPane) PaywallKt.PurchaseSection(state, selectedPlanId, onPlanSelected, Modifier, false, currentComposer, 0, 0)
        PaywallKt.ProUnlocks(0, currentComposer)
    }
}

/**
 * The upgrade screen's snackbar host: a purchase left pending or failed. What a restore of
 * purchases found goes to the activity's PurchaseEventCollector (kind 1), which shows it as a gate.
 */
@Composable
fun noticeHost(viewModel: PaywallViewModel) {
    val hostState = androidx.compose.runtime.remember { androidx.compose.material3.SnackbarHostState() }
    val context = androidx.compose.ui.platform.LocalContext.current
    val activity = androidx.activity.compose.LocalActivity.current as com.prilavex.autoreply.ui.MainActivity
    androidx.compose.runtime.LaunchedEffect(viewModel) {
        viewModel.noticeEventFlow.collect { event ->
            if (event is RestoreResultSignal) {
                PurchaseEventCollector(activity, 1).emit(event)
                return@collect
            }
            val message = when (event) {
                PendingPurchaseNotice -> R.string.pro_restore_pending
                is PurchaseErrorNotice -> R.string.pro_purchase_failed
                else -> null
            }
            if (message != null) {
                hostState.showSnackbar(context.getString(message))
            }
        }
    }
    androidx.compose.material3.SnackbarHost(hostState)
}
