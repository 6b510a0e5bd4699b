package unnamed

/**
 * What the Home screen's cards do (UiUtils.kt's cards, HomeChecksContent, ScreenContentLambda2,
 * ComposeContentLambda6's quick actions), handed down from the Home route.
 */
class HomeActions(
    /** The status card's auto-reply switch (its new value, a Boolean; UiUtils.ToggleRow's callback type). */
    @JvmField val onToggle: (Any?) -> Any?,
    @JvmField val onOpenAccess: () -> Unit,
    @JvmField val onResume: () -> Unit,
    @JvmField val onMore: () -> Unit,
    /** The health card: battery optimisation, the rules to look at, all checks. */
    @JvmField val onBatteryClick: () -> Unit,
    @JvmField val onRulesClick: () -> Unit,
    @JvmField val onSecondaryClick: () -> Unit,
    /** Pull to refresh, and the today card's tap. */
    @JvmField val onRefresh: () -> Unit,
    @JvmField val onOpenStats: () -> Unit,
    /** The quick actions. */
    @JvmField val onTestReply: () -> Unit,
    @JvmField val onMutedChats: () -> Unit,
    /** The upsell card. */
    @JvmField val onUpgrade: () -> Unit,
    @JvmField val onUpgradeLater: () -> Unit,
    /** The engine card's rules and menu bot switches (a Boolean), and the pause dialog's choice (hours, an Int). */
    @JvmField val onRulesToggle: (Any?) -> Any?,
    @JvmField val onMenuToggle: (Any?) -> Any?,
    @JvmField val onPause: (Any?) -> Any?,
)
