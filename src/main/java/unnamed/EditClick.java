/*
 * Click handler that hands the bound TagModel to callbacks.onOpen.
 */
package unnamed;

import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The details pane's Edit button (kind 0): opens the snippet in the editor. */
public final class EditClick implements Function0<Unit> {
    private final SnippetCallbacks callbacks;
    private final TagModel model;
    private final byte kind;

    public EditClick(SnippetCallbacks callbacks, TagModel model, byte kind) {
        this.callbacks = callbacks;
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // The model is captured at construction, so the click opens the snippet that was shown
        // when the button was built.
        callbacks.onOpen.invoke(model);
        return Unit.INSTANCE;
    }
}
