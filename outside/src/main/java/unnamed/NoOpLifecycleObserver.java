/*
 * Implements the lifecycle listener with empty methods, so start, stop and destroy events are
 * accepted and ignored.
 */
package unnamed;

public final class NoOpLifecycleObserver implements LifecycleListener {

    @Override
    public final void onStart() {
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStop() {
    }
}
