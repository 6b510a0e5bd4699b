/*
 * A lite protobuf message holding a settings body and a presence bit field. One default instance
 * is created when the class loads and registered so the runtime can find it by class.
 */
package unnamed;

public final class SettingsProto2 extends LiteMessageBase {
    private static final SettingsProto2 DEFAULT_INSTANCE;
    private int bitField;
    private SettingsBody settings;

    static {
        SettingsProto2 settingsProto2 = new SettingsProto2();
        DEFAULT_INSTANCE = settingsProto2;
        LiteMessageBase.registerDefaultInstance(SettingsProto2.class, settingsProto2);
    }

    /** Runs the generated-message operation selected by its ordinal. */
    @Override
    public final Object dispatch(int i) {
        // The argument is shifted down by one before matching. An argument of 1 returns 1
        // (initialized), 3 the message info with an empty schema, 4 a new message, 5 a builder
        // over the default, and 6 the default itself. Any other value throws a
        // NullPointerException via throw null.
        int operation = i - 1;
        if (operation != 0) {
            if (operation != 2) {
                if (operation != 3) {
                    if (operation != 4) {
                        if (operation != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new SettingsProto2Builder(DEFAULT_INSTANCE);
                }
                return new SettingsProto2();
            }
            return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
        }
        return (byte) 1;
    }
}
