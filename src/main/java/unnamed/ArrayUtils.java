package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;

/** kotlin.collections list builders (buildList) and list factories under the name the callers use. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** createListBuilder() */
    public static ListBuilder newList() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    /** build(builder): the same builder, now read-only. */
    public static ListBuilder build(List builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static List listOfNotNull(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    // readOnly, createList, toImmutableList and logInfo belong to Compose/app classes.
}
