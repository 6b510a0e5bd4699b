package unnamed;

import kotlin.jvm.functions.Function3;

/** Renamed kotlin Function3: composable bodies with a receiver scope (receiver, composer, changed). */
public interface PagingFunction extends Function3 {
}
