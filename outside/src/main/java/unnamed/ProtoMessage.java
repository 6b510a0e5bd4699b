/*
 * Lite protocol buffer message with three int fields. The class registers its shared default
 * instance at load time and answers the runtime's dynamicMethod requests.
 */
package unnamed;

public final class ProtoMessage extends GeneratedMessageLite {

    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();

    // Field names are read reflectively by the message schema.
    private int zzd;

    private int zze;

    private int zzf;

    static {
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final  Object dynamicMethod( int type) {
        // Shifting by one maps the requests as follows: 1 returns the byte 1, 3 the schema info, 4
        // a new empty message, 5 a builder and 6 the default instance.
        final int type2 = type - 1;
        switch (type2) {
            case 0: {
                final byte b0 = 1;
                return b0;
            }
            case 2: {
                final Object[] objArray;
                objArray = new Object[]{"", "", ProtoFieldTypes.VERIFIER, "", TaggedConstant.VARIANT_24};
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArray);
            }
            case 3:
                return new ProtoMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
