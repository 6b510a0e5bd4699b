package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The move toolbar's close click (kind 9): clears the picked rule. */
public final class HandlerClick implements Function0 {
    public final ArrangeActions actions;

    public HandlerClick(ArrangeActions actions, byte kind) {
        this.actions = actions;
    }

    @Override
    public Object invoke() {
        actions.onSelect.invoke(null);
        return Unit.INSTANCE;
    }
}
