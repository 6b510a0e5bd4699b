package unnamed;

public final class TimestampTracker {

  public long timeUs;
  public boolean isLast;
  public int flags;
  public long startTimeUs;
  public boolean isActive;
  public boolean isSyncSample;
  public boolean isEnabled;
  public boolean isSeeking;
  public boolean isStarted;
  public long lastTimeUs;
  public long baseTimeUs;
  public boolean isKeyframe;
  public final az9 sink;

  public TimestampTracker(az9 output) {
    this.sink = output;
  }

  /** Writes the metadata of the pending sample once it has a time and a non-empty size. */
  public final void writeSample(int offset) {
    // Nothing is written while baseTimeUs still holds the sentinel, or when timeUs equals
    // lastTimeUs, because the size would be zero.
    if (baseTimeUs == -9223372036854775807L || timeUs == lastTimeUs) {
      return;
    }
    int adjustedFlags = isKeyframe ? 1 : 0;
    // The size is the difference narrowed to int; for example, 1500 − 1000 gives 500. Differences
    // beyond the int range wrap.
    sink.a(baseTimeUs, adjustedFlags, (int) (timeUs - lastTimeUs), offset, null);
  }
}
