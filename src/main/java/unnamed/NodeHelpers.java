package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * Renamed holder of Compose steps R8 outlined (the same steps as k6b): the key-hash update, the
 * weight after a closed node, a grouped string lookup, and the first creation of a remembered
 * SnackbarHostState.
 */
public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer applyComposer) {
        k6b.z(hash, composer, setter, applyComposer);
    }

    public static LayoutWeightElement weight(Composer composer, boolean endNode, float weight, boolean fill) {
        return k6b.p(composer, endNode, weight, fill);
    }

    public static String groupString(Composer composer, int key, int id, Composer groupComposer, boolean unused) {
        return k6b.v(composer, key, id, groupComposer, unused);
    }

    /** remember { SnackbarHostState() } on its first run: creates the state and stores it in the slot. */
    public static Object rememberSnackbar(Composer composer) {
        SnackbarHostState state = new SnackbarHostState();
        composer.updateRememberedValue(state);
        return state;
    }
}
