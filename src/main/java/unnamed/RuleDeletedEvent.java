/*
 * Event value holding the MessageRuleModel that was deleted.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

public final class RuleDeletedEvent implements RuleEvent {

    public final MessageRuleModel rule;

    public RuleDeletedEvent(MessageRuleModel messageRuleModel) {
        rule = messageRuleModel;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuleDeletedEvent)) {
            return false;
        }
        RuleDeletedEvent ruleDeletedEvent = (RuleDeletedEvent) obj;
        // Events are equal only when they hold the very same rule object; an equal but distinct
        // rule does not match.
        return rule == ruleDeletedEvent.rule;
    }

    public final int hashCode() {
        // A null rule makes hashCode throw NullPointerException.
        return rule.hashCode();
    }

    public final String toString() {
        // Uses the rule's own toString inside the RuleDeleted(rule=...) form.
        return "RuleDeleted(rule=" + rule + ')';
    }
}
