package unnamed;

import kotlin.jvm.functions.Function2;

/** Renamed kotlin Function2: a suspend block (scope, continuation) handed to a launched effect. */
public interface Action2 extends Function2 {
}
