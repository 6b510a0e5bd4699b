/*
 * ViewModel that exposes an internal channel as a Flow, so events sent to the channel reach
 * whoever collects the flow.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class ChannelFlowHolder extends ViewModel {
    public final SheetSyncService storage;
    public final Channel channel;
    public final Flow flow;

    public ChannelFlowHolder(ApiGateway firestore, SheetSyncService storage) {
        this.storage = storage;
        // Capacity -2 is the kotlinx.coroutines BUFFERED constant, which gives the default buffer
        // size; with SUSPEND, senders wait when the buffer is full.
        this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        // With receiveAsFlow, each element goes to one collector only, even when several collect
        // at once.
        this.flow = FlowKt.receiveAsFlow(this.channel);
    }
}
