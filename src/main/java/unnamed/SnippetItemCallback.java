package unnamed;

import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a snippet: kind 0 selects it (list-detail layout), kind 1 opens it in the editor. */
public final class SnippetItemCallback implements Function1<Object, Unit> {
    private final SnippetsViewModel viewModel;
    private final byte kind;

    public SnippetItemCallback(SnippetsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object model) {
        if (kind == 0) {
            viewModel.select((TagModel) model);
        } else {
            viewModel.open((TagModel) model);
        }
        return Unit.INSTANCE;
    }
}
