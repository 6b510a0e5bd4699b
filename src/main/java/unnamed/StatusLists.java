/*
 * Immutable value that pairs a loading flag with a list. It equals another StatusLists when the
 * flags match and the lists are equal.
 */
package unnamed;

import java.util.List;

public final class StatusLists {
    public final boolean loading;
    public final List lists;

    public StatusLists(boolean loading, List lists) {
        this.loading = loading;
        this.lists = lists;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusLists)) {
            return false;
        }
        StatusLists statusLists = (StatusLists) obj;
        return this.loading == statusLists.loading && this.lists.equals(statusLists.lists);
    }

    public final int hashCode() {
        // Example: loading true and an empty list give 1 + 31*1231 = 38162, since
        // Boolean.hashCode(true) is 1231 and an empty List hashes to 1.
        return this.lists.hashCode() + (Boolean.hashCode(this.loading) * 31);
    }

    public final String toString() {
        return "StatusLists(loading=" + this.loading + ", lists=" + this.lists + ")";
    }
}
