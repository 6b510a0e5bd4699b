package unnamed;

import java.io.Serializable;

/** A reply shown in the rule tester's chat (SwitchFunction kind 2): the text and the rule's label. */
public final class ReplyMessage implements MessageItem, Serializable {
    public final long id;
    public final String text;
    public final String label;

    public ReplyMessage(long id, String text, String label) {
        this.id = id;
        this.text = text;
        this.label = label;
    }

    @Override
    public long getId() {
        return id;
    }
}
