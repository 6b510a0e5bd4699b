/*
 * Returns a value derived from a MessageRuleModel and chosen by kind. Kind 0 gives qib.J of the
 * rule's AI knowledge URL. Any other kind gives qib.J of the negation of allDaysSameHours for the
 * rule.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;
import kotlin.jvm.functions.Function0;

public final class MessageRuleAction implements Function0 {
    public final byte kind;
    public final MessageRuleModel rule;

    public MessageRuleAction(MessageRuleModel messageRuleModel, byte b) {
        this.kind = b;
        this.rule = messageRuleModel;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        MessageRuleModel messageRuleModel = this.rule;
        switch (b) {
            case 0:
                return qib.J(messageRuleModel.getAiKnowledgeUrl());
            default:
                return qib.J(!RuleEditorScreensKt.allDaysSameHours(messageRuleModel));
        }
    }
}
