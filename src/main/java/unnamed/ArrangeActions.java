package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The arrange-priority screen's callbacks: back, pick a rule (the rule, or null to clear the pick)
 * and move a rule to a place in the list (the rule and its new 0-based index).
 */
public final class ArrangeActions {
    public final Function0 onBack;
    public final Function1 onSelect;
    public final Function2 onMove;

    public ArrangeActions(Function0 onBack, Function1 onSelect, Function2 onMove) {
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onMove = onMove;
    }
}
