/*
 * Captures twelve layout arguments when built and, on each invocation, forwards all of them
 * unchanged to ContentLayout.render with the current composer. The incoming changed int is unboxed
 * but not used. The flags come instead from a fixed constant run through ComposeFlags.flagsFor.
 * Every recomposition therefore passes the same flags whatever the caller reports.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.PaddingValues;

public final class ComposeContentLambda8 implements Function2 {
    public final boolean enabled;
    public final Function0 theme;
    public final ComposableLambda onDismiss;
    public final Modifier modifier;
    public final boolean checked;
    public final ComposableLambda onSelect;
    public final PaddingValues shape;
    public final ColorScheme colors;
    public final Typography typography;
    public final PaddingValues contentPadding;
    public final Elevation elevation;
    public final ArrangementSpec interactionSource;

    /**
     * Only the twelve layout values are kept; flags is not stored.
     */
    public ComposeContentLambda8(boolean enabled, Function0 theme, ComposableLambda onDismiss, Modifier modifier, boolean checked, ComposableLambda onSelect, PaddingValues shape, ColorScheme colors, Typography typography, PaddingValues contentPadding, Elevation elevation, ArrangementSpec interactionSource, int flags) {
        this.enabled = enabled;
        this.theme = theme;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.checked = checked;
        this.onSelect = onSelect;
        this.shape = shape;
        this.colors = colors;
        this.typography = typography;
        this.contentPadding = contentPadding;
        this.elevation = elevation;
        this.interactionSource = interactionSource;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // The first argument must be the active Composer; any other type fails the cast.
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).intValue();
        // The constant is fixed, so the flags never depend on changedObj and are the same on every
        // call.
        int flagsFor = ComposeFlags.flagsFor(12583297);
        ContentLayout.render(this.enabled, this.theme, this.onDismiss, this.modifier, this.checked, this.onSelect, this.shape, this.colors, this.typography, this.contentPadding, this.elevation, this.interactionSource, composer, flagsFor);
        return Unit.INSTANCE;
    }
}
