/*
 * Chooses an axis: vertical, horizontal, or both at once.
 */
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal,
    Both
}
