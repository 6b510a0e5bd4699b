/*
 * Holds the arguments of one buttonContent call and replays that call when invoked with a
 * Composer. invoke takes the Composer from its first argument, ignores the second, and hands every
 * captured value plus both change-flag words to ComposeHelpers.buttonContent, returning
 * Unit2.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.graphics.Shape;

public final class ButtonContentLambda implements Function2 {
    public final boolean enabled;
    public final Function1 onValueChange;
    public final Modifier colors;
    public final float elevation;
    public final boolean checked;
    public final ContentOptions options;
    public final Shape shape;
    public final BorderSpec border;
    public final ArrangementSpec modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int changed2;

    public ButtonContentLambda(boolean enabled, Function1 onValueChange, Modifier colors, float elevation, boolean checked, ContentOptions options, Shape shape, BorderSpec border, ArrangementSpec modifier, ComposableLambda content, int changed, int changed2) {
        this.enabled = enabled;
        this.onValueChange = onValueChange;
        this.colors = colors;
        this.elevation = elevation;
        this.checked = checked;
        this.options = options;
        this.shape = shape;
        this.border = border;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.changed;

        // The first flag word gets bit 0 set (changed 4 becomes 5) before going through
        // ColumnAlignment.updateChangedFlags; changed2 passes through without that bit.
        ComposeHelpers.buttonContent(this.enabled, this.onValueChange, this.colors, this.elevation, this.checked, this.options, this.shape, this.border, this.modifier, this.content, (Composer) obj, ColumnAlignment.updateChangedFlags(i | 1), ColumnAlignment.updateChangedFlags(this.changed2));
        return Unit2.INSTANCE;
    }
}
