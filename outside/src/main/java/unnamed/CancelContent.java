package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete confirmation's Cancel button (kind 16): clears the selected id. */
public final class CancelContent implements Function2<Composer, Integer, Unit> {
    private final MutableState selectedId;
    private final byte kind;

    public CancelContent(MutableState selectedId, byte kind) {
        this.selectedId = selectedId;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetParts.DialogTextButton(0, new DismissAction(selectedId, (byte) 21), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
