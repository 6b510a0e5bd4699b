/*
 * Protobuf-lite request message with two string fields, a DefaultProtoMessage header and a body
 * submessage. Its default instance is built and registered at class load, and dispatchMethod
 * returns that instance, a builder, a new request or the message info depending on the operation
 * code.
 */
package unnamed;

public final class DefaultProtoRequest extends GeneratedMessageLite {
    private int bitField0;
    /**
     * Both string fields start as empty strings, not null.
     */
    private String requestId = "";
    private String requestPath = "";
    private DefaultProtoMessage headerInfo;
    private RequestBodyMessage bodyInfo;
    private static final DefaultProtoRequest DEFAULT_INSTANCE;
    static {
        var request = new DefaultProtoRequest();
        DEFAULT_INSTANCE = request;
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoRequest.class, request);
    }

    /**
     * Returns the object requested by the given operation code; unsupported codes throw.
     */
    @Override
    public final Object dispatchMethod(int arg0) {
        // Operation 1 becomes index 0. Only operations 1, 3, 4, 5 and 6 are handled. Any other
        // code, including 2, ends in throw null, which raises a NullPointerException.
        int index = arg0 - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new DefaultProtoRequest();
            }
            // The five descriptor entries passed to MessageInfo are all empty strings.
            Object[] objects = new Object[] {"", "", "", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Operation 1 returns the byte 1.
        return (byte) 1;
    }
}
