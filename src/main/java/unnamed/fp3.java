package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Renamed holder of the FontWeight.Companion constants the app uses (h semi-bold, g medium, f bold). */
public final class fp3 {
    public static final FontWeight h = FontWeight.Companion.getSemiBold();
    public static final FontWeight g = FontWeight.Companion.getMedium();
    public static final FontWeight MEDIUM = FontWeight.Companion.getMedium();
    public static final FontWeight f = FontWeight.Companion.getBold();
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
}
