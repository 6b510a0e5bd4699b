package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's or grid's key lambda built by the inlined items(list, key) call: the key of
 * items[index] through the key function (DispatchLambda2 kind 5: a snippet's id through
 * SnippetItemFactory; kind 15: a rule's id through ActionHandler kind 18).
 */
public final class ItemLambda implements Function1 {
    public final byte kind;
    public final Function1 key;
    public final List items;

    public ItemLambda(Object key, Object items, byte kind) {
        this.kind = kind;
        this.key = (Function1) key;
        this.items = (List) items;
    }

    @Override
    public final Object invoke(Object index) {
        return key.invoke(items.get(((Number) index).intValue()));
    }
}
