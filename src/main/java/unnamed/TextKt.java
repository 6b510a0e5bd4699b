/*
 * Collects small Compose helpers the UI calls by these names: four arrangement constants, a rule's
 * default name read through the composition's context, a Text and a status chip that pass straight
 * through, the match-type labels as boxed Integers, and three aliases of the runtime's
 * changed-flag update. Each method only forwards to another call, so its behaviour is its
 * target's.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;

/** Renamed bag: material3 Text (see tq9) and the runtime's updateChangedFlags. */
public final class TextKt {
    /**
     * Read once at class load; center is both a Horizontal and a Vertical arrangement, so this one
     * field serves rows and columns.
     */
    public static final Arrangement.HorizontalOrVertical centerAlignment = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
    /**
     * The same start arrangement as startArrangement; either name can be used.
     */
    public static final Arrangement.Horizontal horizontalStart = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical verticalTop = Arrangement.INSTANCE.getTop();

    /** The name a rule without a label shows: its default label (RuleLabels) in the current context. */
    public static String defaultRuleName(com.prilavex.autoreply.models.MessageRuleModel rule, Composer composer) {
        // composer.consume reads LocalContext at the caller's place in the tree, so this works
        // only while composing, and the label follows that context's resources.
        return RuleLabels.defaultRuleLabel((android.content.Context) composer.consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()), rule);
    }

    /**
     * Inserts null at the sixth and seventeenth argument positions of ComposableCalls.text and
     * passes changed, changed1 and defaults on exactly as received.
     */
    public static void Text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        ComposableCalls.text(text, modifier, color, autoSize, fontSize, null, fontWeight, fontFamily, letterSpacing,
                textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer,
                changed, changed1, defaults);
    }

    /** The match-type labels a rule card's chip reads by replyOption (RuleArrangeKt.matchTypeLabels). */
    public static final Integer[] ruleOptionLabels = java.util.Arrays.stream(RuleArrangeKt.matchTypeLabels).boxed().toArray(Integer[]::new);

    /** A rule card's status chip (RuleRoutesKt.statusChip). */
    public static void statusChip(String label, Integer icon, long text, long background, Composer composer, int changed) {
        RuleRoutesKt.statusChip(label, icon, text, background, composer, changed);
    }

    /**
     * All three methods return RecomposeScopeImplKt.updateChangedFlags of the same int, so any one
     * can replace another.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
