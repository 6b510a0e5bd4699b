// Stand-ins for what the dead kinds of ComposeScreenLambda still name (the spreadsheets slice
// brings ComposeScreenLambda in for its kind 4, the add-spreadsheet screen's body, which
// AddSpreadsheetScreen builds; kinds 1, 5, 6, 10 and 14 run too). Nothing constructs ComposeScreenLambda
// with the other kinds in this tree (ScreenContentLambda and ReminderEditorContent name their own
// stand-in or stay out). Their states, actions and routes are the app's real classes (HistoryState,
// MutedChatModel, WidgetSnapshot, DirectChatState/Actions, RepeatText*, RulesState/Actions and
// ScreenLayout, Form*/DeleteActions, AiConfigList/Choice, Route and DialogHelper, AppFonts,
// TopBarActions); what is left here is
// - compose foundation internals the kinds copy: the lazy list prefetch scheduler (kind 2), keyed
//   list items (kind 7), the text field cursor (default kind), the navigation item's Animatable
//   (kind 21), corner shapes and text sizes, scopes (FlowScope, FooterScope, LabelScope ...);
// - Glance internals of the widget kinds (TextViews.singleLineText, TextStyleSpec, ComposeParts,
//   corner modifiers) and library calls under bag names (the *Dead helpers, ScreenSlots.grid,
//   Sliders.slider).
// The app types of kinds 0, 3, 20, the country picker (the list and its pane, the grid, the rules
// list, the country list and its search label), the menu reply menu (MenuItemLabel,
// LabelTextLambda, MenuReplyLambda), the keyed items' ItemBlock and the widget title row
// (TitleLambda, WidgetTitleParts) are in src/main/java (MenuReplySettingsCards.kt); kind 13's history list
// is TestTag.historyList (HistoryListAndNumberFormatter.kt).
// Each type has only the members those kinds read; every method throws if it is ever run.
// ComposeScreenLambda imports them on demand (import unnamed.BackupSlice9StandIns.*); where a dead
// kind names an existing class for another type (TextViews, TextStyleSpec ...), it maps the name to
// its stand-in with a single-type import (one name, two meanings: map per file).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BackupSlice9StandIns {
    private BackupSlice9StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    public static class StandIn implements Function0, Function1, Function2, Function3, PagingFunction {
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2, Object p3) { return notInThisTree(getClass().getSimpleName()); }
    }

    public static class AlphaAnimLambda extends StandIn {
        public AlphaAnimLambda(Object... captured) { }
    }
    public static class AnimSpec extends StandIn {
        public AnimSpec(Object... captured) { }
    }
    public static class ComposableCall extends StandIn {
        public ComposableCall(Object... captured) { }
    }
    public static class ComposeParts extends StandIn {
        public ComposeParts(Object... captured) { }
        public static <R> R surface(Object... args) { return notInThisTree("ComposeParts.surface"); }
        public static Object editIcon;
        public static androidx.compose.runtime.internal.ComposableLambda deleteText;
        public static Object deleteIcon;
        public static <R> R withDrawing(Object... args) { return notInThisTree("ComposeParts.withDrawing"); }
    }
    public static class ContainerStyles extends StandIn {
        public ContainerStyles(Object... captured) { }
        public static Object tonal;
    }
    public static class ContentHost extends StandIn {
        public ContentHost(Object... captured) { }
    }
    public static class CornerModifier extends StandIn {
        public CornerModifier(Object... captured) { }
    }
    public static class CursorBlink extends StandIn {
        public CursorBlink(Object... captured) { }
    }
    public static class CursorDrawLambda extends StandIn {
        public CursorDrawLambda(Object... captured) { }
    }
    public static class CursorLambda extends StandIn {
        public CursorLambda(Object... captured) { }
    }
    public static class CursorStyle extends StandIn {
        public CursorStyle(Object... captured) { }
        public long color;
    }
    public static class EmptyCorner extends StandIn {
        public EmptyCorner(Object... captured) { }
        public static EmptyCorner DEFAULT;
    }
    public static class FieldValue extends StandIn {
        public FieldValue(Object... captured) { }
        public long selection;
        public StyledText text;
    }
    public static class FlowScope extends StandIn {
        public FlowScope(Object... captured) { }
    }
    public static class FocusTracker extends StandIn {
        public FocusTracker(Object... captured) { }
        public boolean isFocused(Object... args) { return notInThisTree("FocusTracker.isFocused"); }
    }
    public static class FooterScope extends StandIn {
        public FooterScope(Object... captured) { }
    }
    public static class InlinePrefetcher extends ItemPrefetcher {
        public InlinePrefetcher(Object... captured) { }
    }
    public static class ItemHolder extends StandIn {
        public ItemHolder(Object... captured) { }
    }
    public static class ItemKeyTracker extends StandIn {
        public ItemKeyTracker(Object... captured) { }
        public KeyIndexMap keyIndexes;
    }
    public static class ItemLambdas extends StandIn {
        public ItemLambdas(Object... captured) { }
    }
    public static class ItemPrefetcher extends StandIn {
        public ItemPrefetcher(Object... captured) { }
    }
    public static class ItemProviderScope extends StandIn {
        public ItemProviderScope(Object... captured) { }
    }
    public static class ItemScopeImpl extends StandIn {
        public ItemScopeImpl(Object... captured) { }
        public static Object index;
    }
    public static class KeyIndexMap extends StandIn {
        public KeyIndexMap(Object... captured) { }
        public <R> R put(Object... args) { return notInThisTree("KeyIndexMap.put"); }
    }
    public static class LabelOwner extends StandIn {
        public LabelOwner(Object... captured) { }
    }
    public static class LabelScope extends StandIn {
        public LabelScope(Object... captured) { }
    }
    public static class LayoutItemProvider extends StandIn {
        public LayoutItemProvider(Object... captured) { }
    }
    public static class LayoutResultHolder extends StandIn {
        public LayoutResultHolder(Object... captured) { }
    }
    public static class ListStateRef extends StandIn {
        public ListStateRef(Object... captured) { }
    }
    public static class MeasureHost extends StandIn {
        public MeasureHost(Object... captured) { }
    }
    public static class PrefetchHandle extends StandIn {
        public PrefetchHandle(Object... captured) { }
    }
    public static class PrefetchModifier extends StandIn implements androidx.compose.ui.Modifier {
        public PrefetchModifier(Object... captured) { }
        public boolean all(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return notInThisTree("PrefetchModifier.all"); }
        public boolean any(Function1<? super androidx.compose.ui.Modifier.Element, Boolean> predicate) { return notInThisTree("PrefetchModifier.any"); }
        public <R> R foldOut(R initial, Function2<? super androidx.compose.ui.Modifier.Element, ? super R, ? extends R> operation) { return notInThisTree("PrefetchModifier.foldOut"); }
        public <R> R foldIn(R initial, Function2<? super R, ? super androidx.compose.ui.Modifier.Element, ? extends R> operation) { return notInThisTree("PrefetchModifier.foldIn"); }
    }
    public static class ReusePolicy extends StandIn {
        public ReusePolicy(Object... captured) { }
    }
    public static class ScaleAnimLambda extends StandIn {
        public ScaleAnimLambda(Object... captured) { }
    }
    public static class ScreenSlots extends StandIn {
        public ScreenSlots(Object... captured) { }
        public static <R> R grid(Object... args) { return notInThisTree("ScreenSlots.grid"); }
    }
    public static class SelectionRange extends StandIn {
        public SelectionRange(Object... captured) { }
        public static boolean isCollapsed(Object... args) { return notInThisTree("SelectionRange.isCollapsed"); }
    }
    public static class SizedCorner extends StandIn {
        public SizedCorner(Object... captured) { }
    }
    public static class StyledText extends StandIn {
        public StyledText(Object... captured) { }
    }
    public static class SubcomposeHolder extends StandIn {
        public SubcomposeHolder(Object... captured) { }
    }
    public static class TextPrefix extends StandIn {
        public TextPrefix(Object... captured) { }
        public static boolean startsWith(Object... args) { return notInThisTree("TextPrefix.startsWith"); }
    }
    public static class TextSize extends StandIn {
        public TextSize(Object... captured) { }
    }
    public static class ViewBoundPrefetcher extends ItemPrefetcher {
        public ViewBoundPrefetcher(Object... captured) { }
    }
    public static class WindowFocusInfo extends WindowInfoRef {
        public WindowFocusInfo(Object... captured) { }
        public boolean isWindowFocused(Object... args) { return notInThisTree("WindowFocusInfo.isWindowFocused"); }
    }
    public static class WindowInfoRef extends StandIn {
        public WindowInfoRef(Object... captured) { }
    }
    public static class TextViews extends StandIn {
        public TextViews(Object... captured) { }
        public static <R> R singleLineText(Object... args) { return notInThisTree("TextViews.singleLineText"); }
        public static androidx.compose.runtime.internal.ComposableLambda selectedIcon;
        public static androidx.compose.runtime.internal.ComposableLambda customSelectedIcon;
        public static kotlin.jvm.functions.Function2 customLabel;
    }
    public static class TextStyleSpec extends StandIn {
        public TextStyleSpec(Object... captured) { }
    }
    public static class Sliders extends StandIn {
        public Sliders(Object... captured) { }
        public static <R> R slider(Object... args) { return notInThisTree("Sliders.slider"); }
    }
    public static class MeasureLambda extends StandIn {
        public MeasureLambda(Object... captured) { }
    }
    public static class MixedUtilsDead extends StandIn {
        public MixedUtilsDead(Object... captured) { }
        public static <R> R sized(Object... args) { return notInThisTree("MixedUtilsDead.sized"); }
    }
    public static class ComposeLambdasDead extends StandIn {
        public ComposeLambdasDead(Object... captured) { }
        public static <R> R padded(Object... args) { return notInThisTree("ComposeLambdasDead.padded"); }
        public static ComposeLambdasDead labelRenderer;
        public <R> R render(Object... args) { return notInThisTree("ComposeLambdasDead.render"); }
    }
    public static class TextFieldsDead extends StandIn {
        public TextFieldsDead(Object... captured) { }
        public static <R> R outlinedField(Object... args) { return notInThisTree("TextFieldsDead.outlinedField"); }
    }
    public static class ComposeUiHelpersDead extends StandIn {
        public ComposeUiHelpersDead(Object... captured) { }
        public static <R> R flowRow(Object... args) { return notInThisTree("ComposeUiHelpersDead.flowRow"); }
    }
    public static class AppUtilsDead extends StandIn {
        public AppUtilsDead(Object... captured) { }
        public static <R> R animationSpec(Object... args) { return notInThisTree("AppUtilsDead.animationSpec"); }
        public static <R> R paddingValues(Object... args) { return notInThisTree("AppUtilsDead.paddingValues"); }
    }
    public static class NumberCheckDead extends StandIn {
        public NumberCheckDead(Object... captured) { }
        public static <R> R scaled(Object... args) { return notInThisTree("NumberCheckDead.scaled"); }
        public static <R> R lazyLayout(Object... args) { return notInThisTree("NumberCheckDead.lazyLayout"); }
    }
}
