// Stand-ins for the types that the dead kinds of SuspendTask name (SuspendTask runs kind 3, the
// report export that ReportFilterViewModel.export runs, which SuspendDispatchLambda kind 10 calls
// ExportBlock, and kind 0, the audio transcription of ReplyDispatcher's AI replies): kind 1 (an
// ad controller's jobs), kind 2 (a number text field's formatting: foundation's text field state
// edit session; its NumberFormatter and DelimiterSource are in HistoryListAndNumberFormatter.kt),
// kind 4 (registering a native ad view), kinds 5 to 7 (the ads SDK's web view and loader jobs, see
// stubs/ads_mobile_sdk/BackupSlice8AdsStandIns.kt). Nothing constructs SuspendTask with these
// kinds, and their library code is not in this tree or not served. The ads layer's own holders of
// kinds 1 and 4 are in src/main/java/unnamed/AdsLayerTypes.kt, kind 1's two jobs in
// RuleEditorTasks.kt. Each type has only the members
// those kinds read; every method throws if it is ever run. SuspendTask imports them on demand
// (import unnamed.BackupSlice8StandIns.*).
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class BackupSlice8StandIns {
    private BackupSlice8StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** A captured coroutine body of code not in this tree. */
    public static class StandInTask implements Function2 {
        public StandInTask(Object... captured) { }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
    }

    // kind 2
    public static final class FieldValue {
        public CharSequence text;
    }
    public static final class EditableText {
        public int length() { return notInThisTree("EditableText.length"); }
    }
    public static final class TextBuffer {
        public EditableText content;
        public void replace(int start, int end, String text) { notInThisTree("TextBuffer.replace"); }
        public void placeCursor(int index) { notInThisTree("TextBuffer.placeCursor"); }
    }
    public static final class TextFieldSession {
        public FieldValue currentValue() { return notInThisTree("TextFieldSession.currentValue"); }
        public TextBuffer startEdit() { return notInThisTree("TextFieldSession.startEdit"); }
        public void commit(TextBuffer buffer) { notInThisTree("TextFieldSession.commit"); }
        public void finishEdit() { notInThisTree("TextFieldSession.finishEdit"); }
    }

    // kind 4
    public static final class NativeAdLocals {
        public static androidx.compose.runtime.ProvidableCompositionLocal LOCAL_AD;
    }
    public abstract static class NativeAdContainer extends FrameLayout {
        public NativeAdContainer(Context context) { super(context); }
        public void registerAd(ads_mobile_sdk.a42 ad, AdMediaView mediaView) { notInThisTree("NativeAdContainer.registerAd"); }
    }
    public abstract static class AdMediaView extends View {
        public AdMediaView(Context context) { super(context); }
    }
    public static final class AdLog {
        public static void error(String message) { notInThisTree("AdLog.error"); }
    }

    // kinds 6 and 7
    public static final class AdLoadParams { }
    public abstract static class DispatchContext implements CoroutineContext { }
    public static final class StringBuilderUtils {
        public static String appendAndBuild(StringBuilder builder, String a, String b, String c) { return notInThisTree("StringBuilderUtils.appendAndBuild"); }
    }
}
