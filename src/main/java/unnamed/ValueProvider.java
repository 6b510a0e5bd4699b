/*
 * Coroutine context element that also exposes a value through getValue.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Element;

public interface ValueProvider extends Element {
    Object getValue();
}
