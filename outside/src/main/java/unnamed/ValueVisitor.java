package unnamed;

public interface ValueVisitor extends o46 {
    @Override
    default Object a(ht3 operation, Object initial) {
        // Passes the initial value and this element to the operation.
        return operation.invoke(initial, this);
    }

    @Override
    default boolean e(ts3 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
