/*
 * Composes a bottom sheet for a ChatInfoModel, tagged chat_info_sheet and colored with the theme's
 * container color. Three saveable states, seeded by StatusSelector variants 0 to 2, are passed
 * together with onAddNote to the sheet's content, and onDismiss closes the sheet. statusOptions
 * pairs the status codes 1 to 4 with their display strings.
 */
package unnamed;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.ChatInfoModel;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Pair;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;

public abstract class ChatInfoSheet {

    public static final List statusOptions;

    static {
        statusOptions = CollectionsIndexHelper.listOf(new Pair[]{new Pair(1, R.string.crm_status_new),
                new Pair(2, R.string.crm_status_contacted),
                new Pair(3, R.string.crm_status_won),
                new Pair(4, R.string.crm_status_lost)});
    }

    public static final void showChatInfoSheet(ChatInfoModel data, Function0 onDismiss, Function3 onAddNote, Composer composer, int i) {
        // Null callbacks fail here with NullPointerException before the group starts.
        onDismiss.getClass();
        onAddNote.getClass();
        composer.startRestartGroup(729831426);
        // Each argument gets a 3-bit slot of Compose change flags, where 2 means unchanged and 4
        // means changed; if only data changed, the value is 4 | 16 | 128 = 148.
        int changed = i | (composer.changedInstance(data) ? 4 : 2) | (composer.changedInstance(onDismiss) ? 32 : 16) | (composer.changedInstance(onAddNote) ? 256 : 128);
        // The body is skipped only when all three slots read unchanged (146) and bit 0 does not
        // force execution.
        if (composer.shouldExecute((changed & 147) != 146, changed & 1)) {
            // Each saveable state initializer is recreated whenever the model changes
            boolean dataChanged = (changed & 14) == 4 || composer.changedInstance(data);
            // Compose matches remembered values by call position, so each rememberedValue pairs
            // with the updateRememberedValue right after it; a conditional remember placed between
            // them would shift the slots.
            Object init = composer.rememberedValue();
            Object empty = ComposeMarker.empty;
            if (dataChanged || init == empty) {
                init = new StatusSelector(data, (byte) 0);
                composer.updateRememberedValue(init);
            }
            MutableState insertAtFront = (MutableState) ComposeMarker.rememberSaveable(new Object[0], (Function0) init, composer, 0);
            boolean dataChanged2 = (changed & 14) == 4 || composer.changedInstance(data);
            Object init2 = composer.rememberedValue();
            if (dataChanged2 || init2 == empty) {
                init2 = new StatusSelector(data, (byte) 1);
                composer.updateRememberedValue(init2);
            }
            MutableState insertAtFront2 = (MutableState) ComposeMarker.rememberSaveable(new Object[0], (Function0) init2, composer, 0);
            boolean dataChanged3 = (changed & 14) == 4 || composer.changedInstance(data);
            Object init3 = composer.rememberedValue();
            if (dataChanged3 || init3 == empty) {
                init3 = new StatusSelector(data, (byte) 2);
                composer.updateRememberedValue(init3);
            }
            MutableState insertAtFront3 = (MutableState) ComposeMarker.rememberSaveable(new Object[0], (Function0) init3, composer, 0);
            long j = ((ThemeHolder) composer.consume(LocalTheme.current)).colors.containerColor;

            // (changed >> 3) & 14 moves onDismiss's flags into the first argument's slot, and 48
            // marks the modifier as static.
            ContextUtils.bottomSheet(onDismiss, HistoryUtils.withTestTag(Modifier2.empty, "chat_info_sheet"), null, 0.0f, false, null, j, 0L, 0L, null, null, null, (Function3) UiUtils.rememberSaveableValue(64914020, new ComposeScreenLambda(insertAtFront2, insertAtFront3, onAddNote, insertAtFront, (byte) 10), composer), composer, (changed >> 3) & 14 | 48, 8124);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Recomposition reruns this function with the original arguments and the caller's
            // flags i, not the locally computed ones.
            scope.updateScope(new MenuLinesLambda(data, onDismiss, onAddNote, i, (byte) 11));
        }
    }
}
