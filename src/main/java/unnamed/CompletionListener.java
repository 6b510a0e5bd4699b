/*
 * Callback with a single no-argument method, onComplete, that returns nothing.
 */
package unnamed;

public interface CompletionListener {
    void onComplete();
}
