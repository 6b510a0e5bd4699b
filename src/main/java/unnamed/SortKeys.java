package unnamed;

/*
 * The element types of SortComparator's library kinds (2, 3, 6, 13), with only the members it
 * reads: a sort key, or a score (higher first).
 */

abstract class KeyedRecord {
    Comparable key;
}

abstract class KeyedOption {
    Comparable key;
}

abstract class KeyedEntry {
    Comparable key;
}

interface RankedItem {
    double getScore();
}
