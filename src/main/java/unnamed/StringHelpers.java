package unnamed;

import java.util.Iterator;
import kotlin.text.StringsKt;

/** The string steps the callers share (Kotlin's trim, take and string templates). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** What a caller throws for an element it cannot take (the iterator's next one). */
    public static IllegalStateException unexpectedElement(Iterator iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** The first count characters (all of them when shorter). */
    public static String truncate(int count, String text) {
        return StringsKt.take(text, count);
    }

    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** Ends a toString: value and suffix appended to builder, which is returned as a string. */
    public static String appendWithSuffix(Object value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
