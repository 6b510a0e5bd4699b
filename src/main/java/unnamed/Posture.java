package unnamed;

/** The fold posture of the window (h87 in some files): flat, half-open like a laptop, or like a book. */
public enum Posture {
    Flat,
    Tabletop,
    Book
}
