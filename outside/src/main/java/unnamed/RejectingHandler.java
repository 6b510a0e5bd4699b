/*
 * Singleton FieldEncoder whose reject throws the result CompletableResultFactory.failure builds
 * from the first argument. The second argument is never read.
 */
package unnamed;

/**
 * Encoder that rejects every value it is given.
 */
public final class RejectingHandler implements FieldEncoder {

    public static final RejectingHandler INSTANCE;

    static {
        RejectingHandler defaultmessagingeventrejector = new RejectingHandler();
        INSTANCE = defaultmessagingeventrejector;
        // The value FieldDescriptors.of returns is not stored.
        FieldDescriptors.of("");
    }

    @Override
    public final void reject(Object obj, Object obj1) {
        // Nothing is encoded; every call ends in this throw.
        throw CompletableResultFactory.failure(obj);
    }
}
