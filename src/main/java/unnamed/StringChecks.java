package unnamed;

import kotlin.text.StringsKt;

/** kotlin.text.StringsKt checks under the name the callers use. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** Kotlin's isNullOrEmpty is inline-only; this is its body. */
    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }
}
