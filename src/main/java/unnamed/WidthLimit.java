package unnamed;

/** The widest a screen's content may grow, in dp. */
public final class WidthLimit {
    public final float maxWidth;

    public WidthLimit(float maxWidth) {
        this.maxWidth = maxWidth;
    }
}
