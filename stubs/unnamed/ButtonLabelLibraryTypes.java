// Stand-ins for what ButtonLabelRenderer's kinds 16 and 17 name: a lifecycle observer composed in a
// state scope for an "activated" or a "restored" event (StateScope, LifecycleEffects.observeLifecycle,
// LifecycleEvent), library code under shrunk names that R8 merged into the app's label lambdas. Nothing
// in the first commit constructs kinds 16 and 17, and the library is not identified. Each has only the
// members those kinds read, and every method throws if it is ever run. ButtonLabelRenderer imports them
// on demand (import unnamed.ButtonLabelLibraryTypes.*).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ButtonLabelLibraryTypes {
    private ButtonLabelLibraryTypes() {
    }

    public static final class StateScope {
        private StateScope() {
        }
    }

    public enum LifecycleEvent {
        Activated,
        Restored
    }

    public static final class LifecycleEffects {
        private LifecycleEffects() {
        }

        public static void observeLifecycle(LifecycleEvent event, StateScope scope, Composer composer, int changed) {
            throw new UnsupportedOperationException("ButtonLabelRenderer kinds 16 and 17 are constructed nowhere");
        }
    }
}
