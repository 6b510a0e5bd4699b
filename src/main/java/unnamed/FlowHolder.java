/*
 * Shared flow that also exposes its current value through getValue.
 */
package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

public interface FlowHolder extends SharedFlow {
    Object getValue();
}
