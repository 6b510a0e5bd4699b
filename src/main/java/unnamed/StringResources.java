/*
 * Wraps Compose's stringResource and pluralStringResource under several names, each passing the
 * caller's Composer and a changed value of 0, and adds a rectangle shape constant and a FlowRow
 * pass-through. The string wrappers are composable reads, so they can only be called while a
 * composition is running with its current Composer. The plain, formatted and plural groups differ
 * only in the arguments they forward. Within each group the methods are interchangeable, so a
 * caller can use any of them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/** Renamed holder of stringResource and pluralStringResource (changed flags 0). */
public final class StringResources {
    /** The screen background's shape (RectangleShape). */
    public static final androidx.compose.ui.graphics.Shape defaultShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    /**
     * Looks the text up for the id in the current configuration's resources. The result follows a
     * locale change when the composition reruns.
     */
    public static String getStringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String string(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String get(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * The formatArgs fill the resource's placeholders in order. For example, with "%1$s replied"
     * and {"Ann"} the result is "Ann replied". Too few arguments for the placeholders makes the
     * underlying String.format throw.
     */
    public static String format(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedResource(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String stringResourceWithArgs(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * The count picks the plural form by the locale's rules, and formatArgs then fill that form.
     * In English a count of 1 picks the "one" form and 3 picks "other". The count is not put into
     * the text unless it is also passed in formatArgs.
     */
    public static String getPluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static String plural(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static String pluralStringResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** foundation-layout's FlowRow under the name the menu settings' apps section calls it by. */
    public static void showScaffold(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontal,
            androidx.compose.foundation.layout.Arrangement.Vertical vertical, androidx.compose.ui.Alignment.Vertical itemAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // The changed and defaults masks pass through as given, so callers must encode them
        // against FlowRow's own parameter order.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontal, vertical, itemAlignment, maxItemsInEachRow,
                maxLines, content, composer, changed, defaults);
    }
}
