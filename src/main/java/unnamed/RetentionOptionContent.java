/*
 * Keeps the arguments of one AutoReplySettingsScreen.RetentionDialog call, including its selection
 * and dismiss callbacks, so the Compose runtime can repeat that call on recomposition with a fresh
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Runs AutoReplySettingsScreen.RetentionDialog again with the arguments it last ran with, on recomposition (its restart block). */
public final class RetentionOptionContent implements Function2<Composer, Integer, Unit> {
    /**
     * These values are taken at construction and stay fixed, so a restart cannot pick up newer
     * arguments until the caller builds a new instance.
     */
    private final int titleRes;
    private final String note;
    private final String storedSummary;
    private final int retentionDays;
    private final String tagKey;
    private final Function1 onSelected;
    private final Function0 onDismiss;
    private final int changed;

    public RetentionOptionContent(int titleRes, String note, String storedSummary, int retentionDays, String tagKey, Function1 onSelected, Function0 onDismiss, int changed) {
        this.titleRes = titleRes;
        this.note = note;
        this.storedSummary = storedSummary;
        this.retentionDays = retentionDays;
        this.tagKey = tagKey;
        this.onSelected = onSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The runtime's Integer argument is not used. The flags come from the stored changed value
        // with bit 0, the force bit, added, and are then passed through updateChangedFlags before
        // RetentionDialog receives them.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.RetentionDialog(titleRes, note, storedSummary, retentionDays, tagKey, onSelected, onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
