/*
 * Static forwarders to Compose's semantics and clearAndSetSemantics modifiers; each returns the
 * given Modifier with the semantics element chained after it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import kotlin.jvm.functions.Function1;

/** Renamed holder of Modifier.semantics and clearAndSetSemantics. */
public final class SemanticsModifiers {
    public static Modifier semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }

    public static Modifier clearAndSetSemantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }

    /**
     * Same call as clearAndSetSemantics; the descendants' semantics are hidden and only the
     * properties block's values remain.
     */
    public static Modifier clearSemantics(Modifier modifier, Function1 properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
