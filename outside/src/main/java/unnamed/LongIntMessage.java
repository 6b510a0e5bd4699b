/*
 * Message type with one int and one long field that answers generic operations through f. Its
 * single default instance is created once in the static block and passed with the class to wxc.l.
 */
package unnamed;

public final class LongIntMessage extends wxc {
    private static final LongIntMessage DEFAULT_INSTANCE;
    private int zze;
    private long zzd;

    static {
        LongIntMessage instance = new LongIntMessage();
        DEFAULT_INSTANCE = instance;
        wxc.l(LongIntMessage.class, instance);
    }

    // Message operations selected by their one-based index
    @Override
    public final Object f(int method) {
        // Method 1 returns byte 1; methods 3 to 6 return an mzc, a new instance, an ivc around the
        // default, and the default itself; 2 and any other value throw NullPointerException.
        int ordinal = method - 1;
        switch (ordinal) {
            case 0:
                return (byte) 1;
            case 2:
                return new mzc(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new LongIntMessage();
            case 4:
                return new ivc(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
}
