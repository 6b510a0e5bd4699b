package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The disposable effect's result: disposing it releases the binder or owner it was made for. */
public final class BoundDisposeHandle implements DisposableEffectResult {
    public final DisposableEffectResult target;
    public final byte kind;

    public BoundDisposeHandle(DisposableEffectResult target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        target.dispose();
    }
}
