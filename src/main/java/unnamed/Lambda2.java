package unnamed;

import kotlin.jvm.functions.Function2;

/** kotlin.jvm.functions.Function2 under the name some files cast their lambdas to. */
public interface Lambda2 extends Function2 {
}
