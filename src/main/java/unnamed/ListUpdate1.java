/*
 * Each instance holds one rule's arrange-screen part with its arguments, and Compose calls it as a
 * restart block with a composer to run that part again with the same captured values. Only kind 0
 * picks the toolbar, and every other kind byte goes to the rule list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.prilavex.autoreply.models.MessageRuleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restarts of the arrange screen's per-rule parts: kind 0 arrangeToolbar, kind 1 arrangeRuleList. */
public final class ListUpdate1 implements Function2 {
    public final ArrangeState state;
    public final MessageRuleModel rule;
    public final ArrangeActions actions;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public ListUpdate1(ArrangeState state, MessageRuleModel rule, ArrangeActions actions, Modifier modifier, int flags,
            byte kind) {
        this.state = state;
        this.rule = rule;
        this.actions = actions;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Setting bit 0 on the saved flags makes the restarted call run its body.
        // updateChangedFlags turns the saved changed bits into ones that are valid for a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        if (kind == 0) {
            RuleArrangeKt.arrangeToolbar(state, rule, actions, modifier, (Composer) composer, flags);
        } else {
            RuleArrangeKt.arrangeRuleList(state, rule, actions, modifier, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
