package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/** kotlin.text.StringsKt (R8 name and member names). */
public final class jb9 {
    private jb9() {
    }

    /** trim */
    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** isBlank */
    public static boolean t0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** removePrefix */
    public static String A0(String text, CharSequence prefix) {
        return StringsKt.removePrefix(text, prefix);
    }

    /** split(chars) with ignoreCase and limit at their defaults */
    public static List F0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** split(strings) with ignoreCase and limit at their defaults */
    public static List G0(CharSequence text, String[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** substringAfterLast(text, delimiter, missingDelimiterValue), delimiter first */
    public static String I0(char delimiter, String text, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    /** take(text, n), count first */
    public static String M0(int n, String text) {
        return StringsKt.take(text, n);
    }

    /** contains(other, ignoreCase) */
    public static boolean j0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
