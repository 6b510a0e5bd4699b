package unnamed;

import androidx.compose.runtime.Composer;
import com.prilavex.autoreply.models.TagModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** A snippet card's content (kind 2): tag chip, message, on/off switch and delete button. */
public final class RowContent implements Function3<Object, Composer, Integer, Unit> {
    private final Function0 onClick;
    private final TagModel model;
    private final String query;
    private final ThemeColors colors;
    private final String switchDescription;
    private final SnippetCallbacks callbacks;
    private final Function1 onSelect;
    private final byte kind;

    public RowContent(Function0 onClick, TagModel model, String query, ThemeColors colors, String switchDescription,
            SnippetCallbacks callbacks, Function1 onSelect, byte kind) {
        this.onClick = onClick;
        this.model = model;
        this.query = query;
        this.colors = colors;
        this.switchDescription = switchDescription;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object columnScope, Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SnippetScreenParts.SnippetRowContent(onClick, model, query, colors, switchDescription, callbacks, onSelect,
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
