/*
 * Single-method interface for a task run through a no-argument execute call.
 */
package unnamed;

public interface ExecutableTask {
    void execute();
}
