package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

/**
 * Registers a device id change listener on a context and removes it again,
 * keeping only a weak reference to the context.
 */
public final class DeviceIdListenerHolder {
    public final DeviceIdTracker owner;
    /**
     * Held weakly so that a registered listener does not keep the context from being collected.
     */
    public final WeakReference<Context> contextRef;
    public final DeviceIdChangeCallback listener;

    public DeviceIdListenerHolder(DeviceIdTracker owner, Context context) {
        this.owner = owner;
        this.contextRef = new WeakReference<Context>(context);
        this.listener = new DeviceIdChangeCallback(this);
        TaskRunner scope = owner.executors.forTarget(owner.target, null);
        // Callbacks are delivered through an executor built from the owner's task runner for its
        // target, not on the registering thread.
        context.registerDeviceIdChangeListener(
                new RunnerExecutor(scope, (byte) 1), this.listener);
    }

    public final void unregister() {
        Context context = (Context) this.contextRef.get();
        // If the context was already collected, unregistering silently does nothing.
        if (context == null) {
            return;
        }
        context.unregisterDeviceIdChangeListener(this.listener);
    }
}
