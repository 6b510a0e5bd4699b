package unnamed;

/**
 * How the arrange-priority screen lays itself out for the window: Phone fills the width; Expanded
 * caps the list and puts the how-it-works panel beside it; Tabletop (a fold held flat) puts the
 * rule grid over the move buttons; Book (a vertical fold) gives each half of the window one pane.
 */
public enum ArrangeLayout {
    Phone(null, null),
    Expanded(new DpWidth(640.0F), new DpWidth(360.0F)),
    Tabletop(null, null),
    Book(null, null);

    public final DpWidth maxContentWidth;
    public final DpWidth sidePanelWidth;

    ArrangeLayout(DpWidth maxContentWidth, DpWidth sidePanelWidth) {
        this.maxContentWidth = maxContentWidth;
        this.sidePanelWidth = sidePanelWidth;
    }
}
