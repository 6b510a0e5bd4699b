package unnamed

/** A home-screen health check; HomeUiState.failingChecks lists those that do not pass. */
enum class HealthCheck {
    NotificationAccess,
    ListenerBound,
    AutoReplyOn,
    EngineOn,
    ActiveRule,
    RulesNeedConsent,
    Battery,
    PostNotifications,
}
