/*
 * Wraps a single int id as a value: equality and hash depend only on that id, so two instances
 * with the same id are interchangeable as map or set keys, and toString shows the id.
 */
package unnamed;

public final class LayoutInfo {
    public final int layoutId;

    public LayoutInfo(int i) {
        this.layoutId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutInfo) {
            return this.layoutId == ((LayoutInfo) obj).layoutId;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.layoutId);
    }

    @Override
    public final String toString() {
        return HashUtil.appendField(new StringBuilder("LayoutInfo(layoutId="), this.layoutId, ')');
    }
}
