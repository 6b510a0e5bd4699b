/*
 * Composable callback that, when invoked with a composer and a boxed changed Integer, computes
 * changed flags from its stored flags with the lowest bit set, then passes the captured modifier,
 * alignment and composable lambda to ComposeHelpers.render, returning Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ModifierContentLambda implements Function2 {
    public final Modifier content;
    public final BiasAlignment transform;
    public final ComposableLambda composable;
    public final short flags;
    public final byte mode;

    public ModifierContentLambda(Modifier content, BiasAlignment transform,
                                 ComposableLambda composable, int flags, int mode) {
        this.content = content;
        this.transform = transform;
        this.composable = composable;
        // flags keeps only the low 16 bits of its int and mode the low 8, so 70000 becomes 4464
        // and 300 becomes 44.
        this.flags = (short) flags;
        this.mode = (byte) mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).intValue();
        int changedFlags = TextKt.updateChangedFlags(flags | 1);
        ComposeHelpers.render(content, transform, composable, c, changedFlags, mode);
        return Unit2.INSTANCE;
    }
}
