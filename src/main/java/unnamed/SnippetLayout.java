package unnamed;

/**
 * How the snippets screen lays out its list and editor, picked from the window size and posture:
 * one column on a compact window (the editor opens in a bottom sheet), two columns on a medium one
 * (the editor opens in a dialog), list and detail side by side on a large one.
 */
public enum SnippetLayout {
    OneColumn,
    TwoColumns,
    ListDetail
}
