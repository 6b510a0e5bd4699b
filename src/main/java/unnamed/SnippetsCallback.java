package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The snippets screen's add action (kind 0): opens the editor on a new snippet. */
public final class SnippetsCallback implements Function0<Unit> {
    private final SnippetsViewModel viewModel;
    private final byte kind;

    public SnippetsCallback(SnippetsViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        viewModel.add();
        return Unit.INSTANCE;
    }
}
