package unnamed;

/**
 * The layout a screen picks from its window size, posture and font scale. The screens each use a
 * part of these values (OneColumn ... Stack); one enum holds them all.
 */
public enum LayoutMode {
    OneColumn,
    TwoColumns,
    ThreeColumns,
    Landscape,
    TabletPortrait,
    Tabletop,
    Book,
    WithPreview,
    Preview,
    Stack
}
