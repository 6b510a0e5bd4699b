/*
 * Defines a message type with a shared default instance, which the static block creates and then
 * registers with wxc.l. Calls to f hand out, by request number, a marker byte, a mzc built from
 * the default instance and two empty strings, a fresh instance, a bic wrapping the default, or the
 * default itself.
 */
package unnamed;

public final class SettingsProto4 extends wxc {
    private static final SettingsProto4 DEFAULT_INSTANCE;
    private int flags;
    private boolean enabled;

    // Answers the message runtime's per-operation requests (schema info, new instances, builder, default).
    @Override
    public final Object f(int method) {
        // Subtracting one maps request 1 to case 0, 3 to 2, 4 to 3, 5 to 4 and 6 to 5. Request 2
        // and any number outside 1 to 6 reach the throw, which raises NullPointerException.
        int i = method - 1;
        if (i == 0) {
            return (byte) 1;
        }
        if (i == 2) {
            Object[] objects = new Object[2];
            objects[0] = "";
            objects[1] = "";
            SettingsProto4 settingsProto4 = DEFAULT_INSTANCE;
            return new mzc(settingsProto4, "", objects);
        }
        if (i == 3) {
            return new SettingsProto4();
        }
        if (i != 4) {
            if (i == 5) {
                return DEFAULT_INSTANCE;
            }
            throw null;
        }
        return new bic(DEFAULT_INSTANCE);
    }

    static {
        SettingsProto4 settingsProto4 = new SettingsProto4();
        DEFAULT_INSTANCE = settingsProto4;
        // DEFAULT_INSTANCE is assigned before registration, so f can already return it once wxc.l
        // has run.
        wxc.l(SettingsProto4.class, settingsProto4);
    }
}
