/*
 * Builds a MessageFlow for each request. It reuses one callback that wraps the listener with tag
 * 14 and one empty composer slot with tag 13, both created in the constructor. It also passes the
 * settings sink and the shared background dispatcher, with null as the last argument.
 */
package unnamed;

public final class MessageFlowFactory implements FlowFactory {
    public final EventSink2 settings;
    public final TaggedCallback callbackHandler;
    public final ValueParser parser;
    public final Object cache;

    public MessageFlowFactory(EventSink2 settings, ListenerSource listener) {
        this.callbackHandler = new TaggedCallback(listener, (byte) 14);
        this.parser = new ValueParser((byte) 15);
        this.settings = settings;
        this.cache = new EmptyComposerSlot((byte) 13);
    }

    @Override
    public final FlowRunner create(FlowRequest it) {
        Object emptyComposerSlot = this.cache;
        return new MessageFlow(it, this.settings, this.callbackHandler, DispatcherPool.background, emptyComposerSlot, null);
    }
}
