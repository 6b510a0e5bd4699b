/*
 * Bridges a rule row to Compose's drag detection: invoke hands the stored lambdas to the detector
 * as start, end, cancel and drag callbacks, passes the result through when it is
 * COROUTINE_SUSPENDED, and otherwise returns u7a.a once the detector finishes.
 */
package unnamed;

import androidx.compose.foundation.gestures.DragGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.prilavex.autoreply.models.MessageRuleModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.Continuation;

/**
 * A rule row's drag gesture (the arrange list's rows): kind 0 drags at once, kind 1 after a long
 * press. The start hands the row's rule to block, each move goes to the handler state's drag,
 * and lifting or a cancel runs action.
 */
public final class RuleMatchHandler implements PointerInputEventHandler {
    public final byte variant;
    public final Function1 block;
    public final Function0 action;
    public final HandlerState scope;
    public final MessageRuleModel rule;

    /**
     * variant picks the detector in invoke; the same action serves both ending and cancelling.
     */
    public RuleMatchHandler(Function1 block, MessageRuleModel rule, Function0 action, HandlerState scope, byte variant) {
        this.variant = variant;
        this.block = block;
        this.rule = rule;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke(PointerInputScope inputScope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                Function1 block = this.block;
                MessageRuleModel rule = this.rule;
                Function0 action = this.action;
                HandlerState scope = this.scope;
                // Argument order follows detectDragGestures: start, end, cancel, drag;
                // ActionInvoker variants 0 and 1 both wrap action, one for end and one for cancel.
                Object result = DragGestureDetectorKt.detectDragGestures(inputScope, new RuleGestureCallback(block, rule, (byte) 0), new ActionInvoker(action, (byte) 0), new ActionInvoker(action, (byte) 1), new StateCallback(scope, (byte) 0), continuation);
                // Returning the suspension marker unchanged lets the coroutine resume later; any
                // other result is replaced by u7a.a.
                return result == CoroutineState.COROUTINE_SUSPENDED ? result : u7a.a;
            default:
                ActionInvoker endInvoker = new ActionInvoker(this.action, (byte) 2);
                Function1 ruleBlock = this.block;
                // Same order for the long-press detector, with ActionInvoker variants 2 and 3 and
                // gesture and state callbacks of variant 1.
                Object detected = DragGestureDetectorKt.detectDragGesturesAfterLongPress(inputScope, new RuleGestureCallback(ruleBlock, this.rule, (byte) 1), endInvoker, new ActionInvoker(this.action, (byte) 3), new StateCallback(this.scope, (byte) 1), continuation);
                return detected == CoroutineState.COROUTINE_SUSPENDED ? detected : u7a.a;
        }
    }
}
