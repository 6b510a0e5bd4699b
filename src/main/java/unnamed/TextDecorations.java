/*
 * Caches TextDecoration's lineThrough and underline in static fields read once when the class
 * loads; the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/** Renamed holder of TextDecoration.Companion's decorations. */
public final class TextDecorations {
    public static final TextDecoration lineThrough = TextDecoration.Companion.getLineThrough();
    public static final TextDecoration underline = TextDecoration.Companion.getUnderline();

    private TextDecorations() {
    }
}
