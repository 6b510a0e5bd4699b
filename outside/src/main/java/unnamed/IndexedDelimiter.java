/*
 * Captures where a delimiter character sits in a DelimitedText, using the positions from
 * StringUtils.indexOfChar and lastIndexOfChar, and later inserts that same character into an
 * EditableText's buffer at those positions.
 */
package unnamed;

public final class IndexedDelimiter {
    public final int firstIndex;
    public final int lastIndex;
    public final String delimiter;

    public IndexedDelimiter(DelimitedText delimitedText) {
        String str = delimitedText.text;
        char delimiterChar = delimitedText.delimiter;
        this.firstIndex = StringUtils.indexOfChar(str, delimiterChar, 0, 6);
        this.lastIndex = StringUtils.lastIndexOfChar(str, delimiterChar, 0, 6);
        this.delimiter = String.valueOf(delimiterChar);
    }

    public final void insertInto(EditableText editableText) {
        CharSequenceBuffer charSequenceBuffer = editableText.buffer;
        int length = charSequenceBuffer.length();
        String str = this.delimiter;
        int i = this.firstIndex;
        // Out-of-range positions, including negative ones, are skipped rather than inserted.
        if (i >= 0 && i <= length) {
            editableText.replace(i, i, str);
        }
        int i2 = this.lastIndex;
        // A second insert happens only when the last position lies after the first, so a single
        // occurrence inserts once; length is re-read because the first replace may have changed
        // it.
        if (i2 > i) {
            int length2 = charSequenceBuffer.length();
            if (i2 >= 0 && i2 <= length2) {
                editableText.replace(i2, i2, str);
            }
        }
    }
}
