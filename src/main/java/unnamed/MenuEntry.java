package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * One row of a More page group: the option it opens, its icon, title and subtitle (composable
 * string providers), whether it opens outside the app, an optional badge text provider with its
 * status, and whether it is locked (Pro only).
 */
public final class MenuEntry {
    public final MenuOption option;
    public final int iconRes;
    public final Function2 title;
    public final Function2 subtitle;
    public final boolean opensExternally;
    public final Function2 badge;
    public final BadgeStatus status;
    public final boolean locked;

    /** The data-class constructor with Kotlin's default mask: bit i set gives field i its default. */
    public MenuEntry(MenuOption option, int iconRes, Function2 title, Function2 subtitle, boolean opensExternally,
            Function2 badge, BadgeStatus status, int mask) {
        this(option, iconRes, title, subtitle, (mask & 16) != 0 ? false : opensExternally,
                (mask & 32) != 0 ? null : badge, (mask & 64) != 0 ? BadgeStatus.Ok : status, false);
    }

    private MenuEntry(MenuOption option, int iconRes, Function2 title, Function2 subtitle, boolean opensExternally,
            Function2 badge, BadgeStatus status, boolean locked) {
        this.option = option;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.opensExternally = opensExternally;
        this.badge = badge;
        this.status = status;
        this.locked = locked;
    }

    /** The data-class copy of the badge and the lock: bit 5 of mask keeps the badge, bit 7 the lock. */
    public static MenuEntry copy(MenuEntry entry, Function2 badge, boolean locked, int mask) {
        return new MenuEntry(entry.option, entry.iconRes, entry.title, entry.subtitle, entry.opensExternally,
                (mask & 32) != 0 ? entry.badge : badge, entry.status, (mask & 128) != 0 ? entry.locked : locked);
    }
}
