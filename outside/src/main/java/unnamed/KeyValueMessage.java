/*
 * Protobuf-lite style message with an int version (field 1) and a bytes keyValue (field 2). A
 * single default instance, registered when the class loads, backs the builders, parsing and the
 * dynamicMethod dispatch. That dispatch serves schema info, new instances, builders and a lazily
 * built parser.
 */
package unnamed;

public final class KeyValueMessage extends ProtoMessageType {
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in dynamicMethod publishes a fully built parser to
     * other threads.
     */
    private static volatile ProtoParser PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;

    private static final KeyValueMessage DEFAULT_INSTANCE;

    private int version_;
    private ByteString keyValue_ = ByteString.EMPTY;

    static {
        KeyValueMessage kv = new KeyValueMessage();
        DEFAULT_INSTANCE = kv;
        ProtoMessageType.registerDefaultInstance(KeyValueMessage.class, kv);
    }

    public static ProtoParser newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static KeyValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static KeyValueBuilder builder() {
        return (KeyValueBuilder) DEFAULT_INSTANCE.newBuilderForType();
    }

    /**
     * Parses with the supplied extension registry, using the default instance as the prototype.
     */
    public static KeyValueMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistryLite) {
        return (KeyValueMessage) ProtoMessageType.parseFromInternal(DEFAULT_INSTANCE, data, extensionRegistryLite);
    }

    public final void setKeyValue(KeyValueEntry keyValueEntry) {
        this.keyValue_ = keyValueEntry;
    }

    @Override
    public final Object dynamicMethod(int i) {
        // Mode 0 returns byte 1, while mode 1 and unknown modes throw a NullPointerException
        // through throw null.
        switch (CoroutineFailures.getMode(i)) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                // The field names are listed in field-number order, version_ then keyValue_, so
                // reordering them would change how the fields map.
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case 3:
                return new KeyValueMessage();
            case 4:
                return new KeyValueBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                // Double-checked locking: the lock is taken only while the parser is still unset,
                // and the field is re-read inside it so that one parser wins.
                ProtoParser protoParser = PARSER;
                if (protoParser == null) {
                    synchronized (KeyValueMessage.class) {
                        protoParser = PARSER;
                        if (protoParser == null) {
                            protoParser = new ProtoParserImpl();
                            PARSER = protoParser;
                        }
                    }
                }
                return protoParser;
        }
    }

    public final ByteString getKeyValue() {
        return this.keyValue_;
    }

    public final int getVersion() {
        return this.version_;
    }
}
