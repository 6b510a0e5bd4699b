package unnamed;

import java.util.List;

/** kotlin.text.StringsKt members under the names the callers use. */
public final class TextOps {
    private TextOps() {
    }

    public static CharSequence trimmed(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** split(text, delimiters) in its $default form: mask 6 leaves ignoreCase false and limit 0. */
    public static List<String> splitBy(CharSequence text, String[] delimiters, int mask) {
        return kotlin.text.StringsKt.split(text, delimiters, false, 0);
    }

    public static CharSequence trim(String text) {
        return kotlin.text.StringsKt.trim((CharSequence) text);
    }

    public static int indexOf(String text, String query, int startIndex, boolean ignoreCase) {
        return kotlin.text.StringsKt.indexOf(text, query, startIndex, ignoreCase);
    }
}
