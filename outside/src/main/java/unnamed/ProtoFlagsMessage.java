/*
 * Protobuf-lite style message with two boolean flags tracked in bitField0_, registered with wxc as
 * its default instance when the class loads.
 */
package unnamed;

public final class ProtoFlagsMessage extends wxc {
    private static final ProtoFlagsMessage DEFAULT_INSTANCE = new ProtoFlagsMessage();
    private int bitField0_;
    private boolean primaryFlag_;
    private boolean secondaryFlag_;

    static {
        wxc.l(ProtoFlagsMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object f(int i) {
        // Dispatches on i - 1. 0 returns byte 1, 2 returns a RawInfo over the default instance, 3
        // a new message, 4 a builder and 5 the shared default; any other value throws.
        int method = i - 1;
        if (method != 0) {
            if (method != 2) {
                if (method != 3) {
                    if (method != 4) {
                        if (method != 5) {
                            throw null;
                        }
                        return DEFAULT_INSTANCE;
                    }
                    return new MessageBuilder(DEFAULT_INSTANCE);
                }
                return new ProtoFlagsMessage();
            }
            return new RawInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        return (byte) 1;
    }
}
