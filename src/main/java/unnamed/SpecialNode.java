package unnamed;

/** A value that a Predicate is asked about. */
public interface SpecialNode extends Matchable {
}
