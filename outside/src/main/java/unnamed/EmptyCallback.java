/*
 * Implements mc9 with an a() method that does nothing when called.
 */
package unnamed;

public final class EmptyCallback implements mc9 {
    @Override
    public final void a() {
    }
}
