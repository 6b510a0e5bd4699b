package unnamed;

/**
 * How a screen lays out for the window: compact phones use the full width; wider windows keep the
 * content to a readable width; a tabletop (half-folded) device puts the controls on the lower half.
 */
public enum ScreenPosture {
    Compact(null),
    Medium(new WidthLimit(640.0F)),
    Expanded(new WidthLimit(840.0F)),
    Tabletop(null);

    public final WidthLimit widthLimit;

    ScreenPosture(WidthLimit widthLimit) {
        this.widthLimit = widthLimit;
    }
}
