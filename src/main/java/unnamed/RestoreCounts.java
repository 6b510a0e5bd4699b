/*
 * An immutable value holding three counts: rules, tags and menus. Two instances are equal when all
 * three counts match, the hash mixes all three through HashUtil, and toString builds a labelled
 * text form.
 */
package unnamed;

public final class RestoreCounts {
    public final int rules;
    public final int tags;
    public final int menus;

    public RestoreCounts(int rules, int tags, int menus) {
        this.rules = rules;
        this.tags = tags;
        this.menus = menus;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The pattern test also rejects null, since null is never an instance.
        if (!(obj instanceof RestoreCounts restoreCounts)) {
            return false;
        }
        if (this.rules != restoreCounts.rules) {
            return false;
        }
        return this.tags == restoreCounts.tags && this.menus == restoreCounts.menus;
    }

    public final int hashCode() {
        // All three counts feed the hash, so equal instances always hash alike.
        return Integer.hashCode(this.menus) + HashUtil.combine(this.tags, Integer.hashCode(this.rules) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = HashUtil.startBuilder("RestoreCounts(rules=", this.rules, ", tags=", this.tags, ", menus=");
        return StringFormatter.finish(this.menus, ")", builder);
    }
}
