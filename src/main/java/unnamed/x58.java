package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Starts the rule tester under the checked sender name (DispatchAction kind 24, kind 15 here):
 * started, the trimmed name, and no name error; every other field stays. The rule editor's kinds
 * are semantics: 1 and 6 name a field by its label (a missing label names nothing), 4 announces an
 * error text when it shows.
 */
public final class x58 implements Function1 {
    public final String name;
    public final byte kind;

    public x58(String name, byte kind) {
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object state) {
        if (this.kind == 1 || this.kind == 6) {
            if (this.name != null) {
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) state, this.name);
            }
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            RuleEditorUiKt.editorLiveRegion((SemanticsPropertyReceiver) state);
            return Unit.INSTANCE;
        }
        // Mask 8180 takes every field from the state except started, name and nameError.
        return RuleTesterUiState.copy((RuleTesterUiState) state, true, this.name, false, null, null, null, false, false, false,
                false, false, null, null, 8180);
    }
}
