/*
 * Holds every argument of one ComposeHelpers.emptyState call so the composition can re-run that
 * call alone, with its own composer, when its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.emptyState: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class EmptyStateRestart implements Function2 {
    public final ComposableLambda icon;
    public final String title;
    public final String text;
    public final Modifier modifier;
    public final boolean fillSize;
    public final ComposableLambda action;
    public final int changed;
    public final int defaults;

    public EmptyStateRestart(ComposableLambda icon, String title, String text, Modifier modifier, boolean fillSize, ComposableLambda action, int changed, int defaults) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.modifier = modifier;
        this.fillSize = fillSize;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // changed | 1 sets the force bit, and updateChangedFlags adjusts the recorded bits for a
        // restart, so the body runs instead of skipping; defaults passes through unchanged so
        // omitted parameters keep their default values.
        ComposeHelpers.emptyState(icon, title, text, modifier, fillSize, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
