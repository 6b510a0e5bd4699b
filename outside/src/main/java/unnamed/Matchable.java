package unnamed;

public interface Matchable
extends ay3 {
    @Override
    public default Object a(ht3 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    @Override
    public default boolean b(ts3 predicate) {
        // The result is unboxed, so predicate must return a non-null Boolean.
        return (Boolean)predicate.invoke(this);
    }

    @Override
    public default boolean c(b45 predicate) {
        return (Boolean)predicate.invoke(this);
    }
}
