/*
 * Gives two entry points with identical bodies, text and Text, which both forward a string Text
 * call to ComposableCalls.text. provideTextStyle forwards to material3's ProvideTextStyle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;

/** Renamed holder of material3 Text(String, ...). R8 dropped the two parameters the app never set, fontStyle and onTextLayout; the flags still follow the full layout (both marked as defaults), so they are passed on as null with the caller's flags unchanged. */
public final class TextComposables {
    public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // The first null fills the fontStyle slot right after fontSize, and the second fills the
        // onTextLayout slot right after minLines. The caller's changed, changed1 and defaults are
        // forwarded untouched, so every flag bit keeps referring to its position in the full
        // parameter list, including the two slots that get null here.
        ComposableCalls.text(text, modifier, color, autoSize, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer,
                changed, changed1, defaults);
    }

    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // Same body as text, so either name reaches the same composable with the same arguments
        // and flags.
        ComposableCalls.text(text, modifier, color, autoSize, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer,
                changed, changed1, defaults);
    }

    /** material3 ProvideTextStyle(value, content). */
    public static void provideTextStyle(TextStyle value, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        // ProvideTextStyle merges value into the current LocalTextStyle and makes the merged style
        // the local text style for everything content draws.
        androidx.compose.material3.TextKt.ProvideTextStyle(value, content, composer, changed);
    }
}
