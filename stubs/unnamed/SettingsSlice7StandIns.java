// Stand-ins for the types that only the dead kinds of the settings slice's merged lambda class
// ComposeContentLambda6 name. Of its 28 bodies the app builds only kind 1 (the More page's body,
// MorePageContent.renderSettingsCard), kind 2 (the muted chats, MutedChatsScreen.kt), kind 5 (the report
// widget's settings, WidgetConfigContent.kt) and kinds 11 and 12 (the home page's upsell card and quick
// actions, UiUtils.kt's UpsellCard and QuickActions); kinds 13 and 21 are built only by ReplyTaskContinuation's
// kinds 1 and 18, which nothing builds. The other bodies are screens of another version of the
// app (an editor list, split panes, spreadsheets, consent and
// review prompts, a menu tree, snippet search, a rule-summary chip row on the app's MessageRuleModel, the "why no reply" sheet,
// which reads the engine's EngineDecision) and one kotlinx.coroutines channel internal (kind 9). Each type
// has only the members the code reads (worked out from the call sites), and every method throws if
// it is ever run. The file imports them on demand (import unnamed.SettingsSlice7StandIns.*), so a
// real class of the same simple name in unnamed takes precedence over its stand-in; where a dead
// kind names a class of the app that means something else there (Orientation,
// PanelLayout, RuleViews, CallbackLambda, ListContentLambda, CollectionOps),
// the file imports that one stand-in by name.
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SettingsSlice7StandIns {
    private SettingsSlice7StandIns() { }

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

    /** Holders of the other version's composables and values (the calls of the dead kinds). */
    public static final class OtherVersionUi {
        public static Integer[] MATCH_TYPE_LABELS;
        public static Function3 NEVER_ASK_LABEL;
        public static Function3 LATER_LABEL;
        public static Function3 TURN_OFF_LABEL;
        public static void AdaptiveScreen(Object... args) { notInThisTree("OtherVersionUi.AdaptiveScreen"); }
        public static void ClickableCard(Object... args) { notInThisTree("OtherVersionUi.ClickableCard"); }
        public static void RuleChip(Object... args) { notInThisTree("OtherVersionUi.RuleChip"); }
        public static String formatTime(Object... args) { return notInThisTree("OtherVersionUi.formatTime"); }
    }
    public static final class Icons {
        public static void Icon(Object... args) { notInThisTree("Icons.Icon"); }
    }
    public static final class Surfaces {
        public static void Surface(Object... args) { notInThisTree("Surfaces.Surface"); }
    }
    public static final class ButtonPaddings {
        public static PaddingValues DENSE;
    }
    /** Kind 13. */
    public static class ViewState extends StandIn {
        public ViewState(Object... captured) { }
    }
    public enum Orientation { Landscape }
    public static final class RuleViews {
        public static void ToggledContent(Object... args) { notInThisTree("RuleViews.ToggledContent"); }
        public static String outcomeText(Object... args) { return notInThisTree("RuleViews.outcomeText"); }
        public static String ruleName(Object... args) { return notInThisTree("RuleViews.ruleName"); }
    }

    /** Kind 14: a menu item's edit and delete entries. */
    public static class MenuItemActionLambda extends StandIn {
        public MenuItemActionLambda(Object... captured) { }
    }

    /** Kind 15. */
    public static class PanelState extends StandIn {
        public PanelState(Object... captured) { }
        public Object content;
    }
    public static class PanelHost extends StandIn {
        public PanelHost(Object... captured) { }
    }
    public static class Dispatcher extends StandIn {
        public Dispatcher(Object... captured) { }
        public Object onQueryChange;
        public Object onSnippetSelected;
    }
    public static final class PanelLayout {
        public static void render(Object... args) { notInThisTree("PanelLayout.render"); }
    }

    /** Kind 16: a menu tree's items. */
    public static class MenuMode extends StandIn {
        public MenuMode(Object... captured) { }
    }
    public static class ComposeScope extends StandIn {
        public ComposeScope(Object... captured) { }
    }
    public static class ScopedModifier extends StandIn implements Modifier {
        public ScopedModifier(Object... captured) { }
        public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) { return notInThisTree("ScopedModifier"); }
        public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) { return notInThisTree("ScopedModifier"); }
        public boolean any(Function1<? super Modifier.Element, Boolean> predicate) { return notInThisTree("ScopedModifier"); }
        public boolean all(Function1<? super Modifier.Element, Boolean> predicate) { return notInThisTree("ScopedModifier"); }
    }
    public static class MenuItemClickLambda extends StandIn {
        public MenuItemClickLambda(Object... captured) { }
    }
    public static class MenuItemContentLambda extends StandIn {
        public MenuItemContentLambda(Object... captured) { }
    }
    public static class MenuTreeLambda extends StandIn {
        public MenuTreeLambda(Object... captured) { }
    }

    /** Kinds 7, 8 and 17: consent and review prompts. */
    public static final class ConsentUi {
        public static void ActionButtons(Object... args) { notInThisTree("ConsentUi.ActionButtons"); }
        public static void ConsentSheet(Object... args) { notInThisTree("ConsentUi.ConsentSheet"); }
        public static void TwoButtonRow(Object... args) { notInThisTree("ConsentUi.TwoButtonRow"); }
    }
    public static class ConsentController extends StandIn {
        public ConsentController(Object... captured) { }
    }
    public static class ConsentPrompt extends StandIn {
        public ConsentPrompt(Object... captured) { }
    }
    public static class ConsentContentLambda extends StandIn {
        public ConsentContentLambda(Object... captured) { }
    }
    /** Kinds 7 and 19: three-capture click callbacks (not the app's CallbackLambda). */
    public static class CallbackLambda extends StandIn {
        public CallbackLambda(Object... captured) { }
    }

    /** Kinds 19 and 26: the spreadsheet links' labels and actions. */
    public static class SpreadsheetActionLambda extends StandIn {
        public SpreadsheetActionLambda(Object... captured) { }
    }
    /** Kind 21. */
    public static class ScreenState extends StandIn {
        public ScreenState(Object... captured) { }
    }
    public static class ScreenActions extends StandIn {
        public ScreenActions(Object... captured) { }
    }
    public enum ScreenOrientation { Landscape }

    /** Kinds 23 and 24: snippet search. */
    public static class SnippetEditor extends StandIn {
        public SnippetEditor(Object... captured) { }
    }
    public static class SnippetSelection extends StandIn {
        public SnippetSelection(Object... captured) { }
    }
    public static final class SnippetViews {
        public static void SearchField(Object... args) { notInThisTree("SnippetViews.SearchField"); }
        public static void SearchHint(Object... args) { notInThisTree("SnippetViews.SearchHint"); }
        public static void SnippetList(Object... args) { notInThisTree("SnippetViews.SnippetList"); }
    }
    /** Kind 0: an editor list. */
    public static final class EditorScreens {
        public static void EmptyEditor(Object... args) { notInThisTree("EditorScreens.EmptyEditor"); }
        public static void EditorList(Object... args) { notInThisTree("EditorScreens.EditorList"); }
    }

    /** Kind 4: list contents with three captures (not the history's ListContentLambda). */
    public static class ListContentLambda extends StandIn {
        public ListContentLambda(Object... captured) { }
    }

    /** Kind 3: split panes. */
    public static class PaneState extends StandIn {
        public PaneState(Object... captured) { }
    }
    public static class PaneCallbacks extends StandIn {
        public PaneCallbacks(Object... captured) { }
    }
    public static final class SplitPanes {
        public static void ListPane(Object... args) { notInThisTree("SplitPanes.ListPane"); }
        public static void DetailPane(Object... args) { notInThisTree("SplitPanes.DetailPane"); }
    }

    /** Kinds 6 and 10: detail and editor panes. */
    public static class ContentCallbacks extends StandIn {
        public ContentCallbacks(Object... captured) { }
    }
    public static final class DetailScreens {
        public static void DetailPane(Object... args) { notInThisTree("DetailScreens.DetailPane"); }
    }
    public static class EditorPaneState extends StandIn {
        public EditorPaneState(Object... captured) { }
    }
    public static final class EditorPanes {
        public static void EditorPane(Object... args) { notInThisTree("EditorPanes.EditorPane"); }
    }

    /** Kind 9: kotlinx.coroutines' channel hands an undelivered element to its callback. */
    public static class ChannelImpl extends StandIn {
        public ChannelImpl(Object... captured) { }
        public Object onUndeliveredElement;
    }
    public static class ElementContext extends StandIn {
        public ElementContext(Object... captured) { }
        public Object context;
    }
    public static final class ChannelMarkers {
        public static Object CLOSED_MARKER;
    }
    public static final class UndeliveredElements {
        public static void call(Object... args) { notInThisTree("UndeliveredElements.call"); }
    }

    /**
     * The animation body of SwitchableAction kind 3 (an animated contrast value over a list of
     * steps), which nothing in the first commit builds; SwitchableAction imports it by name.
     */
    public static class ContrastAdjustBody extends StandIn {
        public ContrastAdjustBody(Object... captured) { }
    }
}
