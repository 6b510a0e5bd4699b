/*
 * A List with fast indexed access that adds slice(startIndex), which returns another IndexedList.
 */
package unnamed;

import java.util.List;
import java.util.RandomAccess;

public interface IndexedList extends List, RandomAccess {
    IndexedList slice(int startIndex);
}
