package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;

/**
 * Helpers that append a semantics element after the given modifier, so it applies in chain order.
 */
public abstract class ModifierUtils {

    public static final AtomicInteger counter = new AtomicInteger(0);

    public static final Modifier withSemantics(Modifier modifier, Function1 blo) {
        return modifier.then(new SemanticsElement(blo));
    }

    /**
     * Like withSemantics, but the element also carries the merge flag.
     */
    public static final Modifier withSemanticsFlag(Modifier modifier, boolean merge, Function1 blo) {
        return modifier.then(new MergingSemanticsElement(blo, merge));
    }
}
