package unnamed;

import androidx.compose.runtime.State;

/** Compose's State under the name the callbacks read a value through (DeferredAction3, DeferredComposable). */
public interface ReadableValue extends State {
}
