package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The empty snippet list's action (kind 0): the button that adds the first snippet. */
public final class EmptyStateAction implements Function2<Composer, Integer, Unit> {
    private final SnippetCallbacks callbacks;
    private final byte kind;

    public EmptyStateAction(SnippetCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetParts.AddFirstSnippetButton(callbacks.onAdd, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
