/*
 * Holds one KeyedStore, created with the holder and kept for its whole lifetime.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;

public final class StateHolder {
    public final KeyedStore store = new KeyedStore();
}
