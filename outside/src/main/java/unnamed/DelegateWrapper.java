/*
 * Adds nothing to `DelegateBase` and only passes the delegate up to its constructor.
 */
package unnamed;

public class DelegateWrapper extends DelegateBase {
    public DelegateWrapper(Delegate delegate) {
        super(delegate);
    }
}
