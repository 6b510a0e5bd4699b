/*
 * Contract for a handle that reports its ad unit id and can be destroyed.
 */
package unnamed;

public interface AdHandle {
    String getAdUnitId();

    void destroy();
}
