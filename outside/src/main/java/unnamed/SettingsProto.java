/*
 * Protobuf-lite style message with three int fields. A single default instance is created and
 * registered with the message runtime at class load, and dispatch answers the runtime's requests
 * by code.
 */
package unnamed;

public final class SettingsProto extends LiteMessage {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int colCount_;
    private int flags_;
    private int rowCount_;

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        LiteMessage.register(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dispatch(int i) {
        // Codes are shifted down by one: 1 returns the initialized flag, 3 the schema info, 4 a
        // new empty message, 5 a builder on the default instance, and 6 the default instance; any
        // other code throws.
        int index = i - 1;
        if (index == 0) {
            return (byte) 1;
        }
        if (index == 2) {
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", MessageSchemas.verifier, "", UiFactory.schemaVerifier});
        }
        if (index == 3) {
            return new SettingsProto();
        }
        if (index == 4) {
            return new MessageBuilder(DEFAULT_INSTANCE);
        }
        if (index != 5) {
            throw null;
        }
        return DEFAULT_INSTANCE;
    }
}
