package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Tracks an owner while its effect is active; its disposable effect (a Wrapper of kind 10) releases it. */
public abstract class Tracker implements DisposableEffectResult {
}
