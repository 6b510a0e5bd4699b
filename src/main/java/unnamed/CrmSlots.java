/*
 * Holds the sheet's constant slot contents as composable lambdas, each built once when the class
 * loads. Each one only draws one string resource through SettingsUi.ResourceText and captures no
 * state, so the sheet can pass the same instances on every recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The chat info sheet's fixed texts (ComposeScreenLambda kind 10): the fields' labels and the save button's text. */
public final class CrmSlots {
    private CrmSlots() {
    }

    /**
     * The keys run one apart and must stay distinct, because the composer tells the lambdas'
     * groups apart by key. A new slot needs an unused key.
     */
    public static final ComposableLambda crmLabelsLabel = text(-1592201470, R.string.crm_labels);
    public static final ComposableLambda crmLabelsSupport = text(-1592201471, R.string.crm_labels_help);
    public static final ComposableLambda crmNoteLabel = text(-1592201472, R.string.crm_note);
    public static final ComposableLambda crmSaveLabel = ComposableLambdaKt.composableLambdaInstance(-1592201473, false,
            (Function3) (rowScope, composerObj, changedObj) -> {
                Composer composer = (Composer) composerObj;
                // This lambda also takes a row scope argument, so its skip test masks 17 instead
                // of 3. A masked value of exactly 16 lets the group be skipped when the composer
                // allows it.
                if (composer.shouldExecute(((Integer) changedObj & 17) != 16, (Integer) changedObj & 1)) {
                    SettingsUi.ResourceText(R.string.save, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    /**
     * Builds the two-argument form. In it, the low two changed bits equal to 2 mean nothing
     * changed, so the text is not drawn again.
     */
    private static ComposableLambda text(int key, int textRes) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2) (composerObj, changedObj) -> {
            Composer composer = (Composer) composerObj;
            if (composer.shouldExecute(((Integer) changedObj & 3) != 2, (Integer) changedObj & 1)) {
                SettingsUi.ResourceText(textRes, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
