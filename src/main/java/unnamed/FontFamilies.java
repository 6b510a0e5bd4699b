package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Renamed holder of the generic font families. */
public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();
    public static final FontFamily SANS = FontFamily.Companion.getSansSerif();
}
