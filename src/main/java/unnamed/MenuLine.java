package unnamed;

import com.prilavex.autoreply.R;

import java.util.List;

/**
 * The lines the menu bot adds to a menu message (menuconfig), in the lines section's order: the hint
 * under the options, the way back to the previous menu, to the main menu and to the first menu.
 */
public enum MenuLine {
    Hint(R.string.mn_line_hint, R.drawable.ic_help),
    Previous(R.string.mn_line_previous, R.drawable.ic_arrow_back),
    Main(R.string.mn_line_main, R.drawable.ic_reply),
    Root(R.string.mn_line_root, R.drawable.ic_vertical_align_top);

    public static final List<MenuLine> entries = List.of(values());

    public final int titleRes;
    public final int iconRes;

    MenuLine(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
