/*
 * Six layouts; only Landscape and Split carry a PageSize, 330 and 440, and the others hold null.
 */
package unnamed;


public enum PageLayout {
    Stack(null),
    Landscape(new PageSize(330.0f)),
    Wide(null),
    Split(new PageSize(440.0f)),
    Book(null),
    Tabletop(null);

    public final PageSize size;

    private PageLayout(PageSize pageSize) {
        this.size = pageSize;
    }
}
