/*
 * Contract for suspending fling and scroll calls, each completing through a Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface ScrollBehavior2 {

    Object fling(long velocity, Continuation continuation);

    Object scroll(long deltaNs, Continuation continuation);

}
