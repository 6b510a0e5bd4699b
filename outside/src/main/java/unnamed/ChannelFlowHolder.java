package unnamed;

import androidx.lifecycle.ViewModel;

public final class ChannelFlowHolder extends ViewModel {
    public final SheetSyncService storage;
    public final EventChannel channel;
    public final EventFlow flow;

    public ChannelFlowHolder(ForwardingAutoReplyDao firestore, SheetSyncService storage) {
        this.storage = storage;
        this.channel = Channels.createChannel(-2, null, null, 6);
        // Each event sent to channel reaches exactly one collector of flow.
        this.flow = TimeUtils.receiveAsFlow(this.channel);
    }
}
