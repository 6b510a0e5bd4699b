/*
 * Runs as a Compose content lambda: the composer and its change flags arrive as the two arguments,
 * and the label is drawn only when the composer says to execute.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An app chip's label in the menu settings' apps section: the string resource at index of labels. */
public final class AppLabelLambda implements Function2 {
    public final List labels;
    public final int index;
    public final byte kind;

    public AppLabelLambda(List labels, int index, byte kind) {
        this.labels = labels;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // A changed value whose low two bits equal 2 lets the composer skip this group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The labels element at index must be an Integer resource id.
            SettingsUi.ResourceText((Integer) labels.get(index), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
