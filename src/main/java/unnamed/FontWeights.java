package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Renamed holder of FontWeight.Companion constants under the names the files read: medium is
 * W500, semiBold, strong and title W600, BOLD and HEADING W700, HEAVY W800.
 */
public final class FontWeights {
    public static final FontWeight medium = FontWeight.Companion.getMedium();
    public static final FontWeight semiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight strong = FontWeight.Companion.getSemiBold();
    public static final FontWeight title = FontWeight.Companion.getSemiBold();
    public static final FontWeight BOLD = FontWeight.Companion.getBold();
    public static final FontWeight HEADING = FontWeight.Companion.getBold();
    public static final FontWeight HEAVY = FontWeight.Companion.getExtraBold();

    private FontWeights() {
    }
}
