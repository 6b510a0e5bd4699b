// Stand-ins (session 7) for the types that the dead kinds of the async slice's merged classes name:
// the empty Runnable of the media3 surface-sync copy, and the library kinds of
// SuspendDispatchLambda (ReceiverCommand's disclosure kinds run on the build's MessageRuleViewModel
// and RuleEditorAction). Nothing
// in the app starts these kinds; each type has only the members those kinds read (worked out from
// the call sites), and every method throws if it is ever run. The files import them on demand
// (import unnamed.AsyncSlice7StandIns.*), so a real class of the same simple name in unnamed takes
// precedence over its stand-in; where a dead kind names a class of the app that means something
// else there, the file imports that one stand-in by name (single-type import).
package unnamed;

import android.content.SharedPreferences;
import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class AsyncSlice7StandIns {
    private AsyncSlice7StandIns() {
    }

    static UnsupportedOperationException notInThisTree(String what) {
        return new UnsupportedOperationException(what + ": not in this tree (a dead kind)");
    }





    // SurfaceSyncCoroutine (media3's surface sync, built only by a dead DispatchLambda kind): the
    // Runnable it hands SurfaceSyncGroup.add, which media3 leaves empty.
    public static class TaskRunnable implements Runnable {
        public TaskRunnable(byte kind) { }
        public void run() { }
    }

    // SuspendDispatchLambda: the caller-less kinds; the file names these by single-type imports.
    // Kind 1: a draggable node's fling.
    public static class DragNode {
        public Object orientation;
        public boolean isReversed() { throw notInThisTree("DragNode.isReversed"); }
        public Object dispatchVelocity(Object velocity, Object continuation) { throw notInThisTree("DragNode.dispatchVelocity"); }
    }
    // Kind 3: an event source read after a frame.
    public static class EventSource {
        public Object events() { throw notInThisTree("EventSource.events"); }
    }
    public static class FrameClock {
        public Object withFrame(Object onFrame, Object continuation) { throw notInThisTree("FrameClock.withFrame"); }
    }
    // Kind 5: Glance's app-widget request worker.
    public static class AsyncRequestWorker {
        public android.content.Context a;
        public WidgetRequest h;
    }
    public static class WidgetRequest {
        public boolean hasUpdate() { throw notInThisTree("WidgetRequest.hasUpdate"); }
        public WidgetRequestPart getUpdate() { throw notInThisTree("WidgetRequest.getUpdate"); }
        public boolean hasDelete() { throw notInThisTree("WidgetRequest.hasDelete"); }
        public WidgetRequestPart getDelete() { throw notInThisTree("WidgetRequest.getDelete"); }
        public boolean hasEvent() { throw notInThisTree("WidgetRequest.hasEvent"); }
        public WidgetRequestPart getEvent() { throw notInThisTree("WidgetRequest.getEvent"); }
        public boolean hasAction() { throw notInThisTree("WidgetRequest.hasAction"); }
        public WidgetRequestPart getAction() { throw notInThisTree("WidgetRequest.getAction"); }
        public boolean hasSessionCleanup() { throw notInThisTree("WidgetRequest.hasSessionCleanup"); }
        public boolean hasOptionsChange() { throw notInThisTree("WidgetRequest.hasOptionsChange"); }
        public WidgetRequestPart getOptionsChange() { throw notInThisTree("WidgetRequest.getOptionsChange"); }
    }
    public static class WidgetRequestPart {
        public String getReceiverClass() { throw notInThisTree("WidgetRequestPart.getReceiverClass"); }
        public List<Integer> getAppWidgetIds() { throw notInThisTree("WidgetRequestPart.getAppWidgetIds"); }
        public int getAppWidgetId() { throw notInThisTree("WidgetRequestPart.getAppWidgetId"); }
        public Object getPayload() { throw notInThisTree("WidgetRequestPart.getPayload"); }
        public String getCallbackClass() { throw notInThisTree("WidgetRequestPart.getCallbackClass"); }
        public WidgetBytes getParameters() { throw notInThisTree("WidgetRequestPart.getParameters"); }
        public WidgetBytes getOptions() { throw notInThisTree("WidgetRequestPart.getOptions"); }
    }
    public static class WidgetBytes {
        public int size() { throw notInThisTree("WidgetBytes.size"); }
        public void copyTo(byte[] target, int size) { throw notInThisTree("WidgetBytes.copyTo"); }
    }
    // Kind 8: the text field's cursor blink.
    public static class FloatCell {
        public void set(float value) { throw notInThisTree("FloatCell.set"); }
    }
    // Kind 9: DataStore's single-process store.
    public static class DataStateHolder {
        public Object currentState() { throw notInThisTree("DataStateHolder.currentState"); }
    }
    public static class DataCoordinator {
        public Object lock(Object block, Object continuation) { throw notInThisTree("DataCoordinator.lock"); }
    }
    // Kind 11: Firebase sessions' lifecycle start.
    public static class SessionSubscriber {
        public boolean isDataCollectionEnabled() { throw notInThisTree("SessionSubscriber.isDataCollectionEnabled"); }
    }
    public static class SessionSettings {
        public SessionSettingsSource localOverrides;
        public SessionSettingsSource remoteSettings;
        public Object updateSettings(Object continuation) { throw notInThisTree("SessionSettings.updateSettings"); }
    }
    public static class SessionSettingsSource {
        public Boolean sessionEnabled() { throw notInThisTree("SessionSettingsSource.sessionEnabled"); }
    }
    public static class FirebaseAppLike {
        public List<Object> lifecycleListeners;
        public void checkNotDeleted() { throw notInThisTree("FirebaseAppLike.checkNotDeleted"); }
    }
    // Kind 15: an animation request queue.
    public static class PxDensity {
        public float toPx(float dp) { throw notInThisTree("PxDensity.toPx"); }
    }
    // Kind 25: Room's invalidation check on a pooled connection.
    public static class DatabaseConnection {
        public Object inTransaction(Object continuation) { throw notInThisTree("DatabaseConnection.inTransaction"); }
        public Object withTransaction(Object type, Object block, Object continuation) { throw notInThisTree("DatabaseConnection.withTransaction"); }
    }
    // Kind 29: the ads SDK's flags.
    public static class FlagSource {
        public Object getFlag(String name, Object defaultValue, Object type) { throw notInThisTree("FlagSource.getFlag"); }
    }
}
