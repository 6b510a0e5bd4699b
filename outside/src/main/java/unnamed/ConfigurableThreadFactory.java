/*
 * Thread factory whose kind byte picks how each new thread is built. Kind 0 makes a named thread
 * around a WrappedRunnable, 1 a WorkerThread, 2 a BackgroundThread, and 3 a thread from the JDK
 * default factory. Any other value falls to the named flag-store thread, and DEFAULT uses 4, so it
 * lands there.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ConfigurableThreadFactory implements ThreadFactory {
    public final byte kind;

    public static final ConfigurableThreadFactory DEFAULT = new ConfigurableThreadFactory((byte) 4);

    public ConfigurableThreadFactory(byte b) {
        this.kind = b;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 0:
                return new Thread(new WrappedRunnable(runnable, (byte) 0), "glide-active-resources");
            case 1:
                return new WorkerThread(runnable);
            case 2:
                return new BackgroundThread(runnable);
            case 3:
                // The JDK default factory supplies the thread name and normal priority. The task
                // is wrapped together with this factory before it is handed over.
                return Executors.defaultThreadFactory().newThread(new WrappedRunnable(this, runnable));
            default:
                // reading the field makes sure the flag store is initialised
                Object flagStore = PhenotypeFlagStore.value;
                return new Thread(runnable, "ProcessStablePhenotypeFlag");
        }
    }
}
