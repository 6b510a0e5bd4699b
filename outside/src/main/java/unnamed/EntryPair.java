/*
 * Wraps one EntryRecord as an EntryItem with value semantics: equality, hash code and text form
 * all come from the wrapped record.
 */
package unnamed;

public final class EntryPair implements EntryItem {
    public final EntryRecord entry;

    public EntryPair(EntryRecord entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        // Identity matches at once; otherwise only another EntryPair holding an equal record
        // matches.
        if (this != o) {
            if (o instanceof EntryPair) {
                EntryPair pair = (EntryPair) o;
                if (entry.equals(pair.entry)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Pair(entry=" + entry + ")";
    }
}
