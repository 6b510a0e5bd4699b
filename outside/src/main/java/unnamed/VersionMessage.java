/*
 * Defines a message with one int field, version_, backed by a single default instance registered
 * when the class loads. dynamicMethod serves metadata, new instances, builders, the default
 * instance and a lazily created parser to the ProtoMessageType machinery, and parseFrom reads
 * through the default instance.
 */
package unnamed;

public final class VersionMessage extends ProtoMessageType {
    private static final VersionMessage DEFAULT_INSTANCE;
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;

    static {
        VersionMessage versionMessage = new VersionMessage();
        DEFAULT_INSTANCE = versionMessage;
        ProtoMessageType.registerDefaultInstance(VersionMessage.class, versionMessage);
    }

    @Override
    public final Object dynamicMethod(int i) {
        Object[] messageInfo;
        // The raw selector is mapped by CoroutineFailures.getMethodToInvoke; any code other than 0
        // and 2 through 6 reaches default, where throw null raises a NullPointerException.
        switch (CoroutineFailures.getMethodToInvoke(i)) {
            case 0:
                return (byte) 1;
            case 2:
                messageInfo = new Object[]{"version_"};
                VersionMessage versionMessage = DEFAULT_INSTANCE;
                return new RawMessageInfo(versionMessage, "", messageInfo);
            case 3:
                return new VersionMessage();
            case 4:
                return new ProtoBuilder(DEFAULT_INSTANCE, (byte) 1);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked lazy creation: PARSER is volatile and is checked again inside the
                // class lock, so concurrent callers share one parser.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (VersionMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
            default:
                throw null;
        }
    }

    public final int getVersion() {
        return this.version_;
    }

    public static VersionMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }


    public static VersionMessage parseFrom(CodedInput codedInputStream, ExtensionRegistryLite extensionRegistryLite) {
        // Unlike ConfigMessage2.parseFrom, no initialisation check follows the partial parse.
        return (VersionMessage) ProtoMessageType.parsePartialFrom(DEFAULT_INSTANCE, codedInputStream, extensionRegistryLite);
    }
}
