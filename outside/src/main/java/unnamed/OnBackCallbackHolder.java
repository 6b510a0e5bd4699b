/*
 * Routes back handling through one dispatcher. The dispatcher is created on first use behind a
 * synchronized lazy and is then shared by callback registration, manual back presses and platform
 * back-invoked registration.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

public final class OnBackCallbackHolder {
    public final Runnable onBackPressedCallback;
    public final SynchronizedLazy lazyDispatcher;

    public OnBackCallbackHolder(Runnable onBackPressedCallback) {
        this.onBackPressedCallback = onBackPressedCallback;
        // The initializer receives this holder; nothing is built until getLazyDispatcher is first
        // called.
        HolderLambda initializer = new HolderLambda(this, (byte) 27);
        this.lazyDispatcher = new SynchronizedLazy(initializer);
    }

    public final BackDispatcher getLazyDispatcher() {
        return (BackDispatcher) this.lazyDispatcher.getValue();
    }

    public final void addCallback(LifecycleSource lifecycleOwner, BackCallback onBackPressedDispatcher) {
        LifecycleTracker lifecycle = lifecycleOwner.getLifecycle();
        // A destroyed lifecycle never starts again, so nothing is registered.
        if (lifecycle.state == LifecycleState.DESTROYED) {
            return;
        }
        BackEventHandler navigationEventHandler = onBackPressedDispatcher.createNavigationEventHandler$activity(
                new OwnedBackCallback(lifecycleOwner, onBackPressedDispatcher));
        // The handler is added to the dispatcher disabled; the same observer is added to the
        // lifecycle and to the callback's closeables.
        navigationEventHandler.setEnabled(false);
        DispatcherSupport.addHandler(this.getLazyDispatcher().eventDispatcher, navigationEventHandler);
        LifecycleBackObserver lifecycleObserver = new LifecycleBackObserver(navigationEventHandler, this, lifecycle);
        lifecycle.addObserver(lifecycleObserver);
        onBackPressedDispatcher.addCloseable$activity(lifecycleObserver);
    }

    public final void onBackPressed() {
        this.getLazyDispatcher().onBackPressed();
    }

    public final void registerOnBackInvokedCallbacks(OnBackInvokedDispatcher dispatcher) {
        // Both inputs are attached to the same platform dispatcher, with 1 and 0 as their second
        // arguments.
        this.getLazyDispatcher().eventDispatcher.addInput(new BackInvokedInput(dispatcher, 0), 1);
        this.getLazyDispatcher().eventDispatcher.addInput(new OverlayBackInvokedInput(dispatcher, 1000000), 0);
    }
}
