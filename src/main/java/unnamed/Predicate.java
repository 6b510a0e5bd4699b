package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument test. */
public interface Predicate extends Function1 {
}
