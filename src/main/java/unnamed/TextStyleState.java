package unnamed;

/** A text field's style state. */
public final class TextStyleState {
    public final StyleSpec style;

    public TextStyleState(StyleSpec style) {
        this.style = style;
    }

    /** Kotlin's copy$default as its caller calls it: with bit 0 clear in the mask, the style is replaced. */
    public static TextStyleState copy(TextStyleState state, StyleSpec style, boolean a2, long a3, long a4, Object a5, Object a6, Object a7, boolean a8, boolean a9, boolean a10, boolean a11, boolean a12, Object a13, int mask) {
        return new TextStyleState((mask & 1) != 0 ? state.style : style);
    }
}
