package unnamed;

import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Renamed holder of a SpanStyle built for a highlighted match: its number fields are left unset
 * (0) and only the weight is set.
 */
public final class SpanStyles {
    private SpanStyles() {
    }

    public static SpanStyle style(float fontSize, float letterSpacing, float baselineShift, float unused,
            FontWeight weight) {
        return SnippetParts.highlightStyle(weight);
    }
}
