package unnamed

/**
 * What the home screen hands the status view model (setState): notification access, whether the
 * listener is bound, battery optimisation, and the post-notifications permission (null where the
 * system asks none).
 */
data class AutoReplyState(
    val notificationAccess: Boolean,
    val listenerBound: Boolean,
    val batteryOptimized: Boolean,
    val postNotifications: Boolean?,
)
