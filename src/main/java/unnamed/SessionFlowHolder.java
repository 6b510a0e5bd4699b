package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.collections.EmptyList;
import androidx.lifecycle.ViewModel;

/**
 * The muted-chats screen's view model: the muted chats as the table holds them (loading until the
 * first read), and the channel of its events (ChatUnmutedEvent after an unmute, ReplySettingsUpdater
 * kind 19; the undo is ChatMuteTask).
 */
public final class SessionFlowHolder extends ViewModel {
    public final RoomAutoReplyRepository host;

    public final StateFlow state;

    public final Channel channel;

    public final Flow eventFlow;

    public SessionFlowHolder(RoomAutoReplyRepository delegate) {
        this.host = delegate;
        Flow source = delegate.observeMutedChats();
        TransformingFlow transformed = new TransformingFlow(source, (byte) 1);
        // State sharing uses a 5000 ms timeout. Until the first emission, subscribers see the
        // initial state of true and an empty list.
        SharingStarted timeout = SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE);
        MutedChatState initialState = new MutedChatState(true, EmptyList.INSTANCE);
        this.state = FlowKt.stateIn(transformed, ViewModelScopes.viewModelScope(this), timeout, initialState);
        this.channel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
        this.eventFlow = FlowKt.receiveAsFlow(this.channel);
    }
}
