/*
 * A protobuf-lite message holding a bit field and a long timestamp, backed by one default instance
 * that is registered when the class loads. dynamicMethod subtracts one from its ordinal and picks
 * a result from that: 1 yields the byte 1, 4 a new message, 5 a builder over the default, and 6
 * the default itself.
 */
package unnamed;

public final class SettingsProto3 extends GeneratedMessageLite {
    private static final SettingsProto3 DEFAULT_INSTANCE;
    private int bitField0_;
    private long timestamp_;

    static {
        SettingsProto3 settings = new SettingsProto3();
        DEFAULT_INSTANCE = settings;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto3.class, settings);
    }

    public SettingsProto3() {
    }

    @Override // unnamed.GeneratedMessageLite
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                throw null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new SettingsProto3();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
