/*
 * Packs many small callbacks into one Function1: the constructor stores two captured objects and a
 * kind, and invoke routes each call to one private handler. Each handler casts first, second and
 * usually the argument to the types it expects. The creator must therefore pair every kind with
 * matching objects, or a ClassCastException follows at the cast. Handlers cover menu and message
 * lists, database inserts and a single-row query, layout placement and drawing, lifecycle and
 * keyed-registry bookkeeping, and a state-flow update. Most return Unit2.INSTANCE; others return
 * an insert result, a loaded model, a view, or a newly built wrapper such as DisposeLambda or
 * ResultWrapper.
 */
package unnamed;

import unnamed.AsyncSliceStandIns.*;

import android.content.Context;
import android.os.Build;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.prilavex.autoreply.models.MenuReplyModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.models.MutedChatModel;
import com.prilavex.autoreply.models.ReceiveMessageModel;
import com.prilavex.autoreply.models.ReplyMessageModel;
import com.prilavex.autoreply.models.RuleStopModel;
import com.prilavex.autoreply.models.TagModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

// Function whose behaviour is selected by the kind value passed at construction.
public final class DispatchLambda implements Function1 {
    /**
     * Types depend on kind. Kind 4 never reads first, and kind 17 accepts a null second.
     */
    public final Object first;
    public final Object second;
    /**
     * Any value outside 0 to 28, negatives included, reaches the default branch and is handled as
     * kind 29 with a Boolean argument.
     */
    public final byte kind;

