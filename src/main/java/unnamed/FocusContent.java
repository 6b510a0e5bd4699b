/*
 * A static-only forwarder with a private constructor.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Renamed holder of Modifier.semantics(mergeDescendants, properties). */
public final class FocusContent {
    private FocusContent() {
    }

    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // All three arguments go to Semantics.semantics unchanged.
        return Semantics.semantics(modifier, mergeDescendants, properties);
    }
}
