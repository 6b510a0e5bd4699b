/*
 * Base for headers that carry an int of flags. An instance built with flags renders them as four
 * characters in toString; one built without flags uses Object's text.
 */
package unnamed;

public abstract class BoxHeader {
    public final byte kind;
    public int flags;

    public BoxHeader(int flags) {
        this.kind = 1;
        this.flags = flags;
    }

    public BoxHeader() {
        this.kind = 0;
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            case 1: 
        }
        return BoxHeader.fourCcToString(this.flags);
    }

    public final void addFlag(int flag) {
        // Bits are added with OR and are never cleared here.
        this.flags = flag |= this.flags;
    }

    public final boolean hasFlag(int flag) {
        // True only if every bit of flag is set: with flags 1, hasFlag(3) is false.
        return (this.flags & flag) == flag;
    }

    public static String fourCcToString(int value) {
        // Takes the bytes from highest to lowest, so 0x41424344 gives "ABCD".
        return "" + (char)(value >> 24 & 255) + (char)(value >> 16 & 255) + (char)(value >> 8 & 255) + (char)(value & 255);
    }
}
