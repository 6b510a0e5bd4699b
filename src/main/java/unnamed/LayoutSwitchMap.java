package unnamed;

/** The when-mapping of SnippetLayout: its ordinal to the case number (1 = OneColumn). */
public final class LayoutSwitchMap {
    public static final int[] VALUES = new int[SnippetLayout.values().length];

    static {
        VALUES[SnippetLayout.OneColumn.ordinal()] = 1;
        VALUES[SnippetLayout.TwoColumns.ordinal()] = 2;
        VALUES[SnippetLayout.ListDetail.ordinal()] = 3;
    }

    private LayoutSwitchMap() {
    }
}
