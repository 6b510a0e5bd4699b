/*
 * Holds a shared Utf8Validator and packs the unfinished tail of a UTF-8 byte run into one int
 * state. partialUtf8State reads the lead byte just before startIndex and up to two continuation
 * bytes after it. It returns -1 when those bytes cannot continue a multi-byte sequence.
 */
package unnamed;

public abstract class Utf8Checks {
    public static final Utf8Validator INSTANCE;

    static  {
        if (UnsafeFlags.unsafeAvailable && UnsafeFlags.arrayOffsetKnown) {
            int byteOrderFlag = MemoryAccess.NATIVE_BYTE_ORDER_FLAG;
        }
        INSTANCE = new Utf8Validator((byte)23);
    }

    public static int partialUtf8State(byte[] bytes, int startIndex, int limitIndex) {
        int SAFE_UTF8_STATE;
        // The lead byte stays a signed value, so -12 and below are bytes 0x80 to 0xF4, and -65 and
        // below are the continuation bytes 0x80 to 0xBF.
        int index = bytes[startIndex - 1];
        int size = limitIndex - startIndex;
        // Only counts 0 to 2 are expected; any other count goes to reportUnreachable and returns
        // 0.
        switch (size) {
            case 0:
                if (index > -12) {
                    SAFE_UTF8_STATE = -1;
                } else {
                    SAFE_UTF8_STATE = index;
                }
                break;
            case 1: {
                byte byte1 = bytes[startIndex];
                if (index > -12 || byte1 > -65) {
                    SAFE_UTF8_STATE = -1;
                } else {
                    // Shift binds tighter than XOR. For example, lead -30 (0xE2) and byte1 -126
                    // (0x82) give 0xFFFFFFE2 ^ 0xFFFF8200 = 0x7DE2, which is 32226.
                    SAFE_UTF8_STATE = index ^ byte1 << 8;
                }
                break;
            }
            case 2: {
                byte byte1 = bytes[startIndex];
                byte byte2 = bytes[startIndex + 1];
                if (index <= -12 && byte1 <= -65 && byte2 <= -65) {
                    SAFE_UTF8_STATE = index ^ byte1 << 8 ^ byte2 << 16;
                } else {
                    SAFE_UTF8_STATE = -1;
                }
                break;
            }
            default:
                StateErrors.reportUnreachable();
                return 0;
        }
        return SAFE_UTF8_STATE;
    }
}
