/*
 * Compose restart block for settingRow: it captures the shape, test tag, icon resource, texts,
 * click callback and changed flags of one call and replays that call on the given composer
 * whenever its recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restarts BackupSettingsKt.settingRow with its arguments. */
public final class SettingRowRecomposeLambda implements Function2 {
    private final Shape shape;
    private final String testTag;
    private final int iconRes;
    private final String title;
    private final String subtitle;
    private final String value;
    private final Function0 onClick;
    private final int changed;

    public SettingRowRecomposeLambda(Shape shape, String testTag, int iconRes, String title, String subtitle, String value,
            Function0 onClick, int changed) {
        this.shape = shape;
        this.testTag = testTag;
        this.iconRes = iconRes;
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The incoming Integer is only cast-checked; a null or non-Integer argument throws, and its
     * value is not used.
     */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Passing the saved flags with bit 0 set forces the row to recompose instead of skipping.
        BackupSettingsKt.settingRow(shape, testTag, iconRes, title, subtitle, value, onClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
