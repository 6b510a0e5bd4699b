/*
 * Static forwards for Compose call sites: string, formatted and plural resource lookups, a
 * FlowRow, Material3 buttons, a list builder and two Kotlin collection overflow throws. The
 * lookups take no change bits from their callers. flowRow, button and textButton instead forward
 * the caller's changed and defaults bitmasks unchanged to ResourceComposables and
 * CollectionsIndexHelper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/** Renamed bag of Compose resource lookups and shapes (changed flags 0). */
public final class UiKit {
    /**
     * Read once when the class loads and shared by every caller.
     */
    public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    /**
     * formatArgs fill the resource's format placeholders in order, as Android's
     * Resources.getString with arguments does.
     */
    public static String formattedStringRes(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /**
     * count only selects the plural form (for English, the one form when count is 1, the other
     * form otherwise); a number shown in the text must also be passed in formatArgs.
     */
    public static String pluralString(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** foundation FlowRow(modifier, arrangements, alignment, maxItemsInEachRow, maxLines, content). */
    public static void flowRow(Modifier modifier, Arrangement.Horizontal horizontalArrangement,
            Arrangement.Vertical verticalArrangement, Alignment.Vertical itemVerticalAlignment, int maxItemsInEachRow,
            int maxLines, Function3 content, Composer composer, int changed, int defaults) {
        // Every argument goes through unchanged; the defaults bits tell the callee which trailing
        // parameters to replace with their own defaults.
        ResourceComposables.flowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    public static List listOf(Object[] elements) {
        // Gives a read-only list of the elements in array order; an empty array gives an empty
        // list.
        return CollectionsKt.listOf(elements);
    }

    /** Material3 Button (no interaction source). */
    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding, Function3 content,
            Composer composer, int changed, int defaults) {
        // Arguments keep their order, onClick first and content last, followed by the composer and
        // both bitmasks.
        CollectionsIndexHelper.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                composer, changed, defaults);
    }

    /** Material3 TextButton (no content padding or interaction source). */
    public static void textButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed,
            int defaults) {
        // Same order as button, without a content padding argument.
        CollectionsIndexHelper.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer,
                changed, defaults);
    }

    /** kotlin.collections' count overflow (a count past Int.MAX_VALUE). */
    public static void countOverflow() {
        // Throws ArithmeticException, so a call never returns normally.
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** kotlin.collections' index overflow (an index past Int.MAX_VALUE). */
    public static void indexOverflow() {
        // Also throws ArithmeticException; callers do not continue after it.
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
