/*
 * A random-access list of primitive longs. Subclasses supply addLong and getLong, and the base is
 * constructed with false.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class LongListBase extends AbstractProtoList implements RandomAccess, SizedCollection {
    public abstract void addLong(long value);

    public abstract long getLong(int index);

    protected LongListBase() {
        super(false);
    }
}
