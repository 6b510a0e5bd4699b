/*
 * Holds the arguments of one renderProIcon call so an invalidated recompose scope can run it again
 * with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of MorePageContent.renderProIcon. */
public final class ProIconUpdater implements Function2<Composer, Integer, Unit> {
    private final boolean pro;
    private final ItemCallbacks callbacks;
    private final Modifier modifier;
    private final int changed;
    private final int defaults;

    public ProIconUpdater(boolean pro, ItemCallbacks callbacks, Modifier modifier, int changed, int defaults) {
        this.pro = pro;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 1 of the stored flags forces the rerun to execute, e.g. changed 4 becomes 5;
        // defaults passes unchanged, so omitted parameters keep their default values.
        MorePageContent.renderProIcon(pro, callbacks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
