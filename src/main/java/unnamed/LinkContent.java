package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The link screen's host contents (LambdaBlock kinds 9 and 11): kind 2 the link button (value: its
 * click), kind 1 a failed load's banner (value: its BannerData).
 */
public final class LinkContent implements Function2<Composer, Integer, Unit> {
    private final Object value;
    private final byte kind;

    public LinkContent(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 2) {
                ActionButtons.linkButton((Function0) value, Modifier.Companion, composer, 0);
            } else {
                ContentHosts.banner((SheetLinkScreen.BannerData) value, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
