package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A rule row's click on the arrange screen: picks the rule, or clears the pick when it is the picked one. */
public final class RowClick implements Function0 {
    public final ArrangeActions actions;
    public final boolean selected;
    public final MessageRuleModel model;

    public RowClick(ArrangeActions actions, boolean selected, MessageRuleModel model) {
        this.actions = actions;
        this.selected = selected;
        this.model = model;
    }

    @Override
    public Object invoke() {
        actions.onSelect.invoke(selected ? null : model);
        return Unit.INSTANCE;
    }
}
