package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of a top bar's text action (ComposableSlot kind 3's action button content): the
 * action's label.
 */
public final class ActionItemLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ActionItem item;
    private final byte kind;

    public ActionItemLambda(ActionItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TopBarParts.actionLabel(item, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
