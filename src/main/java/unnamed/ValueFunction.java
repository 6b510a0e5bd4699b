package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function (kotlin Function1) under the name its implementations use. */
public interface ValueFunction extends Function1<Object, Object> {
}
