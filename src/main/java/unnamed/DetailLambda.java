/*
 * Restart block for AutoReplySettingsScreen.ReplyOptionRow. It keeps every argument of the row's
 * last call, including the click callback and the two flag words. On recomposition it calls the
 * row again with those values and the Composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

/** Runs AutoReplySettingsScreen.ReplyOptionRow again with the arguments it last ran with, on recomposition (its restart block). */
public final class DetailLambda implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final String tagKey;
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final String actionLabel;
    private final boolean highlighted;
    private final boolean pro;
    private final Function0 onClick;
    /**
     * The change bits of the original call.
     */
    private final int changed;
    /**
     * Marks which parameters the original call left at their default values; it is passed through
     * as is, so those parameters keep defaulting.
     */
    private final int defaults;

    public DetailLambda(Modifier modifier, String tagKey, int iconRes, String title, String subtitle, String actionLabel, boolean highlighted, boolean pro, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.tagKey = tagKey;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.actionLabel = actionLabel;
        this.highlighted = highlighted;
        this.pro = pro;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Bit 0 is ORed into the kept change bits, then updateChangedFlags adjusts them for this
        // rerun; the Integer argument is not read.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.ReplyOptionRow(modifier, tagKey, iconRes, title, subtitle, actionLabel, highlighted, pro, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
