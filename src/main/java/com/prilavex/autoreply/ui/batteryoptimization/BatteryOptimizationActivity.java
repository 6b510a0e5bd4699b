package com.prilavex.autoreply.ui.batteryoptimization;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelProvider;

import unnamed.AnalyticsHelper;
import unnamed.BatteryOptimizationLambda;
import unnamed.PaywallActivity;

/**
 * The onboarding's battery step as its own screen (AppUtils3 opens it): it shows the step
 * (BatteryOptimizationLambda) in the app's theme; its button logs the step once, opens the
 * system's battery optimization settings and finishes (SwitchInvoker kind 14).
 */
public final class BatteryOptimizationActivity extends PaywallActivity {
    public static final int $stable = 8;

    private BatteryOptimizationViewModel viewModel;

    public final BatteryOptimizationViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(BatteryOptimizationViewModel.class);
        }
        return viewModel;
    }

    /** The analytics the step's button logs to (the base activity's AnalyticsHelper). */
    public final AnalyticsHelper analyticsHelper() {
        return getBilling();
    }

    @Override
    public void setupContent() {
        setComposeContent(ComposableLambdaKt.composableLambdaInstance(-1403421826, true, new BatteryOptimizationLambda(this, (byte) 0)));
    }
}