    public DispatchLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        // Kinds 9, 12, 19, 20, 21 and 28 ignore the argument, and kinds 1 and 17 take it uncast.
        // Every other kind casts it here, so a wrong argument type fails before the handler runs.
        switch (kind) {
            case 0:
                return invoke0((Integer) input);
            case 1:
                return invoke1(input);
            case 2:
                return invoke2((String) input);
            case 3:
                return invoke3((ve9) input);
            case 4:
                return invoke4((Context) input);
            case 5:
                return invoke5((LazyListScope) input);
            case 6:
                return invoke6((ProducedItem) input);
            case 7:
                return invoke7((s27) input);
            case 8:
                return invoke8((s27) input);
            case 9:
                return invoke9();
            case 10:
                return invoke10((SurfaceView) input);
            case 11:
                return invoke11((MotionEvent) input);
            case 12:
                return invoke12();
            case 13:
                return invoke13((ve9) input);
            case 14:
                return invoke14((rt2) input);
            case 15:
                return invoke15((ve9) input);
            case 16:
                return invoke16((ve9) input);
            case 17:
                return invoke17(input);
            case 18:
                return invoke18((Throwable) input);
            case 19:
                return invoke19();
            case 20:
                return invoke20();
            case 21:
                return invoke21();
            case 22:
                return invoke22((ve9) input);
            case 23:
                return invoke23((WaPhoneMessage) input);
            case 24:
                return invoke24((LazyListScope) input);
            case 25:
                return invoke25((MessageRuleModel) input);
            case 26:
                return invoke26((MessageRuleModel) input);
            case 27:
                return invoke27((ve9) input);
            case 28:
                return invoke28();
            default:
                return invoke29((Boolean) input);
        }
    }

    private Object invoke0(Integer input) {
        MenuReplyViewModel viewModel = (MenuReplyViewModel) this.first;
        MenuDialogActions dialogActions = (MenuDialogActions) this.second;
        int position = input;

        // State is read at call time, so the index uses the menus list as it stands now, not as it
        // was when this function was built.
        List list = viewModel.state.getValue().menus;
        // The index counts from the end: with 5 menus, position 1 gives 4 and position 5 gives 0.
        // A null lookup result sends no MenuSelectedEvent.
        MenuReplyModel clickedMenu = (MenuReplyModel) kh1.C0(list, list.size() - position);
        if (clickedMenu != null) {
            dialogActions.dispatch(new MenuSelectedEvent(clickedMenu.getMenuId()));
        }
        return Unit2.INSTANCE;
    }

    private Object invoke1(Object value) {
        AwaiterRegistry tracker = (AwaiterRegistry) this.first;
        PendingContinuation contextual = (PendingContinuation) this.second;

        // Only records the value and continuation as a new PendingAwaiter; nothing is resumed
        // here.
        tracker.awaiters.add(new PendingAwaiter(value, contextual));
        return Unit2.INSTANCE;
    }

    private Object invoke2(String name) {
        File file = (File) this.first;
        sd7 producerScope = (sd7) this.second;

        Unit unit = Unit2.INSTANCE;
        // Only a name equal to the watched file's name sends a signal; every other name is
        // ignored.
        if (Objects2.areEqual(name, file.getName())) {
            ProducerOps.send(producerScope, unit);
        }
        return unit;
    }

    private Object invoke3(ve9 db) {
        MutedChatDao dao = (MutedChatDao) this.first;
        MutedChatModel mutedChat = (MutedChatModel) this.second;

        // Returns the insertAndReturnId result for the muted chat.
        return dao.insertAdapter.insertAndReturnId(db, mutedChat);
    }

    private Object invoke4(Context context) {
        // The first captured object is not read by this kind.
        ValueSetter valueSetter = (ValueSetter) this.second;

        EmbeddedContentView nativeAd = new EmbeddedContentView(context);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, giving full width and content height; the
        // container below gets the same.
        nativeAd.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));

        ContentContainerLayout container = new ContentContainerLayout(context);
        container.setLayoutParams(new ViewGroup.LayoutParams(-1, -2));
        container.addView(nativeAd);
        // The setter receives the container before it is returned, so both hold the same view
        // instance.
        valueSetter.setValue(container);
        return container;
    }

    private Object invoke5(LazyListScope lazyListScope) {
        MenuListState menuState = (MenuListState) this.first;
        MenuEventHandler onEvent = (MenuEventHandler) this.second;

        ComposableLambda menuHeader = ComposableLambdaKt.composableLambdaInstance(379327592, true,
                new EventContentLambda(onEvent, (byte) 19));
        // A header item keyed "head" comes first, so every menu row follows it.
        ListScope.item(lazyListScope, "head", menuHeader, 2);

        List menus = menuState.menus;
        KeySelectorLambda keySelector = new KeySelectorLambda((byte) 4);
        // The count is taken once from the current menus list and paired with key, content-type
        // and body objects built from that same list.
        int size = menus.size();
        gg itemKeys = new gg(keySelector, menus, (byte) 24);
        hg contentTypes = new hg(menus, (byte) 13);
        ai itemContent = new ai(menus, menuState, onEvent, (byte) 3);

        ComposableLambda menuItem = ComposableLambdaKt.composableLambdaInstance(802480018, true, itemContent);
        lazyListScope.items(size, (Function1) (Object) itemKeys, (Function1) (Object) contentTypes, (kotlin.jvm.functions.Function4) menuItem);
        return Unit2.INSTANCE;
    }

    private Object invoke6(ProducedItem subscription) {
        du4 job = (h69) this.first;
        sd7 producerScope = (sd7) this.second;

        job.a(null);
        ((ProducerChannel) producerScope).send(subscription);
        return Unit2.INSTANCE;
    }

    private Object invoke7(s27 placementScope) {
        PlacementOffsetNode node = (PlacementOffsetNode) this.first;
        t27 placeable = (t27) this.second;

        // With rtlAware set, the placeable goes through the static s27.l call; otherwise it goes
        // through f with a zero zIndex. Both get x 0 and y node.offset, each passed through A0.
        if (node.rtlAware) {
            s27.l(placementScope, placeable, placementScope.A0(0.0f), placementScope.A0(node.offset));
            return Unit2.INSTANCE;
        }
        float zIndex = 0.0f;
        placementScope.f(placeable, placementScope.A0(0.0f), placementScope.A0(node.offset), zIndex);
        return Unit2.INSTANCE;
    }

    private Object invoke8(s27 placementScope) {
        PositionOffsetNode node = (PositionOffsetNode) this.first;
        t27 placeable = (t27) this.second;

        boolean isRtl = node.rtlAware;
        float x = node.x;
        // Same split as kind 7, but x and y come from node.x and node.y.
        if (isRtl) {
            s27.l(placementScope, placeable, placementScope.A0(x), placementScope.A0(node.y));
            return Unit2.INSTANCE;
        }
        float zIndex = 0.0f;
        placementScope.f(placeable, placementScope.A0(x), placementScope.A0(node.y), zIndex);
        return Unit2.INSTANCE;
    }

    private Object invoke9() {
        Function1 callback = (Function1) this.first;
        ResultSource resultViewModel = (ResultSource) this.second;

        // The snapshot is taken when invoked, so the callback sees the latest value.
        callback.invoke(resultViewModel.snapshot().value);
        return Unit2.INSTANCE;
    }

    private Object invoke10(SurfaceView surfaceView) {
        CoroutineScope scope = (CoroutineScope) this.first;
        ValueSetter valueSetter = (ValueSetter) this.second;

        // Only runs on API level 34 when the build fingerprint does not contain "robolectric";
        // otherwise nothing is launched.
        if (Build.VERSION.SDK_INT == 34 && !StringMatchUtils.contains(Build.FINGERPRINT, "robolectric", true)) {
            CoroutineDispatcher context = cp2.a;
            SurfaceSyncCoroutine coroutine = new SurfaceSyncCoroutine(surfaceView, valueSetter, null);
            // Hands the coroutine to c2b.B along with the captured scope and the main dispatcher.
            c2b.B(scope, Dispatchers.getMain(), null, coroutine, 2);
        }
        return Unit2.INSTANCE;
    }

    private Object invoke11(MotionEvent event) {
        ClientStreamImpl clientStream = (ClientStreamImpl) this.first;
        TouchListenerHolder listenerHolder = (TouchListenerHolder) this.second;

        // Action 0 is ACTION_DOWN. Only the listener's answer to a down event sets framing, and
        // that value stays for the rest of the gesture; answers to later events are discarded.
        if (event.getActionMasked() == 0) {
            boolean result = ((Boolean) ((TouchEventLambda) listenerHolder.getListener()).invoke(event)).booleanValue();
            DispatchState framingState = result ? DispatchState.Dispatching : DispatchState.NotDispatching;
            clientStream.framing = framingState;
        } else {
            ((TouchEventLambda) listenerHolder.getListener()).invoke(event);
        }
        return Unit2.INSTANCE;
    }

    private Object invoke12() {
        CallbackList handler = (CallbackList) this.first;
        RegisteredCallback callback = (RegisteredCallback) this.second;

        // Registration happens at invoke time; the returned DispatchTask holds both objects for
        // later use.
        handler.add(callback);
        DispatchTask delegate = new DispatchTask(handler, callback, (byte) 6);
        return delegate;
    }

    private Object invoke13(ve9 db) {
        ReadRecordDaoImpl dao = (ReadRecordDaoImpl) this.first;
        ReadRecord read = (ReadRecord) this.second;

        dao.insertAdapter.insert(db, read);
        return Unit2.INSTANCE;
    }

    private Object invoke14(rt2 drawScope) {
        ColorState circleColor = (ColorState) this.first;
        DpState circleX = (DpState) this.second;

        // The first circle's size argument is l0(10) minus half of l0(2): if those gave 20 and 4,
        // it would be 18.
        float strokeWidth = drawScope.l0(2.0f);
        long ringColor = ((ColorBox) circleColor.getValue()).value;
        float inset = drawScope.l0(10.0f);

        float halfWidth = strokeWidth / 2.0f;
        StrokeSpec stroke = new StrokeSpec(strokeWidth, 0.0f, 0, 0, null, 30);
        CircleDraw.K0(drawScope, ringColor, inset - halfWidth, 0L, 0.0f, stroke, 0, 108);

        // The filled circle is drawn only when circleX is above zero. It uses its l0 value reduced
        // by the same half width, and the color is read from state again.
        if (DpValue.compare(((DpValue) circleX.getValue()).value, 0.0f) > 0) {
            float pixelX = drawScope.l0(((DpValue) circleX.getValue()).value) - halfWidth;
            CircleDraw.K0(drawScope, ((ColorBox) circleColor.getValue()).value, pixelX, 0L, 0.0f, FillStyle.INSTANCE, 0,
                    108);
        }
        return Unit2.INSTANCE;
    }

    private Object invoke15(ve9 db) {
        ReceiveMessageConverter converter = (ReceiveMessageConverter) this.first;
        ReceiveMessageModel message = (ReceiveMessageModel) this.second;

        return converter.insertAdapter.insertAndReturnId(db, message);
    }

    private Object invoke16(ve9 db) {
        String id = (String) this.first;
        ReceiveMessageConverter converter = (ReceiveMessageConverter) this.second;

        // Binds id to the single placeholder; every column index is resolved by name before the
        // first step.
        Cursor2 query = db.a("SELECT * FROM receivemessage where id=?");
        try {
            query.bindText(1, id);
            int packageNameIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "packageName");
            int converNameIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "converName");
            int groupNameIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "groupName");
            int isFromGroupIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "isFromGroup");
            int messageTypeIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "messageType");
            int numberIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "number");
            int messageTextIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "messageText");
            int timeIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "time");
            int mgtIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "mgt");
            int outcomeIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "outcome");
            int outcomeDetailIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "outcomeDetail");
            int deletedAtIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "deletedAt");
            int handledIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "handled");
            int needsYouIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "needsYou");
            int idIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "id");
            int createDateIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "createDate");
            int updateDateIdx = ComposeUiHelpers.getColumnIndexOrThrow(query, "updateDate");

            ReceiveMessageModel result;
            // Only the first matching row is used; if no row matches, the result is null.
            if (query.step()) {
                result = new ReceiveMessageModel();
                String packageName = query.getText(packageNameIdx);
                result.setPackageName(packageName);
                String converName = query.getText(converNameIdx);
                result.setConverName(converName);
                String groupName = query.getText(groupNameIdx);
                result.setGroupName(groupName);
                // Integer columns become booleans by comparing with zero: 1 gives true, 0 gives
                // false.
                boolean isFromGroup = ((int) query.getLong(isFromGroupIdx)) != 0;
                result.setFromGroup(isFromGroup);
                int messageType = (int) query.getLong(messageTypeIdx);
                result.setMessageType(messageType);
                String number = query.getText(numberIdx);
                result.setNumber(number);
                String messageText = query.getText(messageTextIdx);
                result.setMessageText(messageText);
                long time = query.getLong(timeIdx);
                result.setTime(time);
                String mgt = query.getText(mgtIdx);
                result.setMgt(mgt);
                int outcome = (int) query.getLong(outcomeIdx);
                result.setOutcome(outcome);
                String outcomeDetail = query.getText(outcomeDetailIdx);
                result.setOutcomeDetail(outcomeDetail);
                long deletedAt = query.getLong(deletedAtIdx);
                result.setDeletedAt(deletedAt);
                boolean handled = ((int) query.getLong(handledIdx)) != 0;
                result.setHandled(handled);
                boolean needsYou = ((int) query.getLong(needsYouIdx)) != 0;
                result.setNeedsYou(needsYou);
                long id2 = query.getLong(idIdx);
                result.setId(id2);
                String createDateStr = query.getText(createDateIdx);
                Date createDate = converter.dateConverter.toDate(createDateStr);
                // Both dates must convert to a non-null Date; otherwise an IllegalStateException
                // ends the read.
                if (createDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                result.setCreateDate(createDate);
                String updateDateStr = query.getText(updateDateIdx);
                Date updateDate = converter.dateConverter.toDate(updateDateStr);
                if (updateDate == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                result.setUpdateDate(updateDate);
            } else {
                result = null;
            }
            return result;
        } finally {
            // Closes the cursor on every path, including the exceptions above.
            query.close();
        }
    }

    private Object invoke17(Object layoutInfo) {
        LayoutInfoReceiver receiver = (LayoutInfoReceiver) this.first;
        NodeSet focusedNode = (NodeSet) this.second;

        // The receiver always gets the value; focusedNode may be null and is then skipped.
        receiver.accept(layoutInfo);
        if (focusedNode != null) {
            focusedNode.add(layoutInfo);
        }
        return Unit2.INSTANCE;
    }

    private Object invoke18(Throwable throwable) {
        CompositionRunner runner = (CompositionRunner) this.first;
        Throwable throwable2 = (Throwable) this.second;

        Throwable exception;
        // A null captured throwable leaves closeCause null whatever arrives. Otherwise the
        // incoming throwable is attached to it as suppressed, unless it is null or a
        // CancellationException. Example: a captured IOException plus an incoming
        // IllegalStateException gives closeCause IOException with the other suppressed.
        synchronized (runner.stateLock) {
            Throwable combined;
            if (throwable2 != null) {
                if (throwable != null) {
                    if (throwable instanceof CancellationException) {
                        exception = null;
                    } else {
                        exception = throwable;
                    }
                    if (exception != null) {
                        DelayHelper.addSuppressed(throwable2, exception);
                    }
                }
                combined = throwable2;
            } else {
                combined = null;
            }
            runner.closeCause = combined;
            // The state becomes ShutDown inside the lock, only after closeCause is set.
            runner.state.updateState(null, RunnerState.ShutDown);
        }
        return Unit2.INSTANCE;
    }

    private Object invoke19() {
        LifecycleProvider lifecycleOwner = (LifecycleProvider) this.first;
        ObservedLifecycleState registry = (ObservedLifecycleState) this.second;

        LifecycleObserverLambda observer = new LifecycleObserverLambda(registry, (byte) 1);
        // The observer is added only when both owner and lifecycle are non-null. With a non-null
        // owner but a null lifecycle, it is not added and the state is not forced either.
        if (lifecycleOwner != null) {
            LifecycleHandle lifecycle = lifecycleOwner.getLifecycle();
            if (lifecycle != null) {
                lifecycle.addObserver(observer);
            }
        }
        // With no owner, the registry is set straight to the state for ON_RESUME and refreshed.
        if (lifecycleOwner == null) {
            LifecycleEventType targetEvent = LifecycleEventType.ON_RESUME;
            registry.state = targetEvent.toState();
            registry.refresh();
        }

        // The returned DisposeLambda keeps owner, observer and registry for later use.
        DisposeLambda delegate = new DisposeLambda(lifecycleOwner, observer, registry, (byte) 4);
        return delegate;
    }

    private Object invoke20() {
        EntryRegistryOwner owner = (EntryRegistryOwner) this.first;
        String key = (String) this.second;

        KeyedMap state = owner.registry().entries;
        Object existing = state.get(key);
        TrackedEntry tracked;
        // Get-or-create by key, so callers of one key share a TrackedEntry. Each call raises
        // refCount by one, so two calls for the same key add 2.
        if (existing == null) {
            TrackedEntry newEntry = new TrackedEntry(key);
            state.set(key, newEntry);
            tracked = newEntry;
        } else {
            tracked = (TrackedEntry) existing;
        }

        tracked.refCount++;
        // The returned ReleaseLambda wraps an EntryRelease holding the entry, owner and key.
        EntryRelease backQueue = new EntryRelease(tracked, owner, key);
        ReleaseLambda delegate = new ReleaseLambda(backQueue, (byte) 15);
        return delegate;
    }

    private Object invoke21() {
        EntryRegistryOwner owner = (EntryRegistryOwner) this.first;
        LifecycleHandle lifecycle = (LifecycleHandle) this.second;

        // Same get-or-create and count as kind 20, keyed by CreationExtraKey.DEFAULT; the returned
        // DisposeLambda also carries the lifecycle.
        Object creationExtra = CreationExtraKey.DEFAULT;
        KeyedMap state = owner.registry().entries;
        Object existing = state.get(creationExtra);
        TrackedEntry tracked;
        if (existing == null) {
            TrackedEntry newEntry = new TrackedEntry(creationExtra);
            state.set(creationExtra, newEntry);
            tracked = newEntry;
        } else {
            tracked = (TrackedEntry) existing;
        }

        tracked.refCount++;
        EntryRelease backQueue = new EntryRelease(tracked, owner, creationExtra);
        DisposeLambda delegate = new DisposeLambda(backQueue, lifecycle, owner, (byte) 5);
        return delegate;
    }

    private Object invoke22(ve9 db) {
        ReplyMessageDao dao = (ReplyMessageDao) this.first;
        ReplyMessageModel message = (ReplyMessageModel) this.second;

        // Inserts the reply without returning an id, unlike kinds 3, 15 and 27.
        dao.insertAdapter.insert(db, message);
        return Unit2.INSTANCE;
    }

    private Object invoke23(WaPhoneMessage input) {
        WaMessageLoader loader = (WaMessageLoader) this.first;
        ve9 db = (ve9) this.second;

        // The database handle comes from construction, not from the argument.
        loader.load(db, input);
        return Unit2.INSTANCE;
    }

    private Object invoke24(LazyListScope lazyListScope) {
        ArrayList items = (ArrayList) this.first;
        Function1 filters = (Function1) this.second;

        int size = items.size();
        ItemTypeLambda contentTypes = new ItemTypeLambda(items, (byte) 4);
        ComposableLambda body = ComposableLambdaKt.composableLambdaInstance(802480018, true, new ItemBodyLambda(items, filters, (byte) 4));
        // No key function is passed, unlike kind 5; the count is taken once from items.
        lazyListScope.items(size, null, contentTypes, (kotlin.jvm.functions.Function4) body);
        return Unit2.INSTANCE;
    }

    private Object invoke25(MessageRuleModel rule) {
        List tagTitles = (List) this.first;
        TagModel tag = (TagModel) this.second;

        // Works on a copy, so the captured list stays unchanged. The list needs at least one
        // element, or get(0) throws IndexOutOfBoundsException. Example: ["Hi"] with tag "VIP" sets
        // ["Hi VIP"].
        ArrayList updatedReplies = new ArrayList(tagTitles);
        Object replyMessage = updatedReplies.get(0);
        String tagTitle = tag.getTagTitle();
        String newReply = replyMessage + " " + tagTitle;
        updatedReplies.set(0, newReply);
        rule.setReplyMessages(updatedReplies);
        return Unit2.INSTANCE;
    }

    private Object invoke26(MessageRuleModel rule) {
        AiKnowledgeViewModel viewModel = (AiKnowledgeViewModel) this.first;
        String knowledgeContent = (String) this.second;

        // Sets three rule fields: the view model's knowledge text, the captured string after
        // jb9.O0, and the current time in milliseconds.
        String fetchedKnowledge = viewModel.knowledge;
        rule.setAiKnowledge(fetchedKnowledge);
        String trimmedUrl = jb9.O0(knowledgeContent).toString();
        rule.setAiKnowledgeUrl(trimmedUrl);
        long currentTime = System.currentTimeMillis();
        rule.setAiKnowledgeFetchedAt(currentTime);
        return Unit2.INSTANCE;
    }

    private Object invoke27(ve9 db) {
        RuleStopDao dao = (RuleStopDao) this.first;
        RuleStopModel ruleStop = (RuleStopModel) this.second;

        // Returns the insertAndReturnId result for the rule stop.
        return dao.insertAdapter.insertAndReturnId(db, ruleStop);
    }

    private Object invoke28() {
        ReplyRuleViewModel thisViewModel = (ReplyRuleViewModel) this.first;
        Context context = (Context) this.second;

        // Notification access is checked once before the loop, so every retry uses the same value.
        boolean hasOverlayAccess = NotificationListenerAccess.getEnabledListenerPackages(context).contains(context.getPackageName());
        kotlinx.coroutines.flow.MutableStateFlow stateFlow = thisViewModel.uiState;
        Object currentState;
        RuleTesterUiState updatedOptions;
        // Retry until the state is replaced without a concurrent change in between.
        do {
            currentState = stateFlow.getValue();
            // updatedOptions is rebuilt from each freshly read state, so a retry never writes
            // values derived from a stale one.
            updatedOptions = thisViewModel.withPreferences((RuleTesterUiState) currentState);
        } while (!stateFlow.compareAndSet(currentState,
                RuleTesterUiState.copy(updatedOptions, false, null, false, null, null, null, false, false, false,
                        false, hasOverlayAccess, null, null, 7167)));
        // A new ResultWrapper is returned only after the compare-and-set succeeds.
        return new ResultWrapper((byte) 13);
    }

    private Object invoke29(Boolean granted) {
        ReplyRuleViewModel viewModel = (ReplyRuleViewModel) this.first;
        MutableFlow flowEmitter = (PendingContinuation) this.second;

        Unit unit = Unit2.INSTANCE;
        // A granted result sends the test message; a denial emits Unit to the captured flow
        // instead.
        if (granted.booleanValue()) {
            viewModel.sendTestMessage();
        } else {
            flowEmitter.emit(unit);
        }
        return unit;
    }
}
