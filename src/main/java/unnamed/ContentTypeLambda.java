package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda that LazyListScope.items(list) and LazyStaggeredGridScope.items(list)
 * build from their default contentType { null }: index -> contentType(items[index]). It reads the
 * item at the index and answers null (every row has the same content type). The kind is only the
 * call site it was built at; the no-list form (kind 5) is item()'s constant null content type.
 */
public final class ContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public ContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    public ContentTypeLambda(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object index) {
        if (items != null) {
            items.get(((Number) index).intValue());
        }
        return null;
    }
}
