package unnamed;

/**
 * Encoder for the messaging client event extension that rejects every value it is given.
 */
public final class MessagingEventRejector implements FieldEncoder {

    public static final MessagingEventRejector INSTANCE;

    static {
        MessagingEventRejector defaultmessagingeventrejector = new MessagingEventRejector();

        INSTANCE = defaultmessagingeventrejector;
        FieldDescriptors.of("messagingClientEventExtension");
    }

    @Override
    public final void reject(Object obj, Object obj1) {
        throw CompletableResultFactory.failure(obj);
    }
}
