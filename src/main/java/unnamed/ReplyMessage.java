package unnamed;

import java.io.Serializable;

/** A reply shown in the rule tester's chat (ReplyStateUpdater, SwitchFunction kind 2): the text, the rule's label, its kind. */
public final class ReplyMessage implements MessageItem, Serializable {
    public final long id;
    public final String text;
    public final String label;
    /** RULE, AI or MENU; null where the reply's kind is not known (SwitchFunction kind 2). */
    public final ReplyKind kind;

    public ReplyMessage(long id, String text, String label) {
        this(id, text, label, null);
    }

    public ReplyMessage(long id, String text, String label, ReplyKind kind) {
        this.id = id;
        this.text = text;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public long getId() {
        return id;
    }
}
