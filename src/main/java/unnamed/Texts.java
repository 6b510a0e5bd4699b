/*
 * Forwards string checks to kotlin.text and builds one three-part message.
 */
package unnamed;

import kotlin.text.StringsKt;

/** Renamed holder of kotlin.text string helpers and an outlined message concatenation. */
public final class Texts {
    /**
     * The int becomes its decimal text: concat("Sent ", 3, " replies") gives "Sent 3 replies".
     */
    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static boolean isBlankText(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * Returns text unchanged when it does not start with prefix.
     */
    public static String removePrefix(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
