/*
 * Ties a ScopeJob to a LifecycleRegistry. start adds this object as an observer and stop removes
 * it. While it is registered, a destroy event cancels the job with a null cause. provide hands the
 * registry and scope to DelayHelper.awaitDelay.
 */
package unnamed;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleJobHolder implements ResultProvider, DefaultLifecycleObserver {
    public final LifecycleRegistry owner;
    public final ScopeJob callback;

    public LifecycleJobHolder(LifecycleRegistry owner, ScopeJob callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object provide(ResultScope scope) {
        return DelayHelper.awaitDelay(owner, scope);
    }

    @Override
    public final void start() {
        owner.addObserver(this);
    }

    @Override
    public final void stop() {
        owner.removeObserver(this);
    }

    // Cancels the job once the lifecycle is destroyed.
    @Override
    public final void onDestroy(LifecycleOwner source) {
        callback.cancel(null);
    }
}
