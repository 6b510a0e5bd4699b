package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Shared helpers under the names their callers use: toList (ArraysKt.asList). */
public final class SharedUtils {
    public static List toList(Object[] values) {
        return ArraysKt.asList(values);
    }
}
