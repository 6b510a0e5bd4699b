/*
 * A fixed composable slot that draws one drawable resource at a given dp size, usable wherever a
 * composable taking a Composer and changed flags is expected.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A fixed icon slot: a drawable resource at a size in dp (SettingsUi.ResourceIcon). */
public final class ResourceIconContent implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final int size;

    public ResourceIconContent(int iconRes, int size) {
        this.iconRes = iconRes;
        this.size = size;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Low two bits of 2 mean nothing changed, so unless bit 0 forces a run the composer skips
        // to the group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            SettingsUi.ResourceIcon(iconRes, size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
