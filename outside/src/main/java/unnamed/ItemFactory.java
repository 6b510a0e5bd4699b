/*
 * Builds one Item from the given ItemSettings through its single create method.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

public interface ItemFactory {
    Item create(ItemSettings settings);
}
