/*
 * Steps backwards through a CharSequence, returning the Unicode directionality of each code point
 * before index; the caller sets index, and each call moves it back past one code point.
 */
package unnamed;

public final class BidiReverseIterator {
    public static final byte[] DIRECTIONALITY_TABLE;

    public final CharSequence text;
    public final int length;

    public int index;
    public char currentChar;

    // Caches the directionality of the first 0x700 code points.
    static {
        DIRECTIONALITY_TABLE = new byte[1792];
        int codePoint = 0;

        while (codePoint < 1792) {
            DIRECTIONALITY_TABLE[codePoint] = Character.getDirectionality(codePoint);
            codePoint++;
        }
    }

    public BidiReverseIterator(CharSequence text) {
        this.text = text;
        this.length = text.length();
    }

    public final byte previousDirectionality() {
        // index must be above 0, or charAt(-1) throws.
        this.currentChar = this.text.charAt(this.index - 1);
        if (Character.isLowSurrogate(this.currentChar)) {
            byte directionality;
            // A low surrogate ends a pair, so the whole code point is read and index moves back 2,
            // or 1 when the surrogate is unpaired.
            int codePoint = Character.codePointBefore(this.text, this.index);
            this.index -= Character.charCount(codePoint);
            directionality = Character.getDirectionality(codePoint);
            return directionality;
        } else {
            --this.index;
            char currentChar = this.currentChar;
            // Chars below 1792 use the cached table: 'A' (65) reads entry 65.
            return (byte)(currentChar < 1792 ? DIRECTIONALITY_TABLE[currentChar] : Character.getDirectionality(currentChar));
        }
    }
}
