/*
 * Holds a mutable set of layout limits, flags, list-valued bounds, a mode key, tags and extras.
 * The no-argument constructor fills every int limit with Integer.MAX_VALUE, sets the three flags
 * to true and points all eight lists at one shared empty list. copyFrom then overwrites every
 * field from a LayoutSpec. The int constructor skips all of this, so fields stay zero, false or
 * null until copyFrom runs.
 */
package unnamed;

import java.util.HashMap;
import java.util.HashSet;

public class LayoutBuilder {
    public int minX, minY, minZ, minW;
    public int maxX, maxY;

    public boolean enabledFlag;
    public boolean visibleFlag;
    public boolean wrapFlag;

    public int maxWidth;
    public int maxHeight;

    public ArrayBackedList leftBound;
    public ArrayBackedList rightBound;
    public ArrayBackedList topBound;
    public ArrayBackedList bottomBound;
    public ArrayBackedList centerBound;

    public ArrayBackedList baseline;
    public ArrayBackedList spacing;
    public ArrayBackedList offset;

    public EmptyKey mode;

    public HashSet tags;
    public HashMap extras;

    /**
     * The list fields and mode end up shared by reference with other. Tags and extras get new
     * collections, so adding to or removing from them here leaves other's collections unchanged,
     * though the elements themselves are not copied.
     */
    public final void copyFrom(LayoutSpec other) {
        this.minX = other.minX;
        this.minY = other.minY;
        this.minZ = other.minZ;
        this.minW = other.minW;

        this.maxX = other.maxX;
        this.maxY = other.maxY;

        this.enabledFlag = other.enabledFlag;
        this.visibleFlag = other.visibleFlag;

        this.topBound = other.topBound;
        this.leftBound = other.leftBound;
        this.rightBound = other.rightBound;
        this.bottomBound = other.bottomBound;
        this.centerBound = other.centerBound;

        this.maxWidth = other.maxWidth;
        this.maxHeight = other.maxHeight;

        this.baseline = other.baseline;
        this.mode = other.mode;
        this.spacing = other.spacing;
        this.wrapFlag = other.wrapFlag;
        this.offset = other.offset;

        // other.tags and other.extras must be non-null, because the HashSet and HashMap copy
        // constructors reject null.
        this.tags = new HashSet(other.tags);
        this.extras = new HashMap(other.extras);
    }

    public LayoutBuilder() {
        this.minX = Integer.MAX_VALUE;
        this.minY = Integer.MAX_VALUE;
        this.minZ = Integer.MAX_VALUE;
        this.minW = Integer.MAX_VALUE;

        this.maxX = Integer.MAX_VALUE;
        this.maxY = Integer.MAX_VALUE;

        this.enabledFlag = true;
        this.visibleFlag = true;
        this.wrapFlag = true;

        // Touches the list class before using the shared empty list.
        int emptySize = ei4.b;
        ArrayBackedList empty = ArrayBackedList.EMPTY;
        this.leftBound = empty;
        this.rightBound = empty;
        this.topBound = empty;
        this.bottomBound = empty;
        this.centerBound = empty;

        this.baseline = empty;
        this.spacing = empty;
        this.offset = empty;

        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;

        this.mode = EmptyKey.INSTANCE;

        this.extras = new HashMap();
        this.tags = new HashSet();
    }

    public LayoutBuilder(int marker) {}
}
