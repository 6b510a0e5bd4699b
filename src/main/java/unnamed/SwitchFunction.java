/*
 * Runs twenty-nine numbered callbacks plus a default behind one Function1, picked by the kind byte
 * and fed by two captured objects and the invoke argument. Kinds 0 and 8 fill lazy lists, 1, 2, 5
 * and 9 derive new state values, 15, 16 and 19 to 21 read or write database tables, 18 performs a
 * media seek, and 14, 22 to 24, 27 and 28 handle drawing, sizing, styling and clipping. Each case
 * casts first, second and the argument to its own types, so a kind must be paired with matching
 * objects. Any throwable raised inside is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import com.prilavex.autoreply.models.ActiveSpreadSheetModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.ReplyMessageModel;
import com.prilavex.autoreply.models.SpreadSheetMessageModel;
import com.prilavex.autoreply.models.TagModel;
import com.prilavex.autoreply.ui.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import unnamed.StartSliceStandIns.AnalyticsHub;
import unnamed.StartSliceStandIns.AnchoredRange;
import unnamed.StartSliceStandIns.AnnotatedText;
import unnamed.StartSliceStandIns.BorderStyle;
import unnamed.StartSliceStandIns.BoxBounds;
import unnamed.StartSliceStandIns.CanvasRestore;
import unnamed.StartSliceStandIns.CloseableHandle;
import unnamed.PendingEventViewModel.DefaultEventReceiver;
import unnamed.StartSliceStandIns.DragDelta;
import unnamed.StartSliceStandIns.DrawCacheScope;
import androidx.compose.ui.text.input.TextFieldValue;
import unnamed.StartSliceStandIns.EffectSlot;
import unnamed.PendingEventViewModel.EventReceiver;
import unnamed.StartSliceStandIns.EventStamp;
import unnamed.StartSliceStandIns.GridKeyLambda;
import unnamed.StartSliceStandIns.IntSizeHolder;
import unnamed.StartSliceStandIns.InternalPlayer;
import unnamed.StartSliceStandIns.LayerScope;
import unnamed.StartSliceStandIns.LayerSource;
import unnamed.StartSliceStandIns.LayoutHolder;
import unnamed.StartSliceStandIns.LayoutSnapshot;
import unnamed.StartSliceStandIns.LazyListBuilder;
import unnamed.StartSliceStandIns.MediaTimeline;
import unnamed.StartSliceStandIns.ObfuscatedHolder;
import unnamed.StartSliceStandIns.OutlineShape;
import unnamed.StartSliceStandIns.PaddingValues;
import unnamed.StartSliceStandIns.PainterSource;
import unnamed.StartSliceStandIns.ParagraphSet;
import unnamed.StartSliceStandIns.PlaceholderSerializer;
import unnamed.StartSliceStandIns.PlacementInfo;
import unnamed.StartSliceStandIns.PlaybackController;
import unnamed.StartSliceStandIns.PlaybackSnapshot;
import unnamed.StartSliceStandIns.PlaybackUpdate;
import unnamed.StartSliceStandIns.PlaybackUpdateTask;
import unnamed.StartSliceStandIns.PlayerEngine;
import unnamed.StartSliceStandIns.ResultHolder;
import unnamed.StartSliceStandIns.ScaledDrawer;
import unnamed.StartSliceStandIns.ScrollEventSink;
import unnamed.StartSliceStandIns.SeekStartedLambda;
import unnamed.StartSliceStandIns.SeekTarget;
import unnamed.StartSliceStandIns.SelectionController;
import unnamed.StartSliceStandIns.SelectionFlags;
import unnamed.StartSliceStandIns.Settings2;
import unnamed.StartSliceStandIns.SizeUtils;
import unnamed.StartSliceStandIns.StyleApplyLambda;
import unnamed.StartSliceStandIns.StyleSet;
import unnamed.StartSliceStandIns.StyleSpec;
import unnamed.StartSliceStandIns.bn;
import unnamed.StartSliceStandIns.jl4;
import unnamed.StartSliceStandIns.l96;
import unnamed.StartSliceStandIns.packedPair;
import unnamed.StartSliceStandIns.rt2;
import unnamed.StartSliceStandIns.s27;
import unnamed.StartSliceStandIns.un6;

/* One callback class for many call sites; {@code kind} picks the behaviour and the two captured values. */
public final class SwitchFunction implements Function1 {
    /**
     * First captured value; its type depends on kind, for example the base RuleTesterUiState for
     * kind 1 or the SpreadsheetMessageDao for kind 16.
     */
    public final Object first;
    /**
     * Second captured value, typed per kind like first; kind 26 and the default case accept null
     * here.
     */
    public final Object second;
    /**
     * Selects the case in invoke; any value without its own case, negatives included, falls to the
     * default placement code.
     */
    public final byte kind;

