/*
 * Single-method contract mapping one object to another; it can be used as a lambda target.
 */
package unnamed;

public interface ValueTransform {
    Object apply(Object value);
}
