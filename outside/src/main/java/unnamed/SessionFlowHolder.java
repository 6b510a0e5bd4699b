package unnamed;

import kotlinx.coroutines.channels.Channel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.DelayKt;
import androidx.lifecycle.ViewModel;

public final class SessionFlowHolder extends ViewModel {
    public final ForwardingAutoReplyDao host;

    public final SharedStateFlow state;

    public final Channel channel;

    public final Flow eventFlow;

    public SessionFlowHolder(ForwardingAutoReplyDao delegate) {
        this.host = delegate;
        DataFlow source = delegate.database.observeAll();
        TransformingFlow transformed = new TransformingFlow(source, (byte) 1);
        // State sharing uses a 5000 ms timeout. Until the first emission, subscribers see the
        // initial state of true and an empty list.
        SharingTimeout timeout = new SharingTimeout(5000L);
        InitialState initialState = new InitialState(true, EmptyList.INSTANCE);
        this.state = Utils.stateIn(transformed, ViewModelScopes.viewModelScope(this), timeout, initialState);
        this.channel = DelayKt.createChannel(-2, null, null, 6);
        this.eventFlow = UiUtils.createStateFlow(this.channel);
    }
}
