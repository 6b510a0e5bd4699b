/*
 * Single-method supplier interface returning an untyped Object value.
 */
package unnamed;

public interface ValueGetter {
    Object get();
}
