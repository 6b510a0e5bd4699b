/*
 * Re-runs MorePageContent.renderToolsSection whenever Compose restarts that function's scope,
 * passing back the captured state, callbacks, column count and modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MorePageContent.renderToolsSection. */
public final class ToolsSectionUpdater implements Function2<Composer, Integer, Unit> {
    private final SettingsState state;
    private final ItemCallbacks callbacks;
    private final int columns;
    private final Modifier modifier;
    private final int changed;
    /**
     * Holds the default-argument mask of the first call; it is passed back as is, so parameters
     * left at their defaults stay at them.
     */
    private final int defaults;

    public ToolsSectionUpdater(SettingsState state, ItemCallbacks callbacks, int columns, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.callbacks = callbacks;
        this.columns = columns;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Only changed gets bit 0 set for the restart; defaults does not go through
        // updateChangedFlags.
        MorePageContent.renderToolsSection(state, callbacks, columns, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
