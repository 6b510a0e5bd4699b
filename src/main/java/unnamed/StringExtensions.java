package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

/** Bag of kotlin.text members: split (Kotlin $default form, mask 6: no ignoreCase, no limit), take, drop. */
public final class StringExtensions {
    private StringExtensions() {
    }

    public static List split(CharSequence text, char[] delimiters, int defaults) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String take(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String drop(int count, String text) {
        return StringsKt.drop(text, count);
    }
}
