package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 8: the status grid's delete dialog's confirm (LambdaBlock kind 14): closes the dialog
 * (onAsk false) and deletes the picked statuses (the actions' onDelete).
 */
public final class DeleteAction implements Function0 {
    private final Function1 onAsk;
    private final StatusActions target;

    public DeleteAction(Function1 onAsk, StatusActions target, byte kind) {
        this.onAsk = onAsk;
        this.target = target;
    }

    @Override
    public Object invoke() {
        onAsk.invoke(Boolean.FALSE);
        return target.onDelete.invoke();
    }
}
