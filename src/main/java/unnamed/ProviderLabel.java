/*
 * Composable slot body for an AI provider chip; one class serves both slots, chosen by kind.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** An AI provider chip's label (kind 0: its name) and leading icon (kind 1), ComposableLambda2 kind 21. */
public final class ProviderLabel implements Function2<Composer, Integer, Unit> {
    private final AiProvider provider;
    private final byte kind;

    public ProviderLabel(AiProvider provider, byte kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Only kind 0 draws the name; every other kind value, not just 1, falls through to the
            // icon.
            if (kind == 0) {
                RuleChangesAndAiPartsKt.providerName(provider, composer, 0);
            } else {
                RuleChangesAndAiPartsKt.providerIcon(provider, composer, 0);
            }
        } else {
            // Unchanged inputs skip the slot, keeping what it drew before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
