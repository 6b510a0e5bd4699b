/*
 * Holds an absolute deadline on the System.nanoTime clock; remainingNanos returns the time left,
 * clamped to 0 once the deadline has passed.
 */
package unnamed;

public final class Deadline {
    public Deadline(int i) {
    }

    public Deadline(AutoReplyFollowUps autoReplyFollowUps) {
        AppUtils2.checkNotNull(autoReplyFollowUps);
    }

    public Deadline() {
        deadlineNanos = Long.MIN_VALUE;
    }

    public long deadlineNanos;

    public final long remainingNanos() {
        return Math.max(0L, this.deadlineNanos - System.nanoTime());
    }
}
