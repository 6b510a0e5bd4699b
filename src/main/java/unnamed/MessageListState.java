package unnamed;

import java.util.List;

/** DateStateViewModel's state: the scheduled and the received messages, and whether a load runs. */
public final class MessageListState {
    public final List scheduledMessages;
    public final List receivedMessages;
    public final boolean loading;

    public MessageListState(List scheduledMessages, List receivedMessages, boolean loading) {
        this.scheduledMessages = scheduledMessages;
        this.receivedMessages = receivedMessages;
        this.loading = loading;
    }
}
