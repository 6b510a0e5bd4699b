/*
 * Applied as a semantics block on one rule row. It sets the row's spoken description and its
 * selected state, then builds the list of move actions from the row's index and the last index.
 * Each action sends the rule and its target index to the arrange screen's onMove callback. The
 * list is rebuilt on every call from the values captured at construction.
 */
package unnamed;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A rule row's semantics on the arrange screen: its description, whether it is picked, and the
 * moves a screen reader offers as custom actions (top and up unless it is first, down and bottom
 * unless it is last).
 */
public final class RowSemantics implements Function1 {
    public final String description;
    public final boolean selected;
    public final int index;
    public final String moveTop;
    public final String moveUp;
    public final int lastIndex;
    public final String moveDown;
    public final String moveBottom;
    public final ArrangeActions actions;
    public final MessageRuleModel model;

    public RowSemantics(String description, boolean selected, int index, String moveTop, String moveUp, int lastIndex,
            String moveDown, String moveBottom, ArrangeActions actions, MessageRuleModel model) {
        this.description = description;
        this.selected = selected;
        this.index = index;
        this.moveTop = moveTop;
        this.moveUp = moveUp;
        this.lastIndex = lastIndex;
        this.moveDown = moveDown;
        this.moveBottom = moveBottom;
        this.actions = actions;
        this.model = model;
    }

    /**
     * Builds one action whose handler moves this row's rule to target through actions.onMove. The
     * handler returns TRUE to tell the accessibility framework the action was handled.
     */
    private CustomAccessibilityAction move(String label, int target) {
        return new CustomAccessibilityAction(label, (Function0) () -> {
            actions.onMove.invoke(model, target);
            return Boolean.TRUE;
        });
    }

    @Override
    public Object invoke(Object receiverObj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) receiverObj;
        SemanticsPropertiesKt.setContentDescription(receiver, description);
        SemanticsPropertiesKt.setSelected(receiver, selected);
        List<CustomAccessibilityAction> moves = new ArrayList<>();
        // A row at index 0 gets neither top nor up. For index 2 of 0..4, top targets 0 and up
        // targets 1.
        if (index > 0) {
            moves.add(move(moveTop, 0));
            moves.add(move(moveUp, index - 1));
        }
        // Continuing the example, index 2 with lastIndex 4 gets down to 3 and bottom to 4. A
        // single row (index 0, lastIndex 0) gets no moves at all, and an empty list is still set.
        if (index < lastIndex) {
            moves.add(move(moveDown, index + 1));
            moves.add(move(moveBottom, lastIndex));
        }
        // The actions are offered in the order top, up, down, bottom. Any that were skipped simply
        // leave a gap in that order.
        SemanticsPropertiesKt.setCustomActions(receiver, moves);
        return Unit.INSTANCE;
    }
}
