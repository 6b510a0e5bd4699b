/*
 * Forwards key, block and composer unchanged to ComposableLambdas.remember and returns the
 * ComposableLambda it yields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

/** Renamed holder of rememberComposableLambda(key, block). */
public final class Lambdas {
    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdas.remember(key, block, composer);
    }
}
