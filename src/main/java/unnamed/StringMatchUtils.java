/*
 * Forwards string parsing and matching to Kotlin's kotlin.text functions, each taking an
 * ignoreCase flag where matching can ignore letter case.
 */
package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt matching functions under the name the callers use. */
public final class StringMatchUtils {
    private StringMatchUtils() {
    }

    /**
     * Returns null, not an exception, when text is not a base-10 int or does not fit in one.
     */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    /** Kotlin's String.equals(other, ignoreCase). */
    public static boolean equalsIgnoreCase(String text, String other, boolean ignoreCase) {
        // Two null strings compare as equal.
        return StringsKt.equals(text, other, ignoreCase);
    }

    /**
     * Replaces every occurrence of oldValue, not just the first.
     */
    public static String replace(String text, String oldValue, String newValue, boolean ignoreCase) {
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
