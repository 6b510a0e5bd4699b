// Stand-ins for the types that only library members and dead kinds of the screens slice's merged
// classes name: FlagSource (R8 merged library singletons into one class: Firebase in-app
// messaging's proto-to-model conversion, a media3 seek map and ByteBuffer data source, a Compose
// state saver and the semantics hit-test source, ads SDK phenotype flags, scroll and text-type
// callbacks; nothing in the app calls them) and LambdaBlock's unbuilt kinds (PaywallKt builds kind
// 23, AppUtils kind 14 and the nav host kind 2): Compose text-selection internals (kinds 18, 19)
// and Box internals (kinds 20, 21); the app types of the other kinds (kind 13's tab page, kind
// 16's icon painter ...) are in src/main/java (SheetLinkScreenParts.kt, LinkContent), and the
// receivers of kinds 0, 15 and 17 are Compose's ColumnScope and RowScope.
// Each type has only the members the code reads (worked out from the call sites), and every
// method throws if it is ever run; flags read their defaults. The files import them on demand
// (import unnamed.ScreensSlice7StandIns.*), so a real class of the same simple name in unnamed
// takes precedence over its stand-in.
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.io.IOException;
import java.nio.ByteBuffer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreensSlice7StandIns {
    private ScreensSlice7StandIns() { }

    static <T> T notInThisTree(String what) {
        throw new UnsupportedOperationException(what + ": the code of this kind is not in this tree");
    }

    /** A dead kind's lambda or holder: every call throws. */
    public static class StandIn implements Function0, Function1, Function2, Function3 {
        public StandIn(Object... captured) { }
        public Object invoke() { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2) { return notInThisTree(getClass().getSimpleName()); }
        public Object invoke(Object p1, Object p2, Object p3) { return notInThisTree(getClass().getSimpleName()); }
    }

    // ---- FlagSource's interfaces (the library singletons' roles) ----

    /** media3 seek map / duration reader. */
    public interface DurationReader {
        SeekInfo createClock();
        long getDurationUs(Buffer2 buffer);
        void onSeekComplete(long position);
    }
    /** Compose hit-test source: whether a node's events are intercepted. */
    public interface HitTester {
        boolean onEvent(BaseFragment node);
    }
    /** Compose Saver of a two-list record. */
    public interface StateCodec {
        Object decodeList(Object obj);
        Object encodeList(WriterScope writer, Object obj);
    }
    public interface ByteRangeCopier {
        byte[] copyRange(byte[] bytes, int offset, int length);
    }
    /** Ads SDK phenotype flag. */
    public interface FlagSupplier {
        Object getFlagValue();
    }
    /** Compose semantics node predicate. */
    public interface NodePredicate {
        boolean accept(BaseFragment node);
    }
    public interface MediaSourceBinder {
        void setDataSource(MediaExtractor mediaExtractor, Object source) throws IOException;
        void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object source);
    }
    public interface ScrollCallback {
        void onScrollLimit(int i, int i2, int i3, boolean z);
        void onScrollProgress(int i, int i2, int i3, int i4);
    }
    public interface TextTypeChecker {
        boolean isSpannableText(CharSequence charSequence);
        String resolveValue(String str, String str2);
    }

    // ---- FlagSource's library types ----

    public static class TrackConfig { }
    public static class RecordCodec { }

    /** Firebase in-app messaging protos and models. */
    public static class ActionProto {
        public String getUrl() { return notInThisTree("ActionProto.getUrl"); }
    }
    public static class ButtonProto {
        public static ButtonProto getDefaultInstance() { return notInThisTree("ButtonProto.getDefaultInstance"); }
        public String getColor() { return notInThisTree("ButtonProto.getColor"); }
        public boolean hasText() { return notInThisTree("ButtonProto.hasText"); }
        public TextProto getTextProto() { return notInThisTree("ButtonProto.getTextProto"); }
    }
    public static class TextProto {
        public String getText() { return notInThisTree("TextProto.getText"); }
        public String getColor() { return notInThisTree("TextProto.getColor"); }
    }
    public static class TextModel {
        public TextModel(String text, String color) { notInThisTree("TextModel"); }
    }
    public static class ButtonModel {
        public ButtonModel(TextModel text, String color) { notInThisTree("ButtonModel"); }
    }
    public static class ActionModel {
        public ActionModel(String url, ButtonModel button) { notInThisTree("ActionModel"); }
    }
    /** The URL and button of an action being built. */
    public static class Holder {
        public Object first;
        public Object second;
        public Holder(byte kind, boolean flag) { notInThisTree("Holder"); }
    }

    /** Compose SaverScope. */
    public static class WriterScope { }
    /** The two-list record FlagSource's saver writes and reads. */
    public static class GroupRecord {
        public int key;
        public SnapshotStateList first;
        public SnapshotStateList second;
        public GroupRecord(int key, Object first, Object second) { notInThisTree("GroupRecord"); }
    }
    public static class RecordCodecs {
        public static final RecordCodecs DEFAULT = new RecordCodecs();
        public Object unpackRecord(Object packed) { return notInThisTree("RecordCodecs.unpackRecord"); }
        public Object packRecord(WriterScope writer, Object record) { return notInThisTree("RecordCodecs.packRecord"); }
    }

    /** media3 SeekMap and its Unseekable form. */
    public static class SeekInfo { }
    public static class UnseekableInfo extends SeekInfo {
        public UnseekableInfo(long durationUs) { notInThisTree("UnseekableInfo"); }
    }
    public static class Buffer2 { }
    public static class ByteBufferDataSource extends MediaDataSource {
        public ByteBufferDataSource(ByteBuffer buffer) { notInThisTree("ByteBufferDataSource"); }
        @Override public int readAt(long position, byte[] buffer, int offset, int size) { return notInThisTree("ByteBufferDataSource.readAt"); }
        @Override public long getSize() { return notInThisTree("ByteBufferDataSource.getSize"); }
        @Override public void close() { }
    }
    public interface StyledText { }

    /** Compose LayoutNode internals the hit-test source reads. */
    public static class DisplayStateHolder {
        public boolean active;
        public static DisplayStateHolder of(ComposeGroups node) { return notInThisTree("DisplayStateHolder.of"); }
    }
    public static class NodeChain {
        public Object outer;
        public static NodeChain of(ComposeGroups node) { return notInThisTree("NodeChain.of"); }
    }
    public static class HitTestSource { }
    public static class NodeCoordinator {
        public static HitTestSource DEFAULT_SOURCE;
        public static HitTestSource POINTER_SOURCE;
        public long toLocalPosition(long position) { return notInThisTree("NodeCoordinator.toLocalPosition"); }
        public void hitTest(HitTestSource source, long position, ReadOnlyRangeList results, int type, boolean inLayer) { notInThisTree("NodeCoordinator.hitTest"); }
    }
    public static class NodeSemantics {
        public static Object ownerOf(BaseFragment node) { return notInThisTree("NodeSemantics.ownerOf"); }
        public static Object lookup(Object owner, boolean merged) { return notInThisTree("NodeSemantics.lookup"); }
        public static boolean isSet(Object config) { return notInThisTree("NodeSemantics.isSet"); }
    }

    /** The ads SDK flag set FlagSource's type 27 reads; no flag service answers, so its default. */
    public static class FlagValues {
        public static final StringFlag ENABLED = new StringFlag(Boolean.FALSE);
    }

    // ---- LambdaBlock's dead kinds 0 to 22 ----

    /** Kinds 18 and 19: Compose foundation's text context menu (selection and field managers). */
    public static class MenuScope { }
    public static class SelectedText {
        public String text;
    }
    public static class SelectionRange {
        public long packed;
        public SelectionRange(long packed) { notInThisTree("SelectionRange"); }
    }
    public static class OffsetMap {
        public int toDisplayOffset(int offset) { return notInThisTree("OffsetMap.toDisplayOffset"); }
    }
    public static class Ranges {
        public static long pack(int start, int end) { return notInThisTree("Ranges.pack"); }
    }
    public static class SelectionManager {
        public SelectionRange selection;
        public OffsetMap offsetMap;
        public Object menuState;
        public boolean hasSelection() { return notInThisTree("SelectionManager.hasSelection"); }
        public SelectedText selectedContent() { return notInThisTree("SelectionManager.selectedContent"); }
    }
    public static class FieldValue {
        public CharSequence text;
        public long selection;
    }
    public static class FieldState {
        public FieldValue currentValue() { return notInThisTree("FieldState.currentValue"); }
    }
    public static class FieldSelectionManager {
        public FieldState fieldState;
        public Object menuState;
        public boolean hasSelection() { return notInThisTree("FieldSelectionManager.hasSelection"); }
    }
    public static class ContextMenus {
        public static void populate(Object... args) { notInThisTree("ContextMenus.populate"); }
    }
    public static class MenuAction extends StandIn {
        public MenuAction(Object... captured) { }
    }

    /** Kinds 20 and 21: a container box and a size-observing box. */
    public static class ContainerBox {
        public void render(Object... args) { notInThisTree("ContainerBox.render"); }
    }
    public static class UiNodes {
        public static final Object COMPANION = new Object();
    }
    public static class BoxContent {
        public static void emit(Object... args) { notInThisTree("BoxContent.emit"); }
    }
}
