/*
 * Click handler for an arrange move button: it asks the move's target function for a new index,
 * computed from the rule's current index and the last index, and passes the rule and that index to
 * the arrange actions' onMove.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A move button's click: moves the rule to the index the move action gives for its place. */
public final class MoveClick implements Function0 {
    public final ArrangeActions actions;
    public final MessageRuleModel rule;
    public final MoveAction moveAction;
    public final int currentIndex;
    public final int lastIndex;

    public MoveClick(ArrangeActions actions, MessageRuleModel rule, MoveAction moveAction, int currentIndex,
            int lastIndex, byte kind) {
        this.actions = actions;
        this.rule = rule;
        this.moveAction = moveAction;
        this.currentIndex = currentIndex;
        this.lastIndex = lastIndex;
    }

    @Override
    public Object invoke() {
        // The indices are the ones captured when the button was created, and onMove receives
        // whatever target returns for them without a bounds check here.
        actions.onMove.invoke(rule, moveAction.target.invoke(currentIndex, lastIndex));
        return Unit.INSTANCE;
    }
}
