package unnamed;

/**
 * What a menu-bot tree option is (TreeOption.resolveKind): an option with children, a leaf still
 * waiting for its options, a leaf with a reply, or a question. The order is the one the menu-tree
 * editor's optionActionButton switches on by ordinal (0 open, 1 add options, 2 write reply, 3 add
 * next step).
 */
public enum OptionType {
    Open,
    AddOptions,
    WriteReply,
    Question
}
