package unnamed;

/** A row of the rule tester's chat (RuleTesterUiState.items): the user's messages, replies, markers. */
public interface MessageItem {
    long getId();
}
