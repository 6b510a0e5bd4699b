/*
 * Lets Compose rerun one row of the more page. The instance keeps the row's entry, shape,
 * callbacks and the caller's changed flags, and each invoke calls renderMenuRow again with those
 * values.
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

/** Restart block of MorePageContent.renderMenuRow. */
public final class MenuRowUpdater implements Function2<Composer, Integer, Unit> {
    private final MenuEntry entry;
    private final Shape shape;
    private final ItemCallbacks callbacks;
    private final int changed;

    public MenuRowUpdater(MenuEntry entry, Shape shape, ItemCallbacks callbacks, int changed) {
        this.entry = entry;
        this.shape = shape;
        this.callbacks = callbacks;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is set before updateChangedFlags adjusts the flags, so a changed value of 4
        // becomes 5 and the rerun counts as forced.
        MorePageContent.renderMenuRow(entry, shape, callbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
