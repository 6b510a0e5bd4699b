package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The label of the snackbar's action button (MenuLinesLambda kind 12): the action text in the
 * colors' inversePrimary, the color material3 gives a snackbar's action.
 */
public final class ButtonLabel implements Function3 {
    public final String label;
    public final PlanColors colors;

    public ButtonLabel(String label, PlanColors colors) {
        this.label = label;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            TextViews.text(this.label, null, this.colors.inversePrimary, null, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262138);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
