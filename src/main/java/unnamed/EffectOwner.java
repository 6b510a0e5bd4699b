package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** An owner whose disposable effect (a Wrapper of kind 7) releases it. */
public abstract class EffectOwner implements DisposableEffectResult {
}
