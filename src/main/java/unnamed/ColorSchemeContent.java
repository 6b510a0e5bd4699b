package unnamed;

import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MaterialThemeDefaults.ThemedContent's content (kind 0, the only kind built): material3's
 * MaterialTheme with the chosen colors and the theme's shapes and typography around the caller's
 * content.
 */
public final class ColorSchemeContent implements Function2<Composer, Integer, Unit> {
    private final PlanColors colors;
    private final Function2 content;

    public ColorSchemeContent(PlanColors colors, Function2 content, byte kind) {
        this.colors = colors;
        this.content = content;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            MaterialThemeKt.MaterialTheme(colors.scheme, MaterialThemeDefaults.shapes, MaterialThemeDefaults.typography, content, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
