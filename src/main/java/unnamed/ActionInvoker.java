package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A rule row's drag end (kinds 0 and 2) or cancel (kinds 1 and 3) in RuleMatchHandler: runs the action, which ends the drag. */
public final class ActionInvoker implements Function0 {
    private final Function0 action;
    private final byte kind;

    public ActionInvoker(Function0 action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        action.invoke();
        return Unit.INSTANCE;
    }
}
