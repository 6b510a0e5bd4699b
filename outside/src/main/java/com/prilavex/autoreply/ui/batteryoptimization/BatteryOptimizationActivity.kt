package com.prilavex.autoreply.ui.batteryoptimization

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.AnalyticsHelper
import unnamed.OnboardingKt
import unnamed.PaywallActivity
import unnamed.SwitchInvoker

/**
 * The battery guide (AppUtils3.openBatteryOptimization opens it): how to exempt the app from
 * battery optimization; its done button (SwitchInvoker kind 14) logs the onboarding step once,
 * opens the system's battery optimization settings and closes the guide.
 */
class BatteryOptimizationActivity : PaywallActivity() {

    /** The analytics the guide's step is logged to. */
    fun analyticsHelper(): AnalyticsHelper = getBilling()

    override fun setupContent() {
        val onDone = SwitchInvoker(this, 14.toByte())
        setComposeContent(composableLambdaInstance(-1349087723, true) { composer: Composer, changed: Int ->
            if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                OnboardingKt.batteryGuide(onDone, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        })
    }
}
