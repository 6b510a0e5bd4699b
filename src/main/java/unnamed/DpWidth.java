package unnamed;

/** A width in dp (a boxed Dp as the arrange layouts hold it). */
public final class DpWidth {
    public final float value;

    public DpWidth(float value) {
        this.value = value;
    }
}
