/*
 * Immutable value of three fields; equals, hashCode and toString all cover every field. Snippets
 * may be null, and equals compares it null-safely.
 */
package unnamed;

public final class MoreData {
    public final boolean pro;
    public final Integer snippets;
    public final int language;

    public MoreData(boolean pro, Integer snippets, int language) {
        this.pro = pro;
        this.snippets = snippets;
        this.language = language;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MoreData)) {
            return false;
        }
        MoreData moreData = (MoreData) obj;
        if (this.pro != moreData.pro) {
            return false;
        }
        return CommonUtils.areEqual(this.snippets, moreData.snippets) && this.language == moreData.language;
    }

    @Override
    public final int hashCode() {
        // Computes (pro hash × 31 + snippets hash, or 0 when null) × 31 + language. Example: pro
        // false (hash 1237), snippets null and language 2 give 1237 × 961 + 2 = 1188759.
        int hash = Boolean.hashCode(this.pro) * 31;
        Integer num = this.snippets;
        return Integer.hashCode(this.language) + ((hash + (num == null ? 0 : num.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("MoreData(pro=").append(this.pro).append(", snippets=").append(this.snippets)
                .append(", language=");
        return StringHelpers.appendWithSuffix(this.language, ")", builder);
    }
}
