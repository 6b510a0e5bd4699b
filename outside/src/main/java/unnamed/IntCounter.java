/*
 * Concrete BaseCounter subclass that passes its initial int straight to the superclass.
 */
package unnamed;

public final class IntCounter extends BaseCounter {
    public IntCounter(int value) {
        super(value);
    }
}
