package unnamed;

/**
 * The rule editor's sections, in the order sectionTitleRes and sectionIconRes read their ordinals:
 * the basics (on, label, apps), the incoming message (match type, patterns), the reply, who is
 * answered, when, and the limits (delay, repeat, quiet time, max replies, cancel words, follow-up).
 */
public enum EditorSection {
    Basics, Message, Reply, Who, When, Limits
}
