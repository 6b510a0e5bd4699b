package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart blocks of the snippet list: kind 4 runs ComposeHelpers.snippetListContent again
 * (fourth is its onSelect), kind 5 ComposeHelpers.snippetScreen (fourth is its top bar), with the
 * same arguments and the changed flags with the force bit set.
 */
public final class ListRestart implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object state;
    public final Object layout;
    public final Object callbacks;
    public final Object fourth;

    public ListRestart(byte kind, int changed, Object state, Object layout, Object callbacks, Object fourth) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.layout = layout;
        this.callbacks = callbacks;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        switch (kind) {
            case 4:
                ComposeHelpers.snippetListContent((SnippetsUiState) state, (SnippetLayout) layout, (SnippetCallbacks) callbacks,
                        (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                ComposeHelpers.snippetScreen((SnippetsUiState) state, (SnippetLayout) layout, (SnippetCallbacks) callbacks,
                        (androidx.compose.material3.SnackbarHostState) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
