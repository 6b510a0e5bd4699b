/*
 * Callback contract with start, stop and destroy hooks, none taking arguments.
 */
package unnamed;

public interface LifecycleListener3 {
    void onStart();

    void onDestroy();

    void onStop();
}
