package unnamed;

/** How the help screen lays out its FAQ: the list beside the selected answer, or one list. */
public enum HelpLayout {
    ListDetail,
    OneColumn
}
