/*
 * Static wrappers over the Compose semantics modifiers. Each method hands its modifier and
 * property block to SemanticsModifierKt. The call is either semantics with a merge flag, or
 * clearAndSetSemantics, which drops the child nodes' semantics and sets only the block's.
 * withSemanticsFlag, semantics and b make the identical call, so they are interchangeable;
 * plainSemantics fixes merge to false.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public abstract class ModifierUtils {

    public static final AtomicInteger counter = new AtomicInteger(0);

    /**
     * Same call as clearSemantics: the block's properties replace those of the child nodes rather
     * than adding to them.
     */
    public static final Modifier withSemantics(Modifier modifier, Function1 blo) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, blo);
    }

    /**
     * When merge is true, descendants' semantics are merged into this node; when false, this node
     * keeps only its own properties.
     */
    public static final Modifier withSemanticsFlag(Modifier modifier, boolean merge, Function1 blo) {
        return SemanticsModifierKt.semantics(modifier, merge, blo);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static final Modifier semantics(Modifier modifier, boolean merge, Function1 blo) {
        return SemanticsModifierKt.semantics(modifier, merge, blo);
    }

    public static final Modifier b(Modifier modifier, boolean merge, Function1 blo) {
        return SemanticsModifierKt.semantics(modifier, merge, blo);
    }

    /** Modifier.semantics(properties) without merging descendants. */
    public static final Modifier plainSemantics(Modifier modifier, Function1 blo) {
        return SemanticsModifierKt.semantics(modifier, false, blo);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static final Modifier clearSemantics(Modifier modifier, Function1 blo) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, blo);
    }
}
