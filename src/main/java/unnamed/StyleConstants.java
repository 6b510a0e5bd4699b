package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** The weight of a highlighted match in a tag chip. */
public final class StyleConstants {
    public static final FontWeight HIGHLIGHT = FontWeight.Companion.getBold();

    private StyleConstants() {
    }
}
