/*
 * Composable body for one settings row, chosen by id: 0 is restore, 1 the drive row, 2
 * subscription management, 3 privacy choices, and any other id the clear row. Each case checks
 * whether the modifier changed, then either composes its row with a localized title and subtitle
 * and the matching callback from callbacks, or skips the group. It returns Unit.
 */
package unnamed;

import com.prilavex.autoreply.R;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SettingsActionLambda implements PagingFunction {
    public final byte id;
    public final SettingsCallbacks callbacks;

    public SettingsActionLambda(SettingsCallbacks callbacks, byte id) {
        this.id = id;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object modifier, Object composer, Object changed) {
        Unit unit = Unit2.INSTANCE;
        SettingsCallbacks callbacks = this.callbacks;
        switch (this.id) {
            case 0: {
                Modifier scope = (Modifier) modifier;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                // Zero in bits 1 and 2 means the caller did not know whether the modifier changed,
                // so the composer is asked: 4 means changed, 2 means same.
                if ((flags & 6) == 0) {
                    flags |= ui.changed(scope) ? 4 : 2;
                }
                // The row is skipped only when the masked flags equal 18, meaning the modifier
                // reported same with bit 0x10 set and bit 0 clear. For example, flags 2|16 = 18
                // skips, while 4|16 masks to 16 and composes.
                if (ui.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // flags & 0xe forwards the modifier's change bits, and 0x30 marks the constant
                    // key string as static. The last argument is the defaults mask for omitted
                    // parameters.
                    AutoReplySettingsScreen.ExpandableRow(scope, "restore", R.drawable.ic_restore,
                            ComposeUiHelpers.getStringRes(R.string.se_restore_file, ui),
                            ComposeUiHelpers.getStringRes(R.string.se_restore_file_sub, ui), false, 0, null,
                            callbacks.onRestore, ui, flags & 0xe | 0x30, 224);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Modifier scope = (Modifier) modifier;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 6) == 0) {
                    flags |= ui.changed(scope) ? 4 : 2;
                }
                if (ui.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    AutoReplySettingsScreen.ExpandableRow(scope, "drive", R.drawable.ic_add_to_drive,
                            ComposeUiHelpers.getStringRes(R.string.se_drive, ui),
                            ComposeUiHelpers.getStringRes(R.string.se_drive_sub, ui), false, 0, null,
                            callbacks.onDrive, ui, flags & 0xe | 0x30, 224);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Modifier scope = (Modifier) modifier;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 6) == 0) {
                    flags |= ui.changed(scope) ? 4 : 2;
                }
                if (ui.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // Unlike the other expandable rows, this one passes an end icon resource and
                    // uses defaults mask 160 instead of 224.
                    AutoReplySettingsScreen.ExpandableRow(scope, "subscription", R.drawable.ic_subscriptions,
                            ComposeUiHelpers.getStringRes(R.string.se_manage_sub, ui),
                            ComposeUiHelpers.getStringRes(R.string.se_opens_play, ui), false,
                            R.drawable.ic_open_in_new, null, callbacks.onManageSubscription, ui,
                            flags & 0xe | 0x30, 160);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Modifier scope = (Modifier) modifier;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 6) == 0) {
                    flags |= ui.changed(scope) ? 4 : 2;
                }
                if (ui.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    AutoReplySettingsScreen.ExpandableRow(scope, "privacy", R.drawable.ic_shield,
                            ComposeUiHelpers.getStringRes(R.string.privacy_choices, ui),
                            ComposeUiHelpers.getStringRes(R.string.privacy_choices_info, ui), false, 0, null,
                            callbacks.onPrivacyChoices, ui, flags & 0xe | 0x30, 224);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Modifier scope = (Modifier) modifier;
                Composer ui = (Composer) composer;
                int flags = (Integer) changed;
                if ((flags & 6) == 0) {
                    flags |= ui.changed(scope) ? 4 : 2;
                }
                if (ui.shouldExecute((flags & 0x13) != 18, flags & 1)) {
                    // The clear row uses ReplyOptionRow with a button label. 0x180000 also marks
                    // the constant true argument, in the seventh parameter slot, as static.
                    AutoReplySettingsScreen.ReplyOptionRow(scope, "clear", R.drawable.ic_delete_sweep,
                            ComposeUiHelpers.getStringRes(R.string.se_clear, ui),
                            ComposeUiHelpers.getStringRes(R.string.se_clear_sub, ui),
                            ComposeUiHelpers.getStringRes(R.string.se_clear_button, ui), true, false,
                            callbacks.onClear, ui, flags & 0xe | 0x180030, 128);
                } else {
                    ui.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
