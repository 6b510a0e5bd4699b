package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prilavex.autoreply.models.MessageRuleModel;

public final class RuleMatchHandler implements PointerInputEventHandler {
    public final byte variant;
    public final ts3 block;
    public final rs3 action;
    public final HandlerState scope;
    public final MessageRuleModel rule;

    public RuleMatchHandler(ts3 block, MessageRuleModel rule, rs3 action, HandlerState scope, byte variant) {
        this.variant = variant;
        this.block = block;
        this.rule = rule;
        this.action = action;
        this.scope = scope;
    }

    @Override
    public final Object invoke(InputScope inputScope, qw1 continuation) {
        switch (this.variant) {
            case 0:
                ts3 block = this.block;
                MessageRuleModel rule = this.rule;
                rs3 action = this.action;
                HandlerState scope = this.scope;
                Object result = ComposeRuntime.awaitGestures(inputScope, new TimeoutWatchSuspendLambda(new RuleGestureCallback(block, rule, (byte) 0), new ActionInvoker(action, (byte) 0), new ActionInvoker(action, (byte) 1), new StateCallback(scope, (byte) 0), null), continuation);
                return result == ty1.COROUTINE_SUSPENDED ? result : u7a.a;
            default:
                ActionInvoker endInvoker = new ActionInvoker(this.action, (byte) 2);
                ts3 ruleBlock = this.block;
                Object detected = GestureDetection.detect(inputScope, new RuleGestureCallback(ruleBlock, this.rule, (byte) 1), endInvoker, new ActionInvoker(this.action, (byte) 3), new StateCallback(this.scope, (byte) 1), continuation);
                return detected == ty1.COROUTINE_SUSPENDED ? detected : u7a.a;
        }
    }
}
