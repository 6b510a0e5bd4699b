/*
 * Keeps name to value-list data in an IgnoreCaseMap built from a copy of the input, and exposes it
 * as read-only entries, first values and per-entry callbacks. Equality and hashing both go through
 * entries().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function2;

public abstract class MultiValueMap implements MultiValues {
    public final Map multiMap;

    /**
     * Each list is copied into a new ArrayList with every element cast to String, so later changes
     * to the caller's lists don't show here; a non-String element throws ClassCastException and a
     * null list throws NullPointerException.
     */
    public MultiValueMap(Map map) {
        Map multiMap = new IgnoreCaseMap();
        for (Map.Entry item : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) item.getKey();
            List oldValue = (List) item.getValue();
            int size = oldValue.size();
            ArrayList newValue = new ArrayList(size);
            for (int i = 0; i < size; i++) {
                newValue.add((String) oldValue.get(i));
            }
            multiMap.put(key, newValue);
        }
        this.multiMap = multiMap;
    }

    @Override
    public Set entries() {
        Set<Map.Entry> entrySet = this.multiMap.entrySet();
        Objects.requireNonNull(entrySet);
        return Collections.unmodifiableSet(entrySet);
    }

    @Override
    public final String firstValue(String name) {
        String first = null;
        List values = (List) this.multiMap.get(name);
        if (values != null) {
            first = (String) ListUtils.firstOrNull(values);
        }
        return first;
    }

    @Override
    public boolean isMultiValue() {
        return true;
    }

    @Override
    public final void forEachEntry(Function2 action) {
        for (Map.Entry entry : (Set<Map.Entry>) this.multiMap.entrySet()) {
            action.invoke((String) entry.getKey(), (List) entry.getValue());
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if ((other instanceof MultiValues)) {
            // An object whose isMultiValue returns false is never equal to this one, even with
            // identical entries.
            return true == ((MultiValues) other).isMultiValue() ? entries().equals(((MultiValues) other).entries()) : false;
        } else {
            return false;
        }
    }

    public final int hashCode() {
        // The hash comes from the same entries set that equals compares, so equal objects get
        // equal hashes.
        return this.entries().hashCode() + 1182991;
    }

    @Override
    public boolean isEmpty() {
        return this.multiMap.isEmpty();
    }
}
