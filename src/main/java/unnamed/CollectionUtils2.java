package unnamed;

import java.util.Collection;

import kotlin.collections.CollectionsKt;

/**
 * A bag of static collection helpers (kotlin.collections.CollectionsKt). Added by the data helper
 * for MessageRuleModel's addAll; the stdlib helper owns the rest of this name.
 */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static boolean addAll(Collection items, Object[] elements) {
        return CollectionsKt.addAll(items, elements);
    }
}
