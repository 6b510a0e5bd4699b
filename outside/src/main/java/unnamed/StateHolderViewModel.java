package unnamed;

import kotlin.jvm.functions.Function2;

public final class StateHolderViewModel extends DelegatingNodeBase implements GlobalPositionAware, ComposableNode {
    public final MutableStateHolder state;
    public Function2 content;

    /**
     * State starts as null and holds nothing until the first position callback.
     */
    public StateHolderViewModel(Function2 initialContent) {
        this.content = initialContent;
        ComposeSlots policy = ComposeSlots.defaultPolicy;
        this.state = new MutableStateHolder(null, policy);
        this.delegate(NodeFactory.create(new NodeCallback(this, (byte)6)));
    }

    @Override
    public final void onPositioned(PositionInfo position) {
        // Each call overwrites the last position, so only the latest is kept.
        this.state.setValue(position);
    }
}
