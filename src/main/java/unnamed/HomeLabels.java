package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.prilavex.autoreply.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Home health card's fixed button contents: "Allow background" (battery check), "Create rule"
 * (no active rule) and "See all checks" (the first commit's ButtonLabelRenderer kinds 11 to 13), and the
 * today card's "More". Each is the button's label in the button's own text style.
 */
public final class HomeLabels {
    private HomeLabels() {
    }

    public static final ComposableLambda batteryLabel = ComposableLambdaKt.composableLambdaInstance(-1402617710, false, new ButtonLabelRenderer((byte) 11));

    public static final ComposableLambda rulesLabel = ComposableLambdaKt.composableLambdaInstance(-1402617678, false, new ButtonLabelRenderer((byte) 12));

    public static final ComposableLambda secondaryLabel = ComposableLambdaKt.composableLambdaInstance(-1402617646, false, new ButtonLabelRenderer((byte) 13));

    /** The today card's button to the activity screen: "More". */
    public static final ComposableLambda moreLabel = label(-1402617614, R.string.hist_more);

    private static ComposableLambda label(int key, int textRes) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function3) (rowScope, composerObj, changedObj) -> {
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                TextComposables.text(ComposeUiHelpers.getStringRes(textRes, composer), null, 0L, null, 0L, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        });
    }
}
