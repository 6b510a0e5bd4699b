/*
 * Implements Placeholder while declaring no fields or methods of its own.
 */
package unnamed;


public final class EmptyPlaceholder implements Placeholder {
}
