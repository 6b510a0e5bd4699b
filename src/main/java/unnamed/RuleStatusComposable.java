/*
 * Compose content for a flow row that shows a rule's status chips in a fixed order: its
 * reply-option label, then inactive, limit-reached and key-missing chips when each applies. The
 * label and inactive chips use the neutral colours from PlanColors, and the last two use the
 * warning colours. The rule, active flag, colours and limit flag are captured at construction and
 * read on every composition.
 */
package unnamed;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.RuleSecrets;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.FlowRowScope;

public final class RuleStatusComposable implements Function3 {
    public final PlanColors $colors;
    public final boolean $limitReached;
    public final MessageRuleModel $rule;
    public final boolean $active;

    public RuleStatusComposable(MessageRuleModel rule, boolean active, PlanColors colors, boolean limitReached) {
        this.$rule = rule;
        this.$active = active;
        this.$colors = colors;
        this.$limitReached = limitReached;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope composeScope = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // When Compose reports the inputs unchanged, the whole body is skipped and the composer
        // jumps to the end of the group.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
        } else {
            MessageRuleModel messageRuleModel = this.$rule;
            Number labelRes;
            // Option 0 always maps to the match-all label. Any other option is looked up in
            // ruleOptionLabels by its value, and a null result draws no label chip.
            if (messageRuleModel.getReplyOption() == 0) {
                labelRes = R.string.rules_match_all_messages;
            } else {
                labelRes = ListKt.getOrNull(TextKt.ruleOptionLabels, messageRuleModel.getReplyOption());
            }
            PlanColors planColors = this.$colors;
            if (labelRes != null) {
                // Each branch opens a replace group with its own key so Compose can tell which
                // branch ran. The single endReplaceGroup after the if closes whichever group was
                // opened.
                composer.startReplaceGroup(1013359793);
                String stringRes = ComposeUiHelpers.getStringRes(labelRes.intValue(), composer);
                TextKt.statusChip(stringRes, null, planColors.neutralText, planColors.neutralBackground, composer, 48);
            } else {
                composer.startReplaceGroup(1013359792);
            }
            composer.endReplaceGroup();
            // The pause icon is shared by the inactive and limit-reached chips.
            Integer pauseIcon = Integer.valueOf(R.drawable.ic_pause);
            if (this.$active) {
                composer.startReplaceGroup(1013601035);
            } else {
                composer.startReplaceGroup(-521496179);
                TextKt.statusChip(ComposeUiHelpers.getStringRes(R.string.rules_inactive, composer), pauseIcon, planColors.neutralText, planColors.neutralBackground, composer, 0);
            }
            composer.endReplaceGroup();
            if (this.$limitReached) {
                composer.startReplaceGroup(-521487959);
                TextKt.statusChip(ComposeUiHelpers.getStringRes(R.string.rules_limit_reached, composer), pauseIcon, planColors.warningText, planColors.warningBackground, composer, 0);
            } else {
                composer.startReplaceGroup(1013852011);
            }
            composer.endReplaceGroup();
            if (RuleSecrets.isKeyMissing(messageRuleModel)) {
                composer.startReplaceGroup(-521478811);
                TextKt.statusChip(ComposeUiHelpers.getStringRes(R.string.rules_key_missing, composer), Integer.valueOf(R.drawable.ic_key), planColors.warningText, planColors.warningBackground, composer, 0);
            } else {
                composer.startReplaceGroup(1014131755);
            }
            composer.endReplaceGroup();
        }
        return Unit2.INSTANCE;
    }
}
