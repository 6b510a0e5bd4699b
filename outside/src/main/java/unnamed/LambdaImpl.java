/*
 * Bundles many small callbacks into one Function1. The kind byte chosen at construction selects
 * which branch of invoke runs. The four Object fields carry that branch's captured values, which
 * are cast back to their types on every call. Branches fill lazy lists for tag, plan, result, chat
 * and rule screens, step animations and transform gestures, drive scroll loops, launch sign-in and
 * broadcast intents, read one row through a database connection, import a credential JSON file,
 * persist a picked URI and release pooled resources. Kinds 21, 22, 23 and 25 delegate to private
 * helpers, and every throwable leaves invoke through rethrow unchanged.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.View;
import android.view.ViewGroup;

import androidx.credentials.playservices.controllers.identityauth.HiddenActivity;

import com.google.gson.reflect.TypeToken;
import com.prilavex.autoreply.R;
import com.prilavex.autoreply.models.DialogflowCredentialModel;
import com.prilavex.autoreply.models.MenuReplyLeadModel;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.gestures.ScrollConfig;

/**
 * The meaning of each slot depends entirely on kind, and one slot can hold an unrelated type in
 * each branch. Each constructor must therefore place its values in the slots that the matching
 * branch casts.
 */
public final class LambdaImpl implements Function1 {
    /**
     * Values 0 through 25 pick an explicit case in invoke. Any other value falls to the default
     * branch, which releases a pooled resource.
     */
    public final byte kind;
    /**
     * The types of first through fourth are fixed only by the casts in invoke. A value of the
     * wrong type is accepted at construction and fails with ClassCastException on the first
     * invoke.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Kind 21 builds the tag list. It adds a header, then an empty-filter notice only when loading
     * is done, items is non-empty and filtered() is empty, then one keyed row per filtered entry.
     * The callback sits in third and the layout in fourth, matching the first constructor.
     */
    private final Object renderEntries(Object obj) {
        TagListState disabled = (TagListState) this.first;
        vp1 emit = (vp1) this.second;
        SnippetLayout snippetLayout = (SnippetLayout) this.fourth;
        Function1 callback = (Function1) this.third;
        LazyListBuilder LazyColumn = (LazyListBuilder) obj;
        // The header is added first on every call, whether or not loading has finished.
        LazyListBuilder.addItem(LazyColumn, new MenuReplyAnswerHolder((byte) 9), ComposableLambdaKt.composableLambdaInstance(-886804619, true, new TagListHeaderContent(disabled, emit, snippetLayout, (byte) 23)));
        // nothing matches the current filter although there are entries
        if (!disabled.loading && !((Collection) disabled.items).isEmpty() && disabled.filtered().isEmpty()) {
            LazyListBuilder.addItem(LazyColumn, new MenuReplyAnswerHolder((byte) 10), ComposableLambdaKt.composableLambdaInstance(-603488624, true, new TagListEmptyContent(disabled, emit, (byte) 4)));
        }
        // When this list is empty, addItems receives a count of 0 and adds no rows. The list then
        // shows only the header and, if its conditions held, the notice.
        List entries = disabled.filtered();
        MenuReplyAnswerHolder itemKey = new MenuReplyAnswerHolder((byte) 11);
        // The count, key function, content-type source and row content all read this one entries
        // list, so they agree for every index the list builder passes in.
        LazyColumn.addItems(entries.size(), new IndexedKeyFunction(itemKey, entries, (byte) 1), null, new KeyedSource(entries, (byte) 19), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new TagListItemContent(entries, disabled, snippetLayout, emit, callback)));
        return Unit2.INSTANCE;
    }

    /**
     * Kind 22 builds the plan list. It adds a content item that holds the query, the whole
     * filtered list and the device, then a header, then a second header variant only when the list
     * is empty, then one row per item.
     */
    private final Object renderLabels(Object obj) {
        List filteredItems = (List) this.first;
        String query = (String) this.second;
        String device = (String) this.third;
        PlanColors colors = (PlanColors) this.fourth;
        LazyColumnBuilder LazyColumn = (LazyColumnBuilder) obj;
        LazyColumnBuilder.addItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1101478894, true, new PlanItemContent(query, filteredItems, device, colors)), 3);
        LazyColumnBuilder.addItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1379407561, true, new PlanHeaderContent(colors, (byte) 3)), 3);
        // Without this extra item, an empty filter would leave only the content item and the
        // header, with no rows below them.
        if (filteredItems.isEmpty()) {
            LazyColumnBuilder.addItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(1289609965, true, new PlanHeaderContent(colors, (byte) 4)), 3);
        }
        kj8 itemKey = new kj8((byte) 23);
        LazyColumn.addItems(filteredItems.size(), new IndexedKeyFunction(itemKey, filteredItems, (byte) 4), new KeyedSource(filteredItems, (byte) 21), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new SpreadSheetMessageItem(filteredItems)));
        return Unit2.INSTANCE;
    }

    /**
     * Kind 23 builds the results list: a header with the device, an empty-state item when there
     * are no results, then one row per result.
     */
    private final Object renderResults(Object obj) {
        ResultsHolder state = (ResultsHolder) this.first;
        PlanColors appColors = (PlanColors) this.second;
        String device = (String) this.third;
        ResultContext context = (ResultContext) this.fourth;
        LazyColumnBuilder LazyColumn = (LazyColumnBuilder) obj;
        LazyColumnBuilder.addItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(-1292653977, true, new ResultHeaderContent(appColors, device)), 3);
        // The state is cast to ResultsLoaded without a check. This branch must only be reached
        // while the holder is that subtype, or the cast throws ClassCastException.
        ArrayList results = ((ResultsLoaded) state).results;
        if (results.isEmpty()) {
            LazyColumnBuilder.addItem(LazyColumn, null, ComposableLambdaKt.composableLambdaInstance(850516908, true, new PlanHeaderContent(appColors, (byte) 5)), 3);
        }
        // The total is captured once and handed to every row together with the list. For example,
        // with 4 results each row receives size 4 next to its own index.
        int size = results.size();
        kj8 itemKey = new kj8((byte) 24);
        LazyColumn.addItems(results.size(), new IndexedKeyFunction(itemKey, results, (byte) 2), new KeyExtractor(results, (byte) 6), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new ResultRowContent(results, appColors, size, context)));
        return Unit2.INSTANCE;
    }

    /**
     * Kind 25 acts only when the result's a field is -1 and the result carries an intent with a
     * data URI. It then takes a persistable grant on the URI, stores the URI's string form in
     * preferences, recomputes the permission flag in the UI state and reloads the media source.
     * Any other result changes nothing.
     */
    private final Object persistStatusUri(Object obj) {
        Context context = (Context) this.first;
        AppLanguageState preferenceStore = (AppLanguageState) this.second;
        StatusMediaSource media = (StatusMediaSource) this.third;
        MutableState uiState = (MutableState) this.fourth;
        n7 result = (n7) obj;
        if (result.a == -1) {
            Intent intent = result.b;
            if (intent != null) {
                Uri data = intent.getData();
                if (data != null) {
                    // read and write access, read only when write is refused
                    try {
                        // Flag 3 combines the platform's read (1) and write (2) URI grants. If the
                        // read-only grant in the catch also throws, the SecurityException leaves
                        // this method and the URI is not saved.
                        context.getContentResolver().takePersistableUriPermission(data, 3);
                    } catch (SecurityException unused) {
                        context.getContentResolver().takePersistableUriPermission(data, 1);
                    }
                    String uri = data.toString();
                    // SharedPreferences.apply updates the in-memory value at once and writes to
                    // disk in the background, so later reads in this process already see the new
                    // URI.
                    SharedPreferences.Editor editor = preferenceStore.preferences.edit();
                    editor.putString("whatsappStatusUri", uri);
                    editor.apply();
                    // The permission flag is recomputed from the media source after the grant was
                    // taken, so the new UI state reflects the permission just obtained.
                    uiState.setValue(StatusUiState.copy((StatusUiState) uiState.getValue(), false, null, UiHelpers.hasWhatsappStatusPermission(media), false, 11));
                    // The reload runs after the state update, so the screen already shows the new
                    // permission status while the media loads.
                    StatusMediaSource.reload(media, 3);
                }
            }
        }
        return Unit2.INSTANCE;
    }

    /**
     * Dispatches on kind, and each branch casts the slots and the argument to the types it
     * expects. Every throwable, checked or not, passes through the catch and leaves unchanged
     * through rethrow, so callers see the original exception type.
     */
    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0: {
                    // Kind 0 runs once per frame of an animation. It calls onCompleted, then
                    // compares the current value with the result of animation.b. When they differ,
                    // it writes that result into both value holders, runs the callback, cancels
                    // the run and sets the flag.
                    xs animation = (xs) this.first;
                    ReplyCallback animationState = (ReplyCallback) this.second;
                    Function1 afterStateCommit = (Function1) this.third;
                    Flag boundsReached = (Flag) this.fourth;
                    ReplyState scope = (ReplyState) obj;
                    // This runs on every frame, before the comparison, on both paths below.
                    AnimationHelpers.onCompleted(scope, animation.d);
                    StateProvider valueState = scope.valueState;
                    // Objects2.areEqual decides the branch. When clamped equals the current value,
                    // no state is written and the animation keeps running.
                    Object clamped = animation.b(valueState.getValue());
                    // the value left the bounds: snap to them and stop the animation
                    if (!Objects2.areEqual(clamped, valueState.getValue())) {
                        // Both holders receive the same value before the callback runs, so the
                        // callback sees them in agreement.
                        animation.d.b.setValue(clamped);
                        animationState.valueState.setValue(clamped);
                        if (afterStateCommit != null) {
                            afterStateCommit.invoke(animation);
                        }
                        scope.cancel();
                        // The flag is set only on this path. After the run it is therefore true
                        // exactly when a snap to the bounds ended the animation.
                        boundsReached.value = true;
                    } else if (afterStateCommit != null) {
                        afterStateCommit.invoke(animation);
                    }
                    return Unit2.INSTANCE;
                }
                case 1: {
                    // Kind 1 builds an AnalyticsHandle from three SessionAction variants, 0, 1 and
                    // 2, that share the same store, session and state. It registers the handle
                    // with the tracker singleton and returns a DispatchTask that holds the flags
                    // array and the handle.
                    AppLanguageState preferenceStore = (AppLanguageState) this.first;
                    GatewaySession gatewaySession = (GatewaySession) this.second;
                    MutableState mutableState = (MutableState) this.third;
                    boolean[] flags = (boolean[]) this.fourth;
                    AnalyticsHandle analyticsHandle = new AnalyticsHandle(new SessionAction(preferenceStore, gatewaySession, mutableState, (byte) 0), new SessionAction(preferenceStore, gatewaySession, mutableState, (byte) 1), new SessionAction(preferenceStore, gatewaySession, mutableState, (byte) 2));
                    AnalyticsTracker2.instance().register(analyticsHandle);
                    // The task receives the same handle instance that was just registered, not a
                    // copy.
                    return new DispatchTask(flags, analyticsHandle, (byte) 0);
                }
                case 2: {
                    // Kind 2 acts only when the result's a field is -1. It then clears the
                    // account, the credential and the service, turns sync off with interval 0 and
                    // refreshes the shown sync state. Any other value changes nothing.
                    GoogleAuthManager authManager = (GoogleAuthManager) this.first;
                    GoogleAuthHelper manager = (GoogleAuthHelper) this.second;
                    AppLanguageState preferenceStore = (AppLanguageState) this.third;
                    MutableState syncEnabled = (MutableState) this.fourth;
                    n7 result = (n7) obj;
                    if (result.a == -1) {
                        authManager.account = null;
                        manager.credential = null;
                        manager.service = null;
                        preferenceStore.setSyncEnabled(false);
                        preferenceStore.setSyncInterval(0);
                        // This call comes last, after the store already holds false and 0, so the
                        // refresh reads the new values.
                        UiUtils.refreshSyncState(preferenceStore, syncEnabled);
                    }
                    return Unit2.INSTANCE;
                }
                case 3: {
                    // Kind 3 sets the title to str when selected and to str2 otherwise. The
                    // subtitle str3 is written only when the state is not read-only, so a
                    // read-only state leaves any existing subtitle untouched.
                    BackupState backupState = (BackupState) this.first;
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    String str3 = (String) this.fourth;
                    ChatWriter writer = (ChatWriter) obj;
                    ChatWriterHelper.setTitle(writer, !backupState.selected ? str2 : str);
                    if (!backupState.readOnly) {
                        ChatWriterHelper.setSubtitle(writer, str3);
                    }
                    return Unit2.INSTANCE;
                }
                case 4: {
                    // Kind 4 starts the sync job only while the lead is active. It creates a
                    // ChatTask and stores it in the sync state's currentTask, in the wrapper and
                    // in lead.task, so all three refer to one task. It returns ChatResult(1)
                    // whether or not anything started.
                    ChatLeadState lead = (ChatLeadState) this.first;
                    ChatSyncState syncState = (ChatSyncState) this.second;
                    ChatSource source = (ChatSource) this.third;
                    ChatHelper helper = (ChatHelper) this.fourth;
                    if (lead.isActive()) {
                        LeadTarget target = lead.target;
                        LeadCallback onEvent = lead.onEvent;
                        LeadCallback onError = lead.onError;
                        // The wrapper reaches SyncResult before the task exists and receives the
                        // task only after job.start has returned.
                        wp7 wrapper = new wp7();
                        SyncResult syncResult = new SyncResult(target, onEvent, wrapper, (byte) 1);
                        ChatJob job = syncState.job;
                        job.start(source, helper, syncResult, onError);
                        ChatTask chatTask = new ChatTask(syncState, job);
                        syncState.currentTask.set(chatTask);
                        wrapper.a = chatTask;
                        lead.task = chatTask;
                    }
                    return new ChatResult((byte) 1);
                }
                case 5: {
                    // Kind 5 adds id to the first set. Set.add leaves the set unchanged when id is
                    // already present. The branch then returns a SetResult built from both sets,
                    // the id and the selection state.
                    Set set = (Set) this.first;
                    String id = (String) this.second;
                    Set set2 = (Set) this.third;
                    MutableState selectionState = (MutableState) this.fourth;
                    set.add(id);
                    return new SetResult(set, id, set2, selectionState);
                }
                case 6: {
                    // Kind 6 pushes scale, translation and origin to the dispatcher. For each
                    // value it records the requested value from its state, or a default when the
                    // state is null. While a transform runs and the matching gesture flag is set,
                    // it may replace that value with one derived from the gesture, and it stores
                    // the result as applied only while transforming.
                    TransformState transformState = (TransformState) this.first;
                    h0a mutableFloatState = (h0a) this.second;
                    h0a mutableFloatState2 = (h0a) this.third;
                    h0a mutableFloatState3 = (h0a) this.fourth;
                    hy7 dispatcher = (hy7) obj;
                    // A null state means scale 1.0.
                    float scaleInternal = mutableFloatState != null ? ((Number) mutableFloatState.getValue()).floatValue() : 1.0f;
                    vp1 dispatchState = transformState.gestureState;
                    FloatValueHolder observer = (FloatValueHolder) dispatchState.b;
                    FloatValueHolder rootNode = (FloatValueHolder) dispatchState.d;
                    transformState.requestedScale = scaleInternal;
                    // Only a running transform with the scale gesture flag set can replace the
                    // requested scale. In any other case the requested value goes to the
                    // dispatcher unchanged.
                    boolean scaling = transformState.isTransforming() && dispatchState.n();
                    if (scaling && transformState.phase() == TransformPhase.MutatingCatchingUp && ((xs) transformState.scaleAnimation.getValue()).e()) {
                        // When catching up with an animation running, the gesture's change since
                        // the base is added to the animated value. Example: gesture 2.4, base 2.0
                        // and animation value 1.1 give 2.4 - 2.0 + 1.1 = 1.5.
                        scaleInternal = (observer.floatValue() - transformState.scaleBase) + ((Number) ((xs) transformState.scaleAnimation.getValue()).d()).floatValue();
                    } else if (scaling && (transformState.phase() == TransformPhase.MutatingCatchingUp || transformState.phase() == TransformPhase.Mutating)) {
                        // While mutating, or while catching up without a running animation, the
                        // raw gesture value is used directly.
                        scaleInternal = observer.floatValue();
                    }
                    if (transformState.isTransforming()) {
                        // The applied value is kept only while transforming. Otherwise the last
                        // applied value stays as it was, although the dispatcher still receives
                        // the new one.
                        transformState.appliedScale = scaleInternal;
                    }
                    dispatcher.b(scaleInternal);
                    // Translation follows the same steps as scale, with the gesture value from
                    // rootNode and its own base and animation. A null state also means 1.0.
                    float translationXInternal = mutableFloatState2 != null ? ((Number) mutableFloatState2.getValue()).floatValue() : 1.0f;
                    transformState.requestedTranslation = translationXInternal;
                    boolean translating = transformState.isTransforming() && dispatchState.o();
                    if (translating && transformState.phase() == TransformPhase.MutatingCatchingUp && ((xs) transformState.translationAnimation.getValue()).e()) {
                        translationXInternal = (rootNode.floatValue() - transformState.translationBase) + ((Number) ((xs) transformState.translationAnimation.getValue()).d()).floatValue();
                    } else if (translating && (transformState.phase() == TransformPhase.MutatingCatchingUp || transformState.phase() == TransformPhase.Mutating)) {
                        translationXInternal = rootNode.floatValue();
                    }
                    if (transformState.isTransforming()) {
                        transformState.appliedTranslation = translationXInternal;
                        if (translating) {
                            rootNode.floatValue();
                            uda overscrollInternal = transformState.overscroll;
                            // The overscroll holder is created on the first translating frame and
                            // then kept on transformState for reuse.
                            if (overscrollInternal == null) {
                                overscrollInternal = new uda();
                                transformState.overscroll = overscrollInternal;
                            }
                            // Each sample pairs a timestamp derived from the bounds with a long
                            // that holds the translation's raw float bits in the high 32 bits and
                            // zeros below. For example, 1.0f has bits 0x3F800000.
                            long timestamp = ClockSource.convert(fv9.a(transformState.bounds));
                            int floatToRawIntBits = Float.floatToRawIntBits(translationXInternal);
                            overscrollInternal.a.a(timestamp, ((long) floatToRawIntBits) << 32);
                        }
                    }
                    // The same translation value goes to both g and i.
                    dispatcher.g(translationXInternal);
                    dispatcher.i(translationXInternal);
                    // The origin is a packed pair of floats. A null state means the pair 0.5, 0.5.
                    long j = mutableFloatState3 != null ? ((vz9) mutableFloatState3.getValue()).a : PackedFloats.pack(0.5F, 0.5F);
                    transformState.requestedOrigin = j;
                    // The state in dispatchState.e is unboxed, so it must hold a non-null Boolean.
                    boolean movingOrigin = transformState.isTransforming() && (Boolean) ((StateProvider) dispatchState.e).getValue();
                    if (movingOrigin && transformState.phase() == TransformPhase.MutatingCatchingUp && ((xs) transformState.originAnimation.getValue()).e()) {
                        // Unlike scale and translation, the origin takes the animation value
                        // directly, without adding any offset from a base.
                        j = ((vz9) ((xs) transformState.originAnimation.getValue()).d()).a;
                    } else if (movingOrigin && (transformState.phase() == TransformPhase.MutatingCatchingUp || transformState.phase() == TransformPhase.Mutating)) {
                        j = ((vz9) ((StateProvider) dispatchState.f).getValue()).a;
                    }
                    if (transformState.isTransforming()) {
                        transformState.appliedOrigin = j;
                    }
                    dispatcher.o(j);
                    return Unit2.INSTANCE;
                }
                case 7: {
                    // Kind 7 does nothing when the cancellation signal is already cancelled.
                    // Otherwise it starts HiddenActivity with the result receiver attached under
                    // BEGIN_SIGN_IN and the response's pending intent as an extra.
                    CancellationSignal cancellationSignal = (CancellationSignal) this.first;
                    CredentialRequest callback = (CredentialRequest) this.second;
                    Executor executor = (Executor) this.third;
                    ResultCallback2 holder = (ResultCallback2) this.fourth;
                    ResultHolder response = (ResultHolder) obj;
                    if (!CancelHelper.isCancelled(cancellationSignal)) {
                        // The intent targets HiddenActivity from the request's context.
                        Intent intent = new Intent(callback.context, (Class<?>) HiddenActivity.class);
                        IntentHelper.attachResultReceiver(callback.resultReceiver, intent, "BEGIN_SIGN_IN");
                        intent.putExtra("EXTRA_FLOW_PENDING_INTENT", response.pendingIntent);
                        try {
                            callback.context.startActivity(intent);
                        } catch (Exception unused) {
                            // Cancellation is checked again because it may have happened while the
                            // launch was attempted. The failure callback runs on the executor only
                            // if the request is still live.
                            if (!CancelHelper.isCancelled(cancellationSignal)) {
                                executor.execute(new CallbackTask(holder, (byte) 7));
                            }
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 8: {
                    // Kind 8 builds a list with a result item only when query.hasResult() is true,
                    // one row per entry of the list in second, and a trailing more item only when
                    // hasMore is set.
                    RuleSummary query = (RuleSummary) this.first;
                    List animations = (List) this.second;
                    ComposableLambda rememberVectorPainter = (ComposableLambda) this.third;
                    MutableState pendingGroupRemoval = (MutableState) this.fourth;
                    LazyColumnBuilder LazyColumn = (LazyColumnBuilder) obj;
                    if (query.hasResult()) {
                        // Fixed string keys such as result and more allow at most one item of each
                        // kind in the list.
                        LazyColumnBuilder.addItem(LazyColumn, "result", ComposableLambdaKt.composableLambdaInstance(-1990706660, true, new ResultLabelContent(query, (byte) 13)), 2);
                    }
                    ListHolder itemKey = new ListHolder((byte) 2);
                    LazyColumn.addItems(animations.size(), new KeyedSource2(itemKey, animations, (byte) 19), new KeyedSource(animations, (byte) 10), ComposableLambdaKt.composableLambdaInstance(2039820996, true, new GroupsContent(animations, query, rememberVectorPainter, pendingGroupRemoval)));
                    if (query.hasMore) {
                        LazyColumnBuilder.addItem(LazyColumn, "more", ComposeUiHelpers.slideOutSpec, 2);
                    }
                    return Unit2.INSTANCE;
                }
                case 9: {
                    // Kind 9 runs once per frame with the frame time in nanoseconds. Play time
                    // comes from the state inside timeNanosState when one is present, and from the
                    // frame time otherwise.
                    State timeNanosState = (MutableState) this.first;
                    gl4 holder2 = (gl4) this.second;
                    SpringState fps = (SpringState) this.third;
                    CoroutineScope scope = (CoroutineScope) this.fourth;
                    long frameTimeNanos = (Long) obj;
                    State stateValue = (State) timeNanosState.getValue();
                    long playTimeNanos = stateValue != null ? ((Number) stateValue.getValue()).longValue() : frameTimeNanos;
                    ListHolderArray transitions = holder2.a;
                    // first frame or changed duration scale: restart every entry
                    if (holder2.c == Long.MIN_VALUE || fps.value != AnimationHelpers.durationScale(scope.d())) {
                        // The clock restarts at this frame, and needsReset makes each entry take a
                        // new start offset further below.
                        holder2.c = frameTimeNanos;
                        Object[] objArr = transitions.items;
                        int count = transitions.size;
                        for (int i = 0; i < count; i++) {
                            ((TransitionEntry) objArr[i]).needsReset = true;
                        }
                        // The stored scale is refreshed here, so the next frame does not trigger a
                        // restart unless the scale changes again.
                        fps.value = AnimationHelpers.durationScale(scope.d());
                    }
                    float scale = fps.value;
                    if (scale == 0.0f) {
                        // animations are disabled: jump to the targets
                        Object[] objArr2 = transitions.items;
                        int count = transitions.size;
                        for (int i = 0; i < count; i++) {
                            TransitionEntry entry2 = (TransitionEntry) objArr2[i];
                            Object transitionTarget = entry2.animation.targetValue;
                            entry2.valueState.setValue(transitionTarget);
                            // needsReset is set so that, once animations run again, each entry
                            // restarts from the play time current at that moment.
                            entry2.needsReset = true;
                        }
                    } else {
                        // Elapsed time is divided by the scale, so a larger scale advances entries
                        // more slowly. Example: 600 elapsed with scale 2.0 gives 300.
                        long currentPlayTimeMillis = (long) ((playTimeNanos - holder2.c) / scale);
                        Object[] objArr3 = transitions.items;
                        int count = transitions.size;
                        boolean allFinished = true;
                        for (int i = 0; i < count; i++) {
                            TransitionEntry entry3 = (TransitionEntry) objArr3[i];
                            boolean finished = entry3.finished;
                            if (!finished) {
                                entry3.owner.finishedState.setValue(Boolean.FALSE);
                                // A reset entry takes the current play time as its offset, so its
                                // own time starts at 0 on this frame.
                                if (entry3.needsReset) {
                                    entry3.needsReset = false;
                                    entry3.startOffset = currentPlayTimeMillis;
                                }
                                // Example: play time 500 with start offset 200 samples the
                                // animation at 300.
                                long j2 = currentPlayTimeMillis - entry3.startOffset;
                                Object transitionValue = entry3.animation.valueAt(j2);
                                entry3.valueState.setValue(transitionValue);
                                finished = entry3.animation.isFinishedAt(j2);
                                entry3.finished = finished;
                            }
                            // Entries that finished earlier are skipped and keep their last value,
                            // but they still count toward the all-finished check.
                            if (!finished) {
                                allFinished = false;
                            }
                        }
                        // holder2.d holds true while any entry is unfinished. With no entries at
                        // all, allFinished stays true and d becomes false.
                        holder2.d.setValue(!allFinished);
                    }
                    return Unit2.INSTANCE;
                }
                case 10: {
                    // Kind 10 installs a new active ChatListener on the session with the callback,
                    // rule callback and loader. This replaces the session's previous listener
                    // reference, and the branch returns ChatEventTask(11) for the session.
                    ChatEventState session = (ChatEventState) this.first;
                    ChatCallback result2 = (ChatCallback) this.second;
                    RuleCallback managed = (RuleCallback) this.third;
                    RuleLoader allDatabase = (RuleLoader) this.fourth;
                    ChatListener chatListener = new ChatListener();
                    chatListener.callback = result2;
                    chatListener.ruleCallback = managed;
                    chatListener.ruleLoader = allDatabase;
                    chatListener.active = true;
                    session.listener = chatListener;
                    return new ChatEventTask(session, (byte) 11);
                }
                case 11: {
                    // Kind 11 first lets the function in third add its own items, then runs
                    // exactly one of three branches.
                    ChatHolder current = (ChatHolder) this.first;
                    ChatRules rules = (ChatRules) this.second;
                    Function1 retryForbiddenResult = (Function1) this.third;
                    ScrollPair source2 = (ScrollPair) this.fourth;
                    LazyListBuilder chatSource = (LazyListBuilder) obj;
                    retryForbiddenResult.invoke(chatSource);
                    // An empty notice appears only after loading when there are no items at all.
                    if (!current.loading && current.items.isEmpty()) {
                        LazyListBuilder.addItem(chatSource, new ChatKeyFactory((byte) 24), ComposableLambdaKt.composableLambdaInstance(587107110, true, new ResultLabelContent(rules, (byte) 15)));
                    } else if (!current.loading && !((Collection) current.items).isEmpty() && current.filtered().isEmpty()) {
                        LazyListBuilder.addItem(chatSource, new ChatKeyFactory((byte) 25), ComposableLambdaKt.composableLambdaInstance(411661071, true, new ChatRowHandler(current, (byte) 0)));
                    } else {
                        LazyListBuilder.addItem(chatSource, new ChatKeyFactory((byte) 26), ComposableLambdaKt.composableLambdaInstance(-846748625, true, new ChatRowHandler(current, (byte) 1)));
                        List groups = current.filtered();
                        ChatKeyFactory itemKey = new ChatKeyFactory((byte) 27);
                        chatSource.addItems(groups.size(), new KeyedSource2(itemKey, groups, (byte) 21), null, new KeyedSource(groups, (byte) 11), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new GroupsContent(groups, current, rules, source2, (byte) 2)));
                    }
                    return Unit2.INSTANCE;
                }
                case 12: {
                    // Kind 12 runs a query through the connection and returns the newest lead row
                    // that matches name, package and root id, or null. Sorting by createDate and
                    // then id, both descending, with limit 1, picks one row even when two rows
                    // share a create date.
                    String converName = (String) this.first;
                    String packageName = (String) this.second;
                    String rootId = (String) this.third;
                    MenuReplyAnswerDao menuReplyAnswerDao = (MenuReplyAnswerDao) this.fourth;
                    DatabaseConnection connection = (DatabaseConnection) obj;
                    Cursor2 res = connection.prepare("SELECT * FROM menureplylead where converName = ? " + "and packageName = ? and rootId = ? order by createDate desc, id desc limit 1");
                    try {
                        // Parameters are bound by 1-based position, in the order the placeholders
                        // appear in the SQL.
                        res.bindText(1, converName);
                        res.bindText(2, packageName);
                        res.bindText(3, rootId);
                        // Each column lookup throws if the column is missing, before any row is
                        // read.
                        int columnIndexOrThrow = ComposeUiHelpers.getColumnIndexOrThrow(res, "id");
                        int columnIndexOrThrow2 = ComposeUiHelpers.getColumnIndexOrThrow(res, "rootId");
                        int columnIndexOrThrow3 = ComposeUiHelpers.getColumnIndexOrThrow(res, "packageName");
                        int columnIndexOrThrow4 = ComposeUiHelpers.getColumnIndexOrThrow(res, "converName");
                        int columnIndexOrThrow5 = ComposeUiHelpers.getColumnIndexOrThrow(res, "groupName");
                        int columnIndexOrThrow6 = ComposeUiHelpers.getColumnIndexOrThrow(res, "number");
                        int columnIndexOrThrow7 = ComposeUiHelpers.getColumnIndexOrThrow(res, "isFromGroup");
                        int columnIndexOrThrow8 = ComposeUiHelpers.getColumnIndexOrThrow(res, "createDate");
                        int columnIndexOrThrow9 = ComposeUiHelpers.getColumnIndexOrThrow(res, "updateDate");
                        MenuReplyLeadModel result;
                        // When step returns false, no row matched and the result is null.
                        if (res.step()) {
                            result = new MenuReplyLeadModel();
                            result.setId(res.getText(columnIndexOrThrow));
                            result.setRootId(res.getText(columnIndexOrThrow2));
                            result.setPackageName(res.getText(columnIndexOrThrow3));
                            result.setConverName(res.getText(columnIndexOrThrow4));
                            result.setGroupName(res.getText(columnIndexOrThrow5));
                            result.setNumber(res.getText(columnIndexOrThrow6));
                            // isFromGroup is stored as an integer, and any non-zero value reads as
                            // true.
                            result.setFromGroup(((int) (res.getLong(columnIndexOrThrow7))) != 0);
                            String createDate = res.getText(columnIndexOrThrow8);
                            // Both dates are stored as text and converted by the dao's converter.
                            // A null from the converter throws IllegalStateException instead of
                            // returning a partly filled model.
                            Date createDateValue = menuReplyAnswerDao.dateConverter.toDate(createDate);
                            if (createDateValue == null) {
                                throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                            } else {
                                result.setCreateDate(createDateValue);
                                String updateDate = res.getText(columnIndexOrThrow9);
                                Date updateDateValue = menuReplyAnswerDao.dateConverter.toDate(updateDate);
                                if (updateDateValue == null) {
                                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                                } else {
                                    result.setUpdateDate(updateDateValue);
                                }
                            }
                        } else {
                            result = null;
                        }
                        return result;
                    } finally {
                        // The cursor is closed in finally, so it is released on a found row, on no
                        // row and on an exception.
                        res.close();
                    }
                }
                case 13: {
                    // Kind 13 runs one step of a scroll animation. It reads the animation's
                    // current value as an offset, subtracts the amount already applied to get the
                    // new step and, when the step is non-zero, passes it to spec.apply. If apply
                    // does not return the whole step, the run is cancelled. Otherwise the step is
                    // added to the running amount.
                    u66 scrollState = (u66) this.first;
                    ScrollAmount scrollAmount = (ScrollAmount) this.second;
                    ScrollAnimation scrollSpec = (ScrollAnimation) this.third;
                    LambdaImpl lambdaImpl = (LambdaImpl) this.fourth;
                    ReplyState replyState = (ReplyState) obj;
                    Object value = replyState.valueState.getValue();
                    long currentOffset = scrollState.f.offsetOf(value);
                    long delta = scrollAmount.value;
                    ScrollPolicy scrollPolicy = scrollState.f;
                    long newPosition = scrollPolicy.subtract(currentOffset, delta);
                    if (!scrollPolicy.isZero(newPosition)) {
                        long velocity = scrollPolicy.toVector(newPosition);
                        ScrollSpec spec = scrollSpec.spec;
                        // the step was not fully consumed: stop
                        if (!scrollPolicy.isZero(scrollPolicy.subtract(newPosition, scrollPolicy.toOffset(spec.apply(spec.target, velocity, 1))))) {
                            replyState.cancel();
                            return Unit2.INSTANCE;
                        }
                        scrollAmount.value = scrollPolicy.add(scrollAmount.value, newPosition);
                    }
                    long offsetVal = scrollAmount.value;
                    // The nested LambdaImpl must return a Boolean for a ScrollOffset argument, as
                    // kind 14 does. A true answer also cancels the run.
                    if ((Boolean) lambdaImpl.invoke(new ScrollOffset(offsetVal))) {
                        replyState.cancel();
                    }
                    return Unit2.INSTANCE;
                }
                case 14: {
                    // Kind 14 looks up a pending scroll result for the key and returns false when
                    // there is none. Otherwise it feeds x and y into the horizontal and vertical
                    // trackers with the same uptime, merges the pending result into the
                    // accumulated one and publishes the merged offset.
                    u66 scrollState2 = (u66) this.first;
                    wp7 accumulated = (wp7) this.second;
                    ScrollAmount offsetRef = (ScrollAmount) this.third;
                    Flag exhausted = (Flag) this.fourth;
                    ScrollOffset scrollEvent = (ScrollOffset) obj;
                    ScrollKey key = scrollState2.i;
                    ScrollPolicy policy = scrollState2.f;
                    ScrollResult pending = u66.g(key);
                    if (pending != null) {
                        ScrollPair pair = scrollState2.e;
                        long uptime = pending.uptime;
                        long packed = pending.packedDelta;
                        // x in the high 32 bits, y in the low 32 bits
                        ((ScrollFloat) pair.horizontal).addSample(Float.intBitsToFloat((int) (packed >> 32)), uptime);
                        ((ScrollFloat) pair.vertical).addSample(Float.intBitsToFloat((int) (packed & 4294967295L)), uptime);
                        // accumulated.a must already hold a ScrollResult. Each call adds the new
                        // pending delta to the running total.
                        ScrollResult merged = ((ScrollResult) accumulated.a).plus(pending);
                        accumulated.a = merged;
                        long delta = policy.toOffset(merged.packedDelta);
                        offsetRef.value = delta;
                        // The flag is set when the merged offset differs from the offset carried
                        // by the event. Example: merged 12 against 12 clears it, and merged 9
                        // against 12 sets it.
                        exhausted.value = !policy.isZero(policy.subtract(delta, scrollEvent.value));
                        return true;
                    }
                    return false;
                }
                case 15: {
                    // Kind 15 takes the first child of the group. If that child is not an nn1
                    // instance, or the group has no children (getChildAt then returns null),
                    // nothing happens. Otherwise the child's content is set to a composable built
                    // from the group and the four captured values.
                    ScrollConfig scrollConfig = (ScrollConfig) this.first;
                    MutableState enabled = (MutableState) this.second;
                    ScrollHelper scrollHelper = (ScrollHelper) this.third;
                    ScrollEffect scrollEffect = (ScrollEffect) this.fourth;
                    ViewGroup group = (ViewGroup) obj;
                    View child = group.getChildAt(0);
                    nn1 composeView = null;
                    if (child instanceof nn1) {
                        composeView = (nn1) child;
                    }
                    if (composeView == null) {
                        return Unit2.INSTANCE;
                    }
                    composeView.setContent(ComposableLambdaKt.composableLambdaInstance(-701445664, true, new BindingContent(group, scrollConfig, enabled, scrollHelper, scrollEffect, (byte) 10)));
                    return Unit2.INSTANCE;
                }
                case 16: {
                    // Kind 16 takes a package name argument and uses a fixed default when it is
                    // null. An empty string reports a NotFoundException naming the device through
                    // request.c. Any other value builds an intent that carries ResultHandler(1)
                    // around the result holder and broadcasts it from the launcher's context.
                    String sdks = (String) obj;
                    t26 request = (t26) this.first;
                    ResultCallbackHolder resultHolder = (ResultCallbackHolder) this.fourth;
                    Intent intent = (Intent) this.third;
                    String deviceId = (String) this.second;
                    String str = sdks != null ? sdks : "com.google.android.wearable.app";
                    // Only an empty string reaches this branch, because null was already replaced
                    // by the default.
                    if (str.length() == 0) {
                        Resources.NotFoundException error = new Resources.NotFoundException("Device " + deviceId + " is not connected");
                        ((ResultCallbackHolder) request.c).setError(error);
                    } else {
                        Intent intent2 = ActivityLauncher.buildIntent(intent, new ResultHandler(resultHolder, 1), deviceId, str);
                        Context context = (Context) ((ActivityLauncher) request.b).context;
                        context.sendBroadcast(intent2);
                    }
                    return Unit2.INSTANCE;
                }
                case 17: {
                    // Kind 17 broadcasts like kind 16, using info's node id and the handler passed
                    // in. Null becomes the same default, but there is no empty check, so an empty
                    // string is passed through to buildIntent.
                    String str2 = (String) obj;
                    t26 request = (t26) this.first;
                    RequestInfo info = (RequestInfo) this.fourth;
                    Intent intent = (Intent) this.second;
                    ResultHandler handler = (ResultHandler) this.third;
                    String packageName = str2 != null ? str2 : "com.google.android.wearable.app";
                    ActivityLauncher launcher = (ActivityLauncher) request.b;
                    Intent broadcast = ActivityLauncher.buildIntent(intent, handler, info.nodeId, packageName);
                    ((Context) launcher.context).sendBroadcast(broadcast);
                    return Unit2.INSTANCE;
                }
                case 18: {
                    // Kind 18 imports a picked credential JSON file and does nothing for a null
                    // URI. It finds a file name, rejects names without the json suffix, reads the
                    // whole file, parses it and checks the ten required fields in order. It
                    // reports the first missing field by key, or dispatches the raw JSON to the
                    // rule when none is missing.
                    Context context = (Context) this.first;
                    MessageRule messageRule = (MessageRule) this.second;
                    CoroutineScope scope = (CoroutineScope) this.third;
                    ErrorSink errorSink = (ErrorSink) this.fourth;
                    Uri uri = (Uri) obj;
                    if (uri != null) {
                        ErrorReporter reportError = new ErrorReporter(scope, errorSink);
                        ContentResolver contentResolver = context.getContentResolver();
                        String fileName;
                        // display name of the picked document, null when it cannot be queried
                        try {
                            Cursor cursor = contentResolver.query(uri, null, null, null, null);
                            if (cursor == null) {
                                fileName = null;
                            } else {
                                try {
                                    // The result of moveToFirst is not checked. On an empty
                                    // cursor, getString throws, the cursor is closed, and the
                                    // outer catch turns the error into a null name.
                                    cursor.moveToFirst();
                                    int columnIndex = cursor.getColumnIndex("_display_name");
                                    fileName = columnIndex >= 0 ? cursor.getString(columnIndex) : null;
                                } catch (Throwable t) {
                                    // The cursor is closed with the original throwable before that
                                    // throwable is rethrown to the outer catch.
                                    CloseUtils.closeFinally(cursor, t);
                                    throw t;
                                }
                                cursor.close();
                            }
                        } catch (Exception e) {
                            fileName = null;
                        }
                        if (fileName == null) {
                            String path = uri.getPath();
                            // Without a display name, the name is derived from the URI path
                            // through jb9.I0. With no path, the empty string that follows always
                            // fails the json check below.
                            fileName = path != null ? jb9.I0('/', path, path) : null;
                            if (fileName == null) {
                                fileName = "";
                            }
                        }
                        // The suffix check ignores case, so a name such as KEY.JSON is accepted.
                        if (!StringMatchUtils.endsWith(fileName, "json", true)) {
                            String message = context.getString(R.string.please_select_json_file);
                            reportError.invoke(message);
                        } else {
                            try {
                                InputStream stream = contentResolver.openInputStream(uri);
                                if (stream != null) {
                                    String json;
                                    try {
                                        // The whole stream is read into memory and decoded with
                                        // the default charset held by CharsetHolder.
                                        json = new String(ComposeUtils.readBytes(stream), CharsetHolder.defaultCharset);
                                    } catch (Throwable t) {
                                        CloseUtils.closeFinally(stream, t);
                                        throw t;
                                    }
                                    stream.close();
                                    DialogflowCredentialModel dialogFlowCredentialModel = (DialogflowCredentialModel) new CredentialParser().fromJson(json, TypeToken.get(DialogflowCredentialModel.class));
                                    // The array order decides which key is reported. If both
                                    // client_id and project_id are empty, client_id is named,
                                    // because it comes first.
                                    Iterator it = ((Iterable) btb.M(new FeatureFlag[]{
                                            new FeatureFlag("auth_provider_x509_cert_url", dialogFlowCredentialModel.getAuthProviderX509CertUrl()),
                                            new FeatureFlag("auth_uri", dialogFlowCredentialModel.getAuthUri()),
                                            new FeatureFlag("client_email", dialogFlowCredentialModel.getClientEmail()),
                                            new FeatureFlag("client_id", dialogFlowCredentialModel.getClientId()),
                                            new FeatureFlag("client_x509_cert_url", dialogFlowCredentialModel.getClientX509CertUrl()),
                                            new FeatureFlag("private_key", dialogFlowCredentialModel.getPrivateKey()),
                                            new FeatureFlag("private_key_id", dialogFlowCredentialModel.getPrivateKeyId()),
                                            new FeatureFlag("project_id", dialogFlowCredentialModel.getProjectId()),
                                            new FeatureFlag("token_uri", dialogFlowCredentialModel.getTokenUri()),
                                            new FeatureFlag("type", dialogFlowCredentialModel.getType())
                                    })).iterator();
                                    // first credential field that is null or empty
                                    FeatureFlag missing = null;
                                    while (it.hasNext()) {
                                        FeatureFlag candidate = (FeatureFlag) it.next();
                                        CharSequence charSequence = (CharSequence) candidate.value;
                                        if (charSequence == null || charSequence.length() == 0) {
                                            missing = candidate;
                                            break;
                                        }
                                    }
                                    String missingKey = missing != null ? (String) missing.key : null;
                                    if (missingKey != null) {
                                        reportError.invoke(missingKey + " " + context.getString(R.string.missing));
                                        return Unit2.INSTANCE;
                                    }
                                    // The rule receives the raw JSON text, not the parsed model,
                                    // after all ten fields were found non-empty.
                                    messageRule.dispatch(new MessageRuleLoad(json, (byte) 29));
                                    return Unit2.INSTANCE;
                                }
                            } catch (Exception e) {
                                // unreadable or malformed file, reported below
                            }
                            // This is reached when openInputStream returns null or when reading,
                            // parsing, checking or dispatch throws. All of these end in the same
                            // invalid-file message.
                            String message = context.getString(R.string.please_select_valid_json_file);
                            reportError.invoke(message);
                        }
                    }
                    return Unit2.INSTANCE;
                }
                case 19: {
                    // Kind 19 updates state and returns a copy of the tester state. Its results
                    // are rebuilt by kh1.M0 from the old results and a RuleMatcher made from the
                    // view model's rule id, the rule, the device and the name provider.
                    RuleReplyViewModel viewModel = (RuleReplyViewModel) this.first;
                    String rule = (String) this.second;
                    String device2 = (String) this.third;
                    RuleNameProvider ruleNameProvider = (RuleNameProvider) this.fourth;
                    RuleTesterUiState state = (RuleTesterUiState) obj;
                    return RuleTesterUiState.copy(state, false, null, false, null, null, kh1.M0((Collection) state.results, new RuleMatcher(viewModel.ruleId(), rule, device2, ruleNameProvider)), false, false, false, false, false, null, null, 8095);
                }
                case 20: {
                    // Kind 20 follows the same three-way choice as kind 11 for the rule list. The
                    // function in third adds its own items first, and while loading the header and
                    // filtered rows are shown.
                    RuleState appList = (RuleState) this.first;
                    RuleSettings decision2 = (RuleSettings) this.second;
                    Function1 image = (Function1) this.third;
                    Function1 itemCallback = (Function1) this.fourth;
                    LazyListBuilder observableModel = (LazyListBuilder) obj;
                    image.invoke(observableModel);
                    if (!appList.loading && appList.items.isEmpty()) {
                        LazyListBuilder.addItem(observableModel, new RuleKeyFactory((byte) 4), ComposableLambdaKt.composableLambdaInstance(-1984153489, true, new ResultLabelContent(decision2, (byte) 22)));
                    } else if (!appList.loading && !((Collection) appList.items).isEmpty() && appList.filtered().isEmpty()) {
                        LazyListBuilder.addItem(observableModel, new RuleKeyFactory((byte) 5), ComposableLambdaKt.composableLambdaInstance(1558059352, true, new RuleRowContent(appList, decision2, (byte) 26)));
                    } else {
                        LazyListBuilder.addItem(observableModel, new RuleKeyFactory((byte) 6), ComposableLambdaKt.composableLambdaInstance(-1020302728, true, new ResultLabelContent(appList, (byte) 23)));
                        List data = appList.filtered();
                        RuleKeyFactory itemKey = new RuleKeyFactory((byte) 7);
                        observableModel.addItems(data.size(), new KeyedSource2(itemKey, data, (byte) 29), null, new KeyExtractor(data, (byte) 5), ComposableLambdaKt.composableLambdaInstance(-1117249557, true, new GroupsContent(data, appList, decision2, itemCallback, (byte) 3)));
                    }
                    return Unit2.INSTANCE;
                }
                case 21:
                    return renderEntries(obj);
                case 22:
                    return renderLabels(obj);
                case 23:
                    return renderResults(obj);
                case 24: {
                    // Kind 24 repeats the title and subtitle logic of kind 3 for a
                    // ChatFilterState.
                    ChatFilterState filterState = (ChatFilterState) this.first;
                    String str = (String) this.second;
                    String str2 = (String) this.third;
                    String str3 = (String) this.fourth;
                    ChatWriter chatSource2 = (ChatWriter) obj;
                    ChatWriterHelper.setTitle(chatSource2, !filterState.selected ? str2 : str);
                    if (!filterState.readOnly) {
                        ChatWriterHelper.setSubtitle(chatSource2, str3);
                    }
                    return Unit2.INSTANCE;
                }
                case 25:
                    return persistStatusUri(obj);
                default: {
                    // Any kind outside 0 to 25 releases a resource. onRelease runs first, then the
                    // closeable is closed when there is no condition or the condition returns
                    // true, and the entry goes back to the pool either way. If close throws, the
                    // exception propagates before recycle runs.
                    Function0 onRelease = (Function0) this.first;
                    CloseCondition shouldClose = (CloseCondition) this.second;
                    ConnectionPool pool = (ConnectionPool) this.third;
                    xr9 entry = (xr9) this.fourth;
                    kl9 closeable = (kl9) obj;
                    onRelease.invoke();
                    // without a condition the resource is always closed
                    if (shouldClose != null ? ((Boolean) shouldClose.invoke()).booleanValue() : true) {
                        closeable.close();
                    }
                    pool.recycle(entry);
                    return Unit2.INSTANCE;
                }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Builds kind 21. The function goes to third and the layout to fourth, the slots renderEntries
     * reads.
     */
    public LambdaImpl(TagListState tagListState, vp1 gestureState, SnippetLayout snippetLayout, Function1 function1) {
        this.kind = (byte) 21;
        this.first = tagListState;
        this.second = gestureState;
        this.fourth = snippetLayout;
        this.third = function1;
    }

    /**
     * Builds kind 16, with the request, device id, intent and result holder in the slots that
     * branch casts. The branch reaches the launcher through request.b.
     */
    public LambdaImpl(t26 request, String deviceId, ActivityLauncher launcher, Intent intent, ResultCallbackHolder resultHolder) {
        this.kind = (byte) 16;
        this.first = request;
        this.second = deviceId;
        this.third = intent;
        this.fourth = resultHolder;
    }

    /**
     * Builds kind 17, with the intent in second, the handler in third and the request info in
     * fourth, as that branch expects.
     */
    public LambdaImpl(t26 request, ActivityLauncher launcher, Intent intent, ResultHandler handler, RequestInfo info) {
        this.kind = (byte) 17;
        this.first = request;
        this.second = intent;
        this.third = handler;
        this.fourth = info;
    }

    /**
     * General constructor that stores the four values in argument order under the given kind.
     */
    public LambdaImpl(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Puts the function in third and shifts the other values into first, second and fourth. This
     * suits branches whose callback is read from third.
     */
    public LambdaImpl(Function1 func, Object obj, Object obj2, Object obj3, byte b) {
        this.kind = b;
        this.third = func;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
    }

    // rethrows without declaring checked exceptions
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast erases to Throwable, so the original object is thrown unchanged and
        // the method never returns. The RuntimeException return type only lets callers write throw
        // rethrow(th).
        throw (T) thrown;
    }
}
