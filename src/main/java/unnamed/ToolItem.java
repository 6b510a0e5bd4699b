package unnamed;

/** A tool on the More page: its entry, icon, title and subtitle, and whether it needs Pro. */
public final class ToolItem {
    public final MenuOption option;
    public final int iconRes;
    public final int titleRes;
    public final int subtitleRes;
    public final boolean requiresPro;

    public ToolItem(MenuOption option, int iconRes, int titleRes, int subtitleRes, boolean requiresPro) {
        this.option = option;
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
        this.requiresPro = requiresPro;
    }
}
