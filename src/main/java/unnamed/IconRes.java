/*
 * Loads a resource id as a Painter inside composition under six static names that all reach the
 * same painterResource call. Callers pass id, flags, composer, and each method reorders these to
 * the library's id, composer, changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/** Renamed holder of painterResource(id); the int is the caller's changed flags. */
public final class IconRes {
    public static Painter painter(int id, int changed, Composer composer) {
        // Only the argument order changes. The flags must be the caller's own because Compose
        // reads them during recomposition.
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter load(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter loadIcon(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter painterResource(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    public static Painter iconPainter(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }

    /**
     * Same call as painter above.
     */
    public static Painter M(int id, int changed, Composer composer) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
