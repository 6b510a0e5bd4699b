package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's per-index lambda built by the inlined items(list, key, contentType) call: kind 6
 * (RouteTask) gives the key of items[index] through the key function; kinds 0 and 2 (DispatchLambda2's
 * snippet and group lists, which pass no contentType) give the default content type, null.
 */
public final class KeyLambda implements Function1 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public KeyLambda(Object items, byte kind) {
        this(items, null, kind);
    }

    public KeyLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        switch (this.kind) {
            case 6:
                return ((Function1) this.first).invoke(((List) this.second).get(i));
            default:
                ((List) this.first).get(i);
                return null;
        }
    }
}
