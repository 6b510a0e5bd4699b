/*
 * Abstract hook letting subclasses report a failure Throwable through
 * tryInternalFastPathGetFailure.
 */
package unnamed;

public abstract class FastPathFailureAccess {
    public abstract Throwable tryInternalFastPathGetFailure();
}
