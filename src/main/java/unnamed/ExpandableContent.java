/*
 * Composable lambda with two modes chosen by kind. Kind 15 reruns
 * AutoReplySettingsScreen.RetentionSection with its saved arguments. Any other kind draws the
 * retention choices, pairing each day count with its label resource. The first constructor sets up
 * the choices mode with kind 0; the second takes the kind and the section's arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two settings pieces: the retention dialog's body (the note, the stored summary and the choices,
 * SettingsUi.RetentionChoices), and kind 15, the restart block of AutoReplySettingsScreen.RetentionSection.
 */
public final class ExpandableContent implements Function2<Composer, Integer, Unit> {
    /** The retention choices in days, as AutoReplySettingsScreen.retentionLabelRes names them; 0 keeps everything. */
    private static final int[] RETENTION_DAYS = {30, 90, 365, 0};

    private final byte kind;
    private final int changed;
    private final String note;
    private final int retentionDays;
    private final Function1 onSelected;
    private final String tagKey;
    private final String storedSummary;
    private final RetentionOption retentionOption;
    private final SettingsUiState settingsUiState;
    private final SettingsExtras settingsExtras;
    private final SettingsCallbacks settingsCallbacks;

    /**
     * Choices mode: the section fields stay null and changed stays 0, and invoke reads none of
     * them in this mode.
     */
    public ExpandableContent(String note, int retentionDays, Function1 onSelected, String tagKey, String storedSummary) {
        this.kind = 0;
        this.changed = 0;
        this.note = note;
        this.retentionDays = retentionDays;
        this.onSelected = onSelected;
        this.tagKey = tagKey;
        this.storedSummary = storedSummary;
        this.retentionOption = null;
        this.settingsUiState = null;
        this.settingsExtras = null;
        this.settingsCallbacks = null;
    }

    public ExpandableContent(byte kind, int changed, RetentionOption retentionOption, SettingsUiState settingsUiState, SettingsExtras settingsExtras, SettingsCallbacks settingsCallbacks) {
        this.kind = kind;
        this.changed = changed;
        this.note = null;
        this.retentionDays = 0;
        this.onSelected = null;
        this.tagKey = null;
        this.storedSummary = null;
        this.retentionOption = retentionOption;
        this.settingsUiState = settingsUiState;
        this.settingsExtras = settingsExtras;
        this.settingsCallbacks = settingsCallbacks;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        if (kind == 15) {
            // This branch has no shouldExecute check, as a restart block has none: changed | 1
            // sets the force bit so the section recomposes.
            AutoReplySettingsScreen.RetentionSection(retentionOption, settingsUiState, settingsExtras, settingsCallbacks, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // labels[i] is the label of RETENTION_DAYS[i]; for example, index 3 holds
            // retentionLabelRes(0), the keep-everything choice. The two arrays must keep the same
            // length and order.
            int[] labels = new int[RETENTION_DAYS.length];
            for (int i = 0; i < labels.length; i++) {
                labels[i] = AutoReplySettingsScreen.retentionLabelRes(RETENTION_DAYS[i]);
            }
            SettingsUi.RetentionChoices(note, retentionDays, onSelected, tagKey, storedSummary, RETENTION_DAYS, labels, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
