/*
 * Gathers many small callback implementations in one class whose byte type changes behavior only
 * in getFlagValue; every other method acts the same for each instance. It builds button and text
 * models from proto messages, encodes and decodes GroupRecord as a flat list, feeds media readers
 * from a ByteBuffer, runs node hit tests and predicates, reads the wall clock and copies byte
 * ranges. Four shared instances are created with types 26 to 29, and the two-argument constructor
 * sets type 3.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import android.media.MediaExtractor;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.text.TextUtils;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.builders.ListBuilder;
import unnamed.ScreensSlice7StandIns.*;

public class FlagSource implements TrackListener,
        ClockProvider,
        DurationReader,
        HitTester,
        StateCodec,
        ByteRangeCopier,
        FlagSupplier,
        NodePredicate,
        MediaSourceBinder,
        ScrollCallback,
        TextTypeChecker {
    public static FlagSource sharedInstance;
    public static final FlagSource FLAG_PROVIDER_26 = new FlagSource((byte) 26);
    public static final FlagSource FLAG_PROVIDER_27 = new FlagSource((byte) 27);
    public static final FlagSource FLAG_PROVIDER_28 = new FlagSource((byte) 28);
    public static final FlagSource FLAG_PROVIDER_29 = new FlagSource((byte) 29);
    public final byte type;

    /**
     * Both arguments are ignored; type 3 falls to the default branch of getFlagValue.
     */
    public FlagSource(TrackConfig config, RecordCodec codec) {
        this.type = 3;
    }

    /**
     * When other is empty, target is returned untouched; otherwise, if target.d() is false, the
     * object from target.f() takes its place, other is passed to a() on it, and that object is
     * returned.
     */
    public static ads_mobile_sdk.yw1 appendAll(Object obj, Object obj2) {
        ads_mobile_sdk.yw1 target = (ads_mobile_sdk.yw1) obj;
        ads_mobile_sdk.yw1 other = (ads_mobile_sdk.yw1) obj2;
        if (!other.isEmpty()) {
            if (!target.d()) {
                target = target.f();
            }
            target.a(other);
        }
        return target;
    }

    /**
     * The action's URL becomes first of the holder, and a button equal to the default instance
     * leaves second as built. Otherwise the checks run in order: text color, button color, then
     * presence of text; the first failure reports through ArgumentChecks.o and returns null.
     * Example: a button with a color but no text fails with the missing-text message.
     */
    public static ActionModel buildButton(ActionProto action, ButtonProto button) {
        Holder buttonState = createButtonState(action);
        if (!button.equals(ButtonProto.getDefaultInstance())) {
            String color = !TextUtils.isEmpty(button.getColor()) ? button.getColor() : null;
            TextModel textModel;
            if (button.hasText()) {
                TextProto textProto = button.getTextProto();
                String text = !TextUtils.isEmpty(textProto.getText()) ? textProto.getText() : null;
                String textColor = !TextUtils.isEmpty(textProto.getColor()) ? textProto.getColor() : null;
                if (TextUtils.isEmpty(textColor)) {
                    ArgumentChecks.o("Text model must have a color");
                    return null;
                }
                // The text itself may be null; only its color is required.
                textModel = new TextModel(text, textColor);
            } else {
                textModel = null;
            }
            if (TextUtils.isEmpty(color)) {
                ArgumentChecks.o("Button model must have a color");
                return null;
            }
            if (textModel == null) {
                ArgumentChecks.o("Button model must have text");
                return null;
            }
            buttonState.second = new ButtonModel(textModel, color);
        }
        return new ActionModel(
                (String) buttonState.first,
                (ButtonModel) buttonState.second);
    }

    /**
     * Same rule as in buildButton: empty text becomes null and is allowed, while an empty color
     * fails and returns null.
     */
    public static TextModel buildTextModel(TextProto textProto) {
        String color = !TextUtils.isEmpty(textProto.getColor()) ? textProto.getColor() : null;
        String text = !TextUtils.isEmpty(textProto.getText()) ? textProto.getText() : null;
        if (!TextUtils.isEmpty(color)) {
            return new TextModel(text, color);
        }
        ArgumentChecks.o("Text model must have a color");
        return null;
    }

    /**
     * first is set only when the URL is non-empty; otherwise it keeps whatever the Holder
     * constructor gave it.
     */
    public static Holder createButtonState(ActionProto action) {
        Holder state = new Holder((byte) 2, false);
        if (!TextUtils.isEmpty(action.getUrl())) {
            String url = action.getUrl();
            if (!TextUtils.isEmpty(url)) {
                state.first = url;
            }
        }
        return state;
    }

    public static final boolean isMainThread() {
        // A thread without a looper has a null myLooper, so it never counts as the main thread.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public final boolean onEvent(BaseFragment node) {
        return false;
    }

    @Override
    public final boolean accept(BaseFragment node) {
        // Accepts the node when NodeSemantics.isSet holds for the value looked up for its owner,
        // with false passed as the second argument.
        return NodeSemantics.isSet(NodeSemantics.lookup(NodeSemantics.ownerOf(node), false));
    }

    @Override
    public final long currentTime() {
        return System.currentTimeMillis();
    }

    @Override
    public final Object decodeList(Object obj) {
        // Reads the layout encodeList writes: key, firstCount, secondCount, then firstCount
        // records and secondCount records, each unpacked with RecordCodecs.DEFAULT. Example: [7,
        // 2, 1, a, b, c] gives key 7, first from a and b, second from c. Entries past the counted
        // ones are ignored, and a shorter list throws IndexOutOfBoundsException.
        List list = (List) obj;
        Object keyValue = list.get(0);
        // getClass throws NullPointerException on a null entry before the cast runs.
        keyValue.getClass();
        int key = ((Integer) keyValue).intValue();
        Object firstCountValue = list.get(1);
        firstCountValue.getClass();
        int firstCount = ((Integer) firstCountValue).intValue();
        Object secondCountValue = list.get(2);
        secondCountValue.getClass();
        int secondCount = ((Integer) secondCountValue).intValue();
        ListBuilder mutableList = ArrayUtils.newList();
        int i = 3;
        while (i < firstCount + 3) {
            mutableList.add(RecordCodecs.DEFAULT.unpackRecord(list.get(i)));
            i++;
        }
        ListBuilder mutableList2 = ArrayUtils.build(mutableList);
        ListBuilder mutableList3 = ArrayUtils.newList();
        // The second loop starts where the first stopped, at index firstCount + 3.
        int i2 = i;
        while (i2 < firstCount + secondCount + 3) {
            mutableList3.add(RecordCodecs.DEFAULT.unpackRecord(list.get(i2)));
            i2++;
        }
        return new GroupRecord(key, mutableList2, ArrayUtils.build(mutableList3));
    }

    @Override
    public final Object encodeList(WriterScope writer, Object obj) {
        // Both sizes are written before any record so decodeList can split the flat list, and
        // every record is packed with the same writer.
        GroupRecord record = (GroupRecord) obj;
        ListBuilder mutableList = ArrayUtils.newList();
        mutableList.add(Integer.valueOf(record.key));
        SnapshotStateList snapshotStateList = record.first;
        mutableList.add(Integer.valueOf(snapshotStateList.size()));
        SnapshotStateList snapshotStateList2 = record.second;
        mutableList.add(Integer.valueOf(snapshotStateList2.size()));
        List firstItems = snapshotStateList;
        int firstCount = firstItems.size();
        for (int i = 0; i < firstCount; i++) {
            mutableList.add(RecordCodecs.DEFAULT.packRecord(writer, firstItems.get(i)));
        }
        List secondItems = snapshotStateList2;
        int secondCount = secondItems.size();
        for (int i2 = 0; i2 < secondCount; i2++) {
            mutableList.add(RecordCodecs.DEFAULT.packRecord(writer, secondItems.get(i2)));
        }
        return ArrayUtils.build(mutableList);
    }

    @Override
    public final SeekInfo createClock() {
        // Each call builds a new UnseekableInfo holding Long.MIN_VALUE + 1.
        return new UnseekableInfo(-9223372036854775807L);
    }

    @Override
    public final long getDurationUs(Buffer2 buffer) {
        // The duration is -1 for every buffer.
        return -1L;
    }

    public boolean isSpannableText(CharSequence charSequence) {
        // A null argument is not an instance, so it gives false.
        return charSequence instanceof StyledText;
    }

    @Override
    public final boolean onMatch(ReadOnlyRangeList results, ComposeGroups group) {
        return false;
    }

    @Override
    public final boolean onRemove(ComposeGroups group) {
        // Removal is allowed when the group has no DisplayStateHolder or its holder is not active.
        DisplayStateHolder state = DisplayStateHolder.of(group);
        return !(state != null && state.active);
    }

    /**
     * This and the scroll and seek callbacks below do nothing for any type.
     */
    @Override
    public final void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override
    public final void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    @Override
    public final void onSeekComplete(long position) {
    }

    @Override
    public final void onFrame(ComposeGroups group, long position, ReadOnlyRangeList results, int type, boolean inLayer) {
        NodeChain nodes = NodeChain.of(group);
        NodeCoordinator outer = (NodeCoordinator) nodes.outer;
        HitTestSource defaultSource = NodeCoordinator.DEFAULT_SOURCE;
        // position is converted into the outer coordinator's local space, and the hit test then
        // runs there with POINTER_SOURCE, passing results through.
        long localPosition = outer.toLocalPosition(position);
        ((NodeCoordinator) nodes.outer).hitTest(NodeCoordinator.POINTER_SOURCE, localPosition, results, 1, inLayer);
    }

    @Override
    public final Object getFlagValue() {
        // Only 27 and 28 have their own branches; the default serves every other type, including
        // 26, 29 and the 3 from the two-argument constructor. Each call returns a newly allocated
        // Boolean.
        switch (this.type) {
            case 27:
                {
                    // The holder value is cast to FlagValues, which throws if it holds another
                    // type, before ENABLED is read.
                    FlagValues values = (FlagValues) FlagRegistry.instance.holder.value;
                    boolean enabled = (Boolean) FlagValues.ENABLED.get();
                    return new Boolean(enabled);
                }
            case 28:
                {
                    // FlagBootstrap.instance.get() runs first and its result is discarded; only
                    // then is the queue queried.
                    FlagBootstrap.instance.get();
                    boolean enabled = (Boolean) ChannelQueueHolder.defaultQueue.lookup(4, false, "45816274").get();
                    return new Boolean(enabled);
                }
            default:
                {
                    FlagBootstrap.instance.get();
                    boolean enabled = (Boolean) ChannelQueueHolder.defaultQueue.lookup(10, false, "45771837").get();
                    return new Boolean(enabled);
                }
        }
    }

    @Override
    public final void setDataSource(MediaExtractor mediaExtractor, Object obj) throws IOException {
        // obj has to be a ByteBuffer or the cast throws ClassCastException; the extractor reads
        // through a ByteBufferDataSource wrapping it, and an IOException from setDataSource
        // propagates.
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaExtractor.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public final void setRetrieverSource(MediaMetadataRetriever mediaMetadataRetriever, Object obj) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        mediaMetadataRetriever.setDataSource(new ByteBufferDataSource(byteBuffer));
    }

    @Override
    public final int getCount() {
        // The count is 8 for every instance.
        return 8;
    }

    @Override
    public final String resolveValue(String str, String str2) {
        return null;
    }

    @Override
    public final byte[] copyRange(byte[] bArr, int offset, int length) {
        // The end index is offset + length, and Arrays.copyOfRange pads with zeros past the array
        // end, so copyRange([1, 2, 3], 1, 4) gives [2, 3, 0, 0]. An offset beyond the array length
        // throws ArrayIndexOutOfBoundsException, and a sum that overflows below offset throws
        // IllegalArgumentException.
        return Arrays.copyOfRange(bArr, offset, length + offset);
    }

    /**
     * Stores the tag that getFlagValue switches on.
     */
    public FlagSource(byte b) {
        this.type = b;
    }
}
