package unnamed;

/** Which selection handle a HandleInfo describes. */
public enum HandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
