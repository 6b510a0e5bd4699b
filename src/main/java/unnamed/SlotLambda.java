package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable slot, by kind: 3 a card's header, body and footer slots stacked (SettingsUi.CardSlots). */
public final class SlotLambda implements Function2<Composer, Integer, Unit> {
    private final Function2 header;
    private final Function2 body;
    private final Function2 footer;
    private final byte kind;

    public SlotLambda(Function2 header, Function2 body, Function2 footer, byte kind) {
        this.header = header;
        this.body = body;
        this.footer = footer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.CardSlots(header, body, footer, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
