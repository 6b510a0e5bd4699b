package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A disposable effect's result: disposing it releases what it was made for (its kind tells which effect). */
public final class Wrapper implements DisposableEffectResult {
    public final Object target;
    public final byte kind;

    public Wrapper(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        ((DisposableEffectResult) target).dispose();
    }
}
