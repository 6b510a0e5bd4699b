/*
 * Abstract Function0 base that adds no members of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public abstract class LazyValueBase implements Function0 {}
