/*
 * Holder implementation that only keeps the DelegateTarget passed to its constructor.
 */
package unnamed;

public final class DelegatingHolder implements Holder {

    public final DelegateTarget delegate;

    public DelegatingHolder(DelegateTarget delegate) {
        this.delegate = delegate;
    }
}
