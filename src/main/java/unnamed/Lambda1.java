package unnamed;

import kotlin.jvm.functions.Function1;

/** kotlin.jvm.functions.Function1 under the name some files cast their lambdas to. */
public interface Lambda1 extends Function1 {
}
