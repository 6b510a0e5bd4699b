/*
 * Keeps the badge's text, colors and changed flags so the composer can rebuild it without its
 * caller; invoke casts its first argument to the Composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs PaywallKt.PlanBadge again with the same arguments (its restart block, kind 2). */
public final class BadgeLambda implements Function2 {
    public final String text;
    public final long background;
    public final long textColor;
    public final int changed;
    public final byte kind;

    public BadgeLambda(String text, long background, long textColor, int changed, byte kind) {
        this.text = text;
        this.background = background;
        this.textColor = textColor;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Setting bit 1 of changed forces PlanBadge to recompose instead of skipping, and the
        // flags pass through updateChangedFlags before the new call.
        PaywallKt.PlanBadge(text, background, textColor, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
