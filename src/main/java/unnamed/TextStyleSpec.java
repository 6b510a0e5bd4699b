/*
 * Gives TextStyle copying two entry names; both hand all nine arguments, mask included, unchanged
 * to ComposeBridge.textStyleCopy and return its result.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;

/** Renamed holder of TextStyle.copy as R8 left its $default call (see ComposeBridge.textStyleCopy). */
public final class TextStyleSpec {
    /**
     * Nothing here reads the mask; which arguments take effect is decided by
     * ComposeBridge.textStyleCopy.
     */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return ComposeBridge.textStyleCopy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }

    /**
     * Identical to copy, so the same arguments give the same result whichever name a caller uses.
     */
    public static TextStyle copyOf(TextStyle style, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, Object unused, int mask) {
        return ComposeBridge.textStyleCopy(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, unused, mask);
    }
}
