/*
 * Composable body that draws one icon from a resource id. It tints the icon with the stored color
 * when showBorder is set and with the theme's onSurface color otherwise.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class CompactIconContent implements Function2 {
    public final int iconRes;
    public final boolean showBorder;
    public final long color;

    public CompactIconContent(int i, long j, boolean z) {
        this.iconRes = i;
        this.showBorder = z;
        this.color = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The body runs unless the low two bits of the changed mask equal 2 and the composer
        // allows skipping; in that case skipToGroupEnd keeps the composition in step.
        if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            IconImage icon = IconRes.painter(this.iconRes, 0, composer);
            long onSurface;
            if (this.showBorder) {
                // Each branch opens its own replace group, so switching showBorder swaps groups
                // instead of mismatching slots.
                composer.startReplaceGroup(-38132749);
                onSurface = this.color;
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-38131554);
                onSurface = ((ThemeHolder) composer.consume(LocalTheme.local)).colorScheme.onSurface;
                composer.endReplaceGroup();
            }
            IconHelper.icon(icon, null, null, onSurface, composer, 56, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit2.INSTANCE;
    }
}
