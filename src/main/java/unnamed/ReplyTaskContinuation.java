/*
 * Packs thirty one-argument callbacks into one class: branches 0 to 28 plus the default. Each
 * constructor fixes a branch number and up to three captured objects. invoke switches on the
 * branch and casts those objects, and the argument, to the types that branch expects. The branches
 * build Compose lists, draw an indicator band, run SQL statements prepared on a passed database,
 * launch view-model coroutines, register listeners and back handlers, and extend a timer. Most
 * branches return Unit, while some return a query result, a registration handle or null. Any
 * throwable escaping a branch is rethrown unchanged, whether checked or not.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.AnsweredMessage;
import com.prilavex.autoreply.models.MenuReplyMessageModel;
import com.prilavex.autoreply.models.MenuTemplate;
import com.prilavex.autoreply.models.RuleTemplate;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.work.WorkManager;
import unnamed.ReplyTaskTypes.*;
import unnamed.ReplyTaskLibraryTypes.*;
import unnamed.SettingsPanes.Orientation;
import unnamed.SettingsPanes.ScreenActions;
import unnamed.SettingsPanes.ScreenOrientation;
import unnamed.SettingsPanes.ScreenState;
import unnamed.SettingsPanes.ViewState;

// One-argument callback whose behaviour is selected by branch.
public final class ReplyTaskContinuation implements Function1 {
    /**
     * Selects the case in invoke; a value without a case of its own, such as 29, runs the default
     * list-building branch.
     */
    public final byte branch;
    /**
     * invoke reads first as obj4, second as obj3 and third as obj2, and each branch casts them to
     * its own types, so a constructor must put each object in the slot its branch reads.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes branch 22 and stores the clock, the timer state and the callback in the slots that
     * case 22 reads.
     */
    public ReplyTaskContinuation(ClockSource clockSource, TimerState timerState, RuleRequest ruleRequest, TimerCallback timerCallback) {
        this.branch = (byte) 22;
        this.first = clockSource;
        this.second = timerState;
        this.third = timerCallback;
    }

    /**
     * Stores the three objects in parameter order, so the caller must pick a branch whose case
     * casts them in that same order.
     */
    public ReplyTaskContinuation(Object obj, Object obj2, Object obj3, byte b) {
        this.branch = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The slot order differs from the parameter order: obj goes to first, obj2 to second and the
     * state to third, so the branch reads the state from its third slot.
     */
    public ReplyTaskContinuation(byte b, MutableState mutableState, Object obj, Object obj2) {
        this.branch = b;
        this.first = obj;
        this.third = mutableState;
        this.second = obj2;
    }

    /**
     * Fixes branch 9, which reads the view group, the owner and the content from these slots and
     * attaches the dialog passed as the argument.
     */
    public ReplyTaskContinuation(ComposeRoot composeRoot, ViewGroup viewGroup, ComposeOwner composeOwner, Function2 function2) {
        this.branch = (byte) 9;
        this.first = viewGroup;
        this.second = composeOwner;
        this.third = function2;
    }

    /**
     * Fixes branch 28. The first state parameter lands in third and is read as the creation state,
     * the second lands in first and receives the label, and the resources supply a fallback error
     * text.
     */
    public ReplyTaskContinuation(Resources resources, MutableState mutableState, MutableState mutableState2) {
        this.branch = (byte) 28;
        this.second = resources;
        this.third = mutableState;
        this.first = mutableState2;
    }

    /**
     * Reads the three slots once and then dispatches on branch. The argument's type depends on the
     * branch: a database for 3, 4 and 14, and a list scope for 1, 8, 18 and the default.
     */
    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The whole switch sits in one try. Any throwable is therefore rethrown as it is, after
        // the finally blocks below have closed their statements.
        try {
            Object unit = Unit2.INSTANCE;
            Object obj2 = this.third;
            Object obj3 = this.second;
            Object obj4 = this.first;
            switch (this.branch) {
                // Sets the state to false before launching the menu task in the view model's
                // scope; launch returns without waiting for the task to run.
                case 0:
                    MutableState mutableState = (MutableState) obj2;
                    MenuViewModel replyRepository = (MenuViewModel) obj4;
                    Resources context = (Resources) obj3;
                    MenuTemplate menuItem = (MenuTemplate) obj;
                    mutableState.setValue(false);
                    BuildersKt.launch(ViewModelScopes.scopeOf(replyRepository), null, null, new AutoReplyBackgroundTask(menuItem, context, replyRepository, null, (byte) 5), 3);
                    return unit;
                // Adds one item to the list scope, with a content lambda that captures all three
                // slot objects.
                case 1:
                    ToggleState screenState = (ToggleState) obj4;
                    ViewState replyActions = (ViewState) obj3;
                    Orientation chatSource = (Orientation) obj2;
                    LazyListScope LazyColumn = (LazyListScope) obj;
                    ItemRenderer itemRenderer = new ItemRenderer((byte) 23);
                    ComposeContentLambda6 composeContentLambda6 = new ComposeContentLambda6(screenState, replyActions, chatSource, (byte) 13);
                    LazyListBuilder.item(LazyColumn, itemRenderer, ComposableLambdaKt.composableLambdaInstance(-614822885, true, composeContentLambda6));
                    return unit;
                // Clears the state to null first, then forwards the answer id and the chosen text
                // to onSelect.
                case 2:
                    ReplyActions replyActions2 = (ReplyActions) obj4;
                    ReplyAnswer replyAnswer = (ReplyAnswer) obj3;
                    MutableState mutableState2 = (MutableState) obj2;
                    String response = (String) obj;
                    mutableState2.setValue(null);
                    replyActions2.onSelect.invoke(replyAnswer.id, response);
                    return unit;
                // Binds the converted date to the first placeholder and the id to the second, and
                // moveToNext runs the update. The finally block closes the statement even when a
                // bind or the step throws.
                case 3:
                    MenuReplyAnswerDao menuReplyAnswerDao_Impl = (MenuReplyAnswerDao) obj4;
                    Date date = (Date) obj3;
                    String str = (String) obj2;
                    RoomDatabase __db = (RoomDatabase) obj;
                    Cursor2 _stmt = __db.prepare("update menureplylead set updateDate = ? where id = ?");
                    try {
                        _stmt.bind(1, menuReplyAnswerDao_Impl.converter.fromDate(date));
                        _stmt.bind(2, str);
                        _stmt.moveToNext();
                        return unit;
                    } finally {
                        _stmt.close();
                    }
                // Looks up the newest message for a conversation name (first slot) and a package
                // (second slot). Ties on createDate go to the larger rowid, and null is returned
                // when no row matches.
                case 4:
                    String str2 = (String) obj4;
                    String str3 = (String) obj3;
                    MenuReplyMessageDao menuReplyMessageDao_Impl = (MenuReplyMessageDao) obj2;
                    RoomDatabase __db2 = (RoomDatabase) obj;
                    Cursor2 _stmt2 = __db2.prepare("SELECT * FROM menureplymessage where converName= ? and packageName = ? order by createDate desc, rowid desc limit 1");
                    try {
                        _stmt2.bind(1, str2);
                        _stmt2.bind(2, str3);
                        // Each column position is looked up once by name, so a missing column
                        // throws before any row is read.
                        int _columnIndexOfId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "id");
                        int _columnIndexOfMenuId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "menuId");
                        int _columnIndexOfParentId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "parentId");
                        int _columnIndexOfRootId = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "rootId");
                        int _columnIndexOfPackageName = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "packageName");
                        int _columnIndexOfConverName = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "converName");
                        int _columnIndexOfGroupName = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "groupName");
                        int _columnIndexOfIsFromGroup = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "isFromGroup");
                        int _columnIndexOfCreateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "createDate");
                        int _columnIndexOfUpdateDate = ComposeUiHelpers.getColumnIndexOrThrow(_stmt2, "updateDate");
                        MenuReplyMessageModel model = null;
                        if (_stmt2.moveToNext()) {
                            model = new MenuReplyMessageModel();
                            model.setMessageId(_stmt2.getString(_columnIndexOfId));
                            model.setMenuId(_stmt2.getString(_columnIndexOfMenuId));
                            model.setParentId(_stmt2.getString(_columnIndexOfParentId));
                            model.setRootId(_stmt2.getString(_columnIndexOfRootId));
                            model.setPackageName(_stmt2.getString(_columnIndexOfPackageName));
                            model.setConversationName(_stmt2.getString(_columnIndexOfConverName));
                            model.setGroupName(_stmt2.getString(_columnIndexOfGroupName));
                            // isFromGroup is stored as an integer: 0 reads as false, and any other
                            // value, such as 1 or 2, reads as true.
                            model.setFromGroup((int) _stmt2.getLong(_columnIndexOfIsFromGroup) != 0);
                            // Both dates must convert to non-null values. A null result throws
                            // IllegalStateException, and finally still closes the statement.
                            Date createDate = menuReplyMessageDao_Impl.converter.toDate(_stmt2.getString(_columnIndexOfCreateDate));
                            if (createDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            model.setCreateDate(createDate);
                            Date updateDate = menuReplyMessageDao_Impl.converter.toDate(_stmt2.getString(_columnIndexOfUpdateDate));
                            if (updateDate == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            }
                            model.setUpdateDate(updateDate);
                        }
                        return model;
                    } finally {
                        _stmt2.close();
                    }
                // Runs onAction first, then hands the callback holder's node and the text to the
                // two-argument function held in state.second.
                case 5:
                    Function0 onAction = (Function0) obj4;
                    NameHolder state = (NameHolder) obj3;
                    ReplyCallbackHolder callbackHolder = (ReplyCallbackHolder) obj2;
                    String it = (String) obj;
                    onAction.invoke();
                    ((Function2) state.second).invoke(callbackHolder.node, it);
                    return unit;
                // Starts the observe task, then reads the notification permission from the context
                // into the view model. Unlike most branches, it returns a ResultWrapper rather
                // than Unit.
                case 6:
                    UiStateHolder serverInfo = (UiStateHolder) obj4;
                    AutoReplyStatusViewModel viewModel = (AutoReplyStatusViewModel) obj3;
                    Context context2 = (Context) obj2;
                    BuildersKt.launch(ViewModelScopes.scopeOf(serverInfo), null, null, new ObserveTask(serverInfo, null, (byte) 16), 3);
                    boolean isNotificationPermissionGranted = ContextHelpers.toFlag(context2);
                    viewModel.setNotificationPermissionGranted(isNotificationPermissionGranted);
                    return new ResultWrapper((byte) 8);
                // Appends the flows registered under the argument key to measurePolicy.list. The
                // map entry is either a single flow or a slot set of flows.
                case 7:
                    Set set = (Set) obj4;
                    MapHolder mapHolder = (MapHolder) obj3;
                    MeasurePolicy measurePolicy = (MeasurePolicy) obj2;
                    // obj4 is overwritten here with the map entry. The set check runs first, so
                    // the map is read only for keys in the set, and a null entry adds nothing.
                    if (set.contains(obj) && (obj4 = mapHolder.map.get(obj)) != null) {
                        if (obj4 instanceof ScatterSlots) {
                            // Walk the packed control bytes and collect every occupied slot.
                            ScatterSlots nodeSet = (ScatterSlots) obj4;
                            Object[] objArr = nodeSet.slots;
                            long[] jArr = nodeSet.control;
                            // Each control long packs eight one-byte slot markers, and length is
                            // the index of the last group scanned, so the final long of the array
                            // is never read. With three longs, length is 1 and groups 0 and 1 are
                            // scanned.
                            int length = jArr.length - 2;
                            if (length >= 0) {
                                int i = 0;
                                while (true) {
                                    long j = jArr[i];
                                    // The mask keeps the top bit of each byte whose top bit is set
                                    // and whose low bit is clear. When all eight bytes match, no
                                    // byte in the group marks a filled slot, and the whole group
                                    // is skipped.
                                    if ((((~j) << 7) & j & 0x8080808080808080L) != 0x8080808080808080L) {
                                        // Gives 8 for every group before the last and 7 for the
                                        // last one. For i < length, i - length is negative, its
                                        // complement is non-negative and shifts to 0; for i ==
                                        // length, ~0 is -1 and shifts to 1.
                                        int i2 = 8 - ((~(i - length)) >>> 31);
                                        for (int i3 = 0; i3 < i2; i3++) {
                                            // A low byte below 128 has its top bit clear and marks
                                            // a filled slot, whose object sits at index i * 8 +
                                            // i3; for example, group 2, byte 3 gives slot 19.
                                            if ((255 & j) < 128) {
                                                MutableFlow mutableFlow = (MutableFlow) objArr[(i << 3) + i3];
                                                // The list is created only when the first flow is
                                                // found, so it stays null if nothing is collected.
                                                if (measurePolicy.list == null) {
                                                    measurePolicy.list = new ArrayList();
                                                }
                                                List list = (List) measurePolicy.list;
                                                list.add(mutableFlow);
                                            }
                                            j >>= 8;
                                        }
                                        // Only the last group scans fewer than 8 bytes, so this
                                        // ends the walk right after it. The i == length check ends
                                        // the walk when the last group was skipped.
                                        if (i2 != 8) {
                                            break;
                                        }
                                    }
                                    if (i == length) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        } else {
                            MutableFlow mutableFlow2 = (MutableFlow) obj4;
                            if (measurePolicy.list == null) {
                                measurePolicy.list = new ArrayList();
                            }
                            List list2 = (List) measurePolicy.list;
                            list2.add(mutableFlow2);
                        }
                    }
                    return unit;
                // Adds the default header, then one item per quick answer. The count, key lambda
                // and content-type lambda all read the same list, so size and size2 are equal.
                case 8:
                    QuickAnswerList listHolder = (QuickAnswerList) obj4;
                    String quickAnswer = (String) obj3;
                    Function1 autoreply = (Function1) obj2;
                    LazyListScope LazyColumn2 = (LazyListScope) obj;
                    LazyScope.addHeader$default(LazyColumn2, null, DefaultSpec.DEFAULT_HEADER, 3);
                    int size = listHolder.items.size();
                    List list3 = listHolder.items;
                    ItemKeyFactory itemKeyFactory = new ItemKeyFactory((byte) 22);
                    int size2 = list3.size();
                    KeyLambda keyLambda = new KeyLambda(itemKeyFactory, list3, (byte) 23);
                    TypeLambda typeLambda = new TypeLambda(list3, (byte) 12);
                    ItemContent itemContent = new ItemContent(size, autoreply, quickAnswer, list3);
                    LazyScope.addItems(LazyColumn2, size2, keyLambda, typeLambda, ComposableLambdaKt.composableLambdaInstance(2039820996, true, itemContent));
                    return unit;
                // Attaches the dialog to the view tree with the owner before setting its content.
                case 9:
                    ViewGroup contentView = (ViewGroup) obj4;
                    ComposeOwner owner = (ComposeOwner) obj3;
                    Function2 content = (Function2) obj2;
                    DialogHost dialog = (DialogHost) obj;
                    ComposeRoot.attach(contentView, owner, dialog);
                    dialog.setContent(content);
                    return unit;
                // Registers the handler only when the state has none: it is stored on the state
                // first, then registered, and the returned DispatchTask holds both. A second
                // handler goes to Unreachable.fail, and null is returned if that call comes back.
                case 10:
                    BackHandlerState state2 = (BackHandlerState) obj4;
                    BackHandler navigationEventHandler = (BackHandler) obj3;
                    BackDispatcher dispatcher = (BackDispatcher) obj2;
                    if (state2.handler == null) {
                        state2.handler = navigationEventHandler;
                        BackDispatcher.register(dispatcher, navigationEventHandler);
                        return new DispatchTask(navigationEventHandler, state2, (byte) 4);
                    }
                    Unreachable.fail("NavigationEventState '", state2, "' is already registered with a NavigationEventHandler '", navigationEventHandler, "'.");
                    return null;
                // Draws the content inside a horizontal band around the indicator. The band is
                // widened by 4 units, converted to pixels, on each side and clamped to the canvas.
                // A size with zero or negative width draws the content without a band.
                case 11:
                    SizeProvider sizeProvider = (SizeProvider) obj4;
                    IndicatorPadding startPadding = (IndicatorPadding) obj3;
                    Alignment.Horizontal horizontalAlignment = (Alignment.Horizontal) obj2;
                    DrawingScope onDrawWithContent = (DrawingScope) obj;
                    // The packed size holds the width's float bits in its high 32 bits and the
                    // height's float bits in its low 32 bits.
                    long j2 = ((SizeUtils) sizeProvider.get()).packed;
                    float intBitsToFloat = Float.intBitsToFloat((int) (j2 >> 32));
                    if (intBitsToFloat > 0.0f) {
                        float px = onDrawWithContent.toPx(4.0f);
                        CanvasDrawScope canvasDrawScope = onDrawWithContent.canvasScope;
                        float px2 = onDrawWithContent.toPx(startPadding.start(onDrawWithContent.getLayoutDirection()));
                        float px3 = onDrawWithContent.toPx(startPadding.end(onDrawWithContent.getLayoutDirection()));
                        // Aligns the rounded width within the canvas width minus both paddings,
                        // then shifts the result by the start padding. With width 40, canvas 300,
                        // paddings of 16 each and a centring alignment: (268 - 40) / 2 = 114, and
                        // adding 16 gives 130.
                        float align = horizontalAlignment.align(kotlin.math.MathKt.roundToInt(intBitsToFloat), kotlin.math.MathKt.roundToInt(Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32)) - px2 - px3), onDrawWithContent.getLayoutDirection()) + px2;
                        // f2 is the centre and f3 is the left edge again. In the example, f2 = 150
                        // and f3 = 130; with a margin of 8 pixels, f4 = 122 and f5 = 178.
                        float f = intBitsToFloat / 2.0f;
                        float f2 = align + f;
                        float f3 = f2 - f;
                        float f4 = f3 - px;
                        if (f4 < 0.0f) {
                            f4 = 0.0f;
                        }
                        float f5 = f2 + f + px;
                        float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasDrawScope.getSize() >> 32));
                        if (f5 > intBitsToFloat2) {
                            f5 = intBitsToFloat2;
                        }
                        float intBitsToFloat3 = Float.intBitsToFloat((int) (j2 & 4294967295L));
                        // Vertically, the band spans the size's height centred on y = 0, running
                        // from -h / 2 to h / 2.
                        float f6 = (-intBitsToFloat3) / 2.0f;
                        float f7 = intBitsToFloat3 / 2.0f;
                        IndicatorDrawContext measureScope = canvasDrawScope.drawContext;
                        long previousSize = measureScope.getSize();
                        measureScope.transform().flush();
                        // The previous size is restored in finally, so the draw state is put back
                        // even if drawing the content throws.
                        try {
                            ((TransformTarget) measureScope.delegate).drawTransform(f4, f6, f5, f7, 0);
                            onDrawWithContent.drawContent();
                            return unit;
                        } finally {
                            DrawRestore.restore(measureScope, previousSize);
                        }
                    }
                    onDrawWithContent.drawContent();
                    return unit;
                // On a grant, reads the current callback from the state and invokes it. On a
                // denial, sets the flag only when an activity is present and the system would not
                // show a rationale for the storage permission. A denial with a null activity does
                // nothing.
                case 12:
                    Activity activity = (Activity) obj4;
                    State onPermissionGranted = (MutableState) obj2;
                    MutableState resultLauncher = (MutableState) obj3;
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    if (booleanValue) {
                        ((Function0) onPermissionGranted.getValue()).invoke();
                    } else if (activity != null && !androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(activity, "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        resultLauncher.setValue(true);
                    }
                    return unit;
                // Registers a listener built from the callback and the view on the session's host;
                // the returned DispatchTask holds the listener and the session.
                case 13:
                    ComposeSession session = (ComposeSession) obj4;
                    Function1 callback = (Function1) obj3;
                    View view = (View) obj2;
                    ViewListener listener = new ViewListener(callback, view);
                    session.host.register(listener);
                    return new DispatchTask(listener, session, (byte) 5);
                // Fetches, newest first, up to 6 direct (non-group) messages of one conversation
                // that have at least one reply. Each comes with its time and earliest reply date,
                // and a null replyAt is passed to the converter as null. The returned list may be
                // empty but is never null.
                case 14:
                    String packageName = (String) obj4;
                    String converName = (String) obj3;
                    ReceiveMessageConverter receiveMessageConverter_Impl = (ReceiveMessageConverter) obj2;
                    RoomDatabase __db3 = (RoomDatabase) obj;
                    Cursor2 _stmt3 = __db3.prepare("SELECT rm.time AS time, (SELECT MIN(rp.createDate) FROM replymessage rp WHERE rp.rmid = rm.id) AS replyAt FROM receivemessage rm WHERE rm.packageName = ? AND rm.isFromGroup = 0 AND rm.converName = ? AND EXISTS (SELECT 1 FROM replymessage rp WHERE rp.rmid = rm.id) ORDER BY rm.time DESC LIMIT ?");
                    try {
                        _stmt3.bind(1, packageName);
                        _stmt3.bind(2, converName);
                        _stmt3.bindLong(3, 6L);
                        ArrayList arrayList = new ArrayList();
                        while (_stmt3.moveToNext()) {
                            long j3 = _stmt3.getLong(0);
                            String string = _stmt3.isNull(1) ? null : _stmt3.getString(1);
                            Date date2 = receiveMessageConverter_Impl.converter.toDate(string);
                            arrayList.add(new AnsweredMessage(j3, date2));
                        }
                        return arrayList;
                    } finally {
                        _stmt3.close();
                    }
                // Calls render with a new item callback only when the argument's condition is
                // satisfied; otherwise nothing happens.
                case 15:
                    Function1 render = (Function1) obj4;
                    Function1 bind = (Function1) obj3;
                    MutableState state3 = (MutableState) obj2;
                    ConditionHolder conditionHolder = (ConditionHolder) obj;
                    if (conditionHolder.isSatisfied()) {
                        render.invoke(new LazyItemCallback(bind, state3, (byte) 3));
                    }
                    return unit;
                // Here second holds the item array and third holds the state. The state is cleared
                // to false, then onAction receives a task for the chosen index.
                case 16:
                    Function1 onAction2 = (Function1) obj4;
                    MutableState state4 = (MutableState) obj2;
                    String[] items = (String[]) obj3;
                    int intValue = ((Integer) obj).intValue();
                    state4.setValue(false);
                    onAction2.invoke(new ReplyRuleTask(items, intValue, (byte) 3));
                    return unit;
                // Same shape as case 0, but for a rule template; the task takes the template, the
                // view model and the resources in that order, with branch 12.
                case 17:
                    RuleTemplatesViewModel ruleState = (RuleTemplatesViewModel) obj4;
                    Resources context3 = (Resources) obj3;
                    MutableState mutableState3 = (MutableState) obj2;
                    RuleTemplate it4 = (RuleTemplate) obj;
                    mutableState3.setValue(false);
                    BuildersKt.launch(ViewModelScopes.scopeOf(ruleState), null, null, new AutoReplyBackgroundTask(it4, ruleState, context3, null, (byte) 12), 3);
                    return unit;
                // Same shape as case 1, with screen types and content branch 21.
                case 18:
                    ScreenState screenHandler = (ScreenState) obj4;
                    ScreenActions methods = (ScreenActions) obj3;
                    ScreenOrientation navController = (ScreenOrientation) obj2;
                    LazyListScope LazyColumn3 = (LazyListScope) obj;
                    ItemFactory itemFactory = new ItemFactory((byte) 3);
                    ComposeContentLambda6 composeContentLambda62 = new ComposeContentLambda6(screenHandler, methods, navController, (byte) 21);
                    LazyListBuilder.item(LazyColumn3, itemFactory, ComposableLambdaKt.composableLambdaInstance(1807258638, true, composeContentLambda62));
                    return unit;
                // Keys must be unique. A new key is removed from the pending set and mapped to the
                // value, and the returned Deferred holds the collector, key and value. A repeated
                // key is reported, the map is left as it was, and null is returned.
                case 19:
                    KeyedCollector keyedCollector = (KeyedCollector) obj4;
                    ValueHolder value = (ValueHolder) obj2;
                    KeyedMap keyedMap = keyedCollector.map;
                    if (!keyedMap.containsKey(obj3)) {
                        keyedCollector.pending.remove(obj3);
                        keyedMap.put(obj3, value);
                        return new Deferred(keyedCollector, obj3, value, (byte) 6);
                    }
                    ErrorLog.reportDuplicate(Strings.format("Key ", " was used multiple times ", obj3));
                    return null;
                // A null third slot removes the key, and any other value replaces its mapping.
                // Both paths return a DispatchTask holding the map and the key.
                case 20:
                    SettingsMap settingsMap = (SettingsMap) obj4;
                    DescribedSerializer key = (DescribedSerializer) obj3;
                    Map map = settingsMap.map;
                    if (obj2 == null) {
                        map.remove(key);
                        return new DispatchTask(settingsMap, key, (byte) 9);
                    }
                    map.put(key, obj2);
                    return new DispatchTask(settingsMap, key, (byte) 9);
                // Commits the operation and sets the flag only when the constraints match its
                // operation; otherwise both are left untouched.
                case 21:
                    ConstraintSet constraints = (ConstraintSet) obj4;
                    Unreachable set2 = (Unreachable) obj3;
                    MutableFlag loadingDownState = (MutableFlag) obj2;
                    ScrollMeasure mixOperation = (ScrollMeasure) obj;
                    if (constraints.matches(mixOperation.operation, set2)) {
                        mixOperation.commit();
                        loadingDownState.value = true;
                    }
                    return unit;
                // Extends the timer only when now compares below the state's duration, then
                // launches the timer job in the clock's scope. A missing start or a negative
                // duration is reported and returns null, so no job is launched in that case.
                case 22:
                    ClockSource this_recreate = (ClockSource) obj4;
                    TimerState timeSource = (TimerState) obj3;
                    TimerCallback timerCallback = (TimerCallback) obj2;
                    if (Durations.compare(this_recreate.now(), timeSource.duration) < 0) {
                        long addend = timeSource.duration;
                        AtomicReference atomicReference = this_recreate.start;
                        // Atomically push the start time forward; retry if another writer changed it.
                        addTime:
                        while (true) {
                            // compareAndSet compares references, so it is passed the exact object
                            // read here rather than an equal Long. With a start of 1000 and an
                            // addend whose long value is 500, the new start is 1500.
                            Object obj6 = atomicReference.get();
                            Long l = (Long) obj6;
                            if (l != null) {
                                if (Durations.isNonNegative(addend)) {
                                    Long updated = l.longValue() + Durations.toLongValue(addend);
                                    while (!atomicReference.compareAndSet(obj6, updated)) {
                                        // A failed swap retries with the same value only while the
                                        // reference still holds the object read. If another writer
                                        // has replaced it, the outer loop rereads.
                                        if (atomicReference.get() != obj6) {
                                            continue addTime;
                                        }
                                    }
                                    break;
                                }
                                ErrorLog.o("Cannot call addTime with a negative duration");
                                return null;
                            }
                            ErrorLog.reportNotStarted("Start the timer with startTimer before calling addTime");
                            return null;
                        }
                    }
                    BuildersKt.launch(this_recreate, null, null, new TimerJob(timerCallback, null, (byte) 1), 3);
                    return unit;
                // Saves the flag to preferences, mirrors it into the settings state, then
                // schedules or cancels the report alert work.
                case 23:
                    AutoReplySettingsViewModel autoReplySettingsViewModel = (AutoReplySettingsViewModel) obj4;
                    AppLanguageState setting = (AppLanguageState) obj3;
                    ReportAlerter reportAlerter = (ReportAlerter) obj2;
                    boolean booleanValue2 = ((Boolean) obj).booleanValue();
                    PreferenceWriter.putBoolean(autoReplySettingsViewModel.settingsStore.prefs, "isReportAlertEnable", booleanValue2);
                    MutableStateFlow stateHolder2 = autoReplySettingsViewModel.settingsState;
                    // Rebuilds the copy from the latest value on each pass, so an update that
                    // lands between the read and the swap is not overwritten.
                    while (true) {
                        Object value2 = stateHolder2.getValue();
                        SettingsUiState copy = SettingsUiState.copy$default((SettingsUiState) value2, false, false, 0, null, false, null, false, null, false, false, false, 0L, null, false, null, null, null, null, false, null, false, 0, false, 0, 0, false, false, false, null, 0, null, 0, null, booleanValue2, 0, null, 0, 0, null, null, null, -1, 32759);
                        if (stateHolder2.compareAndSet(value2, copy)) {
                            break;
                        }
                    }
                    // The minutes setting defaults to 0 when absent. getClass throws
                    // NullPointerException on the next line if the alerter is null.
                    int batchSize = setting.prefs.getInt("reportAlertMinutes", 0);
                    reportAlerter.getClass();
                    if (booleanValue2) {
                        reportAlerter.schedule(batchSize, true);
                    } else {
                        ((WorkManager) reportAlerter.workManager.getValue()).cancelUniqueWork("ReportAlertWork");
                    }
                    return unit;
                // Stores the holder's value under the key; the value must be a String, or a
                // ClassCastException escapes. Returns a Deferred holding the map, the key and the
                // holder.
                case 24:
                    SettingsMap settingsMap2 = (SettingsMap) obj4;
                    DescribedSerializer key2 = (DescribedSerializer) obj3;
                    TaggedHolder holder = (TaggedHolder) obj2;
                    String uuid = (String) holder.value;
                    settingsMap2.values.put(key2, uuid);
                    return new Deferred(settingsMap2, key2, holder, (byte) 7);
                // Passes the error to onFailure and finishes the tracker with it. It then drains
                // pending items, handing each one with the error to the two-argument callback, and
                // stops at the first null.
                case 25:
                    ArgumentDispatcher onFailure = (ArgumentDispatcher) obj4;
                    ActivityLauncher onSuccess = (ActivityLauncher) obj3;
                    Function2 composeSlotKey = (Function2) obj2;
                    Throwable error2 = (Throwable) obj;
                    onFailure.invoke(error2);
                    ErrorTracker errorTracker = (ErrorTracker) onSuccess.store;
                    errorTracker.finish(false, error2);
                    while (true) {
                        Object obj7 = ReceiveResults.getOrNull(errorTracker.drain());
                        if (obj7 == null) {
                            return unit;
                        }
                        composeSlotKey.invoke(obj7, error2);
                    }
                // Takes the horizontal part of the pointer offset from its high 32 bits as float
                // bits and negates it when reversed, so 12.5 becomes -12.5. Drags with the flag
                // and the current callback, then commits the operation.
                case 26:
                    SliderDragState state5 = (SliderDragState) obj4;
                    MutableFlag loadingDownState2 = (MutableFlag) obj3;
                    State rows = (MutableState) obj2;
                    ScrollMeasure $this$mixOperation = (ScrollMeasure) obj;
                    long selectionOffset = PointerOffsets.selectionOffset($this$mixOperation, false);
                    float intBitsToFloat4 = Float.intBitsToFloat((int) (selectionOffset >> 32));
                    state5.onDrag(loadingDownState2.value, state5.isReversed() ? -intBitsToFloat4 : intBitsToFloat4, (Function1) rows.getValue());
                    $this$mixOperation.commit();
                    return unit;
                // Animates towards 0 with the current callback. If the state is no longer visible
                // once animateTo returns, the optional callback runs, and a null callback is
                // skipped.
                case 27:
                    AnimatedVisibility this_animateTo = (AnimatedVisibility) obj4;
                    State state6 = (MutableState) obj2;
                    State snackBarHostState = (MutableState) obj3;
                    this_animateTo.animateTo(0.0f, (Function1) state6.getValue());
                    if (!((Boolean) this_animateTo.visible.getValue()).booleanValue()) {
                        Function0 function0 = (Function0) snackBarHostState.getValue();
                        if (function0 != null) {
                            function0.invoke();
                        }
                    }
                    return unit;
                // A success replaces the creation state with a new one and sets the label only
                // when the profile is non-null. An error keeps the state but gives it a message,
                // falling back to the string resource when the error carries none. Any other
                // result stores a copy built with false and a null text.
                case 28:
                    Resources context4 = (Resources) obj3;
                    MutableState state7 = (MutableState) obj2;
                    MutableState message = (MutableState) obj4;
                    LoadResult result = (LoadResult) obj;
                    if (result instanceof LoadSuccess) {
                        state7.setValue(new CreateState(7, false));
                        ProfileInfo profileInfo = (ProfileInfo) ((LoadSuccess) result).value;
                        if (profileInfo != null) {
                            message.setValue(new LabelInfo(profileInfo.label.text, profileInfo.avatar));
                        }
                    } else if (result instanceof LoadError) {
                        CreateState createState = (CreateState) state7.getValue();
                        LoadError loadError = (LoadError) result;
                        String str4 = loadError.message;
                        if (str4 == null) {
                            str4 = context4.getString(R.string.sa_error_text);
                        }
                        state7.setValue(CreateState.copy(createState, false, str4, 1));
                    } else {
                        state7.setValue(CreateState.copy((CreateState) state7.getValue(), false, null, 5));
                    }
                    return unit;
                // Builds the list: a header, then one placeholder row chosen by loading and
                // emptiness, then one keyed row per entry.
                default:
                    ItemListState itemListState = (ItemListState) obj4;
                    ItemCallbacks itemCallbacks = (ItemCallbacks) obj3;
                    PlaceholderState placeholderState = (PlaceholderState) obj2;
                    LazyListScope listScope = (LazyListScope) obj;
                    HeaderContent headerContent = new HeaderContent(itemListState, itemCallbacks, (byte) 6);
                    LazyScope.addHeader$default(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1900991940, true, headerContent), 3);
                    boolean loading = itemListState.loading;
                    List entries = itemListState.items;
                    // An empty, finished list shows a different placeholder than a loading or filled one.
                    if (!loading && entries.isEmpty()) {
                        PlaceholderContent emptyContent = new PlaceholderContent(placeholderState, (byte) 6);
                        LazyScope.addHeader$default(listScope, null, ComposableLambdaKt.composableLambdaInstance(-1998797311, true, emptyContent), 3);
                    } else {
                        PlaceholderContent listContent = new PlaceholderContent(placeholderState, (byte) 7);
                        LazyScope.addHeader$default(listScope, null, ComposableLambdaKt.composableLambdaInstance(341275928, true, listContent), 3);
                    }
                    ItemKeySelector itemKeySelector = new ItemKeySelector((byte) 15);
                    int count = entries.size();
                    IndexedKeyLambda indexedKeyLambda = new IndexedKeyLambda(itemKeySelector, entries, (byte) 3);
                    TypeLambda contentTypeLambda = new TypeLambda(entries, (byte) 20);
                    ItemRowContent itemRowContent = new ItemRowContent(entries, itemListState, itemCallbacks, (byte) 6);
                    LazyScope.addItems(listScope, count, indexedKeyLambda, contentTypeLambda, ComposableLambdaKt.composableLambdaInstance(802480018, true, itemRowContent));
                    return unit;
            }
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only makes the catch
            // block end in a throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from callees without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
