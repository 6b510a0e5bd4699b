package unnamed;

import com.prilavex.autoreply.models.StatusModel;

import kotlin.jvm.functions.Function0;

/**
 * A status tile's long press (AppUtils.mediaTile): with nothing picked it opens the status viewer
 * on the tile's status (its tab, its index); while some are picked it picks the tile as its tap does.
 */
public final class TileLongClick implements Function0 {
    private final MediaSelection state;
    private final StatusActions selection;
    private final MediaTab kind;
    private final StatusModel model;
    private final int index;

    public TileLongClick(MediaSelection state, StatusActions selection, MediaTab kind, StatusModel model, int index) {
        this.state = state;
        this.selection = selection;
        this.kind = kind;
        this.model = model;
        this.index = index;
    }

    @Override
    public Object invoke() {
        if (state.kind == null) {
            return selection.onOpen.invoke(kind, index);
        }
        return selection.onItemAction.invoke(kind, model);
    }
}
