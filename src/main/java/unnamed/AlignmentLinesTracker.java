package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import java.util.Map;

/** Alignment lines collected for an owner: dirty flag, the lines reported, and how to add one. */
public abstract class AlignmentLinesTracker {
    public AlignmentOwner owner;
    public boolean dirty;
    public Map lineMap;

    public abstract void addAlignmentLine(AlignmentLine line, int position, LayoutCoordinator coordinator);

    public abstract Map alignmentLinesOf(LayoutCoordinator coordinator);

    public abstract int positionOf(LayoutCoordinator coordinator, AlignmentLine line);
}
