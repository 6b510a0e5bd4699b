/*
 * Merges `other` into `target` and returns the result. If `other` is empty, `target` comes back
 * untouched. Otherwise a non-mutable target is replaced by its mutable copy before all entries of
 * `other` are put into it.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {

    public static FieldMap merge(Object target, Object other) {
        FieldMap merged = (FieldMap) target;
        final AbstractMap abstractMap = (FieldMap) other;
        if (!abstractMap.isEmpty()) {
            // Copying first means a non-mutable target passed in is never written to; the caller
            // gets the copy instead.
            if (!merged.mutable) {
                merged = merged.mutableCopy();
            }
            merged.ensureMutable();
            if (!abstractMap.isEmpty()) {
                merged.putAll(abstractMap);
            }
        }
        return merged;
    }
}
