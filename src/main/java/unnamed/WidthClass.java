package unnamed;

/**
 * The window's width class (apa in some files), by its width in dp: Compact below 600, Medium
 * below 840, Expanded below 1200, Large below 1600, ExtraLarge from 1600. Callers compare with
 * compareTo, so the order is the order of the breakpoints.
 */
public enum WidthClass {
    Compact,
    Medium,
    Expanded,
    Large,
    ExtraLarge
}
