package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * The onDispose part of a DisposableEffect; kind picks what is undone. Kind 4 (DispatchLambda's
 * lifecycle effect) removes the observer it added from the owner's lifecycle; kind 14 (SwitchFunction's
 * sticky-event effect) has nothing to undo. Kind 5 is a library effect (DispatchLambda kind 21's
 * view-model store entry, which nothing constructs) whose release code is not in this tree: its
 * EntryRelease stand-in carries no members.
 */
public final class DisposeLambda implements DisposableEffectResult {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DisposeLambda(byte kind) {
        this(null, null, null, kind);
    }

    public DisposeLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void dispose() {
        switch (this.kind) {
            case 4:
                // A null owner added no observer, so there is nothing to remove.
                if (this.first instanceof LifecycleOwner && this.second instanceof LifecycleObserver) {
                    ((LifecycleOwner) this.first).getLifecycle().removeObserver((LifecycleObserver) this.second);
                }
                return;
            case 5:
                throw new UnsupportedOperationException("DisposeLambda kind 5: the library code of this kind is not in this tree");
            default:
                return;
        }
    }
}
