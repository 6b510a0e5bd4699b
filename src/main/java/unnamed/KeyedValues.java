/*
 * Store that exposes its key set and accepts an Iterable of values for each String key.
 */
package unnamed;

import java.util.Set;

public interface KeyedValues {
    Set keys();

    void put(String key, Iterable values);
}
