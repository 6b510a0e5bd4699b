/*
 * Provider wrapping a Destroyable delegate, rejecting null at construction through getClass.
 */
package unnamed;

public final class DelegatingProvider implements Provider {
    public final Destroyable delegate;

    public DelegatingProvider(Destroyable destroyable) {
        destroyable.getClass();
        this.delegate = destroyable;
    }
}
