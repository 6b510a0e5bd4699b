package com.prilavex.autoreply.ui

import androidx.activity.ComponentActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * The main screen's host. Its content (MainScreenLambda: the theme, the drawer and scaffold frame,
 * the top bar and the nav host) joins once those classes compile; until PaywallActivity compiles
 * it extends ComponentActivity.
 */
class MainActivity : ComponentActivity() {

    companion object {
        // The static the composable bodies read before they use the activity (MainScreenLambda,
        // ScreenContent, ComposableLambda2, DeferredAction3).
        @JvmField
        val counter = AtomicInteger()

        @JvmField
        val instanceCounter = counter

        @JvmField
        val requestCounter = counter
    }
}
