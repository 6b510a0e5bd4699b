package unnamed

import com.prilavex.autoreply.AppAutoReply

/**
 * Whether auto-reply is switched on (the widget's toggle and the Wear toggle flip it). On by
 * default, as the widget store's own "on" flag.
 */
fun AppLanguageState.isEnabled(): Boolean = preferences.getBoolean(ToggleHelper.KEY_ENABLED, true)

object ToggleHelper {
    const val KEY_ENABLED = "isAutoReplyEnabled"

    /**
     * Stores the new on/off state in the settings and logs the change; the report work runs again
     * so the widgets and the watch show the new state.
     */
    @JvmStatic
    fun applyToggle(settings: AppLanguageState, enabled: Boolean, analytics: AnalyticsTracker) {
        settings.preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
        analytics.logEvent("auto_reply_toggle", mapOf("enabled" to enabled))
        AppAutoReply.instance?.let { UtilityFacade.replaceReportWork(it) }
    }
}
