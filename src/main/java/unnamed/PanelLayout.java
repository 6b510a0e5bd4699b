package unnamed;

/** The layout of a panel screen for the window's posture and size classes (MenuLinesLambda kind 2). */
public enum PanelLayout {
    Phone,
    Tabletop,
    Book,
    Landscape,
    Wide,
    Centered
}
