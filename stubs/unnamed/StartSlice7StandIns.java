// Stand-ins for the types that the dead kinds of the settings setters ReplySettingsAction and
// ReplySettingsUpdater name. The app builds ReplySettingsAction only with kinds 17-29 (the
// settings view-model's setters, SettingsScreenEntry) and ReplySettingsUpdater only with kinds
// 0-15, 26 and 27 (SettingsScreenEntry, the Sheets screen in ComposeBlock); their other kinds are
// library code R8 merged in (kind 0 is Compose foundation's clickable node's onFocusChange: on
// focus loss its key-press interactions get a Cancel each, not Dialogflow code whatever the
// first commit's names say; Room's invalidation observers, OkHttp
// client timeouts, a coroutine failure sink, and ReplySettingsUpdater kind 28: a Compose
// Modifier.Node (U0() its coroutine scope) handed a boxed Offset (un6, as graphics-shapes'
// PointNRound uses it)); kind 16 (the AI config form's edit) is on the build's AiConfigViewModel and
// the default kind's dispatcher in MenuFormAndHelpers.kt (SettingsDispatch); kinds 13 and 14 (the chat search's query and
// filter) are on the build's ChatSearchViewModel, kind 15 (a rule picked) on its
// SelectRulesViewModel, ReplySettingsAction kinds 1 and 2 (the leads' setQuery and delete) on its
// LeadsViewModel and ReplySettingsUpdater kinds 20-25 (the snippets' setters) on its SnippetsViewModel.
// ReplySettingsAction kind 5 is MainActivity's own function reference (the route of the entry it is
// handed becomes the status state, then refreshStatus): MainActivity's destination listener runs it
// on the navigation back-stack entry on screen.
// Nothing starts those kinds; each type has only the members they read, and every method throws
// if it is ever run. The two files import them on demand (import unnamed.StartSlice7StandIns.*),
// so a real class of the same simple name in unnamed takes precedence; where a dead kind names a
// class of the app that means something else there, the file imports that one stand-in by name.
package unnamed;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Lazy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartSlice7StandIns {
    private StartSlice7StandIns() {
    }

    static <T> T notInTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** A function value of a dead kind (a coroutine body or a state transform). */
    public static class StandInFunction implements Function1, Function2 {
        public Object invoke(Object p1) {
            return notInTree(getClass().getSimpleName());
        }

        public Object invoke(Object p1, Object p2) {
            return notInTree(getClass().getSimpleName());
        }
    }

    // ReplySettingsAction kind 0: foundation's clickable node losing focus (its key presses, the
    // pending "chats", each get a PressInteraction.Cancel emitted in its scope).
    public static final class DialogflowOuterClass {
        public SlotMap pendingChats;
        public Object session;
        public PendingChat currentChat;

        public void onEnabled() {
            notInTree("DialogflowOuterClass.onEnabled");
        }

        public void onDisabled() {
            notInTree("DialogflowOuterClass.onDisabled");
        }

        public CoroutineScope scope() {
            return notInTree("DialogflowOuterClass.scope");
        }
    }

    public static final class SlotMap {
        public Object[] values;
        public long[] metadata;

        public void clear() {
            notInTree("SlotMap.clear");
        }
    }

    public static final class PendingChat {
    }

    public static final class ChatJob extends StandInFunction {
        public ChatJob(DialogflowOuterClass client, PendingChat chat, Object completion, byte kind) {
        }
    }

    // ReplySettingsAction kind 3: Room's invalidation tracker notifying its observers.
    public static final class LockedMap {
        public ReentrantLock lock;
        public Map entries;
    }

    public static final class ObserverEntry {
        public int[] tableIds;
        public String[] tableNames;
        public Set singleTableSet;
        public TableObserver observer;
    }


    // ReplySettingsAction kinds 4, 6 and 7: a coroutine's failure sink, a listener list, a result.
    public static final class ErrorSink {
        public void onError(Throwable error) {
            notInTree("ErrorSink.onError");
        }
    }

    public static final class ListenerHolder {
        public void update(Function1 listener) {
            notInTree("ListenerHolder.update");
        }
    }

    public static final class Result {
        public Object value;
    }

    public static final class ResultSink {
        public void submit(Object result) {
            notInTree("ResultSink.submit");
        }
    }

    public static final class CollectionsIndexHelper {
        public static Object from(Object value) {
            return notInTree("CollectionsIndexHelper.from");
        }
    }

    // ReplySettingsAction kind 8: an HTTP client built with the request's timeouts.
    public static final class TimingPair {
        public Long connectTimeout;
        public Long socketTimeout;
    }

    public static final class ConfigCell {
        public static Lazy DEFAULT_CLIENT;
        public ClientConfig config;
    }

    public static final class ClientConfig {
        public Object configure;
    }

    public static final class ConfigBlock extends StandInFunction {
    }

    public static final class NetClient {
        public NetClient(NetClientBuilder builder) {
        }

        public NetClientBuilder newBuilder() {
            return notInTree("NetClient.newBuilder");
        }
    }

    public static final class NetClientBuilder {
        public Object dispatcher;
        public int connectTimeout;
        public int readTimeout;
        public int writeTimeout;
    }

    public static final class CallDispatcher {
        public CallDispatcher(byte kind) {
        }
    }

    public static final class PluginKey {
    }

    public static final class TimeoutPlugin {
        public static PluginKey KEY;
    }

    public static final class Durations {
        public static int checked(long duration, java.util.concurrent.TimeUnit unit) {
            return notInTree("Durations.checked");
        }
    }

    // ReplySettingsUpdater kind 28: a schedule slot moved by an offset.
    public static final class StateHolderViewModel {
        public CoroutineScope U0() {
            return notInTree("StateHolderViewModel.U0");
        }
    }

    public static final class un6 {
        public long a;
    }

    public static final class ScheduleSlot {
    }

    public static final class ly3 {
        public static Object r(Object owner, Object predicate) {
            return notInTree("ly3.r");
        }
    }

    public static final class SlotPredicates {
        public static Object ACTIVE;
    }

    public static final class ScheduleCallback {
        public ScheduleCallback(StateHolderViewModel owner, long offset) {
        }
    }

    public static final class ScheduleSaveLambda extends StandInFunction {
        public ScheduleSaveLambda(StateHolderViewModel owner, long offset, ScheduleSlot slot, ScheduleCallback callback,
                Object completion) {
        }
    }
}
