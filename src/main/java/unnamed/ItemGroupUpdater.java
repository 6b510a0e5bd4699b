/*
 * Re-runs MorePageContent.renderItemGroup when Compose restarts its recompose scope. The
 * constructor captures the title, entries, callbacks and original changed flags, and invoke
 * replays the call with the composer it is handed. The Integer argument is never read.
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

/** Restart block of MorePageContent.renderItemGroup. */
public final class ItemGroupUpdater implements Function2<Composer, Integer, Unit> {
    private final int title;
    private final List entries;
    private final ItemCallbacks callbacks;
    private final int changed;

    public ItemGroupUpdater(int title, List entries, ItemCallbacks callbacks, int changed) {
        this.title = title;
        this.entries = entries;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 1 is set on the captured flags, which then pass through updateChangedFlags before
        // the replay.
        MorePageContent.renderItemGroup(title, entries, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
