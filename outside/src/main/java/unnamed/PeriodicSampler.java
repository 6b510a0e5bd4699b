/*
 * Interruptible contract with two callback-taking fetches, latest or cached, each given a
 * millisecond timeout.
 */
package unnamed;

public interface PeriodicSampler extends Interruptible {
    public Object fetchLatest(long timeoutMs, SuspendCallback callback);
    public Object fetchCached(long timeoutMs, SuspendCallback callback);
    
    
}
