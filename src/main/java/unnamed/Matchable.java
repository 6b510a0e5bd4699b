/*
 * A Compose modifier element whose default methods treat it as a single element. a applies the
 * operation once, to the initial value and this, and returns the result. b and c both return the
 * predicate's answer for this.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public interface Matchable
extends Modifier.Element {
    public default Object a(Function2 operation, Object initial) {
        return operation.invoke(initial, this);
    }

    public default boolean b(Function1 predicate) {
        // The predicate's result is cast to Boolean and unboxed, so a null answer throws
        // NullPointerException; c behaves the same way.
        return (Boolean)predicate.invoke(this);
    }

    public default boolean c(Function1 predicate) {
        return (Boolean)predicate.invoke(this);
    }
}
