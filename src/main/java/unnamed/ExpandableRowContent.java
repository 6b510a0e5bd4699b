/*
 * Restart block for AutoReplySettingsScreen.NavigationRow. It keeps every argument of the row's
 * last run, including the trailing content lambda and the click handler, and Compose calls invoke
 * to redraw the row when its scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Runs AutoReplySettingsScreen.NavigationRow again with the arguments it last ran with, on recomposition (its restart block). */
public final class ExpandableRowContent implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String tagKey;
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final boolean locked;
    private final int trailingIconRes;
    private final ComposableLambda trailing;
    private final Function0 onClick;
    private final int changed;
    private final int defaults;

    /**
     * changed and defaults are the row's own flag words from that run; defaults marks which
     * arguments took their default values.
     */
    public ExpandableRowContent(Modifier modifier, String tagKey, int iconRes, String title, String subtitle, boolean locked, int trailingIconRes, ComposableLambda trailing, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.tagKey = tagKey;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.locked = locked;
        this.trailingIconRes = trailingIconRes;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces the row to run rather than skip; the Integer argument Compose
        // passes here is not used.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.NavigationRow(modifier, tagKey, iconRes, title, subtitle, locked, trailingIconRes, trailing, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
