package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface ValueVisitor extends Modifier {
    @Override
    default Object a(Function2 operation, Object initial) {
        // Passes the initial value and this element to the operation.
        return operation.invoke(initial, this);
    }

    @Override
    default boolean e(Function1 predicate) {
        return ((Boolean) predicate.invoke(this)).booleanValue();
    }
}
