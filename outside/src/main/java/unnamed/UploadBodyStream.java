/*
 * Base OutputStream for a request body that is handed to Chromium's network stack through the
 * UploadDataProvider each subclass supplies. The public flags closed and completed and the stored
 * error decide whether writing is still allowed. checkState is the guard for this. close only
 * raises the closed flag, and onReady and canRetry are hooks that subclasses may override.
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStream;

import org.chromium.net.UploadDataProvider;

public abstract class UploadBodyStream extends OutputStream {
    public boolean closed;
    public boolean completed;
    public IOException error;

    public abstract UploadDataProvider getUploadProvider();

    @Override
    public void close() {
        this.closed = true;
    }

    public void onReady() {
    }

    public boolean canRetry() {
        return true;
    }

    public final void checkState() {
        try {
            // Completion is checked before closing, so a stored error takes priority over the
            // closed-stream message.
            if (this.completed) {
                IOException iOException = this.error;
                if (iOException != null) {
                    throw iOException;
                }
                // A completed request with no stored error is reported through ProviderSeed.e.
                ProviderSeed.e("Writing after request completed.");
                return;
            }
            if (!this.closed) {
                return;
            }
            ProviderSeed.e("Stream has been closed.");
        } catch (Throwable thrown) {
            // Everything thrown here, including the checked IOException, leaves through
            // sneakyThrow, so checkState needs no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
