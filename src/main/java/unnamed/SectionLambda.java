package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The picker dialog's confirm button: hands the picked id to onSelect; enabled once a choice other
 * than the current one (selected) is picked. title is the current choice's label.
 */
public final class SectionLambda implements Function2<Composer, Integer, Unit> {
    private final int selected;
    private final Function1 onSelect;
    private final MutableIntState selectedState;
    private final String title;

    public SectionLambda(int selected, Function1 onSelect, MutableIntState selectedState, String title) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
        this.title = title;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.PickerConfirmButton(selected, selectedState, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
