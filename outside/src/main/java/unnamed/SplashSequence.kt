package unnamed

import android.os.SystemClock
import com.prilavex.autoreply.ui.splash.SplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

/**
 * Runs the first search page (20 items) for the current query,
 * optionally waiting for the view model's debounce delay first.
 */
fun searchTask(debounce: Boolean, viewModel: SearchViewModel): suspend CoroutineScope.() -> Unit = {
    val uiState = viewModel.uiState
    if (debounce) {
        // A zero or negative debounce delay skips the wait, so the search runs at once.
        val delayMillis = viewModel.searchDelayMillis
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
    }
    val repository = viewModel.repository
    val query = uiState.value.query.trim()
    val results = repository.dao.search(query, 20, 0)
    uiState.update {
        // A page shorter than 20 marks the end. 13 results sets endReached, but exactly 20 does
        // not, so another page may still be asked for.
        it.copy(items = results, isLoading = false, endReached = results.size < 20)
    }
}

/**
 * Splash flow: checks ad consent, optionally shows the app-open ad, keeps the splash
 * visible for at least 1.5 seconds, then continues or asks for policy agreement.
 */
fun splashTask(activity: SplashActivity): suspend CoroutineScope.() -> Unit = {
    val adsAllowed = activity.adsManager.canShowAds()
    activity.analytics.setUserProperty("ads_allowed", adsAllowed.toString())
    syncAnalyticsProperties(activity.analytics, activity.preferences)
    if (adsAllowed) {
        activity.adsManager.showAppOpenAd(activity, "app_open_splash")
    }
    delay((1500L - (SystemClock.uptimeMillis() - activity.startTime)).milliseconds)
    activity.keepSplashOnScreen.value = false
    if (activity.preferences.sharedPreferences.getBoolean("isPolicyAgree", false)) {
        // The splash stays at least 1.5 s after startTime. If 400 ms have passed, it waits 1100 ms
        // more. Past 1500 ms the negative delay returns at once.
        activity.openNextScreen()
    } else {
        // A missing isPolicyAgree counts as false, so the dialog shows instead of the next screen.
        activity.showPolicyDialog.value = true
    }
}
