package unnamed;

import androidx.compose.ui.Modifier;

public interface ValueVisitor extends Modifier {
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
