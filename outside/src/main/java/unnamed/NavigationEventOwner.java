/*
 * Exposes the navigation event dispatcher that an implementing component owns.
 */
package unnamed;

public interface NavigationEventOwner {
    NavEventDispatcher getNavigationEventDispatcher();
}
