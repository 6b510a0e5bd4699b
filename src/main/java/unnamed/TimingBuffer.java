/*
 * Mutable holder for a list of samples and for start and end nanosecond times, both 0 until set.
 */
package unnamed;

import java.util.ArrayList;

public final class TimingBuffer {
    public final ArrayList samples = new ArrayList<>();
    public long startNanos = 0L;
    public long endNanos = 0L;
}
