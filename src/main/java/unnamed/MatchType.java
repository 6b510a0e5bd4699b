package unnamed;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The device states a rule can wait for, as the rule editor's device section offers them
 * (ComposeRouteLambda kind 12 draws one chip each through ComposableLambda2 kind 24): a chip is
 * selected while its state is on in the rule (selector), and a tap sets it (setter). RuleMatcher
 * checks them against the phone before a reply.
 */
public enum MatchType {
    /** Reply only while the screen is off (locked). */
    SCREEN_OFF(R.string.rules_when_locked, R.drawable.ic_lock,
            rule -> rule.isOnScreenOff(), (rule, on) -> { rule.setOnScreenOff(on); return kotlin.Unit.INSTANCE; }),
    /** Reply only while the phone charges. */
    CHARGING(R.string.rules_when_charging, R.drawable.ic_battery_full,
            rule -> rule.isOnCharging(), (rule, on) -> { rule.setOnCharging(on); return kotlin.Unit.INSTANCE; });

    public static final List<MatchType> entries = Arrays.asList(values());

    public final int labelRes;
    public final int iconRes;
    /** Whether the state is on in a rule (MessageRuleModel to Boolean). */
    public final Function1 selector;
    /** Sets the state in a rule. */
    public final Function2<MessageRuleModel, Boolean, kotlin.Unit> setter;

    MatchType(int labelRes, int iconRes, Function1<MessageRuleModel, Boolean> selector, Function2<MessageRuleModel, Boolean, kotlin.Unit> setter) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
        this.selector = selector;
        this.setter = setter;
    }
}
