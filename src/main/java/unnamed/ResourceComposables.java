/*
 * Static wrappers over Compose's stringResource and FlowRow, plus the Activity tab's day-total
 * item, which callers use by passing the Composer and change flags themselves. Each method
 * forwards its arguments in the same order. The two string lookups always pass 0 as their changed
 * flags.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;

/** Renamed holder of stringResource and FlowRow. */
public final class ResourceComposables {
    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResArgs(int id, Object[] formatArgs, Composer composer) {
        // formatArgs fill the string's placeholders in order, as in Resources.getString with
        // format arguments.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // The changed and defaults bitmasks reach FlowRow unchanged, so callers must build them as
        // FlowRow's own compiled signature expects.
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** One of the Activity tab's day totals (ActivityScreen.StatItem); defaults has no member to default. */
    public static void statItem(long count, String label, long color, ColorValue container, Composer composer, int changed, int defaults) {
        // Only changed is handed on to StatItem.
        ActivityScreen.StatItem(count, label, color, container, composer, changed);
    }
}
