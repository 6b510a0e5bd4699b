package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

/**
 * Renamed holder of foundation Image(painter, contentDescription, modifier) with alignment,
 * contentScale, alpha and colorFilter at their defaults (R8 kept only the arguments the app set).
 */
public final class ImageView {
    public static void image(Painter painter, Modifier modifier, Object unused1, Object unused2, float unused3,
            Composer composer, int changed) {
        ImageKt.Image(painter, null, modifier, null, null, 0.0F, null, composer, changed, 120);
    }
}
