package unnamed;

/**
 * What a menu-bot tree option is (TreeOption.resolveKind): a question, an option with children, a
 * leaf with a reply, or a leaf still waiting for its options.
 */
public enum OptionType {
    Question,
    Open,
    WriteReply,
    AddOptions
}
