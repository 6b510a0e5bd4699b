/*
 * Holds one contact-filter row's arguments so Compose can redraw only that row when its scope is
 * invalidated. invoke passes them back into ContactFilterField with the composer Compose supplies
 * and ignores the Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs AutoReplySettingsScreen.ContactFilterField again with the arguments it last ran with, on recomposition (its restart block). */
public final class MatchModeRowContent implements Function2<Composer, Integer, Unit> {
    private final MatchMode matchMode;
    private final int labelRes;
    private final String value;
    private final int matchIndex;
    private final SettingsCallbacks settingsCallbacks;
    /**
     * The $changed bit flags of the row's first call, kept so that the replay still knows which
     * arguments were stable.
     */
    private final int changed;

    public MatchModeRowContent(MatchMode matchMode, int labelRes, String value, int matchIndex, SettingsCallbacks settingsCallbacks, int changed) {
        this.matchMode = matchMode;
        this.labelRes = labelRes;
        this.value = value;
        this.matchIndex = matchIndex;
        this.settingsCallbacks = settingsCallbacks;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // OR-ing in bit 0 forces the replay to run instead of skipping; updateChangedFlags adjusts
        // the remaining per-argument flags for a restarted call.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.ContactFilterField(matchMode, labelRes, value, matchIndex, settingsCallbacks, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
