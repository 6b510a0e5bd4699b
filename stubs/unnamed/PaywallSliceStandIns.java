// Stand-ins for the types that only kinds of the paywall slice's merged lambda classes name that
// nothing in the build constructs (ActionLambda kinds 6, 11, 13, 19, 24, 26, FilterKey,
// MultiStepSuspendTask kind 0, ComposeContentLambda5's kinds 2, 3, 5, 8, 10, 18, 19, 21, 24, 25, 28: a
// readiness checker, a list filter, a message dialog, a chip filter, a
// spreadsheet account connection, dialog, list, bar, lead, settings and chat sections). Each type
// has only the members the code reads (worked out from the call sites), and every method throws if it is ever
// run. The files import them on demand (import unnamed.PaywallSliceStandIns.*), so a real class
// of the same simple name in unnamed takes precedence over its stand-in; where a dead kind names a
// class of the app that means something else there, the file imports that one stand-in by name.
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PaywallSliceStandIns {
    private PaywallSliceStandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    public static class StandIn implements Function0, Function1, Function2 {
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
    }

    /** ActionLambda kind 6. */
    public static class StateChecker extends StandIn {
        public boolean isReady() { return notInThisTree("StateChecker.isReady"); }
    }
    public static class CheckerTask extends StandIn {
        public CheckerTask(Object... captured) { }
    }

    /** ActionLambda kind 11 and FilterKey. */
    public static class FilterEngine extends StandIn {
        public List filter(Object keyword, List items) { return notInThisTree("FilterEngine.filter"); }
    }
    public static class FilterSpec extends FilterEngine {
    }
    public static class ItemSource extends StandIn {
        public List invoke() { return notInThisTree("ItemSource.invoke"); }
    }

    /** ActionLambda kind 13. */
    public static class DialogHelper extends StandIn {
        public void show(Object message) { notInThisTree("DialogHelper.show"); }
    }

    /** ActionLambda kind 16: foundation's LazyListItemProviderImpl, a private class javac cannot reach. */
    public static class ContentMapper extends StandIn {
        public ContentMapper(Object... captured) { }
    }

    /** ActionLambda kind 19. */
    public static class ActionHandler extends StandIn {
        public Function1 onAction;
    }

    /** ActionLambda kind 24. */
    public static class FilterState extends StandIn {
        public MutableState selected;
        public MutableState options;
        public MutableState status;
    }
    public static class FilterOption extends StandIn {
    }

    /** ActionLambda kind 26. */
    public static class ActionEvent extends StandIn {
        public ActionEvent(Object... captured) { }
    }

    /** MultiStepSuspendTask kind 0 (a spreadsheet account's connection). */
    public static class AccountConnector extends StandIn {
        public android.content.Intent resolutionIntent;
        public void connect() { notInThisTree("AccountConnector.connect"); }
        public String accountName() { return notInThisTree("AccountConnector.accountName"); }
    }
    public static class SyncScreenState extends StandIn {
        public void setBusy(boolean busy) { notInThisTree("SyncScreenState.setBusy"); }
        public void setProgress(int progress) { notInThisTree("SyncScreenState.setProgress"); }
    }
    public static void onAccountReady(Object screenState, Object readyFlag) {
        notInThisTree("onAccountReady");
    }

    /** ComposeContentLambda5's dead kinds (0-3, 5, 8-10, 18, 19, 21, 23-28). */
    public static class RestoreActions extends StandIn {
    }
    public static class DialogEntry extends StandIn {
        public Object onDismiss;
    }
    public static class EntryAction extends StandIn {
        public EntryAction(Object... captured) { }
    }
    public static class ClosedRange extends StandIn {
    }
    public static class ListHost extends StandIn {
        public ListFilter filter;
    }
    public static class ListFilter extends StandIn {
        public boolean matches(Object keys) { return notInThisTree("ListFilter.matches"); }
    }
    public static class ItemAdapter extends StandIn {
        public ItemUpdates updates;
        public void bind(int index, Object item) { notInThisTree("ItemAdapter.bind"); }
    }
    public static class ItemUpdates extends StandIn {
        public void emit(Object value) { notInThisTree("ItemUpdates.emit"); }
    }
    public static class ListItem extends StandIn {
        public Object keys;
    }
    public static class BarColors extends StandIn {
    }
    public static class NavigationIconContent extends StandIn {
        public NavigationIconContent(Object... captured) { }
    }
    public static class AppBars extends StandIn {
        public static void topBar(Object... args) { notInThisTree("AppBars.topBar"); }
    }
    public static class RestoreLabels extends StandIn {
        public static final Function2 confirm = new StandIn();
    }
    public static class ClickLambda extends StandIn {
        public ClickLambda(Object... captured) { }
    }
    public static class LeadRowsKt extends StandIn {
        public static void leadRow(Object... args) { notInThisTree("LeadRowsKt.leadRow"); }
        public static void leadDetails(Object... args) { notInThisTree("LeadRowsKt.leadDetails"); }
    }
    public static class LeadSheetState extends StandIn {
    }
    public static class AlignmentLookup extends StandIn {
        public static void content(Object... args) { notInThisTree("AlignmentLookup.content"); }
    }
    public static class AccountCard extends StandIn {
    }
    public static class SettingsEntry extends StandIn {
        public void render(Object callbacks, androidx.compose.runtime.Composer composer, int changed) { notInThisTree("SettingsEntry.render"); }
    }
    public static class EntryCallbacks extends StandIn {
    }
    public static class ChatCallbacks extends StandIn {
    }
    public static class ChatItemsKt extends StandIn {
        public static void chatItem(Object... args) { notInThisTree("ChatItemsKt.chatItem"); }
    }
    public static class ChatListState extends StandIn {
    }

    /** ActionLambda's arity-first constructor (no caller builds it). */
    public interface FunctionArity {
    }
}
