package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerState;
import androidx.compose.material3.SelectableDates;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The names AutoReplyScreens (the export report screen) uses, as that file means them; each file
 * maps its renamed names on its own, so AutoReplyScreens imports these one by one (a class of the
 * same simple name elsewhere in unnamed means something else there). The holders hand on to the
 * real Compose API or to the app's holders; the small lambda classes are the screen's own logic.
 */
public final class ExportReportNames {
    private ExportReportNames() {
    }

    /** Shapes, strings and dates of the screen. */
    public static final class UiHelpers {
        public static final Shape rectangleShape = RectangleShapeKt.getRectangleShape();

        public static String stringResource(int id, Composer composer) {
            return unnamed.UiHelpers.stringResource(id, composer);
        }

        /** pluralStringResource(id, count, args). */
        public static String pluralString(int id, int count, Object[] args, Composer composer) {
            return StringResources_androidKt.pluralStringResource(id, count, args, composer, 0);
        }

        /**
         * The UTC midnight of the calendar day (in the default time zone) that millis falls on: the
         * date picker counts days in UTC.
         */
        public static long toUtcDay(long millis) {
            Calendar local = Calendar.getInstance();
            local.setTimeInMillis(millis);
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.clear();
            utc.set(local.get(Calendar.YEAR), local.get(Calendar.MONTH), local.get(Calendar.DAY_OF_MONTH));
            return utc.getTimeInMillis();
        }

        /** The local midnight of the calendar day a UTC day (the date picker's selection) stands for. */
        public static long fromUtcDay(long utcMillis) {
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTimeInMillis(utcMillis);
            Calendar local = Calendar.getInstance();
            local.clear();
            local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
            return local.getTimeInMillis();
        }
    }

    /** listOf and the material3 Button. */
    public static final class SharedUi {
        public static List listOf(String[] elements) {
            return CollectionsKt.listOf(elements);
        }

