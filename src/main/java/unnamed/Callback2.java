package unnamed;

import kotlin.jvm.functions.Function2;

/** Renamed kotlin Function2: two-argument callbacks and composable bodies (composer, changed). */
public interface Callback2 extends Function2 {
}
