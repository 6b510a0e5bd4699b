/*
 * Compose restart block for renderSelectedItem: it keeps the item list, selected index, both
 * callbacks and the call's changed flags, and replays that exact call when the scope is
 * invalidated.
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

/** Restart block of MorePageContent.renderSelectedItem. */
public final class SelectedItemUpdater implements Function2<Composer, Integer, Unit> {
    private final List items;
    private final int selected;
    private final Function1 onSelect;
    private final Function0 onDismiss;
    private final int changed;

    public SelectedItemUpdater(List items, int selected, Function1 onSelect, Function0 onDismiss, int changed) {
        this.items = items;
        this.selected = selected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    /**
     * The Integer from the runtime is not read; the saved flags with bit 0 set force the replay to
     * run rather than skip, reusing the list and callbacks captured at first composition.
     */
    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        MorePageContent.renderSelectedItem(items, selected, onSelect, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
