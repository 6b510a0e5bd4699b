package unnamed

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
    @JvmField val navIcon: NavIcon?,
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
    /** The title in the accent colour (custom mode). */
    @JvmField val highlighted: Boolean = false

    /** The subtitle marks an active state (accent colour) rather than plain text (custom mode). */
    @JvmField val subtitleActive: Boolean = false

    companion object {
        /** What the top bar shows while the screen on it registered nothing. */
        @JvmField
        val NONE = TopBarState(null, null, false, null, null, null, null, null, null, null, 0)
    }
}
