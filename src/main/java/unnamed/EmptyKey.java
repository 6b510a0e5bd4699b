/*
 * Singleton key where every instance of exactly this class compares equal, with a fixed hash code.
 */
package unnamed;

public final class EmptyKey {
    public static final EmptyKey INSTANCE = new EmptyKey();

    static {
        // Reads TimeUtil.TAG into a local that is never used.
        String tag = TimeUtil.TAG;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            // The exact-class test rejects other types; no subclass can exist because the class is
            // final.
            if (EmptyKey.class == obj.getClass()) {
                EmptyKey emptyKey = (EmptyKey) obj;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is always 29791, the same for every instance, as equals requires.
        return 961 * 31;
    }
}
