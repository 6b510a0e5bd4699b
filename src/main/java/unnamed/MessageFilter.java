package unnamed;

import java.io.Serializable;

/** A message the user sent in the rule tester (ReplyRuleViewModel.sendTestMessage), with its time. */
public final class MessageFilter implements MessageItem, Serializable {
    public final long id;
    public final String text;
    public final String time;

    public MessageFilter(long id, String text, String time) {
        this.id = id;
        this.text = text;
        this.time = time;
    }

    @Override
    public long getId() {
        return id;
    }
}
