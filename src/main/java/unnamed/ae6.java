package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;

/** Renamed bag: Arrangement constants and spacedBy, and the runtime's updateChangedFlags. */
public final class ae6 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static Arrangement.HorizontalOrVertical H0(float space) {
        return ComposeBridge.spacedBy(space);
    }

    public static int N0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** The name a rule without a label shows (see TextKt.defaultRuleName). */
    public static String formatRuleDisplayLabel(com.prilavex.autoreply.models.MessageRuleModel rule,
            androidx.compose.runtime.Composer composer) {
        return TextKt.defaultRuleName(rule, composer);
    }

    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();

    /** The theme's label style (labelLarge), as the Rules list's add menu labels its entries (EditorSectionContent). */
    public static androidx.compose.ui.text.TextStyle N(androidx.compose.runtime.Composer composer) {
        return ((ThemeHolder) composer.consume(LocalTheme.key)).typography.labelLarge;
    }
}
