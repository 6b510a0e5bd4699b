package unnamed;

/** A background and foreground color (ColorBox each), as an avatar draws them. */
public final class ColorPair {
    public final Object first;
    public final Object second;

    public ColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
