/*
 * Draws one half of a device-state chip in Compose: kind 0 shows the chip's name from the option's
 * label resource, and any other kind shows its leading icon.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A device-state chip's label (kind 0: its name) and leading icon (kind 1), ComposableLambda2 kind 24. */
public final class RuleOptionLabel implements Function2<Composer, Integer, Unit> {
    private final MatchType option;
    private final byte kind;

    public RuleOptionLabel(MatchType option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When the low two bits of changed equal 2, the composer may skip this call and keep what
        // it drew before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 0) {
                ChipsAndRouteContentKt.chipLabel(option.labelRes, composer, 0);
            } else {
                ChipsAndRouteContentKt.chipIcon(option.iconRes, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
