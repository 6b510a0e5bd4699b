// Stand-ins (session 8) for the types that only the dead kinds of ComposeContentLambda7 and
// TypeMapper name. Of ComposeContentLambda7 the app builds only kind 0 (the Activity tab's day
// summary, ActivityScreen.ActivityTab); its other bodies are screens of other apps or versions (a
// tab row, a sheet, top bars, a date picker, item lists, a themed scaffold, a widget list with undo,
// a screen host, a floating-button box, contact lists, reply previews, an invite screen, shelves,
// content cards, action items, a scroll container and a kebab menu; kind 15, the tour's step card,
// is built by ShowcaseTour.show on real types). Of TypeMapper the app builds only kind 21 (the Activity tab's table title is a
// heading, CollectionScreenContent); its other kinds are semantics, editor-state, pager and rule
// field readers of another version (whose MessageRuleModel has the rule title, keywords, reply and
// filters). Nothing builds the dead kinds. Each type has only the members those kinds read (worked
// out from the call sites), and every method throws if it is ever run. The files import them on
// demand (import unnamed.HistorySlice8StandIns.*), so a real class of the same simple name in
// unnamed takes precedence over its stand-in; where a dead kind names a class of the app that means
// something else there (ComposableContent, Dialogs, LocalProviders; TypeMapper's
// MessageRuleModel, NamedValue and PageCountProvider), the file imports that one stand-in by name.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class HistorySlice8StandIns {
    private HistorySlice8StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** What every stand-in is: a captured lambda or value of code not in this tree. */
    public static class StandIn implements Function0, Function1, Function2, Function3 {
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2, Object p3) { return notInThisTree(getClass().getSimpleName()); }
    }

    // Values the dead kinds cast their slots to.
    public static class HorizontalArrangementSpec extends StandIn { }
    public static class VerticalAlignmentSpec extends StandIn { }
    public static class ScreenState extends StandIn { }
    public static class IndicatorAnimation extends StandIn { }
    public static class SheetConstraints extends StandIn { }
    public static class SheetStateHolder extends StandIn { }
    public static class ContentTint extends StandIn { }
    public static class ModalState extends StandIn { }
    public static class BarColors extends StandIn {
        public long containerColor;
        public long dividerColor;
    }
    public static class ComposableContent extends StandIn { }
    public static class PickerState extends StandIn {
        public MutableState displayedMonth;
        public Object yearRange;
        public MutableState selectableDates;
        public Long selectedDateMillis() { return notInThisTree("PickerState.selectedDateMillis"); }
        public int displayMode() { return HistorySlice8StandIns.<Integer>notInThisTree("PickerState.displayMode"); }
    }
    public static class CalendarSource extends StandIn { }
    public static class DateFormatSpec extends StandIn { }
    public static class ContentPaddingSpec extends StandIn { }
    public static class CalendarMonthInfo extends StandIn {
        public long startMillis;
    }
    public static class SelectableDatesSpec extends StandIn { }
    public static class ListData extends StandIn { }
    public static class ListUiState extends StandIn { }
    public static class PagerStateRef extends StandIn { }
    public static class ScopeRef extends StandIn { }
    public static class SnackbarHostRef extends StandIn { }
    public static class ListScreenController extends StandIn { }
    public static class BottomPaddingSpec extends StandIn { }
    public static class ScreenUiState extends StandIn { }
    public static class DensityInfo extends StandIn {
        public float fontScale() { return HistorySlice8StandIns.<Float>notInThisTree("DensityInfo.fontScale"); }
    }
    public static class ViewModelStoreOwnerRef extends StandIn { }
    public static class ThreeArgFunction extends StandIn { }
    public static class DeeplinkHandler extends StandIn { }
    public static class FloatingButtonSlot extends StandIn {
        public void content(Function0 onClick, Composer composer, int changed) { notInThisTree("FloatingButtonSlot.content"); }
    }
    public static class ListColors extends StandIn { }
    public static class ToggleColors extends StandIn { }
    public static class InviteNotifier extends StandIn { }
    public static class ShelfData extends StandIn { }
    public static class BrowsingData extends StandIn { }
    public static class ActionIdSpec extends StandIn { }
    public static class ActionValidity extends StandIn { }
    public static class IconTint extends StandIn { }
    public static class ScrollSpec extends StandIn { }
    public static class NestedScrollBypass extends StandIn { }
    public static class DensitySpec extends StandIn { }
    public static class KebabMenuState extends StandIn { }
    public static class WarningSeverity extends StandIn { }
    public static class ObjectDensitySpec extends StandIn { }
    /** A composition local of the other screens' host and the value it provides. */
    public static class ScreenLocal extends StandIn {
        public LocalProvision provides(Object value) { return notInThisTree("ScreenLocal.provides"); }
    }
    public static class LocalProvision extends StandIn { }

    // TypeMapper's dead kinds.
    public static class ValueBox extends StandIn {
        public Object value;
    }
    public static class MatchedItem extends StandIn { }
    public static class ScrollValueLambda extends StandIn { public ScrollValueLambda(Object... captured) { } }
    public static class NamedValue extends StandIn {
        public String name;
        public Object value;
    }
    public static class DefaultPagerState extends StandIn {
        public static final Object Companion = null;
        public DefaultPagerState(Object... captured) { }
    }
    public static class PageCountProvider extends StandIn { public PageCountProvider(Object... captured) { } }

    // The lambdas the dead kinds build.
    public static class SheetContentLambda extends StandIn { public SheetContentLambda(Object... captured) { } }
    public static class IconSlotLambda extends StandIn { public IconSlotLambda(Object... captured) { } }
    public static class PickerStateLambda extends StandIn { public PickerStateLambda(Object... captured) { } }
    public static class UndoSnackbarEffect extends StandIn { public UndoSnackbarEffect(Object... captured) { } }
    public static class ConfirmDeleteLambda extends StandIn { public ConfirmDeleteLambda(Object... captured) { } }
    public static class StateSetterLambda extends StandIn { public StateSetterLambda(Object... captured) { } }
    public static class ScreenHostLambda extends StandIn { public ScreenHostLambda(Object... captured) { } }
    public static class ReplyPreviewLambda extends StandIn { public ReplyPreviewLambda(Object... captured) { } }
    public static class InviteShareLambda extends StandIn { public InviteShareLambda(Object... captured) { } }

    // Holders of the other screens' composables and locals (the calls of the dead kinds).
    public static class TabRowComposables {
        public static void tabRow(Object... args) { notInThisTree("TabRowComposables.tabRow"); }
    }
    public static class SheetComposables {
        public static void sheet(Object... args) { notInThisTree("SheetComposables.sheet"); }
    }
    public static class TopBarComposables {
        public static void topBar(Object... args) { notInThisTree("TopBarComposables.topBar"); }
    }
    public static class SheetSurfaces {
        public static void surface(Object... args) { notInThisTree("SheetSurfaces.surface"); }
    }
    public static class DatePickerComposables {
        public static void datePickerContent(Object... args) { notInThisTree("DatePickerComposables.datePickerContent"); }
    }
    public static class ListComposables {
        public static void itemList(Object... args) { notInThisTree("ListComposables.itemList"); }
    }
    public static class ThemeScaffolds {
        public static void themedScaffold(Object... args) { notInThisTree("ThemeScaffolds.themedScaffold"); }
    }
    public static class ListScreens {
        public static void screenContent(Object... args) { notInThisTree("ListScreens.screenContent"); }
    }
    public static class Dialogs {
        public static void confirmDialog(Object... args) { notInThisTree("Dialogs.confirmDialog"); }
    }
    public static class ScreenLocals {
        public static ScreenLocal localView;
        public static ScreenLocal localViewModelStoreOwner;
        public static ScreenLocal localPageUi;
    }
    public static class LocalProviders {
        public static void provide(Object... args) { notInThisTree("LocalProviders.provide"); }
    }
    public static class ContactRules {
        public static void contactList(Object... args) { notInThisTree("ContactRules.contactList"); }
    }
    public static class ContactLists {
        public static void swipeList(Object... args) { notInThisTree("ContactLists.swipeList"); }
    }
    public static class ShowcaseActionItems {
        public static void actionItem(Object... args) { notInThisTree("ShowcaseActionItems.actionItem"); }
    }
    public static class FeatureComposables {
        public static void inviteScreen(Object... args) { notInThisTree("FeatureComposables.inviteScreen"); }
        public static void shelfSection(Object... args) { notInThisTree("FeatureComposables.shelfSection"); }
        public static void contentCard(Object... args) { notInThisTree("FeatureComposables.contentCard"); }
    }
    public static class ScrollComposables {
        public static void scrollContainer(Object... args) { notInThisTree("ScrollComposables.scrollContainer"); }
    }
    public static class KebabMenus {
        public static void kebabMenu(Object... args) { notInThisTree("KebabMenus.kebabMenu"); }
    }
}
