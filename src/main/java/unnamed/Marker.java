package unnamed;

/** A marker type; the UtilityFacade modes stand for it. It has no members. */
public interface Marker {
}
