/*
 * Singleton subclass of MenuHelpers, shared through the EMPTY constant.
 */
package unnamed;

public final class EmptyValue extends MenuHelpers {
    public static final EmptyValue EMPTY = new EmptyValue();
}
