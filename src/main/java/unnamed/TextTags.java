package unnamed;

import androidx.compose.ui.Modifier;

/** Renamed holder of Modifier.testTag. */
public final class TextTags {
    public static Modifier testTag(Modifier modifier, String tag) {
        return TestTags.testTag(modifier, tag);
    }

    /** tag with every match of query drawn in style and color (SnippetParts.highlight). */
    public static androidx.compose.ui.text.AnnotatedString highlight(long color, androidx.compose.ui.text.SpanStyle style,
            String text, String query) {
        return SnippetParts.highlight(color, style, text, query);
    }
}
