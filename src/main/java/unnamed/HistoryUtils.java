/*
 * Renders a searchable, filterable history of received messages and their replies with Jetpack
 * Compose, plus the pure helpers those screens need: start-of-day math, locale date formatting,
 * query highlighting and building the item list. historyScreen is the entry point. It remembers a
 * LazyListState and a coroutine scope, turns HistoryState.entries into a flat item list with
 * buildEntries, and lays out historyHeader, searchBar, filterChips and a pull-to-refresh list
 * whose content goes through historyList. historyList keeps the tapped entry in remembered state
 * and opens a details dialog for it; historyEntryRow draws one entry as a card with a single
 * merged accessibility description. Each UI-emitting composable wraps its body in a restart group,
 * skips when its change bits show every input unchanged, and registers a recomposer that holds the
 * same arguments so the runtime can rerun just that function.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.text.format.DateFormat;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;

import com.prilavex.autoreply.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Result.Failure;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.DerivedState;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.foundation.layout.RowColumnParentData;

import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Abstract base whose only instance state is the variant tag. The static Compose and formatting
 * helpers below use no instance state.
 */
public abstract class HistoryUtils {
    /**
     * Tag set once by the subclass constructor; the value 24 switches hashCode and toString to
     * name-based behaviour, and every other value keeps Object's.
     */
    public final byte variant;

    public HistoryUtils(byte variant) {
        this.variant = variant;
    }

    /**
     * Returns local midnight of the day containing timeMillis, in the default time zone.
     * buildEntries and dayHeader compare these results with ==, so day values have to come from
     * this method to match.
     */
    public static final long startOfDay(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(timeMillis);
        // Calendar fields 11 to 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. For example,
        // 14:35:20.500 on some day becomes 00:00:00.000 of that same day.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * getBestDateTimePattern expands a skeleton such as "EEEdMMM" (weekday, day, short month) into
     * the default locale's preferred order and punctuation, and the instant is then formatted with
     * that pattern.
     */
    public static final String formatDate(String skeleton, long timeMillis) {
        return DateFormat.format(DateFormat.getBestDateTimePattern(Locale.getDefault(), skeleton), new Date(timeMillis)).toString();
    }

    /**
     * Builds styled text in which each non-overlapping occurrence of query is drawn bold with the
     * given color and background. Example: text "abcab", query "ab" gives a bold "ab", a plain "c"
     * and a bold "ab". The first search finds 0 and start moves to 2, the next finds 3 and start
     * moves to 5, and the trailing append adds "".
     */
    public static final AnnotatedString highlightMatches(long background, long color, String text, String query) {
        // Calling getClass on a null reference throws NullPointerException, so null text or query
        // fails here before any building starts.
        text.getClass();
        query.getClass();
        AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
        // An empty query leaves the text unstyled. The loop could not progress on an empty query,
        // because start advances by query.length(), which would be zero.
        if (query.length() != 0) {
            int start = 0;
            while (true) {
                // The search resumes at start, just past the previous match, so a match can never
                // overlap the one before it; a negative index ends the loop.
                int index = TextOps.indexOf(text, query, start, true);
                if (index < 0) {
                    break;
                }
                // Appends the plain gap between the end of the previous match, or the start of the
                // text, and this match.
                builder.append(text.substring(start, index));
                FontWeight bold = FontWeightValue.BOLD;
                // pushStyle returns an index that pop uses to close exactly this span. The
                // try/finally closes it even if the append throws, so the builder never keeps an
                // open bold span.
                int styleIndex = builder.pushStyle(HighlightStyles.span(color, bold, background));
                try {
                    // The matched characters come from text rather than query, so the displayed
                    // casing is always the text's own.
                    builder.append(text.substring(index, query.length() + index));
                } finally {
                    builder.pop(styleIndex);
                }
                start = query.length() + index;
            }
            // Appends whatever follows the last match. This is the whole text when nothing
            // matched, and an empty string when the text ends in a match.
            builder.append(text.substring(start));
        } else {
            builder.append(text);
        }
        return builder.toAnnotatedString();
    }

    /**
     * Composable that picks the header subtitle. Without a chat filter it shows the trimmed search
     * query, or the "all" label. With a chat filter it joins the first entry's app label, the
     * first entry's channel and the filtered day with " · ", dropping the null parts. Example: no
     * package, channel "Work" and a filter date that parses gives "Work · <formatted day>".
     */
    public static final String subtitleText(HistoryState state, Composer composer) {
        state.getClass();
        // The outer replace group keeps the whole subtitle computation one movable unit in the
        // slot table. Each branch below opens its own keyed group so the group structure stays
        // consistent when the branch taken changes.
        composer.startReplaceGroup(-481337514);
        HistoryFilter filter = state.filter;
        String subtitle;
        if (filter.chatName == null) {
            composer.startReplaceGroup(1370017593);
            // The query is trimmed before formatting, so leading or trailing spaces typed in the
            // search field do not show in the subtitle.
            if (state.hasQuery()) {
                composer.startReplaceGroup(1291121234);
                subtitle = UiResources.formatString(R.string.hist_search_sub, new Object[]{TextOps.trim(state.query).toString()}, composer);
                composer.endReplaceGroup();
            } else {
                subtitle = ComposeShortcuts.stringInGroup(composer, 1291123323, R.string.hist_all_sub, composer, false);
            }
            composer.endReplaceGroup();
        } else {
            // An empty group still records this branch in the slot table, so the null and non-null
            // chat-name paths stay distinguishable between recompositions.
            composer.startReplaceGroup(1370158860);
            composer.endReplaceGroup();
            // Only the first loaded entry supplies the package and channel, so an empty entries
            // list drops both parts and leaves only the day text.
            HistoryEntry first = (HistoryEntry) ListOps.firstOrNull(state.entries);
            String absent = null;
            String packageName;
            if (first != null) {
                packageName = first.packageName;
            } else {
                packageName = null;
            }
            String appName;
            if (packageName == null) {
                composer.startReplaceGroup(1370237847);
                composer.endReplaceGroup();
                appName = null;
            } else {
                composer.startReplaceGroup(1370237848);
                // The app label is looked up only when the package name is non-null; otherwise an
                // empty keyed group keeps the structure balanced.
                appName = UiResources.appLabel(packageName, composer);
                composer.endReplaceGroup();
            }
            String dateText = filter.date;
            Date date;
            if (dateText != null) {
                Object parsed;
                try {
                    // filter.date must be in the "yyyy-MM-dd HH:mm:ss" form, parsed with the
                    // English locale so the parse does not depend on the device language.
                    parsed = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dateText);
                } catch (Throwable e) {
                    parsed = new Failure(e);
                }
                // A parse exception is kept as a Failure and then mapped to null, so a malformed
                // filter date behaves like no date and falls back to the all-dates label instead
                // of crashing the composition.
                date = (Date) (parsed instanceof Failure ? null : parsed);
            } else {
                date = null;
            }
            String dayText;
            if (date == null) {
                composer.startReplaceGroup(1370424994);
                composer.endReplaceGroup();
                dayText = null;
            } else {
                composer.startReplaceGroup(1370424995);
                // Formats the parsed day with the same weekday/day/month skeleton that dayHeader
                // uses for older days.
                dayText = UiResources.formatString(R.string.hist_one_day, new Object[]{formatDate("EEEdMMM", date.getTime())}, composer);
                composer.endReplaceGroup();
            }
            // dayText is null either because there was no filter date or because it failed to
            // parse; both cases show the all-dates string.
            if (dayText == null) {
                dayText = ComposeShortcuts.stringInGroup(composer, 1291135677, R.string.hist_all_dates, composer, false);
            } else {
                composer.startReplaceGroup(1291128640);
                composer.endReplaceGroup();
            }
            // filterNotNull removes missing parts before joining, so no dangling separators
            // appear; if only the day text is present the subtitle is just that text.
            subtitle = ListOps.joinToString(ArrayOps.filterNotNull(new String[]{appName, first != null ? first.channel : absent, dayText}), " \u00b7 ", null, null, 0, null, 62);
        }
        composer.endReplaceGroup();
        return subtitle;
    }

