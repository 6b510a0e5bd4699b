/*
 * Describes an attached alignment with fixed settings: minimizing is always on, and both the
 * minimized and expanded alignments are the shared default horizontal alignment. Equality, hashing
 * and the text form therefore hold no per-instance state.
 */
package unnamed;

import androidx.compose.ui.Alignment;

public final class AttachedAlignment extends AlignmentSpec {

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AttachedAlignment)) {
            return false;
        }
        // Both sides of each check read the same shared alignment, so any two instances of this
        // class compare equal.
        Alignment.Horizontal alignment2 = Spacing.defaultAlignment;
        if (!alignment2.equals(alignment2)) {
            return false;
        }
        return alignment2.equals(alignment2);
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals treating all instances alike.
        return -267252465;
    }

    @Override
    public final String toString() {
        Alignment.Horizontal alignment2 = Spacing.defaultAlignment;
        StringBuilder sb = new StringBuilder("Attached(alwaysMinimize=");
        sb.append(true);
        sb.append(", minimizedAlignment=");
        sb.append(alignment2);
        sb.append(", expandedAlignment=");
        sb.append(alignment2);
        sb.append(")");
        return sb.toString();
    }
}
