/*
 * Exposes the empty coroutine context, for callers that add no dispatcher or job.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** Renamed holder of EmptyCoroutineContext. */
public final class CoroutineContexts {
    public static final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
}
