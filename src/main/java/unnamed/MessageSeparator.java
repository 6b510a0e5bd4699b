package unnamed;

import java.io.Serializable;

/**
 * A marker row after a message the user sent in the rule tester (ReceiveMessageQueryAction): a
 * hidden one is dropped again when the next message is added.
 */
public final class MessageSeparator implements MessageItem, Serializable {
    public final long id;
    public final boolean visible;

    public MessageSeparator(long id, boolean visible) {
        this.id = id;
        this.visible = visible;
    }

    @Override
    public long getId() {
        return id;
    }
}
