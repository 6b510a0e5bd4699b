/*
 * Captures every argument of SwitchComposables.Switch so the call can run later as a Function2
 * that takes a Composer and an Integer. The constructor copies its fourteen parameters into
 * fields, some under different names, and invoke passes them back in the order Switch expects,
 * adding the composer and the changed flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;

public final class ScheduledAction implements Function2 {
    public final ComposableLambda background;
    public final ComposableLambda border;
    public final Function0 callback;
    public final Alignment content;
    public final ArrangementSpec contentAlignment;
    public final short contentBinding;
    public final boolean enabled;
    public final Shape interactionSource;
    public final int layout;
    public final Modifier modifier;
    public final boolean steppingStones;
    public final TextStyle style;
    public final Palette subTitle;
    public final PaddingValues surface;

    /**
     * Parameters reach fields by position, not by name: backgroundBrush goes to border,
     * backgroundBrush2 to background, shape to interactionSource, palette to subTitle, alignment
     * to content and arrangementSpec to contentAlignment.
     */
    public ScheduledAction(boolean enabled, Function0 function0, ComposableLambda backgroundBrush, Modifier composeModifier, boolean steppingStones, ComposableLambda backgroundBrush2, PaddingValues insetValues, TextStyle textStyle, Shape shape, Palette palette, Alignment alignment, ArrangementSpec arrangementSpec, int layout, int contentBinding) {
        Shape shape2 = shape;
        this.enabled = enabled;
        this.callback = function0;
        this.border = backgroundBrush;
        this.modifier = composeModifier;
        this.steppingStones = steppingStones;
        this.background = backgroundBrush2;
        this.surface = insetValues;
        this.style = textStyle;
        this.interactionSource = shape2;
        this.subTitle = palette;
        this.content = alignment;
        this.contentAlignment = arrangementSpec;
        this.layout = layout;
        // The int is narrowed to short, so a value outside -32768 to 32767 wraps; for example,
        // 65537 is stored as 1.
        this.contentBinding = (short) contentBinding;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the composer comes from the call, because the Integer argument is unboxed and then
        // ignored; layout gets its lowest bit set before updateChangedFlags, so 6 becomes 7.
        SwitchComposables.Switch(this.enabled, this.callback, this.border, this.modifier, this.steppingStones, this.background, this.surface, this.style, this.interactionSource, this.subTitle, this.content, this.contentAlignment, composer, ComposeFlags.updateChangedFlags(this.layout | 1), this.contentBinding);
        return Unit.INSTANCE;
    }
}
