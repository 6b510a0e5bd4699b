package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The delete confirmation's title (kind 0): the snippet's tag. */
public final class DialogTitle implements Function2<Composer, Integer, Unit> {
    private final TagModel model;
    private final byte kind;

    public DialogTitle(TagModel model, byte kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SnippetParts.DialogTitleText(model.getTagTitle(), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
