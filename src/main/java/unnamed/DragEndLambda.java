/*
 * Ends a drag in the arrange list: when the drag state yields a dropped rule and target index, the
 * rule is handed to onMove unless it already sits at that index.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The arrange list's drop (kind 1): a rule dropped at a new place is moved there. */
public final class DragEndLambda implements Function0 {
    public final ArrangeDragState dragState;
    public final ArrangeState arrangeState;
    public final ArrangeActions actions;

    public DragEndLambda(ArrangeDragState dragState, ArrangeState arrangeState, ArrangeActions actions, byte kind) {
        this.dragState = dragState;
        this.arrangeState = arrangeState;
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        // end() returns null when nothing was dropped; otherwise slot 0 holds the rule and slot 1
        // its target index.
        Object[] dropped = dragState.end();
        if (dropped != null) {
            MessageRuleModel rule = (MessageRuleModel) dropped[0];
            int index = (Integer) dropped[1];
            if (arrangeState.rules.indexOf(rule) != index) {
                actions.onMove.invoke(rule, index);
            }
        }
        return Unit.INSTANCE;
    }
}
