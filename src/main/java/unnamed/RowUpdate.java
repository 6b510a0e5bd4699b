/*
 * Stores every argument of one RuleArrangeKt.arrangeRuleRow call so that Compose can run that call
 * again when its scope is invalidated. The defaults mask is kept alongside the changed flags, so
 * parameters the first call left to their defaults get their defaults again on each rerun.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.prilavex.autoreply.models.MessageRuleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart of RuleArrangeKt.arrangeRuleRow with the same arguments and defaults. */
public final class RowUpdate implements Function2 {
    public final int position;
    public final MessageRuleModel model;
    public final int lastIndex;
    public final boolean selected;
    public final boolean dragging;
    public final ArrangeActions actions;
    public final Modifier modifier;
    public final Modifier dragHandleModifier;
    public final String spreadsheetName;
    public final int flags;
    public final int defaults;

    public RowUpdate(int position, MessageRuleModel model, int lastIndex, boolean selected, boolean dragging,
            ArrangeActions actions, Modifier modifier, Modifier dragHandleModifier, String spreadsheetName, int flags,
            int defaults) {
        this.position = position;
        this.model = model;
        this.lastIndex = lastIndex;
        this.selected = selected;
        this.dragging = dragging;
        this.actions = actions;
        this.modifier = modifier;
        this.dragHandleModifier = dragHandleModifier;
        this.spreadsheetName = spreadsheetName;
        this.flags = flags;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The rerun uses the stored flags with bit 1 set, so the row body runs instead of being
        // skipped. The Compose-supplied changed argument is not read. The defaults mask is passed
        // unchanged so that the same optional parameters fall back to their defaults.
        RuleArrangeKt.arrangeRuleRow(position, model, lastIndex, selected, dragging, actions, modifier,
                dragHandleModifier, spreadsheetName, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return Unit.INSTANCE;
    }
}
