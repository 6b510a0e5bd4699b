package unnamed;

import com.prilavex.autoreply.models.StatusModel;

import kotlin.jvm.functions.Function0;

/** A status tile's long press (AppUtils.mediaTile): picks the tile as its tap does. */
public final class TileLongClick implements Function0 {
    private final StatusActions selection;
    private final MediaTab kind;
    private final StatusModel model;

    public TileLongClick(MediaSelection state, StatusActions selection, MediaTab kind, StatusModel model, int index) {
        this.selection = selection;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public Object invoke() {
        return selection.onItemAction.invoke(kind, model);
    }
}
