package unnamed;

/** No-op {@link LifecycleListener}; subclasses override only the callbacks they need. */
public abstract class EmptyCallbackAdapter implements LifecycleListener {
    /**
     * All callbacks are empty, so overrides need not call super.
     */
    @Override
    public void onStart(EventSource source) {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onResume(EventSource source) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onPause(EventSource source) {
    }
}
