package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.jvm.functions.Function0 under the name some callers implement. */
public interface NoArgFunction extends Function0 {
}
