package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** The pull-to-refresh box's content on the snippets screen (kind 3): the snippet list. */
public final class GridItemContent implements Function3<Object, Composer, Integer, Unit> {
    private final SnippetLayout layout;
    private final SnippetsUiState state;
    private final SnippetCallbacks callbacks;
    private final Function1 onSelect;
    private final byte kind;

    public GridItemContent(SnippetLayout layout, SnippetsUiState state, SnippetCallbacks callbacks, Function1 onSelect,
            byte kind) {
        this.layout = layout;
        this.state = state;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SnippetScreenParts.SnippetList(layout, state, callbacks, onSelect, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
