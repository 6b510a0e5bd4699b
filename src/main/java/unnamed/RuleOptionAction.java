package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A device-state chip's tap (ComposableLambda2 kind 24, kind 4 here): hands the editor's update
 * (the view model's updateRule) the change that turns the chip's state over in the rule.
 */
public final class RuleOptionAction implements Function0<Unit> {
    private final Function1 onUpdate;
    private final MatchType option;
    private final boolean selected;
    private final byte kind;

    public RuleOptionAction(Function1 onUpdate, MatchType option, boolean selected, byte kind) {
        this.onUpdate = onUpdate;
        this.option = option;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        final boolean on = !selected;
        onUpdate.invoke((Function1<MessageRuleModel, Unit>) rule -> option.setter.invoke(rule, on));
        return Unit.INSTANCE;
    }
}
