package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two bodies over three captured values: kind 20 is the snippets screen's delete confirmation
 * button (first the selected id's state, second the callbacks, third the snippet): it closes the
 * dialog and deletes the snippet. Kind 22 is the restart block of ComposeHelpers.snippetDetails
 * (the snippet, the callbacks, onSelect): when its scope is invalidated, the function runs again
 * with the same arguments (changed flags with the force bit set). Kind 20's click is a lambda of its
 * own: content that is also a Function0 reads as arity 0 to Kotlin's function-type cast.
 */
public final class CapturedTriple implements Function2 {
    public final Object first;
    public final SnippetCallbacks callbacks;
    public final Object third;
    public final int changed;
    public final byte kind;

    public CapturedTriple(TagModel model, SnippetCallbacks callbacks, Function1 onSelect, int changed, byte kind) {
        this.first = model;
        this.callbacks = callbacks;
        this.third = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    public CapturedTriple(MutableState selectedId, SnippetCallbacks callbacks, TagModel model, byte kind) {
        this.first = selectedId;
        this.callbacks = callbacks;
        this.third = model;
        this.changed = 0;
        this.kind = kind;
    }

    /** Kind 20's click: close the confirmation, then delete the snippet. */
    private Object delete() {
        ((MutableState) first).setValue(null);
        callbacks.onDelete.invoke(third);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        int flags = ((Integer) changedFlags).intValue();
        if (kind == 22) {
            ComposeHelpers.snippetDetails((TagModel) first, callbacks, (Function1) third, composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            SnippetParts.DialogTextButton(com.prilavex.autoreply.R.string.delete, (Function0) this::delete, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
