/*
 * Restart block for AutoReplySettingsScreen.LimitSelector: it stores the arguments of the last
 * call and, when Compose invalidates that scope, calls the selector again with them and the given
 * Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** Runs AutoReplySettingsScreen.LimitSelector again with the arguments it last ran with, on recomposition (its restart block). */
public final class SectionListContent implements Function2<Composer, Integer, Unit> {
    private final Modifier modifier;
    private final int titleRes;
    private final int summaryRes;
    private final List values;
    private final int selectedValue;
    private final Function1 onSelected;
    /**
     * The flags the original call received; bit 0 is set on each restart.
     */
    private final int changed;

    public SectionListContent(Modifier modifier, int titleRes, int summaryRes, List values, int selectedValue, Function1 onSelected, int changed) {
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.values = values;
        this.selectedValue = selectedValue;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Setting bit 0 forces LimitSelector to run instead of skipping; the Integer parameter is
        // not read because these saved flags replace it.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.LimitSelector(modifier, titleRes, summaryRes, values, selectedValue, onSelected, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
