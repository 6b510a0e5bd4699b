package unnamed;

/** Marks a class the UtilityFacade modes stand for; it has no members. */
public interface Marker {
}
