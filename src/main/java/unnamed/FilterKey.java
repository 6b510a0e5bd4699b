/*
 * Value key that pairs a set of keys with an optional FilterSpec. Two keys are equal when their
 * sets are equal and their specs are equal or both null. EMPTY holds an empty set and no filter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Set;

public final class FilterKey {
	public static final FilterKey EMPTY;

	public final Set keys;

	public final FilterSpec filter;

	static {
		ArrayList list = new ArrayList();
		// EMPTY is built once, from an empty list turned into a set.
		EMPTY = new FilterKey(CollectionsKt.toSet(list), null);
	}

	public FilterKey(Set set, FilterSpec filterSpec) {
		this.keys = set;
		this.filter = filterSpec;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof FilterKey) {
			FilterKey filterKey = (FilterKey) obj;
			if (filterKey.keys.equals(keys) && Objects2.areEqual(filterKey.filter, filter)) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode() {
		int i = 0;
		// The hash is (keys hash + 1517) * 41 plus the filter hash, or plus 0 without a filter; an
		// empty set with no filter gives 62197.
		int hashCode = ((this.keys.hashCode() + 1517) * 41);
		FilterSpec filterSpec = this.filter;
		if (filterSpec != null) {
			i = filterSpec.hashCode();
		}
		return hashCode + i;
	}
}
