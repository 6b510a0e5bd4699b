/*
 * Restart lambda that calls scaffoldContent again with the arguments captured from an earlier
 * call. The composer's own flag Integer is ignored apart from a null check. Bit 0 is forced onto
 * the stored changed flags, and both flag sets pass through remapFlags before the call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScaffoldContentInvoker implements Function2 {
    public final boolean enabled;
    public final ScaffoldStyle style;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final LazyValueBase lazyValue;
    /**
     * Changed flags from the captured call. They are only read in invoke, never updated.
     */
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * lazyValue is stored and passed on to scaffoldContent.
     */
    public ScaffoldContentInvoker(boolean enabled, ScaffoldStyle style, Modifier modifier, long firstColor, long secondColor, long thirdColor, long fourthColor, LazyValueBase lazyValue, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.style = style;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.lazyValue = lazyValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // getClass on the boxed flag throws NullPointerException for a null argument. Its value is
        // otherwise unused.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the changed flags before remapping, as for a restarted composable. The
        // default flags are remapped unchanged.
        int flags = ComposeHelpers.remapFlags(changedFlags | 1);
        // Example: changedFlags = 6 becomes 6 | 1 = 7 before remapping, while defaultFlags goes in
        // as stored.
        int defaults = ComposeHelpers.remapFlags(this.defaultFlags);
        // The composer is the only argument taken from this invocation. Everything else repeats
        // the captured call.
        ThemeHelpers.scaffoldContent(enabled, style, this.modifier, firstColor, secondColor, thirdColor, fourthColor, this.lazyValue, composer, flags, defaults);
        return Unit.INSTANCE;
    }
}
