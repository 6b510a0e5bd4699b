package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name some files cast their lambdas to. */
public interface Lambda0 extends Function0 {
}
