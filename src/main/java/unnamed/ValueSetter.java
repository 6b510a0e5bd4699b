/*
 * Extends ReadableValue with a single setValue operation that takes any object.
 */
package unnamed;

public interface ValueSetter extends ReadableValue {
    void setValue(Object value);
}
