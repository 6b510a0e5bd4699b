/*
 * Fills a lazy list with a rule's entries. It collects LabeledItem pairs of label and action in
 * display order, then passes the built list to LazyListHelper.addItems. label, label4 and label5
 * are always added. label2 and label3 depend on flags, so the list holds three to five items.
 */
package unnamed;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.List;
import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;

public final class RuleItemsBuilder implements Function1 {
    public final String label;
    public final boolean showLabel;
    public final String label2;
    public final boolean showLabel2;
    public final String label3;
    public final String label4;
    public final String label5;
    public final RuleCallbacks ruleCallbacks;
    public final MessageRuleModel rule;
    public final Function1 onUpdate;
    public final boolean enabled;

    public RuleItemsBuilder(String label, boolean showLabel, String label2, boolean showLabel2, String label3, String label4, String label5, RuleCallbacks ruleCallbacks, MessageRuleModel rule, Function1 onUpdate, boolean enabled) {
        this.label = label;
        this.showLabel = showLabel;
        this.label2 = label2;
        this.showLabel2 = showLabel2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.ruleCallbacks = ruleCallbacks;
        this.rule = rule;
        this.onUpdate = onUpdate;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj) {
        final LazyListScope lazyList = (LazyListScope) obj;
        List items = ArrayUtils.newList();
        // The three RuleLabelSource entries share the same callbacks and rule and differ only in
        // their byte.
        items.add(new LabeledItem(label, new RuleLabelSource(ruleCallbacks, rule, (byte) 1)));
        // showLabel gates label2, not label, and showLabel2 gates label3. For example, showLabel
        // false with showLabel2 true yields label, label3, label4, label5.
        if (showLabel) {
            items.add(new LabeledItem(label2, new RuleLabelSource(ruleCallbacks, rule, (byte) 2)));
        }
        if (showLabel2) {
            items.add(new LabeledItem(label3, new RuleLabelSource(ruleCallbacks, rule, (byte) 3)));
        }
        items.add(new LabeledItem(label4, new DispatchAction(onUpdate, rule, (byte) 26)));
        // The toggle takes enabled as it was when this builder was constructed. A different value
        // needs a new builder.
        items.add(new LabeledItem(label5, new RuleToggle(ruleCallbacks, rule, enabled, (byte) 5)));
        // Items are added in the order collected, so the order of the add calls above is the
        // display order.
        List all = ArrayUtils.build(items);

        LazyListHelper.addItems(lazyList, all);
        return Unit2.INSTANCE;
    }
}
