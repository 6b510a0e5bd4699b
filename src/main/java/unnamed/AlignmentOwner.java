package unnamed;

/** A laid-out child whose alignment lines a tracker collects. */
public interface AlignmentOwner {
    int placeOrder();

    AlignmentLinesTracker alignmentLines();

    boolean isPlacingForAlignment();

    void setPlacingForAlignment(boolean placing);

    void layoutChildren();

    LayoutCoordinator innerCoordinator();
}
