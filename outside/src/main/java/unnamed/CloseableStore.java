/*
 * Keeps AutoCloseable resources under string keys in a shared registry and closes them together.
 * addCloseable stores under the registry lock and closes whatever the key held before; clearAll
 * marks the registry closed, closes keyed and extra resources once, and calls onCleared on every
 * call.
 */
package unnamed;

import java.util.Collection;

public abstract class CloseableStore {
    public final CloseableRegistry registry = new CloseableRegistry();

    // Called after all registered closeables have been closed.
    public void onCleared() {
    }

    public final void addCloseable(String key, AutoCloseable closeable) {
        CloseableRegistry r = this.registry;
        // Once clearAll has run, a new resource is closed at once instead of stored, so nothing
        // added late stays open.
        if (r.closed) {
            CloseableRegistry.closeQuietly(closeable);
            return;
        }

        AutoCloseable old;
        synchronized (r.lock) {
            old = (AutoCloseable) r.closeables.put(key, closeable);
        }
        // The replaced resource is closed after the lock is released.
        CloseableRegistry.closeQuietly(old);
    }

    public final void clearAll() {
        CloseableRegistry r = this.registry;

        if (!r.closed) {
            r.closed = true;
            synchronized (r.lock) {
                for (AutoCloseable c : (Collection<AutoCloseable>) r.closeables.values()) {
                    CloseableRegistry.closeQuietly(c);
                }
                for (Object c : r.extras) {
                    CloseableRegistry.closeQuietly((AutoCloseable) c);
                }
                r.extras.clear();
            }
        }

        // Runs even on a repeated clearAll, when nothing is closed a second time.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry r = this.registry;
        synchronized (r.lock) {
            return (AutoCloseable) r.closeables.get(key);
        }
    }
}
