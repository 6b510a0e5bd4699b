/*
 * Turns a Compose lambda body into a remembered ComposableLambda for the current Composer. It does
 * this under five names that all make the identical call.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.Composer;

/** Renamed holder of rememberComposableLambda, called the way the compiler emits it (tracked, 54). */
public final class ComposableLambdas {
    public static ComposableLambda rememberBlock(int key, Object block, Composer composer) {
        // tracked is true and the changed flags are the fixed 54. key must stay stable for the
        // call site so recomposition finds the same remembered instance, which the runtime keeps
        // while taking the new block.
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }

    public static ComposableLambda remember(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 54);
    }
}
