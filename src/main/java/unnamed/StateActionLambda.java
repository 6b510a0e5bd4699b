package unnamed;

import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.prilavex.autoreply.models.MessageRuleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The arrange screen's lambdas over its state: kind 14 is the drag list's move (a Float distance
 * for the drag state); kind 15 is the rule grid's content, one cell per rule, keyed by rule id.
 */
public final class StateActionLambda implements Function1, Function4, HandlerState {
    public final Object first;
    public final ArrangeState arrangeState;
    public final byte kind;

    public StateActionLambda(Object first, Object arrangeState, byte kind) {
        this.first = first;
        this.arrangeState = (ArrangeState) (kind == 14 ? arrangeState : first);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        if (kind == 14) {
            ((ArrangeDragState) first).drag((Float) arg);
            return Unit.INSTANCE;
        }
        LazyGridScope scope = (LazyGridScope) arg;
        int count = arrangeState.rules.size();
        scope.items(count, (Function1) index -> ((MessageRuleModel) arrangeState.rules.get((Integer) index)).getId(),
                null, (Function1) index -> null, (Function4) ComposableLambdaKt.composableLambdaInstance(-1016446151, true, this));
        return Unit.INSTANCE;
    }

    /** Kind 14 as the drag handle's state (RuleMatchHandler): the move goes to the drag state. */
    @Override
    public void drag(float delta) {
        invoke((Object) delta);
    }

    /** One grid cell: the rule's row, picked when it is the picked rule. */
    @Override
    public Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int index = (Integer) indexObj;
        int changed = (Integer) changedObj;
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            MessageRuleModel rule = (MessageRuleModel) arrangeState.rules.get(index);
            boolean selected = arrangeState.selectedId != null && arrangeState.selectedId == rule.getId();
            RuleArrangeKt.arrangeRuleRow(index + 1, rule, arrangeState.rules.size() - 1, selected, false,
                    (ArrangeActions) first, null, null, null, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
