/*
 * Base for lists that declare `RandomAccess` and pass `false` to `BaseList`.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class FixedSizeRandomAccessList extends BaseList implements RandomAccess {
    protected FixedSizeRandomAccessList() {
        super(false);
    }
}
