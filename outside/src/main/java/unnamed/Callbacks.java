/*
 * Marker interface that adds no members of its own to BaseCallbacks.
 */
package unnamed;

public interface Callbacks extends BaseCallbacks {
}
