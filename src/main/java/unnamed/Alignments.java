package unnamed;

import androidx.compose.ui.Alignment;

/** Renamed holder of the Alignment.Companion constants. */
public final class Alignments {
    public static final Alignment.Horizontal start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal START = Alignment.Companion.getStart();
    public static final Alignment.Horizontal startAlign = Alignment.Companion.getStart();
    public static final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICAL = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical CENTER_VERTICALLY = Alignment.Companion.getCenterVertically();
    public static final Alignment.Vertical centered = Alignment.Companion.getCenterVertically();
    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment CENTER = Alignment.Companion.getCenter();
    public static final Alignment.Vertical top = Alignment.Companion.getTop();
    public static final Alignment.Vertical TOP = Alignment.Companion.getTop();
    public static final Alignment.Vertical topAligned = Alignment.Companion.getTop();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    public static final Alignment TOP_START = Alignment.Companion.getTopStart();
    public static final Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal CENTER_HORIZONTAL = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal end = Alignment.Companion.getEnd();
    public static final Alignment.Horizontal END = Alignment.Companion.getEnd();
    public static final Alignment topEnd = Alignment.Companion.getTopEnd();
    public static final Alignment topCenter = Alignment.Companion.getTopCenter();
    public static final Alignment bottomStart = Alignment.Companion.getBottomStart();
    public static final Alignment bottomCenter = Alignment.Companion.getBottomCenter();
    public static final Alignment BOTTOM_CENTER = Alignment.Companion.getBottomCenter();
}
