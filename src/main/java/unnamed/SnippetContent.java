package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * The snippets screen's fixed contents (CommonUi): kind 0 the empty list's icon, 1 the search
 * placeholder, 2 the search icon, 3 and 4 the details' Edit and Delete button labels, 5 to 7 the
 * editor's name label, message label and message placeholder, 8 the editor's Cancel label, 9 and
 * 10 the delete dialog's icon and text; 11 the status folder's Allow button label; 12 the icon of a
 * search without matches. Button labels
 * take the button's RowScope first.
 */
public final class SnippetContent implements Function2<Composer, Integer, Unit>, Function3<Object, Composer, Integer, Unit>, FunctionBase<Unit> {
    private final byte kind;

    public SnippetContent(byte kind) {
        this.kind = kind;
    }

    /**
     * The arity Kotlin's function-type casts read (a ComposableLambda calling this block casts it):
     * 3 for the button labels, which take the button's RowScope first, 2 for the others.
     */
    @Override
    public int getArity() {
        return kind == 3 || kind == 4 || kind == 8 || kind == 11 ? 3 : 2;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The scope is not read, so only the force bit and the static bit (16) decide.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            body(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            body(composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private void body(Composer composer) {
        switch (kind) {
            case 0:
                SnippetParts.SnippetEmptyIcon(composer, 0);
                break;
            case 1:
                SnippetParts.SnippetSearchPlaceholder(composer, 0);
                break;
            case 2:
                SnippetParts.SnippetSearchIcon(composer, 0);
                break;
            case 3:
                SnippetParts.LabelText(R.string.edit, composer, 0);
                break;
            case 4:
                SnippetParts.LabelText(R.string.delete, composer, 0);
                break;
            case 5:
                SnippetParts.LabelText(R.string.snip_name, composer, 0);
                break;
            case 6:
                SnippetParts.LabelText(R.string.snip_message, composer, 0);
                break;
            case 7:
                SnippetParts.LabelText(R.string.snip_message_hint, composer, 0);
                break;
            case 8:
                SnippetParts.LabelText(android.R.string.cancel, composer, 0);
                break;
            case 9:
                SnippetParts.SnippetDeleteIcon(composer, 0);
                break;
            case 10:
                SnippetParts.LabelText(R.string.snip_delete_text, composer, 0);
                break;
            case 11:
                SnippetParts.LabelText(R.string.st_allow, composer, 0);
                break;
            default:
                SnippetParts.NoMatchIcon(composer, 0);
                break;
        }
    }
}
