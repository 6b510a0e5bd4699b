/*
 * A generated-style message class whose single default instance is created and registered with
 * Delegate when the class loads. dynamicMethod subtracts 1 from its argument and hands back
 * message metadata, a fresh instance, a factory, the default instance or a parser. Any other
 * argument yields null.
 */
package unnamed;

public final class ProtoMessage3 extends Delegate {
    private static final ProtoMessage3 DEFAULT_INSTANCE;
    private int flags_;
    private String label_ = "";
    private long ticks_;

    static {
        ProtoMessage3 protoMessage3 = new ProtoMessage3();
        DEFAULT_INSTANCE = protoMessage3;
        Delegate.registerDefaultInstance(ProtoMessage3.class, protoMessage3);
    }

    @Override
    public final Object dynamicMethod(int i) {
        // The cases are keyed on i - 1, so an argument of 4 reaches case 3 and returns a new
        // message.
        switch (i - 1) {
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new ProtoMessage3();
            case 4:
                return new ProtoFactory(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return Delegate.parserFor(ProtoMessage3.class);
            default:
                return null;
        }
    }
}
