package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * R8 bag: kotlin.collections.CollectionsKt/ArraysKt statics and the null checks of the image
 * loader's Preconditions, with Compose members. SingleKeyContext also extends it, so it is not final.
 */
public class CollectionsIndexHelper {
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List listOfItems(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List of(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void indexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Preconditions.checkNotNull(arg, message), called with the message first. */
    public static Object requireNonNull(String message, Object arg) {
        if (arg == null) {
            throw new NullPointerException(message);
        }
        return arg;
    }

    public static Object checkNotNull(String message, Object arg) {
        return requireNonNull(message, arg);
    }

    // readRecord, listLock, trySet, filterWith and the button/dialog members are Compose members:
    // the compose helper adds them here.
}
