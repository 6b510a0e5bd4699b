/*
 * Marker type implementing TypeMarker, with no state or methods of its own.
 */
package unnamed;

public final class EmptyHolder
        implements TypeMarker {
}
