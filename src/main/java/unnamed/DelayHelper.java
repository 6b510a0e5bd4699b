package unnamed;

import java.util.regex.Matcher;
import kotlin.ExceptionsKt;

/** Kotlin stdlib helpers under the name their callers use. */
public final class DelayHelper {
    private DelayHelper() {
    }

    /** Throwable.addSuppressed as Kotlin adds it (a no-op when both are the same). */
    public static void addSuppressed(Throwable throwable, Throwable exception) {
        ExceptionsKt.addSuppressed(throwable, exception);
    }

    /** Regex.find(input, from): the next match from the index on, or null when there is none. */
    public static RegexMatch H(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
