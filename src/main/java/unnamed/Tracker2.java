package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** Tracks an owner while its effect is active; its disposable effect (a Wrapper of kind 12) releases it. */
public abstract class Tracker2 implements DisposableEffectResult {
}
