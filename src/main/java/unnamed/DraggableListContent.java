package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The arrange drag list's content: one row per rule, keyed by rule id. A long press on a row's
 * handle starts dragging it over the current order; moves go to onDrag and the drop to onDragEnd.
 */
public final class DraggableListContent implements Function1, Function4 {
    public final List items;
    public final ArrangeDragState dragState;
    public final ArrangeState arrangeState;
    public final Function1 onDrag;
    public final Function0 onDragEnd;
    public final ArrangeActions actions;

    public DraggableListContent(List items, ArrangeDragState dragState, ArrangeState arrangeState, Function1 onDrag,
            Function0 onDragEnd, ArrangeActions actions) {
        this.items = items;
        this.dragState = dragState;
        this.arrangeState = arrangeState;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.actions = actions;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyListScope) scope).items(items.size(),
                (Function1) index -> ((MessageRuleModel) items.get((Integer) index)).getId(), (Function1) index -> null,
                // The row content is handed over as a Function4 alone: Kotlin's function-type cast in
                // the runtime's ComposableLambda reads this class's arity as 1.
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1493036410, true,
                        (Function4) (itemScope, index, composer, changed) -> invoke(itemScope, index, composer, changed)));
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object itemScope, Object indexObj, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int index = (Integer) indexObj;
        int changed = (Integer) changedObj;
        int dirty = (changed & 48) == 0 ? changed | (composer.changed(index) ? 32 : 16) : changed;
        if (composer.shouldExecute((dirty & 145) != 144, dirty & 1)) {
            MessageRuleModel rule = (MessageRuleModel) items.get(index);
            long id = rule.getId();
            Long dragging = (Long) dragState.draggingKey.getValue();
            boolean selected = arrangeState.selectedId != null && arrangeState.selectedId == id;
            // A long press drags the row (RuleMatchHandler kind 1): its start starts dragging this rule
            // over the saved order, its moves go to onDrag, lifting or a cancel ends the drag.
            Modifier handle = SuspendingPointerInputFilterKt.pointerInput(Modifier.Companion, id,
                    new RuleMatchHandler(dragged -> {
                        dragState.start(arrangeState.rules, ((MessageRuleModel) dragged).getId());
                        return Unit.INSTANCE;
                    }, rule, onDragEnd, (HandlerState) onDrag, (byte) 1));
            RuleArrangeKt.arrangeRuleRow(index + 1, rule, items.size() - 1, selected,
                    dragging != null && dragging == id, actions, null, handle, null, composer, 0, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
