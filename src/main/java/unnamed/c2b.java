package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** R8 bag: kotlinx.coroutines.BuildersKt.launch$default (B) with Compose members. */
public final class c2b {
    private c2b() {
    }

    /** launch$default */
    public static Job B(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    public static Job launchJob(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, context, start, block, mask);
    }

    // M, N, n, c, a, b and o are Compose members (rememberSaveable, clickable ...): the compose
    // helper adds them here.
}
