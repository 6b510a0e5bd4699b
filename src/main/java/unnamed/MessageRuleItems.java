package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import com.prilavex.autoreply.models.MessageRuleModel;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A rule of the rules list: ruleItem draws its lines (name, keywords, first reply, status chips),
 * ruleItemCard the card around them, which hands the rule to onOpen when tapped. Both recompose
 * through AutoReplyRuleAction (kind 0 ruleItem, kind 1 ruleItemCard) with the same arguments.
 */
public final class MessageRuleItems {
    private MessageRuleItems() {
    }

    public static void ruleItem(MessageRuleModel rule, ArrayList keywords, Function1 onOpen, List replies, Composer composer, int changed) {
        composer = composer.startRestartGroup(-1215330614);
        RuleListPartsKt.ruleItemLines(rule, keywords, replies, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutoReplyRuleAction(rule, keywords, onOpen, replies, changed, (byte) 0));
        }
    }

    public static void ruleItemCard(MessageRuleModel rule, ArrayList keywords, Function1 onOpen, List replies, Composer composer, int changed) {
        composer = composer.startRestartGroup(1878250147);
        RuleListPartsKt.ruleItemCardBody(rule, keywords, onOpen, replies, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AutoReplyRuleAction(rule, keywords, onOpen, replies, changed, (byte) 1));
        }
    }
}
