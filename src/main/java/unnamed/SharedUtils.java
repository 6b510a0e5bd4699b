package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Shared helpers under the names their callers use: toList (ArraysKt.asList), concat (the parts' texts joined). */
public final class SharedUtils {
    public static List toList(Object[] values) {
        return ArraysKt.asList(values);
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
