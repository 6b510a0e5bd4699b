package unnamed;

/** Where a selection handle is anchored to its position. */
public enum HandleAnchor {
    Left,
    Middle,
    Right
}
