package unnamed;

/** Renamed holder of the stdlib's trim() and contains(other, ignoreCase) on strings. */
public final class TextSearch {
    private TextSearch() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
