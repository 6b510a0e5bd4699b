package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A rule row's drag start (RuleMatchHandler; kind 0 at once, 1 after a long press): hands the row's rule to block. */
public final class RuleGestureCallback implements Function1 {
    private final Function1 block;
    private final MessageRuleModel rule;
    private final byte kind;

    public RuleGestureCallback(Function1 block, MessageRuleModel rule, byte kind) {
        this.block = block;
        this.rule = rule;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object startOffset) {
        block.invoke(rule);
        return Unit.INSTANCE;
    }
}
