/*
 * Adapts a ContinuationDispatcher to EventHandler: accept rejects a null event, since getClass
 * throws NullPointerException, then passes it to invoke.
 */
package unnamed;

public final class ConsumerAdapter extends EventHandler {
    public final ContinuationDispatcher consumer;

    public ConsumerAdapter(ContinuationDispatcher consumer) {
        this.consumer = consumer;
    }

    @Override
    public final void accept(HandlerEvent event) {
        event.getClass();
        this.consumer.invoke(event);
    }
}
