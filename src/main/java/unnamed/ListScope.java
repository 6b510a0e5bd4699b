package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function3;

/** Renamed holder of LazyListScope.item(key, contentType, content) as a Kotlin $default call. */
public final class ListScope {
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.item$default(scope, key, null, content, mask, null);
    }

    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        LazyListScope.item$default(scope, key, null, content, mask, null);
    }
}
