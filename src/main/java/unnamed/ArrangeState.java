package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.List;

/**
 * What the arrange-priority screen shows: the rules in the order the engine checks them, the id of
 * the rule picked for moving (null when none is), and whether only the first matching rule replies.
 */
public final class ArrangeState {
    public final List rules;
    public final Long selectedId;
    public final boolean firstMatchOnly;

    public ArrangeState(List rules, Long selectedId, boolean firstMatchOnly) {
        this.rules = rules;
        this.selectedId = selectedId;
        this.firstMatchOnly = firstMatchOnly;
    }

    /** The picked rule, or null when none is picked or it is no longer in the list. */
    public final MessageRuleModel selectedRule() {
        int index = currentIndex();
        return index < 0 ? null : (MessageRuleModel) rules.get(index);
    }

    /** The picked rule's place in the list, or -1. */
    public final int currentIndex() {
        if (selectedId == null) {
            return -1;
        }
        for (int i = 0; i < rules.size(); i++) {
            if (((MessageRuleModel) rules.get(i)).getId() == selectedId) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ArrangeState)) {
            return false;
        }
        ArrangeState state = (ArrangeState) other;
        return rules.equals(state.rules) && java.util.Objects.equals(selectedId, state.selectedId)
                && firstMatchOnly == state.firstMatchOnly;
    }

    @Override
    public int hashCode() {
        return (rules.hashCode() * 31 + java.util.Objects.hashCode(selectedId)) * 31 + Boolean.hashCode(firstMatchOnly);
    }
}
