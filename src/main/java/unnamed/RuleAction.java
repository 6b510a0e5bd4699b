/*
 * Composable lambda bound to one GeneratedRule. Invoked with a Composer and change flags, it
 * renders the rule through GeneratedRuleContent, using renderPrimary for variant 0 and
 * renderSecondary for every other variant.
 */
package unnamed;

import com.prilavex.autoreply.models.GeneratedRule;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class RuleAction implements Function2 {
    public final byte variant;
    public final GeneratedRule rule;

    public RuleAction(GeneratedRule rule, int flags, byte variant) {
        this.variant = variant;
        this.rule = rule;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte variant = this.variant;
        Unit unit = UnitValue.INSTANCE;
        GeneratedRule rule = this.rule;
        Composer handle = (Composer) composer;
        // Both branches pass the same fixed flag value from ComposeFlags.update(9) and return
        // Unit, as Function2 callers expect a result.
        switch (variant) {
            case 0:
                GeneratedRuleContent.renderPrimary(rule, handle, ComposeFlags.update(9));
                return unit;
            default:
                GeneratedRuleContent.renderSecondary(rule, handle, ComposeFlags.update(9));
                return unit;
        }
    }
}
