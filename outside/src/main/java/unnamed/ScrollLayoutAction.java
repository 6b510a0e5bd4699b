/*
 * Captures the arguments of a ComeRuntime content call so that the call can be replayed later with
 * a Composer. Each invoke re-runs ComposeRuntime.runContent with the stored slot, modifier,
 * enabled flag, shape lambda and mode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ScrollLayoutAction implements Function2 {
    public final int $flags;
    public final byte $mode;
    public final Modifier $modifier;
    public final int $slot;
    public final boolean enabled;
    public final ComposableLambda shape;

    public ScrollLayoutAction(int i, Modifier composeModifier, boolean z, ComposableLambda brush, int i2, int i3) {
        this.$slot = i;
        this.$modifier = composeModifier;
        this.enabled = z;
        this.shape = brush;
        this.$flags = i2;
        this.$mode = (byte) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set on the stored flags before they pass through updateChangedFlags, so every
        // replay carries that bit no matter how it was captured.
        int changedFlags = TextKt.updateChangedFlags(this.$flags | 1);
        ComposeRuntime.runContent(this.$slot, this.$modifier, this.enabled, this.shape, composer, changedFlags, this.$mode);
        return Unit.INSTANCE;
    }
}
