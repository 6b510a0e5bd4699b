/*
 * CharSequence over a char array whose String form is built once and cached on the first toString.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
    public char[] chars;
    public String cachedString = null;

    @Override
    public final char charAt(int i) {
        return this.chars[i];
    }

    @Override
    public final int length() {
        return this.chars.length;
    }

    @Override
    public final CharSequence subSequence(int start, int end) {
        // Copies the range into a new String, so the result does not follow later array changes.
        return new String(this.chars, start, end - start);
    }

    @Override
    public final String toString() {
        // The cache is never cleared, so chars must not change after the first toString or the old
        // text is returned.
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        String str2 = new String(this.chars);
        this.cachedString = str2;
        return str2;
    }
}
