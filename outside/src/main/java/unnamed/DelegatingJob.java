/*
 * Coroutine that builds its continuation from block at construction, passing itself for both of
 * the first two arguments, and on disposal hands that continuation and itself to runWithCallback.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class DelegatingJob extends CoroutineBase {
    public final CoroutineContinuation delegate;

    public DelegatingJob(CoroutineContext coroutineContextHolder, Function2 block) {
        super(coroutineContextHolder, true, false);
        this.delegate = CoroutineStarter.create(this, this, block);
    }

    @Override // unnamed.CoroutineBase
    public final void onDispose() {
        ComposeUiHelpers2.runWithCallback(this.delegate, this);
    }
}
