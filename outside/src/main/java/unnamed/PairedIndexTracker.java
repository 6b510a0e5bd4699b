/*
 * Keeps two integer states and a windowed position in step. The constructor seeds the first
 * counter and the window from i and the second counter from i2, and track later pushes new values
 * to all three. The mode byte picks the window's extra arguments at construction and the log
 * wording in track.
 */
package unnamed;

public final class PairedIndexTracker {
  public final byte mode;

  public final ParcelableIntState firstCounter;

  public final ParcelableIntState secondCounter;

  public final WindowedPositionState rangeTracker;

  public boolean enabled;

  public Object cached;

  public PairedIndexTracker(int i, int i2, byte mode) {
    this.mode = mode;
    // Mode 1 builds the window with 30 and 100; every other mode, including 0, uses 90 and 200.
    switch (mode) {
      case 1:
        this.firstCounter = new ParcelableIntState(i);
        this.secondCounter = new ParcelableIntState(i2);
        this.rangeTracker = new WindowedPositionState(i, 30, 100);
        return;
      default:
        this.firstCounter = new ParcelableIntState(i);
        this.secondCounter = new ParcelableIntState(i2);
        this.rangeTracker = new WindowedPositionState(i, 90, 200);
        return;
    }
  }

  public final void track(int i, int i2) {
    byte b = this.mode;
    ParcelableIntState second = this.secondCounter;
    WindowedPositionState range = this.rangeTracker;
    ParcelableIntState first = this.firstCounter;
    switch (b) {
      case 0:
        // A negative index is only logged, not rejected, so the updates below still run with it.
        // Widening the int to float gives the same result as i >= 0.
        boolean z = i >= ((float) 0);
        if (!z) {
          Logger2.log("Index should be non-negative");
        }
        // The first counter and the window are both set from i and the second counter from i2,
        // which keeps all three matching what the constructor seeded.
        first.updateValue(i);
        range.setPosition(i);
        second.updateValue(i2);
        return;
      // Every mode except 0 also logs the index itself, e.g. "Index should be non-negative (-3)".
      default:
        boolean z2 = i >= ((float) 0);
        if (!z2) {
          Logger2.log(new StringBuilder("Index should be non-negative (").append(i).append(")").toString());
        }
        first.updateValue(i);
        range.setPosition(i);
        second.updateValue(i2);
        return;
    }
  }
}
