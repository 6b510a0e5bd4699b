package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** A binder whose disposable effect (a Wrapper of kind 5) releases it. */
public abstract class StateBinder implements DisposableEffectResult {
}
