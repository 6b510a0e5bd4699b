package unnamed

import com.prilavex.autoreply.R

/**
 * The top bar options a screen registers while it is on screen (TopBarHost.apply/update); the main
 * screen's top bar (ScreenContent kind 0) reads those of the route on screen. title and subtitle are
 * the screen's; navIcon its navigation button; in customMode every field is taken from here instead
 * of the tab's own top bar; route names the screen's ad banner placement (ScreenContent kind 2).
 *
 * The constructor is the call the screens make: R8 dropped one never-set parameter, and mask is the
 * Kotlin default-argument mask of that call, whose defaults are the null and false it passes anyway.
 */
class TopBarState(
    @JvmField val title: String?,
    navIcon: NavIcon?,
    @JvmField val customMode: Boolean,
    @JvmField val subtitle: String?,
    @JvmField val actions: List<*>?,
    @JvmField val actionIcon: ActionItem?,
    @JvmField val extraContent: Function2<*, *, *>?,
    @JvmField val trailingContent: Function2<*, *, *>?,
    @JvmField val countdownSeconds: Int?,
    @JvmField val route: String?,
    mask: Int,
) {
    /**
     * The navigation button. Its default, which every screen's call takes (mask bit 4: one bit
     * above the parameter's place, as R8 dropped one parameter before it), is the back arrow.
     */
    @JvmField val navIcon: NavIcon? = if (mask and 4 != 0) NavIcon.Back else navIcon

    /** The title in the accent colour (custom mode). */
    @JvmField val highlighted: Boolean = false

    /** The subtitle marks an active state (accent colour) rather than plain text (custom mode). */
    @JvmField val subtitleActive: Boolean = false

    companion object {
        /** What the top bar shows while the screen on it registered nothing. */
        @JvmField
        val NONE = TopBarState(null, null, false, null, null, null, null, null, null, null, 0)

        /**
         * The top bar of a screen below Home whose code registers none (their screens' roots are
         * not in this tree): its title, as the entry that opens it names it, and the back arrow.
         * The tabs, the paywall and Arrange rules (its own top app bar, title and back arrow) draw their own.
         */
        @JvmStatic
        fun forRoute(context: android.content.Context, route: com.prilavex.autoreply.ui.navigation.Route): TopBarState {
            val title = when (route) {
                is SettingsRoute -> R.string.settings
                is Help -> R.string.menu_help
                is MessageHistory -> R.string.label_message_history
                is Spreadsheets, is AddSpreadsheet, is SpreadsheetRows -> R.string.spreadsheets
                is MenuBotSettings -> R.string.label_menu_reply_settings
                is CreateMenu -> R.string.menubot_new
                is NotWorking -> R.string.more_not_working
                is Themes -> R.string.theme
                is CreateRuleRoute -> if (route.ruleId == 0L) R.string.home_create_rule else null
                else -> return NONE
            }
            return TopBarState(title?.let { context.getString(it) }, null, false, null, null, null, null, null, null, null, 8188)
        }
    }
}
