/*
 * Re-runs MorePageContent.renderToolItem when Compose restarts its scope. The item, its two flags,
 * the callbacks, the weight modifier and the changed bits are captured from the first call and
 * passed back unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.LayoutWeightElement;

/** Restart block of MorePageContent.renderToolItem. */
public final class ToolItemUpdater implements Function2<Composer, Integer, Unit> {
    private final ToolItem item;
    private final boolean first;
    private final boolean locked;
    private final ItemCallbacks callbacks;
    private final LayoutWeightElement modifier;
    /**
     * Holds the changed bits the first call received; the restart reuses them so the
     * parameter-stability information is kept.
     */
    private final int changed;

    public ToolItemUpdater(ToolItem item, boolean first, boolean locked, ItemCallbacks callbacks, LayoutWeightElement modifier, int changed) {
        this.item = item;
        this.first = first;
        this.locked = locked;
        this.callbacks = callbacks;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // updateChangedFlags on changed with its lowest bit set makes the restarted call run its
        // body instead of skipping.
        MorePageContent.renderToolItem(item, first, locked, callbacks, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
