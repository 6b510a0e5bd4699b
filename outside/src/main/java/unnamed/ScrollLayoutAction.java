package unnamed;

import androidx.compose.runtime.Composer;

public final class ScrollLayoutAction implements Function2 {
    public final int $flags;
    public final byte $mode;
    public final ComposeModifier $modifier;
    public final int $slot;
    public final boolean enabled;
    public final BackgroundBrush shape;

    public ScrollLayoutAction(int i, ComposeModifier composeModifier, boolean z, BackgroundBrush brush, int i2, int i3) {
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
        int changedFlags = TextKt.updateChangedFlags(this.$flags | 1);
        ComposeRuntime.runContent(this.$slot, this.$modifier, this.enabled, this.shape, composer, changedFlags, this.$mode);
        return Unit.INSTANCE;
    }
}
