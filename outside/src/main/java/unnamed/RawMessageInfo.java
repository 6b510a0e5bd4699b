/*
 * Holds a message's default instance, info string and object table, and decodes a flags integer
 * from the start of the string; getSyntax reads two of those bits.
 */
package unnamed;

public final class RawMessageInfo {
    public final MessageLite defaultInstance;
    public final String info;
    public final int flags;
    public final Object[] objects;

    public RawMessageInfo(MessageLite messageLite, String str, Object[] objArr) {
        this.defaultInstance = messageLite;
        this.info = str;
        this.objects = objArr;
        // Flags are encoded as 13-bit chunks; chars below 0xD800 end the value
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            this.flags = charAt;
            return;
        }
        // Example: chars 0xD801 then 0x0002 give 0x1801 | (2 << 13) = 22529; a string with no char
        // below 0xD800 runs off the end and throws.
        int i = charAt & 8191;
        int i2 = 1;
        int i3 = 13;
        while (true) {
            int i4 = i2 + 1;
            char charAt2 = str.charAt(i2);
            if (charAt2 < 55296) {
                this.flags = i | (charAt2 << i3);
                return;
            } else {
                i |= (charAt2 & 8191) << i3;
                i3 += 13;
                i2 = i4;
            }
        }
    }

    public final int getSyntax() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        // Flags 5 give 1, flags 4 give 3, flags 0 give 2.
        return (i & 4) == 4 ? 3 : 2;
    }
}