    // Interleaves day headers with the entries and, when requested, a separator after every tenth entry.
    public static final MutableItemList buildEntries(List entries, boolean withSeparators) {
        // Items are collected in order: for each entry, an optional day header, then the entry
        // itself, then an optional separator.
        MutableItemList items = SharedOps.newItemList();
        int index = 0;
        Long lastDay = null;
        for (Object obj : entries) {
            // position is the 1-based count of entries seen so far and is used both for the
            // separator test and as the separator's number.
            int position = index + 1;
            // The index only goes negative if the int counter wrapped past Integer.MAX_VALUE;
            // SharedOps.throwIndexOverflow is called in that case.
            if (index < 0) {
                SharedOps.throwIndexOverflow();
                throw null;
            }
            HistoryEntry entry = (HistoryEntry) obj;
            // Entries without a date get no day and never add a header. They also leave lastDay
            // untouched, so a dated entry after them is compared with the last dated entry before
            // them.
            Date date = entry.date;
            Long day;
            if (date != null) {
                day = startOfDay(date.getTime());
            } else {
                day = null;
            }
            if (day != null) {
                long dayValue = day;
                // A header is added whenever the day differs from the previous dated entry. A
                // sequence Mon, Mon, Tue, Mon therefore gives three headers, because only the
                // immediately preceding day is compared.
                if (lastDay == null || dayValue != lastDay.longValue()) {
                    items.add(new DayHeaderItem(day.longValue()));
                    lastDay = day;
                }
            }
            // Every entry becomes an EntryItem, whether or not it has a date.
            items.add(new EntryItem(entry));
            // Adds a separator after positions 10, 20, 30 and so on. For 25 entries with
            // separators enabled, that is SeparatorItem(10) after the tenth entry and
            // SeparatorItem(20) after the twentieth.
            if (withSeparators && position % 10 == 0) {
                items.add(new SeparatorItem(position));
            }
            index = position;
        }
        return SharedOps.toImmutable(items);
    }