    /**
     * List, forwarding and placement cases return Unit2.INSTANCE, while others return a new state,
     * a query result, a task or a Boolean; a kind paired with wrongly typed captures fails with a
     * ClassCastException from the casts.
     */
    @Override
    public final Object invoke(Object entity) {
        try {
            switch (this.kind) {
                case 0: {
                    RuleTesterUiState uiState = (RuleTesterUiState) this.first;
                    ChatItemStyle itemStyle = (ChatItemStyle) this.second;
                    LazyListScope listScope = (LazyListScope) entity;
                    // The welcome row always comes first and the typing row, only when waiting is
                    // set, comes last, with one row per message in between.
                    ListScope.item(listScope, "welcome", ContextUtils.welcomeItem, 2);
                    List messages = uiState.items;
                    MessageKeyLambda keyLambda = new MessageKeyLambda((byte) 24);
                    int count = messages.size();
                    // The key, content type and content lambdas hold the same messages list that
                    // count is taken from, so all three index into one list.
                    IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, messages, (byte) 28);
                    ContentTypeLambda contentType = new ContentTypeLambda(messages, (byte) 17);
                    ItemContentLambda content = new ItemContentLambda(messages, uiState, itemStyle, (byte) 4);
                    listScope.items(count, key, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(802480018, true, content));
                    if (uiState.waiting)  ListScope.item(listScope, "typing", ContextUtils.typingItem, 2);
                    return Unit2.INSTANCE;
                }

                case 1: {
                    RuleTesterUiState uiState = (RuleTesterUiState) entity;
                    RuleTesterUiState base = (RuleTesterUiState) this.first;
                    MessageFilter message = (MessageFilter) this.second;
                    // The result is built from the captured base state, not from entity; only
                    // entity's items list is used, with message appended at its end, and one text
                    // argument is reset to the empty string.
                    return RuleTesterUiState.copy(base, false, null, false, null, "", kh1.plusElement((Collection) uiState.items, message),
                            true, false, false, false, false, null, null, 8079);
                }
                case 2: {
                    RuleTesterUiState state = (RuleTesterUiState) entity;
                    ReplyRuleViewModel vm = (ReplyRuleViewModel) this.first;
                    ReceiveTestMessageModel reply = (ReceiveTestMessageModel) this.second;

                    // Unlike kind 1, the copy starts from the incoming state itself; each call
                    // takes a fresh id from vm.nextId(), so two calls append two replies with
                    // different ids.
                    return RuleTesterUiState.copy(state, false, null, false, null, null,
                    kh1.plusElement((Collection) state.items, new ReplyMessage(vm.nextId(), reply.text, reply.label)), false,
                    false, false, false, false, null, null, 8095);
                }
                case 3: {
                    PendingEventViewModel viewModel = (PendingEventViewModel) this.first;
                    EventReceiver receiver = (DefaultEventReceiver) this.second;
                    // The refresh runs before the sticky event is checked, whether or not an event
                    // turns out to be pending.
                    viewModel.refresh();
                    // The sticky event is taken out of the default EventBus, so only one caller can
                    // get it. A stale event is removed as well, just not delivered.
                    Object removed = org.greenrobot.eventbus.EventBus.getDefault().removeStickyEvent(TimedEvent.class);
                    TimedEvent pending = (TimedEvent) removed;
                    // Only a pending event from the last 30 seconds is delivered
                    if (pending != null && System.currentTimeMillis() - pending.timestamp < 30000L) {
                        receiver.receive(pending.payload);
                    }
                    // The same kind-14 DisposeLambda result is returned whether or not an event
                    // was delivered.
                    return new DisposeLambda((byte) 14);
                }
                case 4: {
                    MessageRuleModel mrm = (MessageRuleModel) this.second;
                    RuleItemCallbacks sm = (RuleItemCallbacks) this.first;
                    Boolean isActiveTag = (Boolean) entity;
                    // Forwards the rule and the new active flag, in that order, to the owner's
                    // onActiveChanged callback; entity must be a Boolean.
                    sm.onActiveChanged.invoke(mrm, isActiveTag);
                    return Unit2.INSTANCE;
                }

                case 5: {
                    ValueChangeTracker tracker = (ValueChangeTracker) this.first;
                    TextFieldValue previous = (TextFieldValue) this.second;
                    TextFieldValue current = (TextFieldValue) entity;
                    // previous is fixed when this function is created, so every call pairs that
                    // same earlier value with the newest one before storing the change in
                    // lastChange.
                    EditorValueChange change = new EditorValueChange(previous, current);
                    tracker.lastChange.setValue(change);
                    return Unit2.INSTANCE;
                }

                case 6:
                    // Ignores entity and returns a new kind-8 DispatchTask over the captured
                    // activity and serializer.
                    return new DispatchTask((MainActivity) this.first, (DescribedSerializer) this.second,
                        (byte) 8);

                case 7: {
                    ScrollEventSink pa = (ScrollEventSink) this.first;
                    PlaybackController playCon = (PlaybackController) this.second;

                    DragDelta dragEvent = (DragDelta) entity;

                    // A reversed drag flips the sign applied to the offset before it is
                    // dispatched.
                    float sign = dragEvent.reversed ? -1f : 1f;
                    long dragOffset = dragEvent.offset;
                    long offset;
                    // Horizontal orientation passes 1 to un6.copyWith and any other orientation
                    // passes 2, each with 0f; the result, scaled by sign, is dispatched with the
                    // code 1.
                    if (playCon.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
                        offset = un6.copyWith(dragOffset, 0f, 1);
                    } else offset = un6.copyWith(dragOffset, 0f, 2);

                    pa.dispatch(1, un6.scaled(sign, offset));
                    return Unit2.INSTANCE;
                }

                case 8: {
                    ConsentListState listState = (ConsentListState) this.first;
                    ConsentItemsController controller = (ConsentItemsController) this.second;
                    LazyListBuilder builder = (LazyListBuilder) entity;
                    List items = listState.items;
                    GridKeyLambda keyLambda = new GridKeyLambda((byte) 21);
                    int count = items.size();
                    IndexedKeyLambda key = new IndexedKeyLambda(keyLambda, items, (byte) 0);
                    ContentTypeLambda contentType = new ContentTypeLambda(items, (byte) 18);
                    ItemContentLambda content = new ItemContentLambda(items, listState, controller, (byte) 5);

                    // Same item wiring as kind 0 but with no welcome or typing rows, and with null
                    // passed as the third items argument.
                    builder.items(count, key, null, contentType, ComposableLambdaKt.composableLambdaInstance(-1942245546, true, content));
                    return Unit2.INSTANCE;
                }

                case 9: {
                    AutoReplySettingsViewModel settingsModel = (AutoReplySettingsViewModel) this.first;
                    ReportAlerter alerter = (ReportAlerter) this.second;

                    int minutes = (Integer) entity;
                    // On each call the preference write comes first, then the UI state update,
                    // then alerter.schedule with the same minutes.
                    CoroutineFailures.putInt(settingsModel.settingsStore.preferences, "reportAlertMinutes", minutes);
                    MutableStateFlow state = settingsModel.settingsState;
                    Object current;
                    // compareAndSet fails when another writer replaced the value after getValue,
                    // so the loop re-reads and rebuilds the copy until its own update lands, and
                    // no concurrent change is overwritten by a stale copy.
                    do {
                        current = state.getValue();
                    } while (!state.compareAndSet(current, SettingsUiState.copy$default(
                            ((SettingsUiState) current), false, false, 0,
                            null, false, null, false,
                            null, false, false, false,
                            0L, null, false, null, null, null, null,
                            false, null, false, 0, false, 0, 0,
                            false, false, false, null, 0, null, 0,
                            null, false, minutes, null, 0, 0,
                            null, null, null, -1, 32751)));

                    alerter.schedule(minutes, true);
                    return Unit2.INSTANCE;
                }

                case 10: {
                    DescribedSerializer excluded = (DescribedSerializer) this.first;
                    Function1 predicate = (Function1) this.second;
                    DescribedSerializer candidate = (DescribedSerializer) entity;
                    // Acts as a filter: placeholder serializers and the excluded one are rejected
                    // outright, and predicate is called only for the remaining candidates because
                    // && short-circuits; the result is a boxed Boolean.
                    boolean b = !(candidate instanceof PlaceholderSerializer) && !candidate.equals(excluded)
                            && (Boolean) predicate.invoke(candidate);
                    return b;
                }

                case 11:
                    // Places the entity with the captured holder at the position stored in the
                    // captured PlacementInfo, read at call time.
                    s27.placeAt((s27) entity, (IntSizeHolder) this.first, ((PlacementInfo) this.second).position);
                    return Unit2.INSTANCE;

                case 12: {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) entity;
                    TagModel tm = (TagModel) this.first;
                    String s = (String) this.second;
                    // The tag title becomes the node's description and the captured string becomes
                    // its tag, both set on the entity receiver.
                    SemanticsSetters.setDescription(semantics, tm.getTagTitle());

                    SemanticsSetters.setTag(semantics, s);
                    return Unit2.INSTANCE;
                }
                case 13: {
                    // Forwards the tag and the new Boolean to onTagToggled; the Function2 cast
                    // means that callback must take exactly two arguments.
                    TagToggleHolder holder = (TagToggleHolder) this.first;
                    TagModel tagModel = (TagModel) this.second;
                    ((Function2) holder.onTagToggled).invoke(tagModel, (Boolean) entity);
                    return Unit2.INSTANCE;
                }
                case 14: {
                    PainterSource painter = (PainterSource) this.second;
                    rt2 scope = (rt2) entity;
                    // The tint is fetched from first on every draw, so a changing colour is picked
                    // up without rebuilding this function.
                    long tint = ((Number) ((Function0) this.first).invoke()).longValue();
                    // Drawing is scaled so 100 units span the smaller side: for a 300 by 200 size
                    // the scale is 2, and both axes use it, so proportions are kept.
                    float scale = SizeUtils.minDimension(scope.size()) / 100f;
                    jl4 drawContext = scope.context();
                    long savedSize = drawContext.currentSize();
                    // Saving before the scale and restoring in finally keep the scale out of later
                    // drawing even if the draw throws; savedSize, read before the save, is passed
                    // to the restore.
                    drawContext.canvas().save();
                    try {
                        ((ObfuscatedHolder) drawContext.transform).scale(scale, scale, 0L);
                        ScaledDrawer.draw(scope, tint, painter);
                    } finally {
                        CanvasRestore.restoreCanvas(drawContext, savedSize);
                    }
                    return Unit2.INSTANCE;
                }
                case 15: {
                    String s = (String) this.first;
                    SpreadsheetMessageDao smdDao = (SpreadsheetMessageDao) this.second;
                    // Returns every spreadsheetmessage row for the spreadsheet id in first, in
                    // ascending rowId order; no matching rows give an empty list, not null.
                    Cursor2 cursor2 = ((ve9) entity).compile(
                            "SELECT * FROM spreadsheetmessage where spreadsheetId = ? order by rowId ASC");
                    ArrayList arrayList;
                    try {
                        cursor2.bindString(1, s);
                        // Column indexes are looked up once by name before the loop and reused for
                        // each row.
                        int rowIdIndex = ComposeUiHelpers.columnIndex(cursor2, "rowId");
                        int spreadsheetIdIndex = ComposeUiHelpers.columnIndex(cursor2, "spreadsheetId");
                        int receiveIndex = ComposeUiHelpers.columnIndex(cursor2, "receiveMessage");
                        int replyIndex = ComposeUiHelpers.columnIndex(cursor2, "replyMessage");
                        int idIndex = ComposeUiHelpers.columnIndex(cursor2, "id");
                        int createIndex = ComposeUiHelpers.columnIndex(cursor2, "createDate");
                        int updateIndex = ComposeUiHelpers.columnIndex(cursor2, "updateDate");
                        arrayList = new ArrayList();
                        while (cursor2.moveToNext()) {
                            SpreadSheetMessageModel message = new SpreadSheetMessageModel();
                            message.setRowId(cursor2.getString(rowIdIndex));
                            message.setSpreadsheetId(cursor2.getString(spreadsheetIdIndex));
                            message.setReceiveMessage(cursor2.getString(receiveIndex));
                            message.setReplyMessage(cursor2.getString(replyIndex));
                            message.setId(cursor2.getLong(idIndex));
                            Date date = smdDao.dateConverter.toDate(cursor2.getString(createIndex));
                            // Both dates must convert to non-null values; a single null date
                            // aborts the whole read with IllegalStateException, and the finally
                            // block still closes the cursor.
                            if (date == null) throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");

                            message.setCreateDate(date);
                            Date date2 = (Date) smdDao.dateConverter.toDate(
                                    cursor2.getString(updateIndex));
                            if (date2 == null)  {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");

                            }

                            message.setUpdateDate(date2);
                            arrayList.add(message);
                        }
                    } finally {
                        cursor2.close();
                    }

                    return arrayList;
                }

                case 16:
                    // Inserts the captured list through the DAO's insert adapter on entity and
                    // returns whatever insertReturningIds yields.
                    return ((SpreadsheetMessageDao) this.first).insertAdapter.insertReturningIds(
                            ((ve9) entity),
                            (ArrayList) this.second);

                case 17: {
                    ActiveSpreadSheetModel spreadSheetModel = (ActiveSpreadSheetModel) entity;
                    ChannelFlowHolder holder = (ChannelFlowHolder) this.second;
                    ActiveSpreadSheetModel[] latest = (ActiveSpreadSheetModel[]) this.first;

                    // The one-element array is a shared mutable slot, so its holder sees the
                    // latest model; it is written before the job is launched.
                    latest[0] = spreadSheetModel;
                    c2b.launchJob(v08.scopeOf(holder), null, null,
                            new SpreadsheetActivationLambda(holder, spreadSheetModel, null, (byte) 10), 3);

                    return Unit2.INSTANCE;
                }
                case 18: {
                    PlayerEngine player = (PlayerEngine) this.first;
                    ValueSetter videoProgr = (ValueSetter) this.second;

                    // entity is the seek position in milliseconds; it is converted to microseconds
                    // for the internal player below.
                    int m = (Integer) entity;

                    long before = m;

                    // The item index is read before the thread check; -1 skips the seek entirely,
                    // but the progress update at the end still runs.
                    int prevIndex = player.currentItemIndex();
                    player.checkThread();

                    if (prevIndex != -1) {

                        // Any negative index other than -1 fails this argument check.
                        MiscUtils.checkArgument(prevIndex >= 0);
                        MediaTimeline current = player.state.timeline;
                        // The seek goes ahead only on an empty timeline or an index inside it:
                        // with 3 windows, index 5 is skipped without any error.
                        if (current.isEmpty() || prevIndex < current.windowCount()) {
                            AnalyticsHub analytics = player.analytics;
                            // The seek-started event goes out only while seekStartedReported is
                            // false; this code sets the flag but never clears it.
                            if (!analytics.seekStartedReported) {
                                EventStamp eventTime = analytics.createEventTime();
                                analytics.seekStartedReported = true;
                                analytics.sendEvent(eventTime, -1, new SeekStartedLambda((byte) 16));
                            }

                            // pendingOperations rises before either branch; while an ad plays the
                            // seek is dropped, and an update carrying one acknowledgement is
                            // posted to the main handler instead.
                            player.pendingOperations++;
                            if (player.isPlayingAd()) {
                                LogUtil.warn("ExoPlayerImpl", "seekTo ignored because an ad is playing");

                                PlaybackUpdate update = new PlaybackUpdate(player.state);
                                update.incrementPendingOperationAcks(1);
                                PlayerEngine target = player.playbackUpdateListener.player;
                                target.mainHandler.post(new PlaybackUpdateTask(target, update, (byte) 1));

                            } else {
                                PlaybackSnapshot snapshot = player.state;
                                // && binds tighter than ||, so a ready state (3) is masked as
                                // buffering even on an empty timeline, while an ended state (4) is
                                // masked only when the timeline is not empty.
                                int playbackState = snapshot.playbackState;
                                // A ready or ended player is shown as buffering while the seek runs
                                PlaybackSnapshot masked = playbackState == 3 || playbackState == 4 && !current.isEmpty()
                                        ? player.state.withPlaybackState(2) : snapshot;

                                // The index is read again before the state changes and passed to
                                // updateState as the previous index.
                                int prevF2 = player.currentItemIndex();
                                PlaybackSnapshot seeked = player.maskTimeline(masked, current,
                                        player.resolveSeekPosition(current, prevIndex, before));

                                InternalPlayer internalPlayer = player.internalPlayer;
                                long l = TimeUtil.msToUs(before);

                                // The internal player gets message 3 with the timeline, index and
                                // position in microseconds; sendToTarget only queues it, so the
                                // visible state is updated from the masked snapshot right away.
                                internalPlayer.handler.obtainMessage(3, new SeekTarget(current, prevIndex, l)).sendToTarget();

                                player.updateState(seeked, 0, true, 1, player.positionOf(seeked), prevF2);

                            }

                        }
                    }

                    // The progress state takes m on every path, including skipped and ignored
                    // seeks.
                    videoProgr.setValue(ProgressUiState.copy((ProgressUiState) videoProgr.getValue(), m,
                            false, 6));

                    return Unit2.INSTANCE;
                }

                case 19:
                    // The reply's row in the history (ReplyMessageDao.insertReplyMessage's write).
                    ((ReplyMessageDao) this.first).insertAdapter.insert(((ve9) entity), (ReplyMessageModel) this.second);
                    return Unit2.INSTANCE;

                // Unlike kind 16, this list insert returns Unit2.INSTANCE rather than the
                // adapter's result.
                case 20:
                    ((TagDao) this.first).insertAdapter.insertList(((ve9) entity),
                            (ArrayList) this.second);
                    return Unit2.INSTANCE;

                case 21: {
                    TagDao tagDao = (TagDao) this.second;
                    // Looks up one tag by id; only the first matching row is read, and null is
                    // returned when none matches.
                    Cursor2 cursor = ((ve9) entity).compile("SELECT * FROM tags where id=?");
                    try {
                        cursor.bindString(1, (String) this.first);
                        int titleIndex = ComposeUiHelpers.columnIndex(cursor, "tagTitle");
                        int messageIndex = ComposeUiHelpers.columnIndex(cursor, "message");
                        int activeIndex = ComposeUiHelpers.columnIndex(cursor, "isActive");
                        int idIndex = ComposeUiHelpers.columnIndex(cursor, "id");
                        int createIndex = ComposeUiHelpers.columnIndex(cursor, "createDate");
                        int updateIndex = ComposeUiHelpers.columnIndex(cursor, "updateDate");
                        TagModel tm = null;
                        if (cursor.moveToNext()) {
                            TagModel tm2 = new TagModel();
                            tm = tm2;
                            tm2.setTagTitle(cursor.getString(titleIndex));
                            tm2.setMessage(cursor.getString(messageIndex));
                            // isActive is stored as an integer, and any nonzero value reads as
                            // true.
                            tm2.setActive((int) cursor.getLong(activeIndex) != 0);
                            tm2.setId(cursor.getLong(idIndex));
                            Date createDate = (Date) tagDao.dateConverter.toDate(cursor.getString(createIndex));
                            if (createDate == null) throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");

                            tm2.setCreateDate(createDate);
                            Date updateDate = (Date) tagDao.dateConverter.toDate(cursor.getString(updateIndex));
                            if (updateDate == null)  throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");

                            tm2.setUpdateDate(updateDate);
                        }
                        return tm;
                    } finally {

                        // The cursor is closed after the return value is computed, and also when a
                        // null date throws.
                        cursor.close();
                    }

                }
                case 22: {
                    PaddingValues insetValues = (PaddingValues) this.first;
                    BorderStyle borderObj = (BorderStyle) this.second;
                    DrawCacheScope cacheScope = (DrawCacheScope) entity;
                    // The outline is computed once at this cache step from the size and layout
                    // direction, then captured by a kind-23 SwitchFunction that drawBehind
                    // receives through a kind-19 ArgumentDispatcher.
                    Settings2 outline = insetValues.createOutline(cacheScope.params.size(),
                            cacheScope.params.getLayoutDirection(), cacheScope);

                    SwitchFunction drawOutline = new SwitchFunction(outline, borderObj, (byte) 23);

                    return cacheScope.drawBehind(new ArgumentDispatcher(drawOutline, (byte) 19));
                }
                case 23: {
                    // Draws the outline captured by kind 22 with a brush read from the border on
                    // each call.
                    bn.drawOutline((rt2) entity,
                            (Settings2) this.first, ((BorderStyle) this.second).brush());
                    return Unit2.INSTANCE;
                }
                case 24: {
                    float scaleMultiplier = ((Number)
                            ((Function0) this.first).invoke()).floatValue();
                    // packedValue holds two floats as raw bits, the horizontal one in the high 32
                    // bits and the vertical one in the low 32; both are multiplied by the factor
                    // from first, which is read on each call.
                    float horizScaledPx = Float.intBitsToFloat((int) (
                            ((SizeUtils) (entity)).packedValue >> 32)) * scaleMultiplier;
                    float verScaledPx = Float.intBitsToFloat(
                            (int) (((SizeUtils) entity).packedValue
                                    & 0xFFFFFFFFL)) * scaleMultiplier;

                    // The holder is written only when a component differs: for a 100 by 50 size
                    // and factor 2 the target is 200 by 100, and nothing is set if the holder
                    // already holds that.
                    if (Float.intBitsToFloat((int) (
                            ((SizeUtils) ((ValueSetter) this.second).getValue()).packedValue >> 32))
                            != horizScaledPx ||

                            Float.intBitsToFloat((int) (
                                    ((SizeUtils) ((ValueSetter) this.second).getValue()).packedValue
                                            & 0xFFFFFFFFL)) != verScaledPx)

                        ((ValueSetter) this.second).setValue(
                                new SizeUtils((long) Float.floatToRawIntBits(horizScaledPx) << 32
                                        | Float.floatToRawIntBits(verScaledPx) & 0xFFFFFFFFL));

                    return Unit2.INSTANCE;
                }
                case 25: {

                    // Ignores entity and returns a new kind-11 DispatchTask built from the setter
                    // and the captured value.
                    return new DispatchTask(
                            (ValueSetter) this.first,
                            (l96) this.second,
                            (byte) 11);

                }
                case 26: {
                    // first always runs first; the handle is then closed when second is null or
                    // returns true.
                    CloseableHandle handle = (CloseableHandle) entity;
                    ((Function0) this.first).invoke();

                    if ((this.second != null)
                           ? ((Boolean) ((Function0) this.second).invoke()).booleanValue()
                            : true) {
                        handle.close();
                    }

                    return Unit2.INSTANCE;
                }
                case 27: {
                    AnchoredRange range = (AnchoredRange) this.first;
                    SelectionFlags flags = (SelectionFlags) this.second;

                    ParcelableIntState flagState = flags.flagState;
                    EffectSlot slot = (EffectSlot) entity;
                    // Bit 1 of the flags adds the first layer, bit 2 the second and bit 4 the
                    // third; the flag state and currentStyles are read again for each bit.
                    LayerSource source = (LayerSource) range.anchor;

                    StyleSet baseStyles = source.currentStyles();
                    StyleSpec baseStyle = (baseStyles != null) ? baseStyles.base : null;
                    StyleSpec firstStyle = null;
                    StyleSet firstStyles;
                    if ((flagState.readValue() & 1) != 0 && (firstStyles = source.currentStyles()) != null)
                        firstStyle = firstStyles.firstLayer;

                    // Each enabled flag layers its style over the styles before it
                    if (baseStyle != null) firstStyle = baseStyle.merge(firstStyle);
                    StyleSpec secondStyle = null;
                    StyleSet secondStyles;
                    if ((flagState.readValue() & 2) != 0 && (secondStyles = source.currentStyles()) != null)
                        secondStyle = secondStyles.secondLayer;

                    // With flags 5, firstStyle is the base merged with the first layer,
                    // secondStyle is that merged with null, and merged adds the third layer on
                    // top; with no base and no flags, merged stays null.
                    if (firstStyle != null) secondStyle = firstStyle.merge(secondStyle);
                    StyleSpec thirdStyle = null;
                    if ((flagState.readValue() & 4) != 0) {

                        StyleSet thirdStyles = source.currentStyles();
                        if (thirdStyles != null) { thirdStyle = thirdStyles.thirdLayer; }
                    }

                    Object merged = (secondStyle != null) ? secondStyle.merge(thirdStyle)
                    : thirdStyle;

                    ResultHolder holder = new ResultHolder();
                    // A fresh ResultHolder is made on each call, and the handle from the factory
                    // replaces any earlier one in the slot.
                    slot.handle = slot.factory.create(new StyleApplyLambda(holder, range, merged, (byte) 0));
                    return Unit2.INSTANCE;

                }

                case 28: {

                    SelectionController controller = (SelectionController) this.first;
                    AnchoredRange range = (AnchoredRange) this.second;
                    LayerScope layerScope = (LayerScope) entity;

                    AnnotatedText text = controller.text;

                    LayoutHolder layoutState = controller.layoutState;
                    LayoutSnapshot layout = (LayoutSnapshot) layoutState.getValue();

                    Paint2 lpv = null;

                    // A path is built only when the stored layout was made from the controller's
                    // current text; a missing or mismatched layout leaves the layer unclipped.
                    if (text.equals(layout != null ? layout.input.text : null)) {

                        LayoutSnapshot current = (LayoutSnapshot) layoutState.getValue();

                        if (current != null) {

                            ParagraphSet paragraphs = current.paragraphs;
                            // A null from clampRange also leaves the layer unclipped.
                            AnchoredRange clamped = SelectionController.clampRange(range, current);

                            if (clamped != null) {
                                int end = clamped.end;
                                int start = clamped.start;
                                lpv = current.pathForRange(start, end);
                                BoxBounds startBox = current.boundsAt(start);
                                // end is exclusive, so last is the index of the final character in
                                // the range.
                                int last = end - 1;
                                BoxBounds endBox = current.boundsAt(last);
                                float k2 = 0.0f;

                                // On a single line the path is shifted by the leftmost box edge;
                                // across lines the horizontal shift stays 0.
                                if (paragraphs.lineOf(start) == paragraphs.lineOf(last)) {
                                    // start and end on the same line
                                    k2 = Math.min(endBox.left, startBox.left);
                                }

                                // The XOR below with 0x8000000080000000 flips the sign bit of both
                                // packed floats, negating them: k2 10 and y 40 translate the path
                                // by -10 and -40.
                                float y = startBox.top;

                                // Negated offset moves the path's corner to the origin
                                lpv.translate(((long) Float.floatToRawIntBits(k2) << 32
                                        | Float.floatToRawIntBits(y) & 0xFFFFFFFFL) ^ 0x8000000080000000L);
                            }
                        }


                    }

                    // Shape and clip are set together, and only when a path was produced.
                    if (lpv != null) {

                        layerScope.setShape(new OutlineShape(lpv));

                        layerScope.setClip(true);    }

                    return Unit2.INSTANCE;
                }

                default: {
                    ArrayList formulaList = (ArrayList) this.first;
                    ArrayList nodeList = (ArrayList) this.second;
                    s27 placement = (s27) entity;

                    // Either list may be null and is then skipped; formulaList entries carry a
                    // fixed packed position, while nodeList entries carry a provider called at
                    // placement time, and a null provider means position 0.
                    if (formulaList != null) {
                        int size = formulaList.size();

                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) formulaList.get(i);
                            IntSizeHolder holder = (IntSizeHolder) pair.first;
                            packedPair position = (packedPair) pair.second;

                            long shiftVal = position.packedValue;
                            s27.placeRelative(placement, holder, shiftVal);
                        }
                    }

                    if (nodeList != null)  {

                        int size = nodeList.size();
                        for (int i = 0; i < size; i++) {
                            ValuePair pair = (ValuePair) nodeList.get(i);
                            IntSizeHolder intSizeHolder = (IntSizeHolder) pair.first;
                            Function0 positionProvider = (Function0) pair.second;

                            long shiftVal2 = positionProvider != null
                                    ? ((packedPair) positionProvider.invoke()).packedValue : 0L;
                            s27.placeRelative(placement, intSizeHolder, shiftVal2);
                        }
                    }

                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves invoke as the same object rather than
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds a kind-1 instance with the state as first and the message as second, the order case 1
     * reads them in.
     */
    public SwitchFunction(MessageFilter message, RuleTesterUiState state) {
        this.kind = 1;
        this.second = message;
        this.first = state;
    }
    public SwitchFunction(SelectionController controller, AnchoredRange range, SelectionFlags flags) {
        this.kind = '\u001b';
        this.first = range; this.second = flags;
    }
            /**
             * The caller must choose first and second to match the casts of the given kind.
             */
            public SwitchFunction(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates as is;
        // the RuntimeException return type only lets callers write throw sneakyThrow(...), and no
        // value is ever returned.
        throw (T) thrown;
    }

}
