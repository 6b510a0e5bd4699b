/*
 * Implements thirty unrelated coroutine bodies in one suspend lambda class, and the byte caseIndex
 * chooses which body runs. A caller builds a template that holds captured values in receiver and
 * argument. invoke calls create to make a fresh copy bound to the continuation and, for some
 * cases, to the lambda's first parameter. It then runs invokeSuspend on that copy with Unit, and
 * invokeSuspend switches on caseIndex again and runs that case's body to its end. create, invoke
 * and invokeSuspend must agree on what each case puts in receiver and argument, so a new case
 * needs matching branches in all three.
 */
package unnamed;

import androidx.glance.session.SessionWorker;

import com.prilavex.autoreply.AppAutoReply;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sun.misc.Unsafe;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.Result.Failure;
import kotlin.reflect.KProperty;
import kotlin.coroutines.CoroutineContext.Element;

// Suspend lambda shared by several call sites; caseIndex selects which body runs.
public final class SuspendableTask extends SuspendLambdaBase implements Function2 {
    /**
     * Chooses the branch in create, invoke and invokeSuspend. Values 0 to 28 have their own
     * branches and any other value falls into the default branch, which create always rebuilds
     * with index 29.
     */
    public final byte caseIndex;
    /**
     * Not final because the parameter-binding cases in create write the lambda's incoming value
     * here after construction, while other cases copy a captured object from the template. On
     * instances made with the three-argument constructor it stays null until then.
     */
    public Object receiver;
    /**
     * Captured value for the body, fixed at construction and carried unchanged into each copy that
     * create makes.
     */
    public final Object argument;

    /**
     * Builds a template or copy with both values captured; the 2 passed up matches the two
     * parameters of Function2.
     */
    public SuspendableTask(Object receiver, Object argument, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Returns a fresh instance for one run, so a template can be invoked many times without
     * sharing receiver state between runs. Two shapes are used. Cases such as 0, 2 and 3 copy
     * receiver and argument from this and ignore value. Cases such as 1, 4 and 5 take only
     * argument from this and store value, the lambda's first parameter, as the new receiver. For
     * example, case 5 keeps the captured VersionedState and binds the StateEntry passed to invoke
     * as receiver.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte caseIndex = this.caseIndex;
        Object argument = this.argument;
        switch (caseIndex) {
            case 0:
                // The casts check the captured objects when the copy is made, so a wrong type
                // throws ClassCastException here rather than later inside the body.
                return new SuspendableTask((AppAutoReply) this.receiver, (Lazy) argument, completion, (byte) 0);
            case 1:
                {
                    SuspendableTask task = new SuspendableTask((CachedFile) argument, completion, (byte) 1);
                    task.receiver = value;
                    return task;
                }
            case 2:
                return new SuspendableTask((ItemRequest) this.receiver, (ItemViewModel) argument, completion, (byte) 2);
            case 3:
                return new SuspendableTask((ItemScreenState) this.receiver, (PendingAction) argument, completion, (byte) 3);
            case 4:
                {
                    SuspendableTask task = new SuspendableTask((JobSlot) argument, completion, (byte) 4);
                    task.receiver = value;
                    return task;
                }
            case 5:
                {
                    SuspendableTask task = new SuspendableTask((VersionedState) argument, completion, (byte) 5);
                    task.receiver = value;
                    return task;
                }
            case 6:
                return new SuspendableTask((UpdateReceiver) this.receiver, (UpdatePayload) argument, completion, (byte) 6);
            case 7:
                return new SuspendableTask((UpdateReceiver) this.receiver, (RefreshPayload) argument, completion, (byte) 7);
            case 8:
                return new SuspendableTask((FullScreenAdManager) this.receiver, (AdHolder) argument, completion, (byte) 8);
            case 9:
                {
                    SuspendableTask task = new SuspendableTask((ArrayList) argument, completion, (byte) 9);
                    task.receiver = value;
                    return task;
                }
            case 10:
                {
                    SuspendableTask task = new SuspendableTask((Function0) argument, completion, (byte) 10);
                    task.receiver = value;
                    return task;
                }
            case 11:
                {
                    SuspendableTask task = new SuspendableTask((EntryFilter) argument, completion, (byte) 11);
                    task.receiver = value;
                    return task;
                }
            case 12:
                {
                    SuspendableTask task = new SuspendableTask((LifecycleController) argument, completion, (byte) 12);
                    task.receiver = value;
                    return task;
                }
            case 13:
                return new SuspendableTask((QueryViewModel) this.receiver, (QueryEvent) argument, completion, (byte) 13);
            case 14:
                return new SuspendableTask((ArrayList) this.receiver, (StateListSource) argument, completion, (byte) 14);
            case 15:
                return new SuspendableTask((Function0) this.receiver, (String) argument, completion, (byte) 15);
            case 16:
                return new SuspendableTask((WebClient) this.receiver, (PageUrl) argument, completion, (byte) 16);
            case 17:
                return new SuspendableTask((LifecycleSync) this.receiver, (LifecycleState) argument, completion, (byte) 17);
            case 18:
                return new SuspendableTask((ChatSearchViewModel) this.receiver, (ChatRuleArgs) argument, completion, (byte) 18);
            case 19:
                return new SuspendableTask((SelectionViewModel) this.receiver, (SelectionArgs) argument, completion, (byte) 19);
            case 20:
                {
                    SuspendableTask task = new SuspendableTask((PendingAction) argument, completion, (byte) 20);
                    task.receiver = value;
                    return task;
                }
            case 21:
                {
                    SuspendableTask task = new SuspendableTask((Function2) argument, completion, (byte) 21);
                    task.receiver = value;
                    return task;
                }
            case 22:
                {
                    SuspendableTask task = new SuspendableTask((SessionWorker) argument, completion, (byte) 22);
                    task.receiver = value;
                    return task;
                }
            case 23:
                return new SuspendableTask((AiConfigViewModel) this.receiver, (AiConfigEvent) argument, completion, (byte) 23);
            case 24:
                {
                    SuspendableTask task = new SuspendableTask((TransformState) argument, completion, (byte) 24);
                    task.receiver = value;
                    return task;
                }
            case 25:
                return new SuspendableTask((StatusItemActions) this.receiver, (StatusItem) argument, completion, (byte) 25);
            case 26:
                return new SuspendableTask((StatusMediaSource) this.receiver, (ArrayList) argument, completion, (byte) 26);
            case 27:
                {
                    SuspendableTask task = new SuspendableTask((NotificationStore) argument, completion, (byte) 27);
                    task.receiver = value;
                    return task;
                }
            case 28:
                return new SuspendableTask((PaywallViewModel) this.receiver, (ValueSetter) argument, completion, (byte) 28);
            // Any index above 28 lands here, and the copy is given index 29 so invokeSuspend also
            // takes its default branch.
            default:
                {
                    SuspendableTask task = new SuspendableTask((SettingsSnapshot) argument, completion, (byte) 29);
                    task.receiver = value;
                    return task;
                }
        }
    }

