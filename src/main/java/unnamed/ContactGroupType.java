package unnamed;

/** Which contact list of the settings a recipient list edits: reply only to these, or never reply to these. */
public enum ContactGroupType {
    ReplyOnlyTo,
    NeverReplyTo
}
