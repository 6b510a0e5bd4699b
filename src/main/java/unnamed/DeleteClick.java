package unnamed;

import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The details pane's Delete button (kind 0): selects the snippet's id, which opens the confirmation. */
public final class DeleteClick implements Function0<Unit> {
    private final Function1 onSelect;
    private final TagModel model;
    private final byte kind;

    public DeleteClick(Function1 onSelect, TagModel model, byte kind) {
        this.onSelect = onSelect;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        onSelect.invoke(model.getId());
        return Unit.INSTANCE;
    }
}
