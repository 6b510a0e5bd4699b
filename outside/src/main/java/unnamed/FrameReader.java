/*
 * Declares a reader that fills a Buffer2 given a window size increment, plus callbacks for window
 * updates and stream resets.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

public interface FrameReader {
    boolean read(Buffer2 reporter, long writeWindowSizeIncrement) throws EOFException, InterruptedIOException, UnexpectedInputException, UnsupportedInputException, CorruptInputException, InputLimitException, WrappedException, InputFormatException;

    void onWindowUpdate(long sourceFile);

    void onRstStream(int method, long stackTrace);
}
