package unnamed;

/**
 * How the menu-tree screen lays itself out for the window (bz5 in ComposeSetter): chosen from the
 * font scale, the fold posture and the size classes in SwitchingComposeLambda kind 18. ScreenLambda's
 * rule tester chooses it the same way, and its search and chat layouts choose among some of its values.
 */
public enum WindowClass {
    Phone(null, null),
    Tabletop(null, null),
    Book(null, null),
    Landscape(null, null),
    // A wide window shows the visitor preview beside the tree, as wide as the app's other side
    // previews (the web-server card's, 380 dp).
    Wide(380.0F, null),
    Centered(null, null);

    /** The width of the visitor preview beside the tree, in dp; null shows no preview beside it. */
    public final Float previewWidth;
    /** The most height the tree takes, in dp; null leaves it uncapped. */
    public final Float maxHeight;

    WindowClass(Float previewWidth, Float maxHeight) {
        this.previewWidth = previewWidth;
        this.maxHeight = maxHeight;
    }
}
