package unnamed;

/** The two contact filters of the settings: reply only to these contacts, or never reply to them. */
public enum MatchMode {
    ReplyOnlyTo,
    NeverReplyTo
}
