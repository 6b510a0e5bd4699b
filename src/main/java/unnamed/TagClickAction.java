package unnamed;

import com.prilavex.autoreply.models.TagModel;

import kotlin.jvm.functions.Function0;

/**
 * A snippet row's click (TagListItemContent, kind 1): in the list-detail layout it selects the
 * snippet (its details show beside the list), in the others it opens it in the editor.
 */
public final class TagClickAction implements Function0 {
    private final SnippetLayout layout;
    private final SnippetCallbacks callbacks;
    private final TagModel tag;

    public TagClickAction(SnippetLayout layout, SnippetCallbacks callbacks, TagModel tag, byte kind) {
        this.layout = layout;
        this.callbacks = callbacks;
        this.tag = tag;
    }

    @Override
    public Object invoke() {
        return layout == SnippetLayout.ListDetail ? callbacks.onSelect.invoke(tag) : callbacks.onOpen.invoke(tag);
    }
}
