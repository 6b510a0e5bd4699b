/*
 * Extends pd2, passes the thread priority through, and adds a mutable microsecond duration.
 */
package unnamed;

public final class FrameTimer extends pd2 {
  public long durationUs;

  public FrameTimer(int threadPriority) {
    super(threadPriority);
  }
}
