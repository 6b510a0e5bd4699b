package unnamed;

/** The attributes a Painter is given. */
public enum Attr {
    WIDTH,
    HEIGHT
}
