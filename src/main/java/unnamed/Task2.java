/*
 * Declares a single no-argument run method with no result.
 */
package unnamed;

public interface Task2 {
    void run();
}
