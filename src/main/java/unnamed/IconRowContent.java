package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;

/** Runs AutoReplySettingsScreen.IconTile again with the arguments it last ran with, on recomposition (its restart block). The byte is the merged class's kind; this is its only kind. */
public final class IconRowContent implements Function2<Composer, Integer, Unit> {
    private final int iconRes;
    private final long background;
    private final long tint;
    private final Shape shape;
    private final int changed;
    private final byte kind;

    public IconRowContent(int iconRes, long background, long tint, Shape shape, int changed, byte kind) {
        this.iconRes = iconRes;
        this.background = background;
        this.tint = tint;
        this.shape = shape;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        AutoReplySettingsScreen.IconTile(iconRes, background, tint, shape, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