    /**
     * Composable that draws one day header as a rounded chip spanning the full width. The label is
     * "today" or "yesterday" when day equals those midnights, and the formatted date otherwise.
     */
    public static final void dayHeader(long day, Composer composer, int changed) {
        composer.startRestartGroup(866670051);
        // Bit 4 marks day as changed and bit 2 as unchanged in its parameter slot; the caller's
        // bits are OR-ed in.
        int dirty = (composer.changed(day) ? 4 : 2) | changed;
        // Mask 3 keeps the force bit and the unchanged bit of day. The value 2 means unchanged and
        // not forced, the only case in which the body is skipped.
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // Both reference values come from startOfDay, so they match only when day was also
            // produced by startOfDay, as buildEntries does.
            long today = startOfDay(System.currentTimeMillis());
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(today);
            // Field 6 is Calendar.DAY_OF_YEAR. Calendar.add carries across month and year ends, so
            // the day before January 1 is December 31 of the previous year.
            calendar.add(6, -1);
            long yesterday = calendar.getTimeInMillis();
            String label;
            if (day == today) {
                label = ComposeShortcuts.stringInGroup(composer, -353728634, R.string.hist_today, composer, false);
            } else if (day == yesterday) {
                label = ComposeShortcuts.stringInGroup(composer, -353726806, R.string.hist_yesterday, composer, false);
            } else {
                composer.startReplaceGroup(-353725031);
                composer.endReplaceGroup();
                label = formatDate("EEEdMMM", day);
            }
            // Layout emission pattern: the modifier and measure policy are prepared, then a
            // reusable node is created when the composer is inserting or reused otherwise. The
            // node then receives its measure policy, composition locals, composite hash and
            // materialized modifier before its children run, and endNode closes it.
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Defaults.CENTER, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeBindings.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposeBindings.SET_LOCAL_MAP, composer, locals);
            Integer hash = compositeHash;
            NodeUpdater.set(ComposeBindings.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdater.finishCompositeHash(composer);
            NodeUpdater.set(ComposeBindings.SET_MODIFIER, composer, materialized);
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            // The container and content colors come from the AppTheme composition local, so the
            // chip follows theme changes without taking color parameters.
            long containerColor = ((AppTheme) composer.consume(themeKey)).colors.containerHigh;
            long contentColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
            // The label text lambda is remembered under a fixed key, so the surface's content is a
            // stable composable lambda across recompositions.
            SurfaceComposables.surface(null, Shapes.rounded(8.0F), containerColor, contentColor, 0.0F, 0.0F, null, LambdaMemo.rememberLambda(160963234, new TextContentLambda(label, (byte) 17), composer), composer, 12582912,
                    113);
            composer.endNode();
        } else {
            // Skipping keeps the previously composed chip in place when day is unchanged and no
            // recomposition was forced.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this function read state that can invalidate it.
        // DayHeaderRecomposer captures day and the original change bits so the runtime can rerun
        // only this header.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DayHeaderRecomposer(day, changed));
        }
    }

    /**
     * Composable shown when no entries exist. It draws a vertically scrollable, centered column
     * with a large icon and a message: a "no match" text with the trimmed query when searching,
     * and a title plus explanatory body otherwise.
     */
    public static final void emptyState(HistoryState state, Composer composer, int changed) {
        composer.startRestartGroup(-1120472150);
        // Uses changedInstance, which compares by identity, so a new HistoryState object counts as
        // changed even when equal.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // verticalScroll lets the message remain reachable on short screens; the 24 dp padding
            // is applied inside the scroll region.
            Modifier modifier = PaddingOps.paddingAll(ScrollOps.verticalScroll(SizeModifiers.FILL_MAX_SIZE, ScrollOps.rememberScrollState(composer), true), 24.0F);
            Alignment.Horizontal centerHorizontally = Defaults.CENTER_HORIZONTALLY;
            Alignment.Vertical centerVertically = Defaults.CENTER_VERTICALLY;
            // Children are spaced 12 dp apart and centered both ways inside the column.
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(12.0F, false, new AlignmentAdapter(centerVertically, (byte) 1)), centerHorizontally, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeBindings.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            Function2 setLocals = ComposeBindings.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = compositeHash;
            Function2 setHash = ComposeBindings.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishCompositeHash(composer);
            Function2 setModifier = ComposeBindings.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // Inner box: a 120 dp square painted with primaryContainer in the theme's container
            // shape, centering a 48 dp icon.
            Modifier root = ModifierRoot.INSTANCE;
            Modifier iconBackground = BackgroundOps.background(SizeModifiers.size(root, 120.0F), ThemeAccess.colors(composer).primaryContainer, ShapeLocals.containerShape(composer));
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Defaults.CENTER, false);
            int boxHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBackground);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            // updateCompositeHash stands in for the separate composite-hash set and finish calls
            // used in the outer node.
            ComposeShortcuts.updateCompositeHash(boxHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // The icon follows the same hasQuery test as the text below, so the search icon always
            // pairs with the no-match message and the history icon with the empty-title message.
            IconComposables.icon(PainterLoader.painterResource(state.hasQuery() ? R.drawable.ic_search : R.drawable.ic_history, 0, composer), null, SizeModifiers.size(root, 48.0F),
                    ThemeAccess.colors(composer).onPrimaryContainer, composer, 440, 0);
            composer.endNode();
            if (state.hasQuery()) {
                composer.startReplaceGroup(-1269815786);
                String text = UiResources.formatString(R.string.hist_no_match, new Object[]{TextOps.trim(state.query).toString()}, composer);
                TextStyle style = ThemeAccess.typography(composer).titleMedium;
                TextComposables.text(text, null, 0L, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0, style, composer, 0, 0, 130046);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1269649068);
                String title = UiResources.string(R.string.hist_empty_title, composer);
                TextStyle titleStyle = TextStyleSpec.copy(ThemeAccess.typography(composer).headlineSmall, 0L, 0L, FontWeightValue.SEMI_BOLD, null, 0L, 0L, null, 16777211);
                // The semantics lambda captures nothing that varies, so it is built once per slot
                // and then reused from the remembered value.
                Object cachedSemantics = composer.rememberedValue();
                if (cachedSemantics == ComposeMarkers.EMPTY) {
                    cachedSemantics = new SemanticsLambda((byte) 12);
                    composer.updateRememberedValue(cachedSemantics);
                }
                TextComposables.text(title, SemanticsOps.semantics(root, false, (Function1) cachedSemantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                        composer, 0, 0, 131068);
                String body = UiResources.string(R.string.hist_empty_text, composer);
                TextStyle bodyStyle = ThemeAccess.typography(composer).bodySmall;
                long bodyColor = ThemeAccess.colors(composer).onSurfaceVariant;
                // The body text is limited to 340 dp wide so long lines stay readable on wide
                // screens, and it is colored onSurfaceVariant to rank below the title.
                TextComposables.text(body, SizeModifiers.widthIn(root, 0.0F, 340.0F, 1), bodyColor, null, 0L, null, null, 0L, null, ComposeBridge.textAlign(3), 0L, 0, false, 0, 0,
                        bodyStyle, composer, 48, 0, 130040);
                composer.endReplaceGroup();
            }
            // A 24 dp spacer after the content adds room below the last text inside the scroll
            // region.
            CoreOps.spacer(composer, SizeModifiers.height(root, 24.0F));
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The recomposer carries the same state and change bits so this empty view can be
            // rerun by itself.
            scope.updateScope(new StateRecomposer(state, changed, (byte) 25));
        }
    }

    /**
     * Composable header above the list. Without a chat filter it is a single padded subtitle line.
     * With one it is a row with the chat's avatar and a column holding the chat name and subtitle.
     */
    public static final void historyHeader(HistoryState state, Composer composer, int changed) {
        composer.startRestartGroup(-771561466);
        int dirty;
        // When the caller already supplied bits for state (bits 1 and 2), they are used as is.
        // Otherwise bit 8 selects identity comparison instead of equals; historyScreen passes 8 |
        // its own state bits.
        if ((changed & 6) == 0) {
            dirty = changed | (((changed & 8) == 0 ? composer.changed(state) : composer.changedInstance(state)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        ScopeUpdateScope scope;
        HeaderRecomposer recomposer;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette colors = ((AppTheme) composer.consume(themeKey)).colors;
            String chatName = state.filter.chatName;
            // The subtitle is computed before branching because both layouts show it.
            String subtitle = subtitleText(state, composer);
            Modifier root = ModifierRoot.INSTANCE;
            // Early-exit path. It must close the restart group and register its recomposer itself
            // before returning, or the group would be left open.
            if (chatName == null) {
                composer.startReplaceGroup(1077517302);
                TextStyle style = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                long color = colors.onSurfaceVariant;
                TextComposables.text(subtitle, PaddingOps.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8), color, null, 0L, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
                composer.endReplaceGroup();
                scope = composer.endRestartGroup();
                if (scope != null) {
                    recomposer = new HeaderRecomposer(state, changed, (byte) 0);
                    scope.updateScope(recomposer);
                    return;
                }
                return;
            }
            // An empty group records that the chat branch was taken, balancing the group structure
            // against the branch above.
            composer.startReplaceGroup(1077738332);
            composer.endReplaceGroup();
            Modifier modifier = PaddingOps.paddingWithDefaults(SizeModifiers.fillMaxWidth(root, 1.0F), 16.0F, 12.0F, 16.0F, 0.0F, 8);
            Alignment.Vertical centerVertically = Defaults.CENTER_VERTICALLY;
            MeasurePolicy rowPolicy = RowPolicies.rowPolicy(ComposeBridge.spacedBy(12.0F), centerVertically, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeBindings.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            Function2 setLocals = ComposeBindings.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = compositeHash;
            Function2 setHash = ComposeBindings.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishCompositeHash(composer);
            Function2 setModifier = ComposeBindings.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The avatar uses the chat name and isGroup from the filter, so a group chat shows the
            // groups icon instead of initials.
            avatar(chatName, state.filter.isGroup, composer, 0);
            // Weight 1 with fill lets the text column take the row's remaining width after the
            // avatar and the 12 dp spacing.
            LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
            MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Defaults.START, composer, 0);
            int columnHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, columnLocals);
            ComposeShortcuts.updateCompositeHash(columnHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, columnMaterialized);
            TextStyle titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleMedium;
            // Like in emptyState, this semantics lambda varies with nothing and is remembered
            // once.
            Object cachedSemantics = composer.rememberedValue();
            if (cachedSemantics == ComposeMarkers.EMPTY) {
                cachedSemantics = new SemanticsLambda((byte) 11);
                composer.updateRememberedValue(cachedSemantics);
            }
            TextComposables.text(chatName, SemanticsOps.semantics(root, false, (Function1) cachedSemantics), 0L, null, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer,
                    0, 24960, 110588);
            TextStyle subtitleStyle = ((AppTheme) composer.consume(themeKey)).typography.labelMedium;
            TextComposables.text(subtitle, null, colors.onSurfaceVariant, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The common exit for the chat path and the skipped path; it registers a recomposer with
        // the same arguments as the early exit.
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        recomposer = new HeaderRecomposer(state, changed, (byte) 1);
        scope.updateScope(recomposer);
    }

    /**
     * Composable 40 dp circular avatar. The background and foreground colors come from
     * avatarColors(name), and the content is a groups icon for group chats or the name's initials
     * in bold.
     */
    public static final void avatar(String name, boolean isGroup, Composer composer, int changed) {
        // Throws NullPointerException for a null name before any group is started, so the composer
        // is not left with an open group.
        name.getClass();
        composer.startRestartGroup(782816934);
        // name uses bits 4/2 and isGroup uses bits 32/16. Mask 0x13 with the value 18 (0x12) means
        // both unchanged and not forced, the only case that skips.
        int dirty = changed | (composer.changed(name) ? 4 : 2) | (composer.changed(isGroup) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // Colors are derived from the name, so the same chat name gets the same avatar colors
            // each time it is composed.
            ColorPair palette = UiResources.avatarColors(name, composer);
            Modifier root = ModifierRoot.INSTANCE;
            Modifier sized = SizeModifiers.size(root, 40.0F);
            Object background = palette.first;
            Object foreground = palette.second;
            Modifier circle = BackgroundOps.background(sized, ((ColorBox) background).value, Shapes.CIRCLE);
            MeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Defaults.CENTER, false);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, circle);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(NodeConstructors.LAYOUT_NODE);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeBindings.SET_MEASURE_POLICY, composer, boxPolicy);
            NodeUpdater.set(ComposeBindings.SET_LOCAL_MAP, composer, locals);
            Integer hash = compositeHash;
            NodeUpdater.set(ComposeBindings.SET_COMPOSITE_HASH, composer, hash);
            NodeUpdater.finishCompositeHash(composer);
            NodeUpdater.set(ComposeBindings.SET_MODIFIER, composer, materialized);
            if (isGroup) {
                composer.startReplaceGroup(-294982554);
                IconComposables.icon(PainterLoader.painterResource(R.drawable.ic_groups, 0, composer), null, SizeModifiers.size(root, 22.0F), ((ColorBox) foreground).value, composer, 440, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-294979246);
                // The initials text gets the foreground color explicitly, so it contrasts with the
                // name-derived background regardless of the surrounding content color.
                TextComposables.text(UiResources.initials(name), null, ((ColorBox) foreground).value, null, 0L, FontWeightValue.BOLD, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        1572864, 0, 262074);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AvatarRecomposer(name, isGroup, changed, (byte) 1));
        }
    }

    /**
     * Composable card for one history entry. The defaults bits mark omitted optional parameters: 2
     * highlight, 4 showAvatar, 0x10 compact, 0x20 rules, 0x40 onExplain, with defaults "", true,
     * false, an empty map and null. time has no default; null makes the row format the entry's own
     * date.
     */
    public static final void historyEntryRow(HistoryEntry entry, String highlight, boolean showAvatar, String time, boolean compact, Map rules, Callback onExplain, Composer composer, int changed,
            int defaults) {
        String timeText = time;
        Long ruleId = entry.ruleId;
        String message = entry.message;
        String group = entry.group;
        String reply = entry.reply;
        String sender = entry.sender;
        ReplyInfo replyInfo = entry.replyInfo;
        composer.startRestartGroup(-644177030);
        // Each parameter owns a 3-bit slot starting at bit 1 + 3·index; within it, the middle-bit
        // value marks changed and the low-bit value unchanged. For example, entry uses 4/2,
        // highlight 32/16 and showAvatar 256/128.
        int dirtyEntry = (composer.changedInstance(entry) ? 4 : 2) | changed;
        int highlightDefault = defaults & 2;
        int dirtyHighlight;
        String highlightValue;
        if (highlightDefault != 0) {
            // A defaulted parameter gets its slot set to 0x30, which still reads as unchanged
            // under the skip mask, so defaulting never forces a rerun.
            dirtyHighlight = dirtyEntry | 0x30;
            highlightValue = highlight;
        } else {
            highlightValue = highlight;
            dirtyHighlight = dirtyEntry | (composer.changed(highlight) ? 32 : 16);
        }
        int avatarDefault = defaults & 4;
        int dirtyAvatar;
        if (avatarDefault != 0) {
            dirtyAvatar = dirtyHighlight | 0x180;
        } else {
            dirtyAvatar = dirtyHighlight | (composer.changed(showAvatar) ? 256 : 128);
        }
        int dirtyTime = dirtyAvatar | (composer.changed(time) ? 2048 : 1024);
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            // compact is only compared when the caller gave no bits for its slot (0x6000).
            // Caller-provided bits are trusted as they are.
            dirtyTime |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyTime |= composer.changed(compact) ? 16384 : 8192;
        }
        int rulesDefault = defaults & 0x20;
        int dirtyRules = dirtyTime | (rulesDefault != 0 ? 196608 : composer.changed(rules) ? 131072 : 65536);
        int explainDefault = defaults & 0x40;
        int dirty;
        if (explainDefault != 0) {
            dirty = dirtyRules | 0x180000;
        } else {
            dirty = dirtyRules | (composer.changedInstance(onExplain) ? 1048576 : 524288);
        }
        boolean always = true;
        boolean avatarValue;
        String highlightFinal;
        boolean compactValue;
        Map rulesValue;
        Callback explainValue;
        // Mask 0x92493 keeps the force bit plus the "unchanged" bit of all seven slots. The value
        // 599186 (0x92492) means every parameter is unchanged and none forced, so anything else
        // recomposes the row.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            // Defaults are materialized only inside the executing branch; the skip branch below
            // keeps the raw arguments so the recomposer replays what the caller passed.
            if (highlightDefault != 0) {
                highlightValue = "";
            }
            if (avatarDefault != 0) {
                showAvatar = true;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (rulesDefault != 0) {
                rulesValue = EmptyMaps.EMPTY;
            } else {
                rulesValue = rules;
            }
            if (explainDefault != 0) {
                explainValue = null;
            } else {
                explainValue = onExplain;
            }
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            ColorPalette colors = ((AppTheme) composer.consume(themeKey)).colors;
            // With no time supplied, the entry date is formatted with the device's time format
            // read from LOCAL_CONTEXT. An undated entry ends up with an empty time string rather
            // than null.
            if (time == null) {
                composer.startReplaceGroup(-578818109);
                Date date = entry.date;
                if (date == null) {
                    composer.startReplaceGroup(-763555930);
                    composer.endReplaceGroup();
                    timeText = null;
                } else {
                    composer.startReplaceGroup(-763555929);
                    timeText = DateFormat.getTimeFormat((Context) composer.consume(AndroidLocals.LOCAL_CONTEXT)).format(date);
                    composer.endReplaceGroup();
                }
                if (timeText == null) {
                    timeText = "";
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-578820899);
                composer.endReplaceGroup();
            }
            // When the message came from a group that differs from the sender, the sender label
            // becomes the formatted "sender in group" text. It then feeds both the description and
            // the card content.
            if (group != null && !group.equals(sender)) {
                composer.startReplaceGroup(-578815527);
                sender = UiResources.formatString(R.string.hist_in_group, new Object[]{sender, group}, composer);
            } else {
                composer.startReplaceGroup(-578813186);
            }
            composer.endReplaceGroup();
            String detail;
            // The reply detail is computed only when there is no reply text. Its last argument
            // shifts the rules slot from bits 16–18 down to bits 4–6, the callee's
            // second-parameter slot. For example, unchanged 65536 >> 12 gives 16.
            if (reply == null) {
                composer.startReplaceGroup(-578811624);
                detail = HistoryTexts.replyDetail(replyInfo, rulesValue, composer, dirty >> 12 & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-763256253);
                composer.endReplaceGroup();
                detail = null;
            }
            String description;
            // The accessibility description lists sender, message, time and reply. Without a reply
            // it uses the shorter form, and a non-null detail is appended after ". ".
            if (reply != null) {
                composer.startReplaceGroup(-578808888);
                description = UiResources.formatString(R.string.hist_pair_cd, new Object[]{sender, message, timeText, reply}, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-578806045);
                description = UiResources.formatString(R.string.hist_pair_cd_none, new Object[]{sender, message, timeText}, composer)
                        + (detail != null ? ". ".concat(detail) : "");
                composer.endReplaceGroup();
            }
            String deletedSuffix;
            // Messages deleted by their sender append ". " plus the deleted notice to the spoken
            // description. The visible label is passed separately below.
            if (entry.deletedBySender) {
                composer.startReplaceGroup(-578801712);
                deletedSuffix = ". " + UiResources.string(R.string.hist_deleted_by_sender, composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-762925980);
                composer.endReplaceGroup();
                deletedSuffix = "";
            }
            String contentDescription = StringConcat.join(description, deletedSuffix);
            boolean canExplain;
            // Explanation is offered only with a callback and reply info, and when that info has
            // matches, a non-zero source id or the MENU_NO_ANSWER flag. Otherwise there is nothing
            // to explain.
            if (explainValue != null && replyInfo != null
                    && (!((Collection) replyInfo.matches).isEmpty() || replyInfo.sourceId != 0L || replyInfo.flags.contains(ReplyFlag.MENU_NO_ANSWER))) {
                canExplain = true;
            } else {
                canExplain = false;
            }
            String deletedLabel = UiResources.string(R.string.hist_deleted_by_sender, composer);
            String whyLabel = UiResources.string(R.string.why_show, composer);
            int rulesBits = dirty >> 12 & 0x70;
            String reason;
            // Reason text, in priority order: the rule summary when present, the fallback string
            // for reply kind 2, the menu string for menu replies, the rule's name when ruleId is
            // in rules, and otherwise the generic rule string.
            if (HistoryTexts.ruleSummary(replyInfo, rulesValue, composer, rulesBits) != null) {
                composer.startReplaceGroup(-578791006);
                reason = HistoryTexts.ruleSummary(replyInfo, rulesValue, composer, rulesBits);
                composer.endReplaceGroup();
            } else if (replyInfo != null && replyInfo.kind == 2) {
                reason = ComposeShortcuts.stringInGroup(composer, -578787706, R.string.hist_reply_fallback, composer, false);
            } else if (entry.fromMenu) {
                reason = ComposeShortcuts.stringInGroup(composer, -578785182, R.string.hist_reply_menu, composer, false);
            } else if (ruleId != null && rulesValue.containsKey(ruleId)) {
                composer.startReplaceGroup(-578781412);
                reason = HistoryTexts.ruleName(ruleId, rulesValue, composer);
                composer.endReplaceGroup();
            } else {
                reason = ComposeShortcuts.stringInGroup(composer, -578779774, R.string.hist_reply_rule, composer, false);
            }
            // Compact rows use 14 sp text on a 20 sp line height, and normal rows 15 sp on 21 sp;
            // other fields of bodyMedium are kept by copy.
            TextStyle style = TextStyleSpec.copy(((AppTheme) composer.consume(themeKey)).typography.bodyMedium, 0L, TextUnits.sp(compact ? 14 : 15), null, null, 0L, TextUnits.sp(compact ? 20 : 21), null,
                    16646141);
            Modifier modifier = SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F);
            // The accessibility lambda is rebuilt when the description, canExplain or the "why"
            // label change, or when the onExplain slot equals 0x100000, its changed marker.
            boolean semanticsInvalid = composer.changed(contentDescription) | composer.changed(canExplain) | composer.changed(whyLabel) | ((dirty & 0x380000) != 1048576 ? false : always);
            Object cachedSemantics = composer.rememberedValue();
            boolean explainVisible;
            if (!semanticsInvalid && cachedSemantics != ComposeMarkers.EMPTY) {
                explainVisible = canExplain;
            } else {
                // explainVisible is assigned in both branches so the card content sees the same
                // canExplain value that the semantics were built with.
                cachedSemantics = new AccessibilityLambda(contentDescription, whyLabel, explainVisible = canExplain, explainValue, (byte) 2);
                composer.updateRememberedValue(cachedSemantics);
            }
            // clearAndSetSemantics replaces all child semantics with the single remembered
            // description and action, so screen readers read the card as one element. The content
            // lambda receives every precomputed text.
            CardComposables.card(SemanticsOps.clearAndSetSemantics(modifier, (Function1) cachedSemantics), null,
                    LambdaMemo.rememberLambda(459223376, new EntryContentLambda(compactValue = compact, colors, entry, explainVisible, explainValue, avatarValue = showAvatar, highlightFinal = highlightValue, style, timeText, sender, deletedLabel, reason, detail), composer), composer,
                    3072, 6);
        } else {
            // On skip, the recomposer must still get the caller's original values, so the locals
            // are filled from the arguments and not from defaults.
            composer.skipToGroupEnd();
            compactValue = compact;
            rulesValue = rules;
            explainValue = onExplain;
            highlightFinal = highlightValue;
            avatarValue = showAvatar;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // time is passed as given and not as timeText, so a null time is formatted again from
            // the entry date when the row reruns.
            scope.updateScope(new EntryRecomposer(entry, highlightFinal, avatarValue, time, compactValue, rulesValue, explainValue, changed, defaults));
        }
    }

    /**
     * Composable screen: a full-size themed column holding a width-capped content column with the
     * header, search bar, filter chips and pull-to-refresh list. In tabletop posture the search
     * bar moves below a divider into a bottom panel with a scroll-to-top button.
     */
    public static final void historyScreen(HistoryState state, ScreenPosture posture, HistoryActions actions, ComposableLambda extraContent, boolean hideHeader, Composer composer, int changed) {
        String query = state.query;
        boolean grouped = state.grouped;
        String chatName = state.filter.chatName;
        List entries = state.entries;
        composer.startRestartGroup(-1281319524);
        // posture is compared by its ordinal, and state by identity.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(posture.ordinal()) ? 32 : 16) | (composer.changed(actions) ? 256 : 128);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // The list state is remembered so the scroll position survives recomposition; it is
            // shared with the list content and the scroll-to-top action.
            LazyListState listState = ListStates.remember(0, 3, composer);
            Object cachedScope = composer.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (cachedScope == empty) {
                // The coroutine scope is created once per slot and later launches the
                // scroll-to-top action.
                cachedScope = CommonOps.createScope(EmptyContext.INSTANCE, composer);
                composer.updateRememberedValue(cachedScope);
            }
            CompositionScopedCoroutineScopeCanceller scope = (CompositionScopedCoroutineScopeCanceller) cachedScope;
            // The flattened item list is rebuilt only when entries or grouped change. buildEntries
            // receives !grouped, so tenth-entry separators appear only in ungrouped mode.
            boolean itemsInvalid = composer.changed(entries) | composer.changed(grouped);
            Object cachedItems = composer.rememberedValue();
            if (itemsInvalid || cachedItems == empty) {
                cachedItems = buildEntries(entries, !grouped);
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            Object cachedScrolled = composer.rememberedValue();
            if (cachedScrolled == empty) {
                // The derived state is created once from the list state, so reading it recomposes
                // this function only when its Boolean result changes, not on every scroll offset.
                cachedScrolled = DerivedStates.derived(new ScrollLambda(listState, (byte) 2));
                composer.updateRememberedValue(cachedScrolled);
            }
            DerivedState scrolledState = (DerivedState) cachedScrolled;
            Boolean scrolled = (Boolean) scrolledState.getValue();
            Integer entryCount = entries.size();
            int stateBits = dirty & 0xe;
            // The effect is rebuilt when state changed (slot value 4, or identity differs when the
            // caller gave no bits) or when actions changed (0x380 slot equal to 256).
            int effectInvalid = (stateBits != 4 && !composer.changedInstance(state) ? 0 : 1) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object cachedEffect = composer.rememberedValue();
            if (effectInvalid != 0 || cachedEffect == empty) {
                HistoryLoadEffect effect = new HistoryLoadEffect(state, actions, scrolledState, null, (byte) 5);
                composer.updateRememberedValue(effect);
                cachedEffect = effect;
            }
            // The effect is launched with the scrolled flag and the entry count, so a change in
            // either of them is seen by the effect.
            CommonOps.launchEffect(scrolled, entryCount, (Function2) cachedEffect, composer);
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            ProvidableCompositionLocal themeKey = ThemeLocals.LOCAL_THEME;
            Modifier background = BackgroundOps.background(fillMaxSize, ((AppTheme) composer.consume(themeKey)).colors.background, UiResources.RECT_SHAPE);
            Alignment.Horizontal centerHorizontally = Defaults.CENTER_HORIZONTALLY;
            Arrangement.Vertical top = Arrangements.TOP;
            MeasurePolicy outerPolicy = ColumnPolicies.columnPolicy(top, centerHorizontally, composer, 48);
            int compositeHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier outerMaterialized = ModifierMaterializer.materialize(composer, background);
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            NodeConstructor nodeConstructor = NodeConstructors.LAYOUT_NODE;
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeBindings.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, outerPolicy);
            Function2 setLocals = ComposeBindings.SET_LOCAL_MAP;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hash = compositeHash;
            Function2 setHash = ComposeBindings.SET_COMPOSITE_HASH;
            NodeUpdater.set(setHash, composer, hash);
            NodeUpdater.finishCompositeHash(composer);
            Function2 setModifier = ComposeBindings.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, outerMaterialized);
            WidthLimit widthLimit = posture.widthLimit;
            Modifier root = ModifierRoot.INSTANCE;
            Modifier widthModifier;
            // Without a width limit, or when widthIn returns null, the unconstrained root modifier
            // is used, so the content spans the full width.
            if (widthLimit == null || (widthModifier = SizeModifiers.widthIn(root, 0.0F, widthLimit.maxWidth, 1)) == null) {
                widthModifier = root;
            }
            // fillWeight makes the content column take the outer column's remaining height, and
            // the width cap is applied after fillMaxWidth.
            Modifier contentModifier = SizeModifiers.fillMaxWidth(WeightOps.fillWeight(root), 1.0F).then(widthModifier);
            Alignment.Horizontal start = Defaults.START;
            MeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0);
            int contentHash = Long.hashCode(composer.getCompositeKeyHashCode());
            CompositionLocalMap contentLocals = composer.getCurrentCompositionLocalMap();
            Modifier contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, contentPolicy);
            NodeUpdater.set(setLocals, composer, contentLocals);
            ComposeShortcuts.updateCompositeHash(contentHash, composer, setHash, composer);
            NodeUpdater.set(setModifier, composer, contentMaterialized);
            if (!hideHeader) {
                composer.startReplaceGroup(2122332797);
                // Passing 8 | stateBits forwards this function's knowledge about state and sets
                // bit 8 so historyHeader compares by identity when it has to check.
                historyHeader(state, composer, 8 | stateBits);
            } else {
                composer.startReplaceGroup(1367819762);
            }
            composer.endReplaceGroup();
            ScreenPosture tabletop = ScreenPosture.Tabletop;
            // The search bar sits at the top except in tabletop posture, where it is drawn in the
            // bottom panel instead.
            if (posture != tabletop) {
                composer.startReplaceGroup(2122334973);
                searchBar(query, actions.onQueryChange, PaddingOps.padding(root, 16.0F, 8.0F), chatName != null, composer, 0);
            } else {
                composer.startReplaceGroup(1368010226);
            }
            composer.endReplaceGroup();
            // Filter chips appear only when not filtered to one chat, and empty keyed groups
            // balance the other branch.
            if (chatName != null) {
                composer.startReplaceGroup(1368104466);
            } else {
                composer.startReplaceGroup(2122340617);
                filterChips(state.selectedFilter, actions.onFilterSelected, composer, 0);
            }
            composer.endReplaceGroup();
            LazyListState listStateRef;
            // fillWeight gives the refresh container the remaining height below the header, search
            // bar and chips. Its remembered content lambda captures the state, items, list state
            // and extra content.
            RefreshComposables.pullToRefresh(false, actions.onRefresh, WeightOps.fillWeight(root), null, null, null, false, 0.0F,
                    LambdaMemo.rememberLambda(1264116564, new ListContentLambda(state, items, listStateRef = listState, extraContent, (byte) 13), composer), composer, 100663302);
            composer.endNode();
            // Tabletop layout: a divider, then a padded column sharing the same width cap that
            // holds the search bar and a row with the "all" label and a scroll-to-top button.
            if (posture == tabletop) {
                composer.startReplaceGroup(1112718495);
                DividerComposables.divider(null, 0.0F, 0L, composer, 0, 7);
                Modifier barModifier = PaddingOps.paddingAll(SizeModifiers.fillMaxWidth(root, 1.0F).then(widthModifier), 16.0F);
                MeasurePolicy barPolicy = ColumnPolicies.columnPolicy(ComposeBridge.spacedBy(12.0F), start, composer, 0);
                int barHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                Modifier barMaterialized = ModifierMaterializer.materialize(composer, barModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, barPolicy);
                NodeUpdater.set(setLocals, composer, barLocals);
                ComposeShortcuts.updateCompositeHash(barHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, barMaterialized);
                // 384 (0x180) marks searchBar's modifier slot as supplied, so searchBar does not
                // compare the modifier itself.
                searchBar(query, actions.onQueryChange, SizeModifiers.fillMaxWidth(root, 1.0F), chatName != null, composer, 384);
                Alignment.Vertical centerVertically = Defaults.CENTER_VERTICALLY;
                MeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, centerVertically, composer, 48);
                int rowHash = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ModifierMaterializer.materialize(composer, root);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, rowPolicy);
                NodeUpdater.set(setLocals, composer, rowLocals);
                ComposeShortcuts.updateCompositeHash(rowHash, composer, setHash, composer);
                NodeUpdater.set(setModifier, composer, rowMaterialized);
                String allLabel = UiResources.string(R.string.hist_all_sub, composer);
                TextStyle labelStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
                long labelColor = ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant;
                TextComposables.text(allLabel, new LayoutWeightElement(1.0F, true), labelColor, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0,
                        0, 131064);
                // The scroll-to-top callback is rebuilt when the scope or list state instance
                // changes, so it always targets the current list.
                boolean scrollInvalid = composer.changedInstance(scope) | composer.changed(listStateRef);
                Object cachedScroll = composer.rememberedValue();
                if (scrollInvalid || cachedScroll == empty) {
                    cachedScroll = new ScrollToTopLambda(scope, listStateRef, (byte) 2);
                    composer.updateRememberedValue(cachedScroll);
                }
                SharedOps.iconButton((Callback) cachedScroll, null, false, null, null, null, null, UiResources.TOOLBAR_ICON, composer, 805306368, 510);
                GroupOps.endGroups(composer, true, true, false);
            } else {
                composer.startReplaceGroup(1113638172);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        // The recomposer carries all six arguments so the screen can rerun alone.
        ScopeUpdateScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ScreenRecomposer(state, posture, actions, extraContent, hideHeader, changed));
        }
    }

    /**
     * Composable lazy list of the prepared items with padding and 12 dp spacing. It also keeps the
     * entry the user selected and shows a details dialog while one is selected.
     */
    public static final void historyList(HistoryState state, List items, LazyListState listState, ComposableLambda extraContent, Composer composer, int changed) {
        composer.startRestartGroup(737683578);
        // state, items, listState and extraContent occupy slots at bits 4/2, 32/16, 256/128 and
        // 2048/1024. Mask 0x493 with value 1170 (0x492) skips only when all are unchanged.
        int dirtyBase = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changed(items) ? 32 : 16) | (composer.changed(listState) ? 256 : 128);
        int dirty = (composer.changedInstance(extraContent) ? 2048 : 1024) | dirtyBase;
        int one = 1;
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object cachedSelected = composer.rememberedValue();
            Object empty = ComposeMarkers.EMPTY;
            if (cachedSelected == empty) {
                // Selection starts empty; the remembered MutableState is passed into the list
                // content, where it can be set, and the dismiss lambda resets it.
                cachedSelected = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(cachedSelected);
            }
            MutableState selectedState = (MutableState) cachedSelected;
            HistoryEntry selected = (HistoryEntry) selectedState.getValue();
            // A null selection composes no dialog, only an empty keyed group.
            if (selected == null) {
                composer.startReplaceGroup(-1015990473);
            } else {
                composer.startReplaceGroup(-1015990472);
                Map rules = state.rules;
                Object cachedDismiss = composer.rememberedValue();
                if (cachedDismiss == empty) {
                    cachedDismiss = new DismissLambda(selectedState, (byte) 27);
                    composer.updateRememberedValue(cachedDismiss);
                }
                // The dialog gets the current rules map so rule names resolve, and a dismiss
                // lambda remembered once because it only captures the stable state holder.
                HistoryTexts.entryDetailsDialog(selected, rules, (Callback) cachedDismiss, composer, 392);
            }
            composer.endReplaceGroup();
            Modifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The bottom padding is 24 dp, larger than the 8 dp top, to leave room after the last
            // item.
            PaddingValues contentPadding = ComposeBridge.paddingValues(16.0F, 8.0F, 16.0F, 24.0F);
            Arrangement.HorizontalOrVertical spacing = ComposeBridge.spacedBy(12.0F);
            // The content lambda is rebuilt when state, items or extraContent change. listState is
            // left out because the lambda does not capture it.
            int contentInvalid = ((dirty & 0xe) != 4 && !composer.changedInstance(state) ? 0 : 1) | ((dirty & 0x70) != 32 ? 0 : 1)
                    | ((dirty & 0x1c00) != 2048 ? 0 : one);
            Object cachedContent = composer.rememberedValue();
            if (contentInvalid != 0 || cachedContent == empty) {
                ListItemsLambda content = new ListItemsLambda(state, items, extraContent, selectedState, (byte) 8);
                composer.updateRememberedValue(content);
                cachedContent = content;
            }
            // dirty >> 3 & 0x70 moves the listState slot (bits 7–9) into bits 4–6, the lazy
            // column's second-parameter slot, since listState is its second argument.
            LazyListComposables.lazyColumn(fillMaxSize, listState, contentPadding, spacing, null, null, false, null, null, (Function1) cachedContent, composer, dirty >> 3 & 0x70 | 6, 1000);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListRecomposer((byte) 12, changed, state, items, listState, extraContent));
        }
    }

    /**
     * Attaches a test tag through the Compose UI test-tag modifier, so tests can find the node by
     * that string.
     */
    public static final Modifier testTag(Modifier modifier, String tag) {
        return TestTagKt.testTag(modifier, tag);
    }

    /** testTag under the names the upgrade screen (PaywallKt) and ComposeContentLambda5 give it. */
    public static final Modifier withTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * Another alias that delegates to testTag with the same modifier and tag.
     */
    public static final Modifier withTestTag(Modifier modifier, String tag) {
        return testTag(modifier, tag);
    }

    /**
     * Composable outlined search field. It is at least 56 dp tall and fills the width, uses a
     * rounded 28 dp shape with the container color, and shows a clear button only while the query
     * is non-empty.
     */
    public static final void searchBar(String query, Function1 onQueryChange, Modifier modifier, boolean inChat, Composer composer, int changed) {
        composer.startRestartGroup(-287075346);
        int dirtyBase = (composer.changed(query) ? 4 : 2) | changed | (composer.changedInstance(onQueryChange) ? 32 : 16);
        // The modifier is compared only when the caller left its slot (0x180) unset; historyScreen
        // sets it in tabletop mode.
        int dirty = ((changed & 0x180) == 0 ? dirtyBase | (composer.changed(modifier) ? 256 : 128) : dirtyBase) | (composer.changed(inChat) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            ColorPalette colors = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors;
            Modifier fieldModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0F), 56.0F, 0.0F, 2);
            // The placeholder lambda receives inChat, so the hint text can differ when searching
            // inside one chat.
            ComposableLambda placeholder = LambdaMemo.rememberLambda(-562607277, new HistorySearchPlaceholder((byte) 1, inChat), composer);
            ComposableLambda leadingIcon = UiResources.SEARCH_ICON;
            ComposableLambda trailingIcon;
            // Clearing is offered only for a non-empty query; an empty query passes null so the
            // field shows no trailing icon.
            if (query.length() > 0) {
                composer.startReplaceGroup(-981211102);
                trailingIcon = LambdaMemo.rememberLambda(-1235940688, new ClearButtonLambda(onQueryChange, (byte) 6), composer);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-980972465);
                composer.endReplaceGroup();
                trailingIcon = null;
            }
            Shape shape = Shapes.rounded(28.0F);
            long containerColor = colors.containerHigh;
            // dirty & 0xe and dirty & 0x70 forward the query and onQueryChange slots unchanged,
            // because they are also the field's first two parameters.
            TextFieldComposables.outlinedField(query, onQueryChange, fieldModifier, false, false, null, null, placeholder, leadingIcon, trailingIcon, null, false, null, null, null, true, 0, 0, shape,
                    ComposeBindings.fieldColors(containerColor, containerColor, composer), composer, dirty & 0xe | 0x6c00000 | dirty & 0x70, 12582912, 1965176);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SearchBarRecomposer(query, onQueryChange, modifier, inChat, changed));
        }
    }

    /**
     * Composable flow row of filter chips, padded 16 dp horizontally and 8 dp at the bottom with 8
     * dp gaps. The chip content lambda receives the selected index and the selection callback.
     */
    public static final void filterChips(int selected, Function1 onSelected, Composer composer, int changed) {
        composer.startRestartGroup(-1590790800);
        // selected uses bits 4/2 and onSelected bits 32/16 compared by identity; mask 0x13 with
        // value 18 skips when both are unchanged.
        int dirty = (composer.changed(selected) ? 4 : 2) | changed | (composer.changedInstance(onSelected) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            UiResources.flowRow(PaddingOps.paddingWithDefaults(PaddingOps.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8.0F, 7),
                    ComposeBridge.spacedBy(8.0F), null, null, 0, 0, LambdaMemo.rememberLambda(1357644373, new ChipsContentLambda((byte) 0, selected, onSelected), composer),
                    composer, 1572864, 60);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChipsRecomposer(selected, onSelected, changed, (byte) 0));
        }
    }

    @Override
    public int hashCode() {
        // For variant 24 the hash derives from toString, so it matches the simple-name string and
        // is equal for all such instances of one subclass; other variants keep identity hashing.
        switch (variant) {
            case 24:
                return toString().hashCode();
            default:
                return super.hashCode();
        }
    }

    @Override
    public final String toString() {
        // Variant 24 returns only the runtime class's simple name as reported through ClassRefs.
        // Other variants fall back to Object's class-and-hash form. The method is final, so
        // subclasses cannot change this.
        switch (variant) {
            case 24:
                {
                    String name = ClassRefs.of(getClass()).getSimpleName();
                    return name;
                }
            default:
                return super.toString();
        }
    }

}
