/*
 * Every field is read once from FontWeight.Companion when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Renamed holder of the FontWeight.Companion constants. */
public final class FontWeightSpec {
    /**
     * The three spellings all hold the semi-bold weight, so callers using different names get
     * equal weights.
     */
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight SEMI_BOLD = FontWeight.Companion.getSemiBold();
    /**
     * The bold and BOLD fields match each other, as do medium and MEDIUM below.
     */
    public static final FontWeight bold = FontWeight.Companion.getBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    /**
     * Only one spelling each exists for normal and black.
     */
    public static final FontWeight normal = FontWeight.Companion.getNormal();
    public static final FontWeight black = FontWeight.Companion.getBlack();
    /** The weight of the menu settings' card titles. */
    public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
}
