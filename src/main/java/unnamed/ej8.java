/*
 * Attaches semantics to a Modifier through SemanticsModifierKt, with the properties given as a
 * Function1 block run on the semantics receiver.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Renamed holder of Modifier.semantics(mergeDescendants, properties). */
public final class ej8 {
    public static Modifier b(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        // With mergeDescendants true, the semantics of child nodes are merged into this node, so
        // accessibility services see one element.
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static Modifier a(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
