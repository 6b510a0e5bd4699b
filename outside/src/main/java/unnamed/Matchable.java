package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Matchable
extends ay3 {
    @Override
    public default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public default boolean b(Function1 predicate) {
        // The result is unboxed, so predicate must return a non-null Boolean.
        return (Boolean)predicate.invoke(this);
    }

    @Override
    public default boolean c(b45 predicate) {
        return (Boolean)predicate.invoke(this);
    }
}
