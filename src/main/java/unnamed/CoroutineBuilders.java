/*
 * Offers launch under three names and withContext under two. Each group of same-shaped methods
 * makes the same call, so callers may use any of its names.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines.BuildersKt.launch under the name the callers use (see unnamed.BuildersKt). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /**
     * The mask is passed unchanged to this package's BuildersKt.launch, as are the other
     * arguments.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Job launchDefault(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    /** kotlinx.coroutines.withContext(context, block) with the caller's continuation. */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        // This returns the block's result, or the suspension marker when the calling coroutine,
        // whose continuation is passed in, must suspend.
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }

    public static Object runWithContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, block, continuation);
    }
}
