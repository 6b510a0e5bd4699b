package unnamed;

/**
 * How the menu-tree screen lays itself out for the window (bz5 in ComposeSetter): chosen from the
 * font scale, the fold posture and the size classes in SwitchingComposeLambda kind 18.
 */
public enum WindowClass {
    Phone,
    Tabletop,
    Book,
    Landscape,
    Wide,
    Centered
}
