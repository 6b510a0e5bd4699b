/*
 * Re-runs MorePageContent.renderSettingsCard with the same arguments it was built with. Each field
 * holds one argument, captured once at construction. invoke hands them back unchanged, together
 * with the composer it is given, so the card redraws from the values it was last drawn with.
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

/** Restart block of MorePageContent.renderSettingsCard. */
public final class SettingsCardUpdater implements Function2<Composer, Integer, Unit> {
    private final SettingsState state;
    private final LayoutMode kind;
    private final ItemCallbacks callbacks;
    private final androidx.compose.material3.SnackbarHostState events;
    private final List items;
    private final int selected;
    private final boolean showPicker;
    private final Function0 onDismiss;
    /**
     * The caller's changed bitmask. Every rerun derives its flags from this one stored value.
     */
    private final int changed;

    public SettingsCardUpdater(SettingsState state, LayoutMode kind, ItemCallbacks callbacks, androidx.compose.material3.SnackbarHostState events, List items, int selected, boolean showPicker, Function0 onDismiss, int changed) {
        this.state = state;
        this.kind = kind;
        this.callbacks = callbacks;
        this.events = events;
        this.items = items;
        this.selected = selected;
        this.showPicker = showPicker;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer argument is not used. The flags come from the stored mask with its lowest
        // bit set, passed through updateChangedFlags, so each rerun starts from the same mask.
        MorePageContent.renderSettingsCard(state, kind, callbacks, events, items, selected, showPicker, onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
