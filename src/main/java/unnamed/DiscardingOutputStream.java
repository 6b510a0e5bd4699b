/*
 * An OutputStream that drops every byte written but still checks its array arguments.
 */
package unnamed;

import java.io.OutputStream;

public final class DiscardingOutputStream extends OutputStream {

    @Override
    public final String toString() {
        return "ByteStreams.nullOutputStream()";
    }

    @Override
    public final void write(byte[] b, int off, int len) {
        b.getClass();
        // The end passed is off + len: off 2 and len 5 check positions 2 to 7 against the array
        // length.
        MiscUtils.checkPositionIndexes(off, len + off, b.length);
    }

    @Override
    public final void write(byte[] b) {
        b.getClass();
    }

    @Override
    public final void write(int b) {
    }
}
