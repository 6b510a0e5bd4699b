package unnamed;

import kotlin.jvm.functions.Function3;

/** kotlin.jvm.functions.Function3 under the name some files cast their lambdas to. */
public interface Lambda3 extends Function3 {
}
