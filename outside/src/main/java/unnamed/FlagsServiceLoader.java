/*
 * Sets FLAGS once, when the class loads. It takes at most one service from an iterator and
 * otherwise falls back to a new FlagsService.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {
    public static final FlagsService FLAGS;

    static {
        // Disk reads are allowed on this thread only for the lookup. The finally block restores
        // the previous policy even when the lookup or the single-service check throws.
        StrictMode.ThreadPolicy vmPolicyOriginal = StrictMode.allowThreadDiskReads();
        FlagsService service = null;
        boolean loaded = false;
        try {
            Iterator it;
            try {
                // The array has zero length, so the iterator is empty and FLAGS ends up as a new
                // FlagsService.
                it = Arrays.asList(new FlagsService[0]).iterator();
            } catch (Throwable t) {
                // A failure while building the iterator becomes a ServiceConfigurationError, which
                // fails class initialization.
                throw new ServiceConfigurationError(t.getMessage(), t);
            }
            if (it.hasNext()) {
                service = (FlagsService) it.next();
                Checks.require("Expected at most one FlagsService", !it.hasNext());
                loaded = true;
            }
        } finally {
            StrictMode.setThreadPolicy(vmPolicyOriginal);
        }
        FLAGS = loaded ? service : new FlagsService();
    }
}
