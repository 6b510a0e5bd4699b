/*
 * Connects an enable/remove style back callback to the platform OnBackInvokedDispatcher. Enabling
 * registers the callback at the given priority, and disabling or removing unregisters it. The
 * registered flag makes both directions idempotent, so a repeated call with the same value does
 * nothing.
 */
package unnamed;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class OnBackCallbackCompat extends BackCallbackBase {
    public boolean registered;

    public final OnBackInvokedCallback callback;
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;

    public OnBackCallbackCompat(OnBackInvokedDispatcher dispatcher, int priority) {
        this.dispatcher = dispatcher;
        this.priority = priority;
        // Only API level 33 exactly gets Api33Callback; every other level gets
        // DefaultBackCallback.
        if (Build.VERSION.SDK_INT == 33) {
            this.callback = new Api33Callback(this, (byte) 1);
        } else {
            this.callback = new DefaultBackCallback(this);
        }
    }

    @Override
    public final void onEnabledChanged(boolean enabled) {
        updateRegistration(enabled);
    }

    @Override
    public final void remove() {
        // Removing is handled the same way as disabling.
        updateRegistration(false);
    }

    public final void updateRegistration(boolean enabled) {
        boolean wasRegistered = this.registered;
        OnBackInvokedCallback localCallback = this.callback;
        if (enabled) {
            if (!wasRegistered) {
                this.dispatcher.registerOnBackInvokedCallback(this.priority, localCallback);
                this.registered = true;
            }
            return;
        }
        if (wasRegistered) {
            this.dispatcher.unregisterOnBackInvokedCallback(localCallback);
            this.registered = false;
        }
    }
}
