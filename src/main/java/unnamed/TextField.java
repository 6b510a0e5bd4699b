package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A bag of helpers the callers reach under this name: byte-array writes (TaggedHolder's UUID
 * encoding) and Compose's StateFlow.collectAsState() with its defaults.
 */
public final class TextField {
    private TextField() {
    }

    /** Writes value big-endian into the 8 bytes of array from offset. */
    public static void putLong(byte[] array, int offset, long value) {
        for (int i = 0; i < 8; i++) {
            array[offset + i] = (byte) (value >>> (56 - 8 * i));
        }
    }

    /** Reverses the length bytes of array that start at offset, in place. */
    public static void reverse(byte[] array, int offset, int length) {
        for (int i = offset, j = offset + length - 1; i < j; i++, j--) {
            byte b = array[i];
            array[i] = array[j];
            array[j] = b;
        }
    }

    /** flow.collectAsState() in the caller's composition (its default context). */
    public static State collectAsState(StateFlow flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, composer, 0, 1);
    }
}
