/*
 * One Function1 that runs one of many unrelated callbacks, picked by the mode byte given at
 * construction. invoke casts the captured target and the argument to the types that mode expects,
 * so pairing a mode with the wrong target fails with a ClassCastException. The callbacks include
 * self-safe collection and map formatting, Compose layout and semantics steps, atomic state
 * updates, Koin startup, a query that builds ChatInfoModel rows, and error and cancellation
 * handlers. Modes 0 to 28 each have a case, and any other mode sets a content description taken
 * from a Pair.
 */
package unnamed;

import android.content.Context;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewParent;

import com.prilavex.autoreply.AppAutoReply;
import com.prilavex.autoreply.models.ChatInfoModel;
import com.prilavex.autoreply.models.MessageRuleModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Pair;
import kotlin.Result.Failure;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Lazy;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import org.koin.android.logger.AndroidLogger;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;

public final class ArgumentDispatcher implements Function1 {
    /**
     * Picks the case in invoke; values 0 to 28 have their own case, and every other value uses the
     * content-description fallback at the end.
     */
    public final byte mode;
    /**
     * Object captured at construction; each case casts it to the type that its mode needs.
     */
    public final Object target;

    @Override
    public final Object invoke(Object argument) {
        switch (this.mode) {
            case 0: {
                AbstractCollection collection = (AbstractCollection) this.target;
                // An element that is the collection itself prints as a marker instead of
                // formatting the collection again.
                return argument == collection ? "(this Collection)" : String.valueOf(argument);
            }
            case 1: {
                AbstractMap map = (AbstractMap) this.target;
                Map.Entry entry = (Map.Entry) argument;
                Object key = entry.getKey();
                // Key and value get the same self-reference guard, so an entry with key "a" whose
                // value is the map prints as "a=(this Map)".
                String keyText = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder stringBuilder = new StringBuilder(keyText).append('=');
                Object value = entry.getValue();
                return stringBuilder.append(value == map ? "(this Map)" : String.valueOf(value)).toString();
            }
            case 2: {
                ContextAwareNode node = (ContextAwareNode) this.target;
                DispatchHolder holder = (DispatchHolder) argument;
                // the configuration is read but its value is not used
                node.configurationState.getValue();
                Function2 onUpdate = node.onUpdate;
                Context context = (Context) node.contextState.getValue();
                // Prefers the context held in contextState; when that is null, it reads the
                // Context from the node's composition locals.
                onUpdate.invoke(holder, context == null ? (Context) NodeLocals.currentValueOf(node, AndroidLocals.CONTEXT) : context);
                return UnitResult.INSTANCE;
            }
            case 3: {
                StateItem item = (StateItem) this.target;
                ItemsState state = (ItemsState) argument;
                // Builds a copy of the state whose items list is the old list with item appended
                // at the end.
                return ItemsState.copy(state, null, CollectionsKt.plus((Iterable) state.items, item), false, null, false, null, 123);
            }
            case 4: {
                AlignmentLinesTracker tracker = (AlignmentLinesTracker) this.target;
                AlignmentOwner child = (AlignmentOwner) argument;
                // A child whose place order is Integer.MAX_VALUE is skipped and contributes no
                // alignment lines.
                if (child.placeOrder() == Integer.MAX_VALUE) {
                    return UnitResult.INSTANCE;
                }
                // Dirty lines are recomputed by laying out the child before they are read. When
                // the owner is placing for alignment, the child is flagged the same way for that
                // layout and then gets its previous flag back.
                if (child.alignmentLines().dirty) {
                    if (tracker.owner.isPlacingForAlignment()) {
                        boolean previous = child.isPlacingForAlignment();
                        child.setPlacingForAlignment(true);
                        child.layoutChildren();
                        child.setPlacingForAlignment(previous);
                    } else {
                        child.layoutChildren();
                    }
                }
                // Each line the child reports is added at its position in the child's inner
                // coordinator.
                for (Map.Entry entry : (Set<Map.Entry>) child.alignmentLines().lineMap.entrySet()) {
                    tracker.addAlignmentLine((AlignmentLine) entry.getKey(), ((Number) entry.getValue()).intValue(), child.innerCoordinator());
                }
                // Walks outward through wrappedBy from the coordinator that wraps the child,
                // re-adding every line each coordinator reports at that coordinator's position,
                // and stops at the owner's inner coordinator. The getClass calls throw
                // NullPointerException if the chain ends before reaching the owner.
                LayoutCoordinator coordinator = child.innerCoordinator().wrappedBy;
                coordinator.getClass();
                while (!coordinator.equals(tracker.owner.innerCoordinator())) {
                    for (AlignmentLine line : (Set<AlignmentLine>) tracker.alignmentLinesOf(coordinator).keySet()) {
                        tracker.addAlignmentLine(line, tracker.positionOf(coordinator, line), coordinator);
                    }
                    coordinator = coordinator.wrappedBy;
                    coordinator.getClass();
                }
                return UnitResult.INSTANCE;
            }
            case 5: {
                ArgumentHolder holder = (ArgumentHolder) this.target;
                return ((Receiver) argument).apply(holder.argument);
            }
            case 6: {
                ItemFilter filter = (ItemFilter) this.target;
                return filter.matches(((NodeEntry) argument).value);
            }
            case 7: {
                CursorPositionProvider provider = (CursorPositionProvider) this.target;
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) argument;
                SemanticsPropertyKey accessibilityKey = SelectionKeys.HANDLE_INFO;
                long position = provider.position();
                HandleAnchor anchor = HandleAnchor.Middle;
                HandleType handleType = HandleType.Cursor;
                // Publishes cursor handle info at the provider's current position with a Middle
                // anchor.
                receiver.set(accessibilityKey, new HandleInfo(handleType, position, anchor, true));
                return UnitResult.INSTANCE;
            }
            case 8: {
                ((DensityUpdater) this.target).update((DensityConverter) argument);
                return UnitResult.INSTANCE;
            }
            case 9: {
                AppAutoReply appAutoReply = (AppAutoReply) this.target;
                KoinApplication diApplication = (KoinApplication) argument;
                // Startup: installs an Android logger at INFO, loads a module holding the Android
                // context, then loads the two app modules.
                AppAutoReply currentApp = AppAutoReply.instance;
                diApplication.getClass();
                Koin container = diApplication.getKoin();
                Logger logger = new AndroidLogger();
                Level info = Level.INFO;
                logger.setLevel(info);
                container.setupLogger(logger);
                // INFO compared with itself is never greater, so this message is logged on every
                // start.
                if (info.compareTo(info) <= 0) {
                    Logger installedLogger = container.getLogger();
                    installedLogger.getClass();
                    installedLogger.log(info, "[init] declare Android Context");
                }
                // The context declaration goes into its own fresh module and is loaded in a
                // separate call before the app modules.
                MultiCaseLambda declareContext = new MultiCaseLambda(appAutoReply, (byte) 20);
                Module contextModule = new Module();
                declareContext.invoke(contextModule);
                container.loadModules(CollectionsKt.listOf(contextModule), true, false);
                List modules = ArraysKt.asList(new Module[]{AppModules.primary, AppModules.secondary});
                // The load is timed only when the container's logger level is INFO or lower. For
                // example, 2,500,000 ns gives 2500 microseconds, divided by 1000.0 that is 2.5,
                // shown as "2.5 ms". The definition count is the size of the instance registry
                // after loading.
                if (container.getLogger().getLevel().compareTo(info) <= 0) {
                    long start = System.nanoTime();
                    container.loadModules(modules, true, false);
                    long elapsed = System.nanoTime() - start;
                    int size = ((ConcurrentHashMap) container.getInstanceRegistry().getInstances()).size();
                    Logger currentLogger = container.getLogger();
                    StringBuilder builder = Strings.builderOf("Started ", size, " definitions in ");
                    currentLogger.display(info, builder.append(TimeUnit.NANOSECONDS.toMicros(elapsed) / 1000.0).append(" ms").toString());
                } else {
                    container.loadModules(modules, true, false);
                }
                return UnitResult.INSTANCE;
            }
            case 10: {
                RuleStateHolder holder = (RuleStateHolder) this.target;
                MessageRuleModel messageRuleModel = (MessageRuleModel) argument;
                MutableStateFlow state = holder.state;
                Object current;
                // retries until the selected rule id is stored atomically
                do {
                    current = state.getValue();
                } while (!state.compareAndSet(current, RuleUiState.copy((RuleUiState) current, null, messageRuleModel != null ? Long.valueOf(messageRuleModel.getId()) : null, null, 27)));
                return UnitResult.INSTANCE;
            }
            case 11: {
                KeyedItem item = (KeyedItem) this.target;
                // Matches when the argument's key equals the target's key.
                return Objects2.areEqual(((KeyedItem) argument).key, item.key);
            }
            case 12: {
                ResultCallback2 loginCallback = (ResultCallback2) this.target;
                ResultItem resultItem = (ResultItem) argument;
                resultItem.getClass();
                loginCallback.onResult(resultItem.value);
                return UnitResult.INSTANCE;
            }
            case 13: {
                BackupCallbacks backupCallbacks = (BackupCallbacks) this.target;
                Integer index = (Integer) argument;
                // Unboxing throws NullPointerException on a null index before either callback
                // runs; the index is passed on first, then the finished callback gets null.
                index.intValue();
                ((Function1) backupCallbacks.onIndexSelected).invoke(index);
                ((Function1) backupCallbacks.onFinished).invoke(null);
                return UnitResult.INSTANCE;
            }
            case 14: {
                PaywallActivity paywallActivity = (PaywallActivity) this.target;
                Gate gate = (Gate) argument;
                gate.getClass();
                paywallActivity.gateList.remove(gate);
                return UnitResult.INSTANCE;
            }
            case 15: {
                ProgressNode progressNode = (ProgressNode) this.target;
                Animatable animatable = (Animatable) argument;
                // Keeps only the fractional part of the animated value, so 2.75 becomes 0.75; a
                // negative value keeps its sign, so -0.25 stays -0.25.
                progressNode.progress.update(((Number) animatable.getValue()).floatValue() % 1.0f);
                return UnitResult.INSTANCE;
            }
            case 16: {
                StateBinder stateBinder = (StateBinder) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                // The effect scope is unused; the result only wraps the binder.
                return new Wrapper(stateBinder, (byte) 5);
            }
            case 17: {
                EffectOwner effectOwner = (EffectOwner) this.target;
                DisposableEffectScope scope = (DisposableEffectScope) argument;
                return new Wrapper(effectOwner, (byte) 7);
            }
            case 18: {
                BaseFragment baseFragment = (EventFragment) this.target;
                UiEvent event = (UiEvent) argument;
                // Events that arrive while the fragment is not attached are dropped without
                // launching anything.
                if (baseFragment.isAttached()) {
                    CoroutineLauncher.launch(baseFragment.getCoroutineScope(), null, null, new EventTask(baseFragment, event, null, (byte) 11), 3);
                }
                return UnitResult.INSTANCE;
            }
            case 19: {
                SwitchFunction switchFunction = (SwitchFunction) this.target;
                Recorder recorder = (Recorder) argument;
                switchFunction.invoke(recorder);
                // Commit runs only after the switch function has finished writing into the
                // recorder.
                recorder.commit();
                return UnitResult.INSTANCE;
            }
            case 20: {
                ChatInfoDao chatInfoDao = (ChatInfoDao) this.target;
                DbConnection connection = (DbConnection) argument;
                connection.getClass();
                // Returns every chatinfo row, newest updateDate first, as ChatInfoModel objects.
                // The finally block closes the statement whether the loop finishes or throws.
                DbStatement statement = connection.prepare("SELECT * FROM chatinfo ORDER BY updateDate DESC");
                try {
                    // Column indexes are looked up by name once, before the row loop, and then
                    // reused for every row.
                    int chatIndex = SupportUtils.columnIndex(statement, "chat");
                    int isGroupIndex = SupportUtils.columnIndex(statement, "isGroup");
                    int statusIndex = SupportUtils.columnIndex(statement, "status");
                    int labelsIndex = SupportUtils.columnIndex(statement, "labels");
                    int noteIndex = SupportUtils.columnIndex(statement, "note");
                    int idIndex = SupportUtils.columnIndex(statement, "id");
                    int createDateIndex = SupportUtils.columnIndex(statement, "createDate");
                    int updateDateIndex = SupportUtils.columnIndex(statement, "updateDate");
                    ArrayList chatInfoList = new ArrayList();
                    while (statement.step()) {
                        ChatInfoModel chatInfoModel = new ChatInfoModel();
                        chatInfoModel.setChat(statement.getText(chatIndex));
                        // Any non-zero stored value means a group chat: 1 gives true, 0 gives
                        // false, and 2 also gives true.
                        boolean group = ((int) statement.getLong(isGroupIndex)) != 0;
                        chatInfoModel.setGroup(group);
                        chatInfoModel.setStatus((int) statement.getLong(statusIndex));
                        chatInfoModel.setLabels(statement.getText(labelsIndex));
                        chatInfoModel.setNote(statement.getText(noteIndex));
                        chatInfoModel.setId(statement.getLong(idIndex));
                        String createDateText = statement.getText(createDateIndex);
                        Date createDate = chatInfoDao.dateConverter.toDate(createDateText);
                        // A date that the converter turns into null aborts the whole query with
                        // IllegalStateException, and no partial list is returned.
                        if (createDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        chatInfoModel.setCreateDate(createDate);
                        String updateDateText = statement.getText(updateDateIndex);
                        Date updateDate = chatInfoDao.dateConverter.toDate(updateDateText);
                        if (updateDate == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        chatInfoModel.setUpdateDate(updateDate);
                        chatInfoList.add(chatInfoModel);
                    }
                    return chatInfoList;
                }
                finally {
                    statement.close();
                }
            }
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) this.target;
                ModifierNode modifierNode = (ModifierNode) argument;
                modifierNode.getClass();
                SemanticsNodeImpl semanticsNode = (SemanticsNodeImpl) modifierNode;
                // Marks the node as applied, runs its semantics block against the receiver, and
                // then dispatches clear-focus. The result is always Boolean.FALSE.
                semanticsNode.applied = true;
                semanticsNode.semanticsBlock.invoke(receiver);
                ComposeUtils.dispatchClearFocus(semanticsNode);
                return Boolean.FALSE;
            }
            case 22: {
                FocusNode focusNode = (FocusNode) this.target;
                FocusEvent focusEvent = (FocusEvent) argument;
                // Hides the software keyboard from the composition local before launching the
                // focus task on the node's scope.
                InputController.hide((InputController) NodeLocals.currentValueOf(focusNode, CompositionLocalsKt.getLocalSoftwareKeyboardController()));
                CoroutineLauncher.launch(focusNode.getCoroutineScope(), null, null, new FocusTask(focusNode, focusEvent, null, (byte) 1), 3);
                return UnitResult.INSTANCE;
            }
            case 23: {
                CancellationSignal cancellationSignal = (CancellationSignal) this.target;
                Throwable cause = (Throwable) argument;
                // Only completion with a cause cancels the signal; a null cause leaves it
                // untouched.
                if (cause != null) {
                    cancellationSignal.cancel();
                }
                return UnitResult.INSTANCE;
            }
            case 24: {
                TagKey tagKey = (TagKey) this.target;
                LocalReader reader = (LocalReader) argument;
                ProvidableCompositionLocal localView = ViewLocals.LOCAL_VIEW;
                reader.getClass();
                // Starts at the view of the current composition and returns the first tag found on
                // it or on an ancestor.
                View view = ((HostView) SupportUtils.readLocal(reader, localView)).view;
                // walks up the view hierarchy until a view carries the tag
                while (view != null) {
                    Object tag = view.getTag(tagKey.tagId());
                    if (tag != null) {
                        return tag;
                    }
                    ViewParent parent = PaintApplier.parentOf(view);
                    // A parent that is not a View ends the walk, and the result is then null.
                    view = parent instanceof View ? (View) parent : null;
                }
                return null;
            }
            case 25: {
                AsyncClient asyncClient = (AsyncClient) this.target;
                AuthException exception = (AuthException) argument;
                exception.getClass();
                // After the null check, the exception is handled by a task on the client's
                // executor rather than on the calling thread.
                asyncClient.executor().execute(new ClientTask(asyncClient, exception, (byte) 1));
                return UnitResult.INSTANCE;
            }
            case 26: {
                AsyncService asyncService = (AsyncService) this.target;
                AuthException exception = (AuthException) argument;
                exception.getClass();
                // Same hand-off as the previous case, on the service's executor.
                asyncService.executor().execute(new ServiceTask(asyncService, exception, (byte) 2));
                return UnitResult.INSTANCE;
            }
            case 27: {
                ReplyRule replyRule = (ReplyRule) this.target;
                ((GraphicsLayerScope) argument).setAlpha(((Number) replyRule.alphaState.getValue()).floatValue());
                return UnitResult.INSTANCE;
            }
            case 28: {
                ResourceSession session = (ResourceSession) this.target;
                Lazy lazyResource = session.lazyResource;
                Throwable throwable = (Throwable) argument;
                if (throwable != null) {
                    // A non-null throwable completes the session with a Failure; a null one leaves
                    // completion alone.
                    session.completion.complete(new Failure(throwable));
                }
                // The resource is closed only if the Lazy was already created, so it is never
                // created just to be closed.
                if (lazyResource.isInitialized()) {
                    ((Resource) lazyResource.getValue()).close();
                }
                return UnitResult.INSTANCE;
            }
        }
        // Fallback for every mode outside 0 to 28: sets the content description from the Pair's
        // first element.
        Pair pair = (Pair) this.target;
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) argument, (String) pair.getFirst());
        return UnitResult.INSTANCE;
    }

    public ArgumentDispatcher(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }
}
