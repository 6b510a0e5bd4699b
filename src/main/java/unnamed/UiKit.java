package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

/** Renamed bag of Compose resource lookups and shapes (changed flags 0). */
public final class UiKit {
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String formattedStringRes(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** kotlin.collections' count overflow (a count past Int.MAX_VALUE). */
    public static void countOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** kotlin.collections' index overflow (an index past Int.MAX_VALUE). */
    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
