/*
 * Holds one captured object and a kind byte. On invoke it casts the target and the argument to the
 * types that kind expects and runs one of thirty bodies. The bodies cover UI callbacks, a query
 * that maps mutedchat rows to models, serializer descriptor building, a radial gradient draw,
 * pager and scroll deltas, Recomposer shutdown, and placeholder substitution in reply text. If the
 * kind does not match the real types, the first cast throws ClassCastException. Any kind above 28
 * runs the semantics-property body.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MutedChatModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;
import com.prilavex.autoreply.notification.NotificationService;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.ranges.RangesKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * Shared single-argument callback; {@code kind} selects which body runs on the captured {@code target}.
 */
public final class ContinuationDispatcher implements Function1 {
    public final byte kind;
    public final Object target;

    /**
     * Fixes kind 4 and stores only the container, because case 4 calls a static AdOwner method.
     */
    public ContinuationDispatcher(AdOwner owner, ViewGroup container) {
        this.kind = 4;
        this.target = container;
    }

    public ContinuationDispatcher(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    /**
     * Only the first object is stored as the target.
     */
    public ContinuationDispatcher(Object obj, Object obj2, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object p0) {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                // Shows the dialog, then returns an EffectResult with tag 13 that wraps the same
                // dialog.
                AppDialog appDialog = (AppDialog) obj;
                EffectScope it = (EffectScope) p0;
                appDialog.show();
                return new EffectResult(appDialog, (byte) 13);
            case 1:
                // Builds a file handle for the given file from the factory's options.
                FileHandleFactory fileHandleFactory = (FileHandleFactory) obj;
                File file = (File) p0;
                return new FileHandle(fileHandleFactory.options, file);
            case 2:
                // Runs the query on the given connection and maps each row, newest createDate
                // first, into a MutedChatModel.
                MutedChatDao mutedChatDao = (MutedChatDao) obj;
                DatabaseConnection _connection = (DatabaseConnection) p0;
                PreparedQuery preparedQueryPrepare = _connection.prepare("SELECT * FROM mutedchat order by createDate desc");
                ArrayList arrayList;
                try {
                    // Column positions are looked up by name once, before the loop; a missing
                    // column throws before any row is read.
                    int columnIndexOrThrow = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "packageName");
                    int columnIndexOrThrow2 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "converName");
                    int columnIndexOrThrow3 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "groupName");
                    int columnIndexOrThrow4 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "number");
                    int columnIndexOrThrow5 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "isFromGroup");
                    int columnIndexOrThrow6 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "mutedUntil");
                    int columnIndexOrThrow7 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "isOptOut");
                    int columnIndexOrThrow8 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "isTakeover");
                    int columnIndexOrThrow9 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "id");
                    int columnIndexOrThrow10 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "createDate");
                    int columnIndexOrThrow11 = ComposeUiHelpers.getColumnIndexOrThrow(preparedQueryPrepare, "updateDate");
                    arrayList = new ArrayList();
                    while (preparedQueryPrepare.step()) {
                        MutedChatModel mutedChatModel = new MutedChatModel();
                        mutedChatModel.setPackageName(preparedQueryPrepare.getText(columnIndexOrThrow));
                        mutedChatModel.setConverName(preparedQueryPrepare.getText(columnIndexOrThrow2));
                        mutedChatModel.setGroupName(preparedQueryPrepare.getText(columnIndexOrThrow3));
                        mutedChatModel.setNumber(preparedQueryPrepare.getText(columnIndexOrThrow4));
                        // Integer columns map 0 to false and any other value to true.
                        mutedChatModel.setFromGroup(((int) preparedQueryPrepare.getLong(columnIndexOrThrow5)) != 0);
                        mutedChatModel.setMutedUntil(preparedQueryPrepare.getLong(columnIndexOrThrow6));
                        mutedChatModel.setOptOut(((int) preparedQueryPrepare.getLong(columnIndexOrThrow7)) != 0);
                        mutedChatModel.setTakeover(((int) preparedQueryPrepare.getLong(columnIndexOrThrow8)) != 0);
                        mutedChatModel.setId(preparedQueryPrepare.getLong(columnIndexOrThrow9));
                        String stringValue = preparedQueryPrepare.getText(columnIndexOrThrow10);
                        // Both dates go through the DAO's converter, and a null result from either
                        // one aborts the whole read with IllegalStateException.
                        Date dateFrom = mutedChatDao.dateConverter.toDate(stringValue);
                        if (dateFrom == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        mutedChatModel.setCreateDate(dateFrom);
                        String stringValue2 = preparedQueryPrepare.getText(columnIndexOrThrow11);
                        Date dateFrom2 = mutedChatDao.dateConverter.toDate(stringValue2);
                        if (dateFrom2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        mutedChatModel.setUpdateDate(dateFrom2);
                        arrayList.add(mutedChatModel);
                    }
                } finally {
                    // The statement is closed whether the loop finishes or throws.
                    preparedQueryPrepare.close();
                }
                // An empty table gives an empty list, not null.
                return arrayList;
            case 3:
                // Clears the slot by setting it to null when the callback fires, whatever
                // throwable is passed.
                ResultSlot resultHolder = (ResultSlot) obj;
                Throwable throwable = (Throwable) p0;
                resultHolder.set(null);
                return Unit.INSTANCE;
            case 4:
                // Registers the given view as the AD_CHOICES asset of the stored container.
                ViewGroup viewGroup = (ViewGroup) obj;
                View image = (View) p0;
                AdOwner.registerAssetView(viewGroup, AdAssetType.AD_CHOICES, image);
                return Unit.INSTANCE;
            case 5:
                ViewStateHolder viewStateHolder = (ViewStateHolder) obj;
                ViewState state = (ViewState) p0;
                viewStateHolder.state.setValue(state);
                return Unit.INSTANCE;
            case 6:
                // Runs the view model's action, then returns a new IdFactory with tag 9.
                ActionViewModel actionViewModel = (ActionViewModel) obj;
                IdScope singleId = (IdScope) p0;
                actionViewModel.onAction();
                return new IdFactory((byte) 9);
            case 7:
                // True only when the item's key is the same instance as the stored key, compared
                // by reference rather than by equals.
                ItemKey itemKey = (ItemKey) obj;
                KeyedItem it2 = (KeyedItem) p0;
                return Boolean.valueOf(it2.key == itemKey);
            case 8:
                ((EventSink) obj).send((SinkEvent) p0);
                return Boolean.TRUE;
            case 9:
                NotificationService notificationService = (NotificationService) obj;
                String[] supportedKeys = (String[]) p0;
                // Returns the service's active notifications for the given keys.
                return notificationService.getActiveNotifications(supportedKeys);
            case 10:
                AnnotatedSerializer annotatedSerializer = (AnnotatedSerializer) obj;
                ClassSerialDescriptorBuilder buildSchema = (ClassSerialDescriptorBuilder) p0;
                // Copies the serializer's annotations list into the descriptor being built.
                List list = (List) annotatedSerializer.annotations;
                buildSchema.setAnnotations(list);
                return Unit.INSTANCE;
            case 11:
                // Fills the whole draw area with a radial gradient whose centre sits at half the
                // width and 42% of the height.
                Tuple[] tuples = (Tuple[]) obj;
                DrawScope drawBehind = (DrawScope) p0;
                // Sizes and offsets are packed longs: the high 32 bits hold the x float bits and
                // the low 32 bits hold the y float bits.
                float centerX = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32)) * 0.5F;
                float centerY = Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL)) * 0.42F;
                long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
                // The radius starts at the centre's distance to the top-left corner. The three
                // distances below are to the bottom-right, top-right and bottom-left corners, so
                // the final radius reaches the farthest corner. Example: in a 100 by 200 area the
                // centre is (50, 84); the top corners are about 97.8 away and the bottom corners
                // about 126.3, so the radius is about 126.3.
                float radius = Offsets.getDistance(center);
                float width = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL));
                float toCorner = Offsets.getDistance(Offsets.minus((long) Float.floatToRawIntBits(width) << 32
                        | Float.floatToRawIntBits(height) & 0xffffffffL, center));
                float width2 = Float.intBitsToFloat((int) (drawBehind.getSize() >> 32));
                int centerXBits = (int) (center >> 32);
                float dx = width2 - Float.intBitsToFloat(centerXBits);
                int centerYBits = (int) (center & 0xffffffffL);
                float centerY2 = Float.intBitsToFloat(centerYBits);
                float toRightEdge = Offsets.getDistance((long) Float.floatToRawIntBits(dx) << 32
                        | Float.floatToRawIntBits(centerY2) & 0xffffffffL);
                float centerX2 = Float.intBitsToFloat(centerXBits);
                float dy = Float.intBitsToFloat((int) (drawBehind.getSize() & 0xffffffffL)) - Float.intBitsToFloat(centerYBits);
                float[] distances = {toCorner, toRightEdge,
                        Offsets.getDistance((long) Float.floatToRawIntBits(centerX2) << 32
                        | Float.floatToRawIntBits(dy) & 0xffffffffL)};
                // radius reaches the farthest of the measured edges/corner
                for (int i = 0; i < 3; i++) {
                    radius = Math.max(radius, distances[i]);
                }
                // Colours come from each tuple's second value and stops from its first, in tuple
                // order, so the two lists always have equal length.
                Tuple[] tuplesCopy = Arrays.copyOf(tuples, tuples.length);
                int length = tuplesCopy.length;
                ArrayList arrayList2 = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    ColorValue color = (ColorValue) tuplesCopy[i].second;
                    long colorValue = color.value;
                    arrayList2.add(color);
                }
                int length2 = tuplesCopy.length;
                ArrayList arrayList3 = new ArrayList(length2);
                for (int i = 0; i < length2; i++) {
                    arrayList3.add(Float.valueOf(((Number) tuplesCopy[i].first).floatValue()));
                }
                DrawScope.drawRectDefault(drawBehind, new RadialGradientBrush(arrayList2, arrayList3, center, radius), 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            case 12:
                // Turns a drag distance into a whole-page change: the distance is divided by the
                // page size, rounded, added to the current page and clamped by coercePage. A page
                // size of 0 gives no change. Example: page size 300 and a drag of 420 give 1.4,
                // which rounds to 1 page forward.
                PagerDragHandler dragHandler = (PagerDragHandler) obj;
                float f = ((Float) p0).floatValue();
                PagerScrollState scrollState = dragHandler.state;
                int pageDelta = MathUtils.roundToInt(scrollState.getPageSize() != 0 ? f / scrollState.getPageSize() : 0.0f);
                int targetPage = scrollState.coercePage(scrollState.getCurrentPage() + pageDelta);
                scrollState.pageState.setIntValue(targetPage);
                return Unit.INSTANCE;
            case 13:
                Descriptor descriptor = (Descriptor) obj;
                int index = ((Integer) p0).intValue();
                // Describes one element as its name, a colon, and the serial name of its
                // descriptor.
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            case 14:
                PointerInputHandler pointerInputHandler = (PointerInputHandler) obj;
                MotionEvent e2 = (MotionEvent) p0;
                ((MotionEventCallback) pointerInputHandler.getHandler()).invoke(e2);
                return Unit.INSTANCE;
            case 15:
                // Builds the polymorphic schema from two elements: a string "type" and a
                // contextual "value". The value's serial name wraps the base class's simple name,
                // so base class Shape gives kotlinx.serialization.Polymorphic<Shape>. Annotations
                // are set to an empty list.
                PolymorphicSerializerImpl polymorphicSerializer = (PolymorphicSerializerImpl) obj;
                ClassSerialDescriptorBuilder buildSerialDescriptor = (ClassSerialDescriptorBuilder) p0;
                DescriptorBuilder.element(buildSerialDescriptor, "type", StringSerialDescriptors.STRING);
                DescriptorBuilder.element(buildSerialDescriptor, "value",
                        DescriptorFactory.buildDescriptor("kotlinx.serialization.Polymorphic<" + ((ClassReference) polymorphicSerializer.baseClass).getSimpleName() + ">", SerialKinds.CONTEXTUAL, new Descriptor[0]));
                buildSerialDescriptor.setAnnotations(EmptyList.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ProgressProvider progressProvider = (ProgressProvider) obj;
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) p0;
                // Sets the progress range only when the provider's value is above 0, with a range
                // of 0 to 1; a zero or negative value leaves the semantics unchanged.
                if (progressProvider.invoke() > 0.0f) {
                    SemanticsSetters.setProgressRangeInfo(semantics, new ProgressBarRangeInfo(progressProvider.invoke(), RangesKt.rangeTo(0.0f, 1.0f), 0));
                }
                return Unit.INSTANCE;
            case 17:
                ((ValueSink) obj).put(p0);
                return Unit.INSTANCE;
            case 18:
                // Handles completion of the effect job. Under the state lock, if a runner job
                // exists the state becomes ShuttingDown. The runner is then cancelled when the
                // recomposer is not closed; when it is closed, the pending continuation is taken
                // out instead. Either way the pending continuation is cleared and a follow-up
                // handler is attached to the runner's completion. With no runner job, the cause is
                // recorded and the state goes straight to ShutDown.
                RecomposerCore recomposer = (RecomposerCore) obj;
                Throwable th = (Throwable) p0;
                CancellationException cancellation = CoroutineExceptions.cancellationException("Recomposer effect job completed", th);
                PendingContinuation continuation = null;
                Object stateHolder = recomposer.stateLock;
                synchronized (stateHolder) {
                    WorkJob scopeJob = recomposer.runnerJob;
                    if (scopeJob != null) {
                        MutableStateFlow state2 = recomposer.stateFlow;
                        RecomposerState shuttingDown = RecomposerState.ShuttingDown;
                        state2.setValue(shuttingDown);
                        if (!recomposer.closed) {
                            scopeJob.cancel(cancellation);
                            continuation = null;
                        } else {
                            continuation = recomposer.pendingContinuation;
                            if (continuation == null) {
                                continuation = null;
                            }
                        }
                        recomposer.pendingContinuation = null;
                        scopeJob.invokeOnCompletion(new DispatchLambda(recomposer, th, (byte) 18));
                    } else {
                        recomposer.closeCause = cancellation;
                        MutableStateFlow state3 = recomposer.stateFlow;
                        RecomposerState shutDown = RecomposerState.ShutDown;
                        state3.setValue(shutDown);
                    }
                }
                // Resumed only after the synchronized block ends, so the resumed code does not run
                // while stateLock is held.
                if (continuation != null) {
                    continuation.resumeWith(Unit.INSTANCE);
                }
                return Unit.INSTANCE;
            case 19:
                ReceivedData it3 = (ReceivedData) p0;
                ((DataReceiver) obj).receive(it3);
                return Unit.INSTANCE;
            case 20:
                // Replaces a matched placeholder in the reply text. Group 1 is lower-cased with
                // Locale.ROOT, so case mapping does not depend on the device locale. The keys
                // number, name, group and message pick fields from the incoming message; any other
                // key returns the whole match unchanged, so unknown placeholders stay in the text.
                // Example: a group 1 of "Name" gives the conversation name.
                ReceiveMessageModel receiveMessageModel = (ReceiveMessageModel) obj;
                MatchResult matchResult = (MatchResult) p0;
                String key = ((String) matchResult.getGroupValues().get(1)).toLowerCase(Locale.ROOT);
                switch (key) {
                    case "number":
                        return receiveMessageModel.getNumber();
                    case "name":
                        return receiveMessageModel.getConverName();
                    case "group":
                        return receiveMessageModel.getGroupName();
                    case "message":
                        return receiveMessageModel.getMessageText();
                    default:
                        String strGroup = matchResult.getValue();
                        return strGroup;
                }
            case 21:
                // Retries compareAndSet until no concurrent update gets in between. Each try
                // copies the current state with the all-chats flag taken from settings, and
                // success returns IdFactory tag 12.
                ChatSearchViewModel chatSearchViewModel = (ChatSearchViewModel) obj;
                IdScope singleId2 = (IdScope) p0;
                MutableStateFlow state4 = chatSearchViewModel.getStateFlow();
                while (true) {
                    Object value = state4.getValue();
                    if (state4.compareAndSet(value, CachedChatRule.copyDefault((CachedChatRule) value, null, null, null, false, false, false, chatSearchViewModel.getSettings().isAllChatsEnabled(), null, null, 0, null, 1983))) {
                        return new IdFactory((byte) 12);
                    }
                }
            case 22:
                FocusHolder focusHolder = (FocusHolder) obj;
                FocusRequestHandle requester = (FocusRequestHandle) p0;
                // Stores the latest focus requester, replacing any earlier one.
                focusHolder.requester = requester;
                return Unit.INSTANCE;
            case 23:
                ActiveSpreadSheetModel activeSpreadSheetModel = (ActiveSpreadSheetModel) obj;
                MessageRuleModel messageRuleModel = (MessageRuleModel) p0;
                // Copies the active spreadsheet's id onto the rule.
                messageRuleModel.setSpreadsheetId(activeSpreadSheetModel.getSpreadsheetId());
                return Unit.INSTANCE;
            case 24:
                CallbackHolder requester2 = (CallbackHolder) obj;
                Boolean it4 = (Boolean) p0;
                ((Function1) requester2.callback).invoke(it4);
                return Unit.INSTANCE;
            case 25:
                // Turns on the one provider flag that matches the selected provider and turns off
                // the other four. Choosing Spreadsheet while the reply option is 0 switches the
                // reply option to 2.
                AiProvider aiProvider = (AiProvider) obj;
                MessageRuleModel messageRuleModel2 = (MessageRuleModel) p0;
                messageRuleModel2.setGptEnable(aiProvider == AiProvider.ChatGpt);
                messageRuleModel2.setGeminiEnable(aiProvider == AiProvider.Gemini);
                messageRuleModel2.setDfEnable(aiProvider == AiProvider.Dialogflow);
                messageRuleModel2.setWebServerEnable(aiProvider == AiProvider.WebServer);
                messageRuleModel2.setSpreadsheetEnable(aiProvider == AiProvider.Spreadsheet);
                if (messageRuleModel2.isSpreadsheetEnable() && messageRuleModel2.getReplyOption() == 0) {
                    messageRuleModel2.setReplyOption(2);
                }
                return Unit.INSTANCE;
            case 26:
                ((StateCollection) obj).remove(p0);
                return Unit.INSTANCE;
            case 27:
                // Applies a scroll delta to an integer offset clamped to the range from 0 to max,
                // carrying the fractional remainder into the next call. It returns the input delta
                // when nothing was clamped, otherwise only the amount consumed. Example: offset
                // 10, remainder 0.3, max 100, delta 2.5 give 12.8; 2.8 is consumed and rounds to
                // 3, so the offset becomes 13, the remainder becomes -0.2 and 2.5 is returned.
                // From offset 95 with delta 10, the value clamps to 100 and 5 is returned.
                ScrollOffsetState orientation = (ScrollOffsetState) obj;
                float delta = ((Float) p0).floatValue();
                MutableIntState offsetState = orientation.offsetState;
                float newOffset = offsetState.getIntValue() + delta + orientation.remainder;
                float clamped = RangesKt.coerceIn(newOffset, 0.0f, orientation.maxState.getIntValue());
                boolean z = newOffset == clamped;
                float consumed = clamped - offsetState.getIntValue();
                int rounded = Math.round(consumed);
                offsetState.setIntValue(offsetState.getIntValue() + rounded);
                // keep the fractional part for the next delta
                orientation.remainder = consumed - rounded;
                return !z ? Float.valueOf(consumed) : p0;
            case 28:
                PointerFilter pointerFilter = (PointerFilter) obj;
                FilteredPointerChange it5 = (FilteredPointerChange) p0;
                // The change is consumed only when the filter accepts its type; otherwise it is
                // left for other handlers.
                if (pointerFilter.accepts(it5.type)) {
                    it5.consume();
                }
                return Unit.INSTANCE;
            default:
                // Writes the holder's value as a semantics property on the given receiver.
                SemanticsValueHolder semanticsValueHolder = (SemanticsValueHolder) obj;
                SemanticsValueOps.setProperty((SemanticsReceiver) p0, semanticsValueHolder.value);
                return Unit.INSTANCE;
        }
    }
}
