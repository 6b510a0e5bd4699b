/*
 * Wraps one HistoryEntry as a list row; equals and hashCode come from the entry alone, so rows
 * holding equal entries compare equal.
 */
package unnamed;

/** A message history row: one entry. */
public final class EntryItem {
    public final HistoryEntry entry;

    public EntryItem(HistoryEntry entry) {
        this.entry = entry;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EntryItem && ((EntryItem) other).entry.equals(entry);
    }

    @Override
    public int hashCode() {
        return entry.hashCode();
    }
}
