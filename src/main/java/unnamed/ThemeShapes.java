package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

/** Renamed holder of the MaterialTheme shapes the screens read (and the full, circular shape). */
public final class ThemeShapes {
    public static Shape medium(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
    }

    public static Shape mediumShape(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, 6).getMedium();
    }

    public static Shape large(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, 6).getLarge();
    }

    public static Shape largeShape(Composer composer) {
        return MaterialTheme.INSTANCE.getShapes(composer, 6).getLarge();
    }

    public static Shape full(Composer composer) {
        return RoundedCornerShapeKt.getCircleShape();
    }

    /** The shape of an icon tile (the rule tester's setup card): circular. */
    public static Shape current(Composer composer) {
        return RoundedCornerShapeKt.getCircleShape();
    }
}
