/*
 * Static forwarder to Compose's Modifier.semantics; the private constructor keeps the class from
 * being instantiated.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

/** Renamed holder of Modifier.semantics(mergeDescendants, properties). */
public final class SemanticsMods {
    private SemanticsMods() {
    }

    /**
     * mergeDescendants true merges the children's semantics into one node.
     */
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