        public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
                androidx.compose.material3.ButtonColors colors, androidx.compose.material3.ButtonElevation elevation,
                BorderStroke border, androidx.compose.foundation.layout.PaddingValues contentPadding, Function3 content,
                Composer composer, int changed, int defaults) {
            unnamed.SharedUi.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content,
                    composer, changed, defaults);
        }
    }

    /** Arrangement.Top/Start, and the label of a rule that has none. */
    public static final class LayoutDefaults {
        public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
        public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

        public static String ruleFallbackLabel(MessageRuleModel rule, Composer composer) {
            return ae6.formatRuleDisplayLabel(rule, composer);
        }
    }

    public static final class Borders {
        public static BorderStroke borderStroke(float width, long color) {
            return ws5.d(width, color);
        }
    }

    public static final class ScrollModifier {
        public static ScrollState rememberScrollState(Composer composer) {
            return ScrollModifiers.rememberScrollState(composer);
        }

        public static Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
            return ScrollModifiers.verticalScroll(modifier, state, enabled);
        }
    }

    /** ColumnScope's weight(1f). */
    public static final class ColumnScopeHelper {
        public static Modifier fillWeight(Modifier modifier) {
            return WeightOps.fillWeight(modifier);
        }
    }

    /** The preview's order: the rows as the report query gives them (newest first), or reversed. */
    public static final class EntryLists {
        public static List order(List entries, boolean reversed) {
            return reversed ? CollectionsKt.reversed(entries) : entries;
        }
    }

    public static final class ListJoiner {
        public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                int limit, Function1 transform, int mask) {
            return CollectionUtils.joinToString(items, separator, prefix, postfix, limit, transform, mask);
        }
    }

    /** The icon tile's shape: the theme's medium shape. */
    public static final class IconShapes {
        public static Shape shape(Composer composer) {
            return m93.e(composer);
        }
    }

    public static final class LocalDays {
        public static long startOfDay(long millis) {
            return MathUtils.toDayStart(millis);
        }
    }

    public static final class TextWeights {
        public static final FontWeight titleWeight = FontWeight.Companion.getSemiBold();
        public static final FontWeight labelWeight = FontWeight.Companion.getMedium();
    }

    /** material3 Text as R8 left the call (fontStyle and onTextLayout dropped). */
    public static final class Texts {
        public static void text(String text, Modifier modifier, long color, TextAutoSize autoSize, long fontSize,
                FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
                TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
                TextStyle style, Composer composer, int changed, int changed1, int defaults) {
            TextComposables.text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing,
                    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
                    changed, changed1, defaults);
        }
    }

    /** BoxScope, for align(). */
    public static final class MenuAnchorHelper {
        public static final BoxScope INSTANCE = BoxScopeInstance.INSTANCE;
    }

    /** The screen's snackbar host. */
    public static final class HostOverlay {
        public static void show(SnackbarHostState state, Modifier modifier, Composer composer, int changed, int defaults) {
            SnackbarHostView.show(state, modifier, composer, changed, defaults);
        }
    }

    /** LazyListScope.item(key, content) (the mask's contentType left at its default, null). */
    public static final class LazyScope {
        public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
            scope.item(key, null, content);
        }
    }

    /** The days the date picker offers: up to today (a UTC day), since the report holds no future messages. */
    public static final class DateSelectableDays implements SelectableDates {
        private final long today;

        public DateSelectableDays(long today) {
            this.today = today;
        }

        @Override
        public boolean isSelectableDate(long utcTimeMillis) {
            return utcTimeMillis <= today;
        }

        @Override
        public boolean isSelectableYear(int year) {
            Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
            utc.setTimeInMillis(today);
            return year <= utc.get(Calendar.YEAR);
        }
    }

    /** Kind 26: a preview row's key, from what the row shows. */
    public static final class NodeLambda implements Function1 {
        public NodeLambda(byte kind) {
        }

        @Override
        public Object invoke(Object item) {
            return String.valueOf(item.hashCode());
        }
    }

    /** Kind 17: the key of the row at an index (its place, so two equal rows keep apart keys). */
    public static final class ItemKeyLambda implements Function1 {
        private final Function1 keyFactory;
        private final List entries;

        public ItemKeyLambda(Function1 keyFactory, List entries, byte kind) {
            this.keyFactory = keyFactory;
            this.entries = entries;
        }

        @Override
        public Object invoke(Object index) {
            int i = ((Number) index).intValue();
            return i + ":" + keyFactory.invoke(entries.get(i));
        }
    }

    /** Kind 7: every preview row has the same content type. */
    public static final class ItemTypeLambda implements Function1 {
        public ItemTypeLambda(List entries, byte kind) {
        }

        @Override
        public Object invoke(Object index) {
            return "entry";
        }
    }

    /** Kind 14: opens the date picker for "from" or "to" (the remembered picker target). */
    public static final class Function1Lambda implements Function1 {
        private final MutableState pickerTarget;

        public Function1Lambda(MutableState pickerTarget, byte kind) {
            this.pickerTarget = pickerTarget;
        }

        @Override
        public Object invoke(Object target) {
            pickerTarget.setValue(target);
            return Unit.INSTANCE;
        }
    }

    /** Kinds 24 and 25: the date picker is dismissed (no target). */
    public static final class Function0Lambda implements Callback {
        private final MutableState pickerTarget;

        public Function0Lambda(MutableState pickerTarget, byte kind) {
            this.pickerTarget = pickerTarget;
        }

        @Override
        public Unit invoke() {
            pickerTarget.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** Kinds 0 ("from") and 1 ("to"): the picked day becomes the range's bound and the picker closes. */
    public static final class DateCallback implements Function1 {
        private final ExportActions actions;
        private final MutableState pickerTarget;
        private final byte kind;

        public DateCallback(ExportActions actions, MutableState pickerTarget, byte kind) {
            this.actions = actions;
            this.pickerTarget = pickerTarget;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object millis) {
            if (kind == 0) {
                ((Function1) actions.onFromDate).invoke(millis);
            } else {
                ((Function1) actions.onToDate).invoke(millis);
            }
            pickerTarget.setValue(null);
            return Unit.INSTANCE;
        }
    }

    /** Kind 1: the list is near its end (the last visible row is one of the last three), so more rows may load. */
    public static final class DerivedStateLambda implements Function0 {
        private final LazyListState listState;

        public DerivedStateLambda(LazyListState listState, byte kind) {
            this.listState = listState;
        }

        @Override
        public Object invoke() {
            LazyListLayoutInfo info = listState.getLayoutInfo();
            List visible = info.getVisibleItemsInfo();
            if (visible.isEmpty()) {
                return false;
            }
            int last = ((androidx.compose.foundation.lazy.LazyListItemInfo) visible.get(visible.size() - 1)).getIndex();
            return last >= info.getTotalItemsCount() - 3;
        }
    }

    /** Kinds 0 and 1: the preview list's items (AutoReplyScreens.previewItems). */
    public static final class Function1Entries implements Function1 {
        private final ExportReportUi.ScreenState state;
        private final List entries;
        private final androidx.compose.runtime.internal.ComposableLambda rowContent;

        public Function1Entries(ExportReportUi.ScreenState state, List entries,
                androidx.compose.runtime.internal.ComposableLambda rowContent, byte kind) {
            this.state = state;
            this.entries = entries;
            this.rowContent = rowContent;
        }

        @Override
        public Object invoke(Object scope) {
            AutoReplyScreens.previewItems((LazyListScope) scope, state, entries, rowContent);
            return Unit.INSTANCE;
        }
    }
    /** The app's cards (ExportReportScreen.exportClickableCard and exportCard). */
    public static final class Cards {
        public static void clickableCard(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long containerColor,
                long contentColor, float elevation, BorderStroke border, MutableInteractionSource interactionSource,
                Function3 content, Composer composer, int changed, int defaults) {
            ExportReportScreen.exportClickableCard(onClick, modifier, enabled, shape, containerColor, contentColor, elevation,
                    border, interactionSource, content, composer, changed, defaults);
        }

        public static void card(Modifier modifier, Shape shape, long containerColor, long contentColor, float elevation,
                float pressedElevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
            ExportReportScreen.exportCard(modifier, shape, containerColor, contentColor, elevation, pressedElevation, border,
                    content, composer, changed, defaults);
        }
    }

    /** The phone layout's pull-to-refresh list (ExportReportScreen.exportPullToRefresh). */
    public static final class CollapseLambdaHelper {
        public static void renderTabs(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state,
                Alignment contentAlignment, Function3 indicator, boolean enabled, float threshold, Function3 content,
                Composer composer, int changed) {
            ExportReportScreen.exportPullToRefresh(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator,
                    enabled, threshold, content, composer, changed);
        }
    }

    public static final class DatePickerStates {
        public static DatePickerState rememberDatePickerState(Long initialSelectedDateMillis, SelectableDates selectableDates,
                Composer composer, int changed) {
            return ExportReportScreen.rememberExportDatePickerState(initialSelectedDateMillis, selectableDates, composer, changed);
        }
    }

    /** material3 DatePickerDialog (ExportReportScreen.exportDatePickerDialog). */
    public static final class DatePickerDialogHost {
        public static void show(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
                Shape shape, DatePickerColors colors, DialogProperties properties, Function3 content, Composer composer,
                int changed) {
            ExportReportScreen.exportDatePickerDialog(onDismissRequest, confirmButton, modifier, dismissButton, shape, colors,
                    properties, content, composer, changed);
        }
    }
}
