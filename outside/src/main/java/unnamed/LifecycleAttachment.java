/*
 * Registers one keyed entry with an attach target, and only once, until the observed lifecycle
 * reports ON_DESTROY. That event clears the attached flag and removes this listener, so a later
 * attach can register again.
 */
package unnamed;

public final class LifecycleAttachment implements LifecycleEventListener, AutoCloseable {
    public boolean attached;
    public final String key;
    public final AttachmentHolder holder;

    public LifecycleAttachment(String key, AttachmentHolder holder) {
        this.key = key;
        this.holder = holder;
    }

    /**
     * Calling getClass on each argument throws a NullPointerException at once when that argument
     * is null. A second call while still attached only logs and returns, so neither the callback
     * nor the registration runs twice.
     */
    public final void attach(AttachTarget attacher, AttachCallback attachCallback) {
        attacher.getClass();
        attachCallback.getClass();
        if (this.attached) {
            ErrorLog.log("Already attached to lifecycleOwner");
            return;
        }
        this.attached = true;
        attachCallback.onAttach(this);
        RegistryEntry entry = (RegistryEntry) this.holder.payload.entry;
        attacher.register(this.key, entry);
    }

    @Override // unnamed.LifecycleEventListener
    public final void onEvent(EventSource source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.lifecycle().removeObserver(this);
        }
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
    }
}
