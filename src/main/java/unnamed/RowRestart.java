/*
 * Holds one call's arguments so that Compose can rerun ComposeHelpers.snippetRow when that call's
 * recompose scope is invalidated. Each rerun draws from the same stored values, so the row is
 * redrawn with the arguments of its last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ComposeHelpers.snippetRow: when its scope is invalidated, the function runs again with the same
 * arguments (changed flags with the force bit set).
 */
public final class RowRestart implements Function2 {
    public final TagModel model;
    public final String query;
    public final boolean selected;
    public final Function0 onClick;
    public final SnippetCallbacks callbacks;
    public final Function1 onSelect;
    public final int changed;
    public final byte kind;

    public RowRestart(TagModel model, String query, boolean selected, Function0 onClick, SnippetCallbacks callbacks, Function1 onSelect, int changed, byte kind) {
        this.model = model;
        this.query = query;
        this.selected = selected;
        this.onClick = onClick;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // updateChangedFlags turns the stored bits into the form a fresh call expects. The extra
        // bit 1 makes the rerun run its body instead of skipping it.
        ComposeHelpers.snippetRow(model, query, selected, onClick, callbacks, onSelect, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
