package unnamed;

/** How the home page lays out its cards for the window (SwitchingComposeLambda kind 6). */
public enum MorePageSize {
    OneColumn,
    Tabletop,
    Tablet,
    TwoColumns
}
