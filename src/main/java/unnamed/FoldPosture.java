/*
 * Four postures, each with an optional minimum width; only Split sets one, 380.
 */
package unnamed;

public enum FoldPosture {
    Phone(null),
    Split(new Dimension(380.0f)),
    Book(null),
    Tabletop(null);

    public final Dimension minWidth;

    FoldPosture(Dimension minWidth) {
        this.minWidth = minWidth;
    }
}
