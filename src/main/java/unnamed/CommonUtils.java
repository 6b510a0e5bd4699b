package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A bag: Glide's Preconditions.checkNotNull (message first) and kotlin.collections list builders. */
public final class CommonUtils {
    private CommonUtils() {
    }

    public static <T> T requireNonNull(String message, T value) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        return kotlin.collections.CollectionsKt.arrayListOf(elements);
    }

    public static <T> List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
