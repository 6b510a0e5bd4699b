package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chip's leading icon (kind 7): the drawable iconRes at the chip's icon size (18 dp), tinted with
 * the chip's content colour, e.g. the icon beside a placeholder token a rule's reply can insert.
 */
public final class ActionIcon implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final byte kind;

    public ActionIcon(int iconRes, byte kind) {
        this.iconRes = iconRes;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // defaults bit 8: the tint is the Icon's default, the current content colour.
            IconHelper.b(IconRes.M(iconRes, 0, composer), null, SizeModifier.k(Modifier.Companion, 18.0f), 0L,
                    composer, 0, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
