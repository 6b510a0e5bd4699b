package unnamed;

/**
 * The layout a screen picks for the window (MenuLinesLambda kind 5): by the font scale, the fold
 * posture and the size classes, the same rule as PanelLayout.
 */
public enum ScreenLayout {
    Phone,
    Tabletop,
    Book,
    Landscape,
    Wide,
    Centered
}
