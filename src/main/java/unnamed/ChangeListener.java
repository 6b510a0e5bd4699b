/*
 * Contract for adding and removing LifecycleListener3 observers.
 */
package unnamed;

public interface ChangeListener {

    public abstract void addListener(LifecycleListener3 lifecyclelistener3);

    public abstract void removeListener(LifecycleListener3 lifecyclelistener3);
}
