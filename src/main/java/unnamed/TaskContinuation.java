/*
 * Packs many unrelated coroutine bodies into one suspend-lambda class, one per kind value 0 to 13
 * plus a default. The fields first, second and third hold each body's captured values, and their
 * meaning depends on kind. create copies the captures into a fresh instance bound to the
 * completion continuation. For kinds 4, 6, 8, 10, 12 and 13, create also stores the lambda
 * argument in first. invoke calls create and then invokeSuspend, which runs the chosen body in one
 * pass with no suspension point; some kinds return the body's result and others return Unit.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.text.TextUtils;

import com.prilavex.autoreply.broadcastreceiver.BootReceiver;
import com.prilavex.autoreply.ui.MainActivity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result.Failure;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlinx.serialization.json.JsonConfiguration;

public final class TaskContinuation extends SuspendLambdaBase implements Function2 {
    /**
     * Selects the body in create, invoke and invokeSuspend. Any value outside 0 to 13 falls
     * through to the default body.
     */
    public final byte kind;
    /**
     * Not final because create assigns the lambda argument here for the kinds that read it. Kind 9
     * keeps its shared flag array here instead.
     */
    public Object first;
    public final Object second;
    public final Object third;

    /**
     * Builds kind 9. The one-element closed array is passed on unchanged by create, so every copy
     * shares the same flag.
     */
    public TaskContinuation(ValueSetter valueSetter, boolean[] closed, SessionCloser sessionCloser, Continuation continuation) {
        super(2, continuation);
        this.kind = 9;
        this.third = valueSetter;
        this.first = closed;
        this.second = sessionCloser;
    }

    /**
     * Two-capture form. first stays null until create assigns the lambda argument to it.
     */
    public TaskContinuation(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.second = obj;
        this.third = obj2;
    }

    /**
     * Three-capture form, used by kinds whose body reads no lambda argument.
     */
    public TaskContinuation(Object obj, Object obj2, Object obj3, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new TaskContinuation(this.first, (NavBackStackEntry) this.second, (ValueSetter) this.third, completion, (byte) 0);
            case 1:
                return new TaskContinuation((Context) this.first, (BootReceiver) this.second, (BroadcastReceiver.PendingResult) this.third, completion, (byte) 1);
            case 2:
                return new TaskContinuation((StateCopier) this.first, (CallbackHolder) this.second, (State) this.third, completion, (byte) 2);
            case 3:
                return new TaskContinuation((RuleSnapshot) this.first, (VelocityTracker) this.second, (State) this.third, completion, (byte) 3);
            case 4:
                TaskContinuation task = new TaskContinuation((String) this.second, (String) this.third, completion, (byte) 4);
                // Kind 4 reads value as the Preferences snapshot to edit.
                task.first = value;
                return task;
            case 5:
                return new TaskContinuation((CachedChatRule) this.first, (ChatActions) this.second, (State) this.third, completion, (byte) 5);
            case 6:
                TaskContinuation taskContinuation1 = new TaskContinuation((Preferences.Key) this.second, (Long) this.third, completion, (byte) 6);
                // Kind 6 reads value as the preferences to write into.
                taskContinuation1.first = value;
                return taskContinuation1;
            case 7:
                return new TaskContinuation((DataSource) this.first, (SettingsProvider) this.second, (JsonConfiguration) this.third, completion, (byte) 7);
            case 8:
                TaskContinuation taskContinuation2 = new TaskContinuation((PrefetchScope) this.second, (Function1) this.third, completion, (byte) 8);
                // Kinds 8, 12 and 13 read value as the CoroutineScope that their child coroutines
                // are launched in.
                taskContinuation2.first = value;
                return taskContinuation2;
            case 9:
                // Passing the same boolean[] keeps the close-once flag shared between this
                // instance and the copy.
                return new TaskContinuation((ValueSetter) this.third, (boolean[]) this.first, (SessionCloser) this.second, completion);
            case 10:
                TaskContinuation taskContinuation3 = new TaskContinuation((ContentResolver) this.second, (AttachmentRef) this.third, completion, (byte) 10);
                // Kind 10 stores value but its body never reads first.
                taskContinuation3.first = value;
                return taskContinuation3;
            case 11:
                return new TaskContinuation((PurchaseManager) this.first, (MainActivity) this.second, (LaunchSpec) this.third, completion, (byte) 11);
            case 12:
                TaskContinuation taskContinuation4 = new TaskContinuation((Presenter) this.second, (PrefetchScope) this.third, completion, (byte) 12);
                taskContinuation4.first = value;
                return taskContinuation4;
            case 13:
                TaskContinuation taskContinuation5 = new TaskContinuation((NotificationStore) this.second, (PrefetchScope) this.third, completion, (byte) 13);
                taskContinuation5.first = value;
                return taskContinuation5;
            default:
                return new TaskContinuation((ToggleState) this.first, (Reporter) this.second, (EventSource) this.third, completion, (byte) 14);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 1:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 2:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 3:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 4:
                return ((TaskContinuation) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 5:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 6:
                ((TaskContinuation) create((Preferences) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 7:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                throw null;
            case 8:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 9:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 10:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 11:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            case 12:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
            case 13:
                return ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
            default:
                ((TaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit2.INSTANCE);
                return Unit2.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0: {
                ResultKt.throwOnFailure(obj);
                Object value = this.first;
                // A null first makes this a no-op. Otherwise the request_rule_ids entry is removed
                // from the saved state, and then value is passed to the function read from third.
                if (value != null) {
                    ((NavBackStackEntry) this.second).getSavedStateHandle().remove("request_rule_ids");
                    State stateValue = (ValueSetter) this.third;
                    ((Function1) stateValue.getValue()).invoke(value);
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                BroadcastReceiver.PendingResult pendingResult = (BroadcastReceiver.PendingResult) this.third;
                BootReceiver receiver = (BootReceiver) this.second;
                Lazy settings = receiver.settings;
                ResultKt.throwOnFailure(obj);
                try {
                    // Initializes the app context before reading settings. The auto-backup job is
                    // rescheduled with the stored interval only when auto-backup is enabled.
                    AppContext.init((Context) this.first);
                    if (((AppLanguageState) settings.getValue()).autoBackupEnabled()) {
                        ((ServiceScheduler) receiver.scheduler.getValue()).schedule(((AppLanguageState) settings.getValue()).autoBackupInterval(), false);
                    }
                } catch (Exception e) {
                    // Errors from init or scheduling are logged and swallowed, so the receiver
                    // body never throws from here.
                    Logs.error("BootReceiver", e);
                } finally {
                    // Finishing in finally releases the pending broadcast even when setup threw. A
                    // null pending result is skipped.
                    if (pendingResult != null) {
                        pendingResult.finish();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(obj);
                StateCopier copier = (StateCopier) this.first;
                // The callback fires only when the State flag is true, the items are non-empty and
                // no load is running. For example, true with 3 items and not loading fires, while
                // an empty list never fires.
                if (((Boolean) ((State) this.third).getValue()).booleanValue() && !((Collection) copier.items).isEmpty() && !copier.loading) {
                    ((Function0) ((CallbackHolder) this.second).callback).invoke();
                }
                return Unit2.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(obj);
                RuleSnapshot snapshot = (RuleSnapshot) this.first;
                // Same load-more rule as kind 2, here invoking onLoadMore of the captured tracker.
                if (((Boolean) ((State) this.third).getValue()).booleanValue() && !((Collection) snapshot.items).isEmpty() && !snapshot.loading) {
                    ((Function0) ((VelocityTracker) this.second).onLoadMore).invoke();
                }
                return Unit2.INSTANCE;
            }
            case 4: {
                ResultKt.throwOnFailure(obj);
                Preferences preferences = (Preferences) this.first;
                // Builds a new Preferences instead of mutating the input. It adds str to the tag
                // set and stores str1 under the key derived from str.
                MutablePreferences mutablePreferencesEdit = preferences.toMutablePreferences();
                String str = (String) this.second;
                String str1 = (String) this.third;
                Preferences.Key tagsKey = PrefKeys.TAGS_KEY;
                Set set = (Set) preferences.get(tagsKey);
                // A missing tag set counts as empty. Because plus works on a set, adding a tag
                // that is already present leaves the set the same size.
                mutablePreferencesEdit.set(tagsKey, SetsKt.plus(set == null ? EmptySet.INSTANCE : set, str));
                mutablePreferencesEdit.set(PrefKeys.keyFor(str), str1);
                // The edited snapshot is this body's result, and invoke passes it back to its
                // caller.
                return mutablePreferencesEdit.toPreferences();
            }
            case 5: {
                ResultKt.throwOnFailure(obj);
                CachedChatRule chatRule = (CachedChatRule) this.first;
                if (((Boolean) ((State) this.third).getValue()).booleanValue() && !((Collection) chatRule.results).isEmpty() && !chatRule.loading) {
                    ((ChatActions) this.second).onLoadMore.invoke();
                }
                return Unit2.INSTANCE;
            }
            case 6: {
                ResultKt.throwOnFailure(obj);
                Preferences preferences2 = (Preferences) this.first;
                Preferences.Key key2 = (Preferences.Key) this.second;
                Long l = (Long) this.third;
                ((MutablePreferences) preferences2).set(key2, l);
                return Unit2.INSTANCE;
            }
            case 7: {
                ResultKt.throwOnFailure(obj);
                DataSource dataSource = (DataSource) this.first;
                // The source list is empty, so this always fails.
                Collections.EMPTY_LIST.get(0).getClass();
                throw new ClassCastException();
            }
            case 8: {
                CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                PrefetchScope repository2 = (PrefetchScope) this.second;
                Function1 actionhandler = (Function1) this.third;
                // UNDISPATCHED runs each child on the calling thread until its first suspension.
                // The two ActionCoroutine variants 1 and 2 therefore begin in launch order, and
                // the second launch's result is returned.
                CoroutineStart coroutineStart2 = CoroutineStart.UNDISPATCHED;
                BuildersKt.launch(coroutineScope3, null, coroutineStart2, new ActionCoroutine(repository2, actionhandler, null, (byte) 1), 1);
                return BuildersKt.launch(coroutineScope3, null, coroutineStart2, new ActionCoroutine(repository2, actionhandler, null, (byte) 2), 1);
            }
            case 9: {
                ResultKt.throwOnFailure(obj);
                if (((ClosedState) ((ValueSetter) this.third).getValue()).closed) {
                    boolean[] zArr = (boolean[]) this.first;
                    SessionCloser sessionCloser = (SessionCloser) this.second;
                    // Checking and setting the shared flag before close makes close run at most
                    // once across all copies, even when the closed state is seen on many runs.
                    if (!zArr[0]) {
                        zArr[0] = true;
                        sessionCloser.close();
                    }
                }
                return Unit2.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(obj);
                ContentResolver contentResolver = (ContentResolver) this.second;
                AttachmentRef attachmentRef = (AttachmentRef) this.third;
                Object result;
                try {
                    // A null stream from the resolver gives a null result without reading
                    // anything.
                    InputStream inputStreamOpenInputStream = contentResolver.openInputStream(attachmentRef.uri);
                    if (inputStreamOpenInputStream == null) {
                        result = null;
                    } else {
                        Object reply;
                        try {
                            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // Reads in 64 KiB chunks and keeps a running total of bytes read.
                            byte[] bArr = new byte[65536];
                            int i = 0;
                            while (true) {
                                int i2 = inputStreamOpenInputStream.read(bArr);
                                if (i2 >= 0) {
                                    i += i2;
                                    // Attachments over 5 MiB are not read.
                                    if (i > 5242880) {
                                        // The total is checked before writing, so exactly
                                        // 5,242,880 bytes still passes, while one more byte breaks
                                        // out with null; the stream is still closed below.
                                        reply = null;
                                        break;
                                    }
                                    byteArrayOutputStream.write(bArr, 0, i2);
                                } else {
                                    String str2 = attachmentRef.name;
                                    byte[] byteArray = byteArrayOutputStream.toByteArray();
                                    reply = new AiReply(str2, byteArray);
                                    // An empty attachment also yields null, so a non-null result
                                    // always carries at least one byte.
                                    if (byteArray.length == 0) {
                                        reply = null;
                                    }
                                    break;
                                }
                            }
                        } catch (Throwable th3) {
                            // The stream is handed to CloseUtils.closeSuppressed with the error
                            // before rethrowing, and the outer catch then turns the error into a
                            // Failure.
                            CloseUtils.closeSuppressed(inputStreamOpenInputStream, th3);
                            throw th3;
                        }
                        inputStreamOpenInputStream.close();
                        result = reply;
                    }
                } catch (Throwable th) {
                    result = new Failure(th);
                }
                // Any error, including one from opening the stream, becomes null. This body
                // therefore returns either an AiReply or null.
                if (!(result instanceof Failure)) {
                    return result;
                }
                return null;
            }
            case 11: {
                ResultKt.throwOnFailure(obj);
                BillingRepository billingRepository = ((PurchaseManager) this.first).billingRepository;
                MainActivity activity = (MainActivity) this.second;
                LaunchSpec spec = (LaunchSpec) this.third;
                // Uses the billing repository of the captured purchase manager. Its launch result
                // becomes this body's result, which invoke returns.
                return billingRepository.launchBillingFlow(activity, spec);
            }
            case 12: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                Presenter presenter = (Presenter) this.second;
                NotificationStore state = presenter.notificationStore;
                PrefetchScope repository = (PrefetchScope) this.third;
                // One TransformHolder (variant 11) is built here and shared by the observer and
                // notifier children below.
                TransformHolder flowemitter = new TransformHolder(state, presenter, (byte) 11);
                CoroutineStart coroutineStart = CoroutineStart.UNDISPATCHED;
                // Starts three UNDISPATCHED children in order: a prefetch, an observer and a
                // notifier, all over the presenter's notification store. The body then returns
                // Unit rather than a job.
                BuildersKt.launch(coroutineScope2, null, coroutineStart, new PrefetchSuspendLambda((byte) 0, repository, state), 1);
                BuildersKt.launch(coroutineScope2, null, coroutineStart, new ObserveCoroutine(presenter, state, repository, flowemitter, null, (byte) 0), 1);
                BuildersKt.launch(coroutineScope2, null, coroutineStart, new NotifyCoroutine(state, repository, flowemitter, null, (byte) 26), 1);
                return Unit2.INSTANCE;
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) this.first;
                ResultKt.throwOnFailure(obj);
                NotificationStore notificationStore = (NotificationStore) this.second;
                PrefetchScope repository3 = (PrefetchScope) this.third;
                CoroutineStart coroutineStart3 = CoroutineStart.UNDISPATCHED;
                // Starts three UNDISPATCHED prefetch children in order: variants 1 and 2, then one
                // from the two-argument constructor. Only the last launch's result is returned.
                BuildersKt.launch(coroutineScope, null, coroutineStart3, new PrefetchSuspendLambda((byte) 1, repository3, notificationStore), 1);
                BuildersKt.launch(coroutineScope, null, coroutineStart3, new PrefetchSuspendLambda((byte) 2, repository3, notificationStore), 1);
                return BuildersKt.launch(coroutineScope, null, coroutineStart3, new PrefetchSuspendLambda(repository3, notificationStore), 1);
            }
            default: {
                EventSource eventSource = (EventSource) this.third;
                Reporter reporter = (Reporter) this.second;
                ResultKt.throwOnFailure(obj);
                ToggleState toggleState = (ToggleState) this.first;
                // A null initialized counts as not yet run, the same as false.
                Boolean initialized = toggleState.initialized;
                Boolean boolValueOf2 = Boolean.TRUE;
                // Only react from the second run on.
                if (Objects2.areEqual(initialized, boolValueOf2)) {
                    reporter.setSelection(eventSource.selection.getIntValue());
                    int index = eventSource.scrollIndex.getIntValue();
                    reporter.listState.scrollTo(index);
                }
                // Set after the check, so the first run only records initialization. Each later
                // run copies the selection and scroll index from the event source into the
                // reporter.
                toggleState.initialized = boolValueOf2;
                return Unit2.INSTANCE;
            }
        }
    }
}
