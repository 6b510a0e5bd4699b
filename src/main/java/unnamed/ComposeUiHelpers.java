/*
 * Static pass-throughs for the UI and database code. Each method hands its arguments straight to
 * one library or app call and returns that result unchanged, so same-bodied members differ only in
 * the name callers use. Every string lookup passes changed flags 0 and needs the caller's
 * Composer, so it can only run inside a composition. The two shape fields are built once, when the
 * class is first loaded.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;

/**
 * A bag of static helpers. Room members: the column lookups of androidx.room.util
 * .SQLiteStatementUtil. Compose members: stringResource and pluralStringResource under their
 * renamed names (changed flags 0).
 */
public final class ComposeUiHelpers {

    /**
     * The private constructor means the class is only used through its static members, and no
     * instance is created.
     */
    private ComposeUiHelpers() {
    }

    /** The rectangle shape (a background with no corners). */
    public static final Shape zeroInsets = RectangleShapeKt.getRectangleShape();
    /** The rounded panel beside a list on wide layouts (24dp corners). */
    public static final Shape panelShape = ComposeBridge.roundedCornerShape(24.0F);

    public static Modifier toggleable(Modifier modifier, boolean value, boolean enabled, SemanticRole role,
            Function1 onValueChange, int mask) {
        // The mask is forwarded untouched, so its meaning is whatever OnboardingBagsKt.toggleable
        // gives it.
        return OnboardingBagsKt.toggleable(modifier, value, enabled, role, onValueChange, mask);
    }

    public static MutableLongState mutableLongState(long value) {
        // Returns a snapshot-backed long state. Reads inside composition are tracked, and writing
        // a new value schedules recomposition of the readers.
        return SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public static int getColumnIndexOrThrow(SQLiteStatement statement, String name) {
        // Throws when the statement's result has no column with this name, so a misspelled or
        // missing column fails at once rather than reading a wrong index.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndexOrThrow(SQLiteStatement statement, String name) {
        // Same lookup as getColumnIndexOrThrow under the other name callers use.
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    public static int columnIndex(SQLiteStatement statement, String name) {
        // Unlike the two OrThrow lookups, this returns -1 for a column that is not present, so the
        // caller must check the index before reading with it.
        return SQLiteStatementUtil.getColumnIndex(statement, name);
    }

    public static String getStringRes(int id, Composer composer) {
        // getStringRes, s0, stringRes, stringResource and rememberString are the same single
        // lookup. rememberString adds no caching of its own beyond what stringResource does.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String s0(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringRes(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String stringResource(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String rememberString(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String getFormattedString(int id, Object[] formatArgs, Composer composer) {
        // formatArgs fill the resource's placeholders in order. For example, a "%1$d items"
        // resource with {3} yields "3 items". The four format overloads are identical.
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String formatStringRes(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String t0(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String rememberFormattedString(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static String pluralRes(int id, int count, Object[] formatArgs, Composer composer) {
        // count only chooses the plural form for the current locale, and formatArgs fill the
        // placeholders separately. So count 1 with args {1} picks the singular text and writes 1
        // into it.
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static String pluralResource(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    public static String k0(int id, int count, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.pluralStringResource(id, count, formatArgs, composer, 0);
    }

    /** FlowRow (foundation-layout) under the name the upgrade screen uses (PaywallKt.ProUnlocks). */
    public static void CustomIconButton(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // All arguments keep their order. changed and defaults are the caller's Compose flags and
        // default bit mask, passed untouched so FlowRow itself applies defaults for the masked
        // parameters.
        androidx.compose.foundation.layout.FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
                maxItemsInEachRow, maxLines, content, composer, changed, defaults);
    }

    /** FlowRow (foundation-layout) under the name the rule list's chips use (ComposeRouteLambda). */
    public static void i(Modifier modifier, androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement,
            androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Vertical itemVerticalAlignment,
            int maxItemsInEachRow, int maxLines, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        // Same FlowRow call, reached through CustomIconButton, so both names draw identical rows.
        CustomIconButton(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment, maxItemsInEachRow, maxLines,
                content, composer, changed, defaults);
    }
}
