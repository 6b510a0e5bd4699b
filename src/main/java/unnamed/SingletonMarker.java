/*
 * Enum with exactly one constant, VALUE, and no state or behaviour of its own.
 */
package unnamed;

public enum SingletonMarker {
    VALUE;

    SingletonMarker() {
    }
}
