/*
 * Static helpers over slot anchors and a flat int array of groups. They cover a binary search over
 * anchors sorted by effective location, decoding of insertion points, and reads and writes of
 * packed group fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class TreeNodeUtils {
    public static final CompositionHolder requireComposition(CompositionHolder composition) {
        // The instanceof test rejects only null, because the parameter already has this type. A
        // null then throws the Inconsistent composition error.
        if (!(composition instanceof CompositionHolder)) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        throw CoroutineFailures.runtimeError("Inconsistent composition");
    }

    public static final int findInsertionIndex(ArrayList anchors, int location, int slotsSize) {
        int index = binarySearchNode(anchors, location, slotsSize);
        // A negative search result of -(p + 1) decodes back to the insertion point p.
        return index >= 0 ? index : -(index + 1);
    }

    // Binary search by location; negative anchor locations are counted from the end.
    public static final int binarySearchNode(ArrayList anchors, int location, int slotsSize) {
        int size = anchors.size() - 1;
        int low = 0;
        while (low <= size) {
            // The unsigned shift halves the sum without turning negative on overflow. Example:
            // with anchor locations 2, 5 and 9, a search for 7 ends with low at 2 and returns -3.
            // An anchor at -3 with slotsSize 20 is compared as 17.
            int mid = (low + size) >>> 1;
            SlotAnchor anchor = (SlotAnchor) anchors.get(mid);
            int anchorLocation = anchor.location;
            if (anchorLocation < 0) {
                anchorLocation += slotsSize;
            }
            int comparison = Objects2.compare(anchorLocation, location);
            if (comparison < 0) {
                low = mid + 1;
            } else if (comparison <= 0) {
                return mid;
            } else {
                size = mid - 1;
            }
        }
        return -(low + 1);
    }

    // Each group takes five ints; the top bits of the second one hold flags.
    public static final int childCountAt(int[] groups, int group) {
        // Adds the set bits of the second int, shifted right by 28, to the fifth int of the group.
        return Integer.bitCount(groups[(group * 5) + 1] >> 28) + groups[(group * 5) + 4];
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setSlotCount(int group, int value, int[] groups) {
        int index = (group * 5) + 1;
        // The mask -67108864 keeps the top six bits and clears the low 26 before value is ORed in,
        // so value must fit in 26 bits. Example: 0x84000005 with value 9 becomes 0x84000009.
        groups[index] = (groups[index] & (-67108864)) | value;
    }
}