    /**
     * Entry point called with the first lambda parameter and the continuation. Each case casts the
     * parameter to the type its body reads, makes a bound copy through create and runs it at once
     * with Unit as the resumption value. Cases 1, 4, 5, 9, 10, 11, 16, 21, 22 and 27 return the
     * body's value. All the others drop it and return Unit.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte caseIndex = this.caseIndex;
        // Serves both as the resumption value passed to the body and as the result of the cases
        // that ignore what the body returns.
        Unit unit = Unit2.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 1:
                return ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 3:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 4:
                return ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                // The parameter here is a StateEntry rather than a scope; create stores it as
                // receiver for the version check.
                return ((SuspendableTask) create((StateEntry) scope, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 9:
                // Case 9 and the default branch receive a PreferenceStore to edit instead of a
                // scope.
                return ((SuspendableTask) create((PreferenceStore) scope, (Continuation) completion)).invokeSuspend(unit);
            case 10:
                return ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                // The parameter is the EntryListMessage that the body rebuilds.
                return ((SuspendableTask) create((EntryListMessage) scope, (Continuation) completion)).invokeSuspend(unit);
            case 12:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 13:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 15:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 16:
                return ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 17:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 18:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 19:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 20:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 21:
                return ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 22:
                return ((SuspendableTask) create((AutoReplyContext) scope, (Continuation) completion)).invokeSuspend(unit);
            case 23:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 24:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 25:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 26:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            case 27:
                return ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
            case 28:
                ((SuspendableTask) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            default:
                ((SuspendableTask) create((PreferenceStore) scope, (Continuation) completion)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Runs the body picked by caseIndex on this bound copy. Every case calls throwOnFailure on the
     * resumption result, so a failed result is rethrown before that case's work starts. The locals
     * declared here are shared defaults: success is used by cases 4 and 5, i by case 9, and output
     * by cases 9, 14 and 16.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        byte caseIndex = this.caseIndex;
        boolean success = true;
        int i = 0;
        Object output = null;
        switch (caseIndex) {
            // Sets the app language. It builds a synchronized lazy around a new provider, reads
            // its LocaleApplier, and applies the language from the captured AppLanguageState lazy
            // with false as the second argument. Because the lazy is created on each run, the
            // provider is invoked every time. Any Throwable, including one from either lazy, is
            // swallowed, so this case always returns Unit.
            case 0:
                ResultKt.throwOnFailure(result);
                try {
                    AppAutoReply receiver = (AppAutoReply) this.receiver;
                    LocaleApplier value = (LocaleApplier) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new LazyProviderFactory(receiver, (byte) 0)).getValue();
                    Lazy argument = (Lazy) this.argument;
                    AppAutoReply app = AppAutoReply.instance;
                    value.apply(((AppLanguageState) argument.getValue()).getLanguage(), false);
                } catch (Throwable e) {}
                return Unit2.INSTANCE;
            // Deletes a cached file and reports the outcome in a ResultHolder: Unit on success, or
            // a Failure wrapping any Throwable thrown on the way.
            case 1:
                {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    CachedFile argument = (CachedFile) this.argument;
                    Object outcome;
                    try {
                        String path = argument.path;
                        File file = new File(path);
                        file.delete();
                        // A second delete through the canonical path runs only if the file still
                        // exists after the first, because the canonical form resolves relative
                        // parts and links and can name a different entry.
                        if (file.exists()) {
                            file.getCanonicalFile().delete();
                        }
                        outcome = Unit2.INSTANCE;
                    } catch (Throwable e) {
                        outcome = new Failure(e);
                    }
                    return new ResultHolder(outcome);
                }
            // Starts loading an item unless the request is null, the item with that id is already
            // loaded, or a load is in progress. Example: with loaded id "a", a request for "b" and
            // isLoading false, a load of "b" starts. A request for "a" does nothing.
            case 2:
                {
                    ResultKt.throwOnFailure(result);
                    ItemRequest receiver = (ItemRequest) this.receiver;
                    if (receiver != null) {
                        ItemViewModel argument = (ItemViewModel) this.argument;
                        String id = receiver.id;
                        // Throws NullPointerException on a null id before any state is touched.
                        id.getClass();
                        MutableStateFlow state = argument.state;
                        LoadedItem loadedItem = ((ItemScreenState) state.getValue()).loadedItem;
                        if (!Objects2.areEqual(loadedItem != null ? loadedItem.id : null, id) && !((ItemScreenState) state.getValue()).isLoading) {
                            // Compare-and-set retry loop: if another writer changes the state
                            // between the read and the write, the copy is rebuilt from the fresh
                            // value instead of overwriting that change.
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    ItemScreenState.copy((ItemScreenState) value, null, null, false, false, null, null, true, null, 383))) {}
                            // Launched only after the state update, so a second request arriving
                            // meanwhile sees isLoading and is skipped.
                            BuildersKt.launch$default(ViewModelScopes.viewModelScope(argument), null, null, new SuspendBlockTask(argument, id, null, (byte) 4), 3);
                        }
                    }
                    return Unit2.INSTANCE;
                }
            // Runs the pending action only when the screen state is ready; otherwise nothing
            // happens on this run.
            case 3:
                ResultKt.throwOnFailure(result);
                if (((ItemScreenState) this.receiver).ready) {
                    PendingAction.run((PendingAction) this.argument);
                }
                return Unit2.INSTANCE;
            // Replaces the job held in the slot. It takes the previous job out with
            // getAndSet(null), launches a new job in the bound scope that receives the previous
            // one, and then tries to install the new job. The result is true once the
            // compare-and-set from null succeeds, and false as soon as another caller has already
            // put a job in the slot; in that case the new job is not stored.
            case 4:
                {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    JobSlot argument = (JobSlot) this.argument;
                    AtomicReference jobRef = argument.currentJob;
                    JobHandle previous = (JobHandle) jobRef.getAndSet(null);
                    CoroutineJob job = BuildersKt.launch$default(receiver, null, null, new SuspendDispatchLambda(previous, argument, null, (byte) 8), 3);
                    // A failed compare-and-set while the slot still reads null simply retries;
                    // only a non-null occupant ends the loop with false.
                    while (!jobRef.compareAndSet(null, job)) {
                        if (jobRef.get() != null) {
                            success = false;
                            break;
                        }
                    }
                    return success;
                }
            // Returns true only when the bound entry is a VersionedState whose version does not
            // exceed the captured one. Example: entry version 3 against captured 5 gives true, 7
            // against 5 gives false, and any non-versioned entry gives false.
            case 5:
                {
                    ResultKt.throwOnFailure(result);
                    StateEntry receiver = (StateEntry) this.receiver;
                    return !(receiver instanceof VersionedState) || ((VersionedState) receiver).version > ((VersionedState) this.argument).version ? false : success;
                }
            // Forwards the captured payload to the receiver's update handler.
            case 6:
                ResultKt.throwOnFailure(result);
                ((UpdateReceiver) this.receiver).onUpdate((UpdatePayload) this.argument);
                return Unit2.INSTANCE;
            // Same pattern as case 6, but the payload goes through onRefresh.
            case 7:
                ResultKt.throwOnFailure(result);
                ((UpdateReceiver) this.receiver).onRefresh((RefreshPayload) this.argument);
                return Unit2.INSTANCE;
            // The show guard flag is cleared before the ad view is destroyed, so the flag is
            // already released even if destroy throws.
            case 8:
                ResultKt.throwOnFailure(result);
                ((FullScreenAdManager) this.receiver).showGuard.flag.set(false);
                ((AdHolder) this.argument).adView.destroy();
                return Unit2.INSTANCE;
            // Rewrites widget bookkeeping into a mutable copy of the bound preferences. It first
            // stores the set of all receiver class names, then adds one provider entry per
            // receiver that maps the receiver's canonical name to its widget's canonical class
            // name. The immutable store is returned only after every receiver has been written.
            case 9:
                {
                    ResultKt.throwOnFailure(result);
                    PreferenceStore preferences = ((PreferenceStore) this.receiver).toMutable();
                    ArrayList argument = (ArrayList) this.argument;
                    PreferenceKey receiversKey = WidgetManager.receiversKey;
                    int capacity = CollectionUtils.collectionSizeOrDefault(argument, 10);
                    ArrayList list = new ArrayList<>(capacity);
                    int size = argument.size();
                    int index = 0;
                    while (index < size) {
                        Object item = argument.get(index);
                        index++;
                        // getName is used for this set while the provider keys use
                        // getCanonicalName, and the two differ for nested classes. For class
                        // Outer.Inner in package p, getName gives "p.Outer$Inner" and
                        // getCanonicalName gives "p.Outer.Inner".
                        list.add(((WidgetReceiver) item).getClass().getName());
                    }
                    // toSet drops duplicates, so several receivers of the same class appear once.
                    preferences.put(receiversKey, CollectionsKt.toSet(list));
                    int count = argument.size();
                    while (i < count) {
                        Object item = argument.get(i);
                        i++;
                        WidgetReceiver widgetReceiver = (WidgetReceiver) item;
                        WidgetManagerCompanion companion = WidgetManager.companion;
                        KProperty[] properties = WidgetManagerCompanion.delegatedProperties;
                        companion.getClass();
                        String receiverName = widgetReceiver.getClass().getCanonicalName();
                        // getCanonicalName is null for anonymous and local classes. Such a
                        // receiver stops the whole update: the helper is called with the message,
                        // and the case returns null instead of a store if that call returns.
                        if (receiverName == null) {
                            com.google.api.gax.grpc.w.o("no receiver name");
                            return output;
                        }
                        PreferenceKey providerKey = WidgetManagerCompanion.providerKey(receiverName);
                        String providerName = widgetReceiver.getWidget().getClass().getCanonicalName();
                        // The same check covers each receiver's widget class, so entries already
                        // put for earlier receivers are not returned in that case either.
                        if (providerName == null) {
                            com.google.api.gax.grpc.w.o("no provider name");
                            return output;
                        }
                        preferences.putString(providerKey, providerName);
                    }
                    output = preferences.toImmutable();
                    return output;
                }
            case 10:
                {
                    // Runs the block on this thread, interrupting it if the parent job is cancelled.
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    CoroutineContext context = receiver.getCoroutineContext();
                    Function0 argument = (Function0) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // threadState is registered as a completion handler on the job of the
                        // bound context so cancellation can reach this thread; the handle from
                        // that registration is kept in threadState.
                        InterruptibleThreadState threadState = new InterruptibleThreadState();
                        threadState.cancelHandle = JobHelpers.invokeOnCompletion(JobHelpers.getJob(context), true, threadState);
                        while (true) {
                            Unsafe unsafe = UnsafeAccess.UNSAFE;
                            long offset = InterruptibleThreadState.STATE_OFFSET;
                            // Volatile read of threadState's state word. A value of 0 passes after
                            // a compare-and-set, and a lost compare-and-set loops back to read
                            // again. Values 2 and 3 also go on to the call, and any other value
                            // fails through invalidState.
                            int state = unsafe.getIntVolatile(threadState, offset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    InterruptibleThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(threadState, offset, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's value is this case's result; clearInterrupt in
                                // finally runs whether the block returns or throws.
                                return argument.invoke();
                            } finally {
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt is reported as a CancellationException with the
                        // InterruptedException as its cause, so callers see the usual cancellation
                        // type.
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
            // Rebuilds an entry list message from the bound one. It copies the message into a
            // builder, keeps its version, clears all entries, and adds back one entry for each key
            // in the filter's values whose int value is in allowedValues. Entries of the input are
            // replaced, not merged. Example: values {A=1, B=4} with allowedValues {1, 2} yields a
            // list holding only A=1.
            case 11:
                {
                    ResultKt.throwOnFailure(result);
                    EntryListMessage receiver = (EntryListMessage) this.receiver;
                    MessageBuilder builder = (MessageBuilder) receiver.dynamicMethod(5);
                    // The merge is skipped when the message equals the default instance, since it
                    // then has nothing to copy.
                    if (!builder.defaultInstance.equals(receiver)) {
                        builder.copyOnWrite();
                        MessageBuilder.mergeFromInstance(builder.instance, receiver);
                    }
                    EntryFilter argument = (EntryFilter) this.argument;
                    MessageBuilder listBuilder = (EntryListMessageBuilder) builder;
                    // The version is read and written back unchanged, so it survives the entry
                    // list being cleared.
                    int version = ((EntryListMessage) listBuilder.instance).getVersion();
                    // copyOnWrite comes before every change to a builder's instance, so each
                    // setter works on the builder's own instance; removing one would let that
                    // setter write to an instance the builder has not copied.
                    listBuilder.copyOnWrite();
                    ((EntryListMessage) listBuilder.instance).setVersion(version);
                    listBuilder.copyOnWrite();
                    ((EntryListMessage) listBuilder.instance).clearEntries();
                    for (Map.Entry entry : (Set<Map.Entry>) argument.values.entrySet()) {
                        EntryKey key = (EntryKey) entry.getKey();
                        int intValue = ((Number) entry.getValue()).intValue();
                        // Membership is by Integer equality, so any boxed value with the same
                        // number matches.
                        if (argument.allowedValues.contains(new Integer(intValue))) {
                            MessageBuilder entryBuilder = EntryMessage.newBuilder();
                            entryBuilder.copyOnWrite();
                            ((EntryMessage) entryBuilder.instance).setKey(key);
                            entryBuilder.copyOnWrite();
                            ((EntryMessage) entryBuilder.instance).setValue(intValue);
                            listBuilder.copyOnWrite();
                            ((EntryListMessage) listBuilder.instance).addEntry((EntryMessage) entryBuilder.build());
                        }
                    }
                    return listBuilder.build();
                }
            // Registers the controller as an observer when the lifecycle state compares at least
            // INITIALIZED; otherwise it cancels the job in the bound scope's context instead of
            // observing.
            case 12:
                {
                    ResultKt.throwOnFailure(result);
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    LifecycleController argument = (LifecycleController) this.argument;
                    LifecycleTracker lifecycle = argument.lifecycle;
                    if (lifecycle.currentState.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycle.addObserver(argument);
                    } else {
                        JobHelpers.cancel(receiver.getCoroutineContext(), null);
                    }
                    return Unit2.INSTANCE;
                }
            // Stores the event text in the query flow, then launches a follow-up coroutine in the
            // view model's scope, which therefore can read the new query.
            case 13:
                {
                    ResultKt.throwOnFailure(result);
                    QueryViewModel receiver = (QueryViewModel) this.receiver;
                    String text = ((QueryEvent) this.argument).text;
                    // Throws NullPointerException on a null text before the flow changes.
                    text.getClass();
                    MutableStateFlow queryState = receiver.query;
                    queryState.getClass();
                    queryState.updateState(null, text);
                    BuildersKt.launch$default(ViewModelScopes.viewModelScope(receiver), null, null, new CoroutineBlockTask(receiver, null, (byte) 4), 3);
                    return Unit2.INSTANCE;
                }
            // An empty receiver list completes with Unit.
            case 14:
                {
                    ResultKt.throwOnFailure(result);
                    ArrayList receiver = (ArrayList) this.receiver;
                    StateListSource argument = (StateListSource) this.argument;
                    if (receiver.size() > 0) {
                        if (receiver.get(0) == null) {
                            argument.getClass();
                            IndexedList items = CollectionsIndexHelper.readRecord(argument).list;
                            int size = items.getSize();
                            new ArrayList<>(size);
                            if (items.getSize() <= 0) {
                                throw null;
                            }
                            items.get(0).getClass();
                            Unreachable.fail();
                        } else {
                            Unreachable.fail();
                        }
                    } else {
                        output = Unit2.INSTANCE;
                    }
                    return output;
                }
            // Runs the block and logs any Exception, with the captured string as the first logging
            // argument. Errors and other non-Exception throwables are not caught and propagate to
            // the caller.
            case 15:
                ResultKt.throwOnFailure(result);
                try {
                    ((Function0) this.receiver).invoke();
                } catch (Exception e) {
                    ContactKindMapper.logError((String) this.argument, e);
                }
                return Unit2.INSTANCE;
            case 16:
                {
                    // Fetches the page and keeps at most 8000 characters of its text.
                    ResultKt.throwOnFailure(result);
                    Object outcome;
                    fetchFailed: {
                        WebResponse response;
                        IOException e;
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            WebClient receiver = (WebClient) this.receiver;
                            RequestBuilder requestBuilder = new RequestBuilder((byte) 14);
                            requestBuilder.url = (PageUrl) this.argument;
                            // Asks for HTML or plain text, but the server's answer is checked
                            // again below, since the header does not force the response type.
                            requestBuilder.header("Accept", "text/html,text/plain");
                            WebRequest request = new WebRequest(requestBuilder);
                            receiver.getClass();
                            // An IOException from executing the call jumps out through the
                            // fetchFailed label to the NETWORK result.
                            response = new WebCall(receiver, request, false).execute();
                        } catch (IOException e1) {
                            e = e1;
                            break fetchFailed;
                        }
                        try {
                            ResponseContent body = response.body;
                            ContentType contentType;
                            if (body != null) {
                                contentType = body.contentType();
                            } else {
                                contentType = null;
                            }
                            int isText;
                            // A response counts as text when its type is text or its subtype
                            // contains html or xml, and also when no content type is given.
                            // Example: application/xhtml+xml passes, while application/json does
                            // not.
                            if (contentType != null) {
                                String subtype = contentType.subtype;
                                if (!contentType.type.equals("text") && !StringUtils.contains(subtype, "html", false) && !StringUtils.contains(subtype, "xml", false)) {
                                    isText = 0;
                                } else {
                                    isText = 1;
                                }
                            } else {
                                isText = 1;
                            }
                            if (response.isSuccessful && isText != 0) {
                                body.getClass();
                                ByteSource source = body.source();
                                // Asks the source to buffer up to 1,000,000 bytes and then reads
                                // at most that many, so a larger body is cut at that byte count
                                // before decoding.
                                source.request(1000000L);
                                ReadBuffer buffer = source.getBuffer();
                                byte[] bytes = buffer.readByteArray(Math.min(buffer.size, 1000000L));
                                Charset charset;
                                // The charset comes from the content type, falling back to UTF-8
                                // when the type or its charset is missing.
                                if (contentType == null || (charset = contentType.charset(TextEncodings.UTF_8)) == null) {
                                    charset = TextEncodings.UTF_8;
                                }
                                String raw = new String(bytes, charset);
                                String text;
                                // Only a plain subtype is just trimmed; every other accepted
                                // response, including one with no content type, is converted from
                                // HTML to plain text.
                                if (Objects2.areEqual(contentType != null ? contentType.subtype : output, "plain")) {
                                    text = StringUtils.trim(raw).toString();
                                } else {
                                    text = HtmlText.toPlainText(raw);
                                }
                                // Blank text gives EMPTY, text over the limit keeps its first 8000
                                // characters with the flag true, and anything else keeps the full
                                // text with false. Example: a 12,345-character page gives its
                                // first 8000 characters and true.
                                if (StringUtils.isBlank(text)) {
                                    PageFetchError error = PageFetchError.EMPTY;
                                    outcome = new PageFetchFailure(error);
                                } else if (text.length() > 8000) {
                                    String truncated = StringUtils.take(8000, text);
                                    outcome = new PageFetchSuccess(truncated, true);
                                } else {
                                    outcome = new PageFetchSuccess(text, false);
                                }
                            } else {
                                // An unsuccessful status and a non-text type both give NOT_A_PAGE.
                                PageFetchError error = PageFetchError.NOT_A_PAGE;
                                outcome = new PageFetchFailure(error);
                            }
                        } catch (Throwable e1) {
                            try {
                                throw e1;
                            } catch (Throwable e2) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    CloseUtils.closeFinally(response, e1);
                                    throw e2;
                                } catch (IOException e3) {
                                    e = e3;
                                    break fetchFailed;
                                }
                            }
                        }
                        try {
                            if (false) {
                                throw (IOException) null;
                            }
                            // On the normal path the response is closed before the outcome is
                            // returned; an IOException from close discards the outcome and yields
                            // NETWORK.
                            response.close();
                            return outcome;
                        } catch (IOException e1) {
                            e = e1;
                        }
                    }
                    // Every IOException path ends here, whether it came from execute, from reading
                    // or from close.
                    PageFetchError error = PageFetchError.NETWORK;
                    outcome = new PageFetchFailure(error);
                    return outcome;
                }
            // The state field is written before sync is called, so sync sees the new target.
            case 17:
                {
                    ResultKt.throwOnFailure(result);
                    LifecycleSync receiver = (LifecycleSync) this.receiver;
                    receiver.state = (LifecycleState) this.argument;
                    receiver.sync();
                    return Unit2.INSTANCE;
                }
            // A null argument maps to a default RuleKey. The state is reset and refreshed on the
            // first run, or whenever the key differs from the one in uiState; a repeat with an
            // equal key changes nothing.
            case 18:
                {
                    ResultKt.throwOnFailure(result);
                    ChatSearchViewModel receiver = (ChatSearchViewModel) this.receiver;
                    ChatRuleArgs argument = (ChatRuleArgs) this.argument;
                    RuleKey ruleKey;
                    if (argument == null) {
                        ruleKey = new RuleKey();
                    } else {
                        String text = argument.text;
                        boolean flag = argument.flag;
                        String label = argument.label;
                        String detail = argument.detail;
                        ruleKey = new RuleKey(text, label, detail, flag);
                    }
                    MutableStateFlow uiState = receiver.uiState;
                    if (!receiver.initialized || !ruleKey.equals(((CachedChatRule) uiState.getValue()).ruleKey)) {
                        receiver.initialized = true;
                        // Same retry loop as in case 2; the copy is rebuilt from whatever value
                        // was read, with the new rule key passed in.
                        Object value;
                        while (!uiState.compareAndSet(value = uiState.getValue(),
                                CachedChatRule.copy((CachedChatRule) value, ruleKey, null, null, false, false, false, false, null, null, 0, null,
                                2046))) {}
                        // Runs after the key is stored, so the refresh works with the new rule.
                        receiver.refresh(false);
                    }
                    return Unit2.INSTANCE;
                }
            // Seeds the selection once per view model. This happens only on the first run, and
            // only when saved state has no "selected" entry, so a selection already stored there
            // is kept. Later runs change nothing.
            case 19:
                {
                    ResultKt.throwOnFailure(result);
                    SelectionViewModel receiver = (SelectionViewModel) this.receiver;
                    List items = ((SelectionArgs) this.argument).items;
                    receiver.getClass();
                    // Throws NullPointerException on a null item list before the initialized flag
                    // is set.
                    items.getClass();
                    if (!receiver.initialized) {
                        receiver.initialized = true;
                        if (!((LinkedHashMap) receiver.savedStateHandle.store.values).containsKey("selected")) {
                            receiver.setSelection(CollectionsKt.toSet((Iterable) items));
                        }
                    }
                    return Unit2.INSTANCE;
                }
            // Runs the pending action and swallows any Throwable, so no failure reaches the
            // caller.
            case 20:
                {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    PendingAction argument = (PendingAction) this.argument;
                    try {
                        PendingAction.run(argument);
                    } catch (Throwable e) {}
                    return Unit2.INSTANCE;
                }
            case 21:
                {
                    // Starts the block on the current interceptor and blocks until it has completed.
                    ResultKt.throwOnFailure(result);
                    // The context must hold an interceptor: getClass throws NullPointerException
                    // when none is found, and the element is then cast to DispatcherElement.
                    Element element = ((CoroutineScope) this.receiver).getCoroutineContext().get(ContextKeys.INTERCEPTOR);
                    element.getClass();
                    DispatcherElement dispatcher = (DispatcherElement) element;
                    Object outcome = dispatcher;
                    DeferredResult deferred = new DeferredResult();
                    DetachedScope scope = DetachedScope.INSTANCE;
                    // An UNDISPATCHED start runs the block on this thread until its first
                    // suspension, so a block that never suspends has already completed the
                    // deferred before the loop is reached.
                    CoroutineStartMode start = CoroutineStartMode.UNDISPATCHED;
                    Function2 argument = (Function2) this.argument;
                    BuildersKt.launch(scope, dispatcher, start, new CoroutineBlockTask(deferred, argument, null, (byte) 16));
                    // While the deferred is pending, runBlocking on the same dispatcher waits for
                    // it through a join task. An interrupt restarts the wait, and the first wait
                    // that is not interrupted supplies the result.
                    while (!deferred.isCompleted()) {
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            outcome = FlowBuilders.runBlocking(dispatcher, new JoinTask(deferred, null, (byte) 0));
                        } catch (InterruptedException e) {
                            continue;
                        }
                        return outcome;
                    }
                    // Reached when the block finished during its undispatched start; getCompleted
                    // returns that value directly.
                    outcome = deferred.getCompleted();
                    return outcome;
                }
            // Returns the entry that the bound context's sessions hold under the worker's k value,
            // cast to RuleRequest.
            case 22:
                {
                    ResultKt.throwOnFailure(result);
                    AutoReplyContext receiver = (AutoReplyContext) this.receiver;
                    String key = ((SessionWorker) this.argument).k;
                    return (RuleRequest) receiver.sessions.get(key);
                }
            // Launches the reply coroutine with the event value only when the configuration state
            // is enabled; otherwise the event is dropped.
            case 23:
                {
                    ResultKt.throwOnFailure(result);
                    AiConfigViewModel receiver = (AiConfigViewModel) this.receiver;
                    String value = ((AiConfigEvent) this.argument).value;
                    if (((AiConfigState) receiver.state.getValue()).isEnabled) {
                        BuildersKt.launch$default(ViewModelScopes.viewModelScope(receiver), null, null, new AutoReplyCoroutine(receiver, value, null, (byte) 1), 3);
                    }
                    return Unit2.INSTANCE;
                }
            // Starts one coroutine per active gesture in the bound scope. Panning, zooming,
            // rotating and flinging use indices 0 to 3, and several can start in the same run.
            case 24:
                {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    TransformState argument = (TransformState) this.argument;
                    MotionTracker tracker = argument.velocityTracker;
                    MotionTracker currentTracker = argument.velocityTracker;
                    if (tracker.isPanning()) {
                        BuildersKt.launch$default(receiver, null, null, new StateFlowUpdateCoroutine(argument, null, (byte) 0), 3);
                    }
                    if (currentTracker.isZooming()) {
                        BuildersKt.launch$default(receiver, null, null, new StateFlowUpdateCoroutine(argument, null, (byte) 1), 3);
                    }
                    if (currentTracker.isRotating()) {
                        BuildersKt.launch$default(receiver, null, null, new StateFlowUpdateCoroutine(argument, null, (byte) 2), 3);
                    }
                    // Flinging is read from a state holder and unboxed, so a null value there
                    // throws NullPointerException.
                    if ((Boolean) ((MutableStateHolder) currentTracker.flinging).getValue()) {
                        BuildersKt.launch$default(receiver, null, null, new StateFlowUpdateCoroutine(argument, null, (byte) 3), 3);
                    }
                    return Unit2.INSTANCE;
                }
            // Hands the captured item to the selection callback.
            case 25:
                {
                    ResultKt.throwOnFailure(result);
                    ((Function1) ((StatusItemActions) this.receiver).onSelect).invoke((StatusItem) this.argument);
                    return Unit2.INSTANCE;
                }
            // Publishes the new lists, with false as the first StatusLists argument, in a single
            // state update.
            case 26:
                {
                    ResultKt.throwOnFailure(result);
                    StatusMediaSource receiver = (StatusMediaSource) this.receiver;
                    ArrayList argument = (ArrayList) this.argument;
                    receiver.getClass();
                    MutableStateFlow state = receiver.state;
                    StatusLists lists = new StatusLists(false, argument);
                    state.getClass();
                    state.updateState(null, lists);
                    return Unit2.INSTANCE;
                }
            // Launches two collectors on the store in the bound scope, variants 1 and 2. It
            // returns the second job, which invoke passes back to its caller.
            case 27:
                {
                    CoroutineScope receiver = (CoroutineScope) this.receiver;
                    ResultKt.throwOnFailure(result);
                    NotificationStore argument = (NotificationStore) this.argument;
                    BuildersKt.launch$default(receiver, null, null, new CollectorTask(argument, null, (byte) 1), 3);
                    return BuildersKt.launch$default(receiver, null, null, new CollectorTask(argument, null, (byte) 2), 3);
                }
            // Logs a paywall view only while the flag is false; the flag is set to true first, so
            // later runs skip. The current source moves into lastSource and is reset to "unknown",
            // so a following view does not reuse it. Example: with currentSource "settings", the
            // event is logged with source settings, leaving lastSource "settings" and
            // currentSource "unknown".
            case 28:
                ResultKt.throwOnFailure(result);
                if (!(Boolean) ((ValueSetter) this.argument).getValue()) {
                    ((ValueSetter) this.argument).setValue(Boolean.TRUE);
                    PaywallViewModel receiver = (PaywallViewModel) this.receiver;
                    String source = PaywallSource.lastSource = PaywallSource.currentSource;
                    PaywallSource.currentSource = "unknown";
                    AnalyticsHelper analytics = receiver.analytics;
                    analytics.getClass();
                    AnalyticsTracker tracker = analytics.tracker;
                    // singletonMap yields an immutable map with one entry.
                    Map map = Collections.singletonMap("source", source);
                    map.getClass();
                    tracker.logEvent("paywall_view", map);
                }
                return Unit2.INSTANCE;
            // Writes the snapshot into the bound preferences, storing the two modes as enum
            // ordinals and the level as is. Ordinals follow declaration order, so reordering those
            // enum constants changes what already stored numbers mean.
            default:
                {
                    PreferenceStore receiver = (PreferenceStore) this.receiver;
                    ResultKt.throwOnFailure(result);
                    SettingsSnapshot argument = (SettingsSnapshot) this.argument;
                    // These checks throw NullPointerException when the snapshot or the store is
                    // null, before any value is written.
                    argument.getClass();
                    receiver.getClass();
                    receiver.put(SettingsSnapshot.PRIMARY_MODE_KEY, argument.primaryMode.ordinal());
                    receiver.put(SettingsSnapshot.SECONDARY_MODE_KEY, argument.secondaryMode.ordinal());
                    receiver.put(SettingsSnapshot.LEVEL_KEY, argument.level);
                    return Unit2.INSTANCE;
                }
        }
    }

    /**
     * Constructor for the cases that bind the lambda's first parameter later; receiver stays null
     * until create sets it.
     */
    public SuspendableTask(Object argument, Continuation completion, byte caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }
}
