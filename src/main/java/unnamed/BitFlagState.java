/*
 * Holds bit flags in an atomic int that can be tested and extended without locks.
 */
package unnamed;

import unnamed.RulesSliceStandIns.*;

public abstract class BitFlagState implements FlagState {
    public final AtomicIntCell flags = new AtomicIntCell(0);

    static {
        int marker = AtomicIntCell.MARKER;
    }

    public final boolean hasFlags(int i) {
        return (this.flags.get() & i) != 0;
    }

    /** Atomically sets the given bits unless one of them is already set. */
    public final void addFlags(int i) {
        int i2;
        AtomicIntCell atomicFlags = this.flags;
        while (true) {
            i2 = atomicFlags.get();
            // Retries only when another thread changed the value between read and compare-and-set;
            // for example flags 0b0100 plus 0b0011 become 0b0111.
            if ((i2 & i) != 0 || atomicFlags.compareAndSet(i2, i | i2)) {
                break;
            }
        }
    }
}
