/*
 * Protobuf-lite message with a header and a body submessage. Its single default instance is
 * created and registered when the class loads, and dispatchMethod hands out that instance, a
 * builder, a fresh message or the message info depending on the operation code.
 */
package unnamed;

public final class DefaultProtoMessage extends GeneratedMessageLite {
    private int bitField0;
    private HeaderInfoMessage headerInfo;
    private BodyInfoMessage bodyInfo;
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    static {
        var message = new DefaultProtoMessage();
        DEFAULT_INSTANCE = message;
        // Registration is done in the static block, so the default exists before any dispatch call
        // returns it.
        GeneratedMessageLite.registerDefaultInstance(DefaultProtoMessage.class, message);
    }

    /**
     * Returns the object requested by the given operation code; unsupported codes throw.
     */
    @Override
    public final Object dispatchMethod(int operation) {
        // Subtracting one maps operation 1 to index 0. Indexes 0, 2, 3, 4 and 5 (operations 1, 3,
        // 4, 5 and 6) are handled. Every other code, operation 2 included, reaches throw null,
        // which raises a NullPointerException.
        int index = operation - 1;
        if (index != 0) {
            if (index != 2) {
                if (index != 3) {
                    if (index != 4) {
                        if (index != 5) {
                            throw null;
                        }
                        return DefaultProtoMessage.DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DefaultProtoMessage.DEFAULT_INSTANCE);
                }
                return new DefaultProtoMessage();
            }
            // The descriptor array passed to MessageInfo holds three entries, all empty strings.
            Object[] objects = new Object[] {"", "", ""};
            return new MessageInfo(DEFAULT_INSTANCE, "", objects);
        }
        // Operation 1 returns the byte value 1.
        return (byte) 1;
    }
}
