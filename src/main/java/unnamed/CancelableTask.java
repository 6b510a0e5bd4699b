/*
 * Contract for a task that can be cancelled and asked whether it is done.
 */
package unnamed;

public interface CancelableTask {
    void cancel();

    boolean isDone();
}
