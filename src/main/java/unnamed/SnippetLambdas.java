package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The no-match state's action (kind 1): a button that clears the search. Its click is a lambda of its
 * own: content that is also a Function0 reads as arity 0 to Kotlin's function-type cast.
 */
public final class SnippetLambdas implements Function2<Composer, Integer, Unit> {
    private final SnippetCallbacks callbacks;
    private final byte kind;

    public SnippetLambdas(SnippetCallbacks callbacks, byte kind) {
        this.callbacks = callbacks;
        this.kind = kind;
    }

    private Unit clear() {
        callbacks.onQueryChange.invoke("");
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetParts.DialogTextButton(R.string.snip_clear_search, (Function0<Unit>) this::clear, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
