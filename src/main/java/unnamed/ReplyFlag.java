package unnamed;

/** Marks on a sent reply: the menu bot had no answer for the choice; the reply was cut to the limit. */
public enum ReplyFlag {
    MENU_NO_ANSWER,
    TRUNCATED
}
