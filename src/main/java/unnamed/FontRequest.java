package unnamed;

/** A font to resolve: family, weight, style and loading option. */
public final class FontRequest {
    public final Object family;
    public final FontWeight fontWeight;
    public final int style;
    public final int option;

    public FontRequest(Object family, FontWeight fontWeight, int style, int option) {
        this.family = family;
        this.fontWeight = fontWeight;
        this.style = style;
        this.option = option;
    }
}
