/*
 * Captures an icon resource, a title resource, a packed color, a list of line resource ids and the
 * change flags. On each invocation it passes them unchanged to BulletListCard, with the composer
 * supplied at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import java.util.List;

/** Runs AutoReplySettingsScreen.BulletListCard again with the arguments it last ran with, on recomposition (its restart block). */
public final class HistoryListContent implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int titleRes;
    private final long color;
    private final List lineResIds;
    private final int changed;

    public HistoryListContent(int iconRes, int titleRes, long color, List lineResIds, int changed) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
        this.color = color;
        this.lineResIds = lineResIds;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Sets the lowest bit of the captured flags and lets updateChangedFlags derive the flags
        // for this rerun.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.BulletListCard(iconRes, titleRes, color, lineResIds, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
