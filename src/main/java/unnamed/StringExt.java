package unnamed;

import kotlin.text.StringsKt;

/** Renamed holder of kotlin.text isBlank and take. */
public final class StringExt {
    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence take(CharSequence text, int count) {
        return StringsKt.take(text, count);
    }
}
