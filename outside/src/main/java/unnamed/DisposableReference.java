/*
 * Wraps an atomic reference whose meaning depends on kind. Kind 1, set by the value constructor,
 * holds a Runnable: dispose swaps it out for null and runs it, and a null slot then reads as
 * disposed. Other kinds come from the byte constructor and start empty. They receive a handle
 * through onSubscribe and leave disposal and the disposed test to DisposableResources, while
 * onComplete and onError overwrite the slot with the DISPOSED marker.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class DisposableReference extends AtomicReference implements SubscriberCallbacks, DisposableResource {
    public final byte kind;

    public DisposableReference(Object value) {
        super(value);
        this.kind = (byte) 1;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 0:
                DisposableResources.dispose(this);
                return;
            case 1:
                // The stored task runs at most once.
                if (get() != null) {
                    // getAndSet hands the task to just one of several racing callers; the get
                    // check before it only skips the swap when the slot is already empty.
                    Runnable runnable = (Runnable) getAndSet(null);
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposableResources.dispose(this);
                return;
        }
    }

    @Override
    public final void onSubscribe(DisposableResource resource) {
        DisposableResources.setOnce(this, resource);
    }

    public final boolean isDisposed() {
        switch (this.kind) {
            case 1:
                if (get() == null) {
                    return true;
                }
                return false;
            default:
                if (DisposableResources.isDisposed((DisposableResource) get())) {
                    return true;
                }
                return false;
        }
    }

    @Override
    public final void onComplete() {
        // lazySet stores the marker without disposing the handle it replaces.
        lazySet(DisposableResources.DISPOSED);
    }

    @Override
    public final void onError(Throwable error) {
        lazySet(DisposableResources.DISPOSED);
        IconRes.onError(new WrappedThrowable(error));
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
            default:
                return super.toString();
        }
    }

    public DisposableReference(byte kind) {
        this.kind = kind;
    }
}
