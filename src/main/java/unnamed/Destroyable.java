/*
 * Declares a single method, destroy, with no arguments and no result.
 */
package unnamed;

public interface Destroyable {

    void destroy();
}
