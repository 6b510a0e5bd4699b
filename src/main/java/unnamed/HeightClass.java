package unnamed;

/**
 * The window's height class (b54 in some files), by its height in dp: Compact below 480, Medium
 * below 900, Expanded from 900.
 */
public enum HeightClass {
    Compact,
    Medium,
    Expanded
}
