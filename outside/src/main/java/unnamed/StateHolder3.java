/*
 * Holds one SuspendHandler as delegate, fixed at construction.
 */
package unnamed;

public final class StateHolder3 {
    public final SuspendHandler delegate;

    public StateHolder3(SuspendHandler suspendHandler) {
        this.delegate = suspendHandler;
    }
}
