package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/** Runs AutoReplySettingsScreen.LabeledTextField again with the arguments it last ran with, on recomposition (its restart block). */
public final class OptionContent implements Function2<Composer, Integer, Unit> {
    private final String value;
    private final Function1 onValueChange;
    private final int labelRes;
    private final String tagKey;
    private final int maxLines;
    private final String hint;
    private final int changed;
    private final int defaults;

    public OptionContent(String value, Function1 onValueChange, int labelRes, String tagKey, int maxLines, String hint, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.labelRes = labelRes;
        this.tagKey = tagKey;
        this.maxLines = maxLines;
        this.hint = hint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.LabeledTextField(value, onValueChange, labelRes, tagKey, maxLines, hint, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}
