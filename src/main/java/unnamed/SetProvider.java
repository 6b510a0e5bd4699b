/*
 * Combines a coroutine scope, closing, and access to a key set.
 */
package unnamed;

import java.io.Closeable;
import java.util.Set;
import kotlinx.coroutines.CoroutineScope;

public interface SetProvider extends CoroutineScope, Closeable {
    Set keys();
}
