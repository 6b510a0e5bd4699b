package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

/** The BoxScope receiver of an inline Box (BoxScopeInstance), for Modifier.align inside it. */
public final class BoxScopeHolder {
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;

    private BoxScopeHolder() {
    }
}
