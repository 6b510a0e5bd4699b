/*
 * Contract for a positioned stream that can be advanced and moved to a given position.
 */
package unnamed;

public interface Stream {
    boolean isActive();

    long getCurrentPosition();

    boolean advance(AdvanceInfo info);

    long getNextPosition();

    void update(long position);
}
