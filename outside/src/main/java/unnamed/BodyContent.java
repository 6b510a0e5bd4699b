package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The snippets screen's scaffold body (kind 1): the search field and the list, with the editor or
 * the selected snippet beside it in the list-detail layout.
 */
public final class BodyContent implements Function3<PaddingValues, Composer, Integer, Unit> {
    private final byte kind;
    private final SnippetsUiState state;
    private final SnippetLayout layout;
    private final SnippetCallbacks callbacks;
    private final Function1 onSelect;
    private final boolean listDetail;

    public BodyContent(byte kind, SnippetsUiState state, SnippetLayout layout, SnippetCallbacks callbacks,
            Function1 onSelect, boolean listDetail) {
        this.kind = kind;
        this.state = state;
        this.layout = layout;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.listDetail = listDetail;
    }

    @Override
    public Unit invoke(PaddingValues padding, Composer composer, Integer changed) {
        int flags = changed;
        if ((flags & 6) == 0) {
            flags |= composer.changed(padding) ? 4 : 2;
        }
        if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
            SnippetScreenParts.SnippetBody(padding, state, layout, callbacks, onSelect, listDetail, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
