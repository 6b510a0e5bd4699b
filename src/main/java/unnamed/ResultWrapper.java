package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/**
 * The onDispose part of a DisposableEffect whose effect leaves nothing to undo: DispatchLambda kind
 * 28 (the rule tester's overlay-permission refresh, kind 13 here) and RouteTask's settings refresh
 * (kind 15) only update state when they run.
 */
public final class ResultWrapper implements DisposableEffectResult {
    public final byte kind;

    public ResultWrapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
    }
}
