package unnamed

/** The home screen's engine switches and its pause (ModeSwitchAction), stored in the settings. */
object AutoReplyRules {
    /** Turns the keyword-rule engine on or off. */
    @JvmStatic
    fun setPrimaryEnabled(settings: AppLanguageState, enabled: Boolean, analytics: AnalyticsTracker) {
        settings.preferences.edit().putBoolean("isRuleEngineEnable", enabled).apply()
        analytics.logEvent("rule_engine_toggle", mapOf("enabled" to enabled))
    }

    /** Turns the menu bot on or off. */
    @JvmStatic
    fun setSecondaryEnabled(settings: AppLanguageState, enabled: Boolean, analytics: AnalyticsTracker) {
        settings.preferences.edit().putBoolean("isMenuReplyEngineEnable", enabled).apply()
        analytics.logEvent("menu_bot_toggle", mapOf("enabled" to enabled))
    }

    /** Pauses the replies until [until] (epoch millis). */
    @JvmStatic
    fun setExpiry(settings: AppLanguageState, until: Long) {
        settings.preferences.edit().putLong("pauseRepliesUntil", until).apply()
    }
}
