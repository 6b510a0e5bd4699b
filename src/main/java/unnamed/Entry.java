package unnamed;

/** A position in a list that can be shifted by whole steps. */
public interface Entry {
    Entry shift(int steps, boolean forward);
}
