/*
 * Holds Compose's monospace family, read once when the class loads.
 */
package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Renamed holder of FontFamily.Monospace. */
public final class FontFamilyKind {
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();
}
