package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

/**
 * The rules' shared view pieces: ruleName is a rule's name by id (HistoryTexts.ruleName: its label
 * or first pattern). The rule card, the why sheet's outcome text and the toggled content are the
 * rules and why-sheet screens' (their helpers add them here).
 */
public final class RuleViews {
    private RuleViews() {
    }

    public static String ruleName(long ruleId, Map rulesById, Composer composer) {
        return HistoryTexts.ruleName(ruleId, rulesById, composer);
    }

    /** A rule's card (ComposeLambda kind 7): RuleEditorSectionViews.kt's RuleCard. */
    public static void ruleCard(com.prilavex.autoreply.models.MessageRuleModel rule, kotlin.jvm.functions.Function1 onToggle,
            kotlin.jvm.functions.Function1 onOpen, Composer composer, int changed) {
        RuleEditorSectionViewsKt.RuleCard(rule, onToggle, onOpen, composer, changed);
    }
}
