/*
 * One class carries sixteen unrelated coroutine bodies, each tied to one captured object. Control
 * always runs invoke, then create, then invokeSuspend: invoke casts its first argument, create
 * makes a fresh instance with the same kind and payload bound to the new completion, and
 * invokeSuspend switches on kind to run the matching body on payload. The receiver passed to
 * invoke is never stored, so each body sees only payload. The bodies cover logging an event,
 * listing backup files, running a Runnable or Function0, clearing a cached account token, counting
 * emissions, resuming pending replies, building a lazy result, registering lifecycle observers,
 * firing a trigger and tearing down a lifecycle job.
 */
package unnamed;

import android.service.notification.StatusBarNotification;
import android.util.Log;

import com.google.android.gms.auth.GoogleAuthUtil;
import com.prilavex.autoreply.models.MenuConfigModel;
import com.prilavex.autoreply.models.MessageRuleModel;
import com.prilavex.autoreply.notification.NotificationService;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.work.Logger;
import androidx.work.impl.constraints.ConstraintsState;
import androidx.work.impl.model.WorkSpec;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

// Suspend lambda shared by several callers; kind picks the body that runs.
public final class TaskContinuation2 extends nf9 implements Function2 {
    /**
     * Values 0 to 14 get their own branch in all three switches; any other value takes the default
     * branch, and create rewrites it as 15.
     */
    public final byte kind;
    /**
     * The runtime type must match the cast its kind makes in create and invokeSuspend, or a
     * ClassCastException is thrown.
     */
    public final Object payload;

    public TaskContinuation2(Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.payload = value;
    }

    /**
     * The value argument is ignored, so the new instance captures only this payload and kind.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.kind) {
            case 0:
                return new TaskContinuation2((AnalyticsTracker) this.payload, completion, (byte) 0);
            case 1:
                return new TaskContinuation2((BackupManager) this.payload, completion, (byte) 1);
            case 2:
                return new TaskContinuation2((Runnable) this.payload, completion, (byte) 2);
            case 3:
                return new TaskContinuation2((WorkSpec) this.payload, completion, (byte) 3);
            case 4:
                return new TaskContinuation2((GoogleAuthManager) this.payload, completion, (byte) 4);
            case 5:
                return new TaskContinuation2((EmissionCounter) this.payload, completion, (byte) 5);
            case 6:
                return new TaskContinuation2((NotificationService) this.payload, completion, (byte) 6);
            case 7:
                return new TaskContinuation2((LazyResultHolder) this.payload, completion, (byte) 7);
            case 8:
                return new TaskContinuation2((AdSdkManager) this.payload, completion, (byte) 8);
            case 9:
                return new TaskContinuation2((PlayerUiState) this.payload, completion, (byte) 9);
            case 10:
                return new TaskContinuation2((FlowState) this.payload, completion, (byte) 10);
            case 11:
                return new TaskContinuation2((SessionFlowHolder) this.payload, completion, (byte) 11);
            case 12:
                return new TaskContinuation2((ConditionalTrigger) this.payload, completion, (byte) 12);
            case 13:
                return new TaskContinuation2((Function0) this.payload, completion, (byte) 13);
            case 14:
                return new TaskContinuation2((PaywallViewModel) this.payload, completion, (byte) 14);
            default:
                return new TaskContinuation2((LifecycleJobBinding) this.payload, completion, (byte) 15);
        }
    }

    /**
     * Every branch does the same work, so the cast on p1 only checks its type: kinds 3, 5 and 10
     * expect a ConstraintsState, a FlowCollector and a FlowState, and all other kinds a
     * CoroutineScope. Running on a fresh instance from create leaves this one unchanged.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        byte kind = this.kind;
        switch (kind) {
            case 0:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 1:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 2:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 3:
                return ((TaskContinuation2) create((ConstraintsState) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 4:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 5:
                return ((TaskContinuation2) create((FlowCollector) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 6:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 7:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 8:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 9:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 10:
                return ((TaskContinuation2) create((FlowState) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 11:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 12:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 13:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            case 14:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
            default:
                return ((TaskContinuation2) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(u7a.a);
        }
    }

    /**
     * Kinds 1, 7 and 10 return a value of their own (the backup list, the built result and the
     * payload itself); all other kinds return u7a.a.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte kind = this.kind;
        Object payload = this.payload;
        switch (kind) {
            // Logs a fixed event name with an empty map of properties.
            case 0:
                uaa.M(obj);
                ((AnalyticsTracker) payload).logEvent("Rearrange rule", kotlin.collections.MapsKt.emptyMap());
                return u7a.a;
            // Yields one BackupFileInfo per file, in the order that listAutoReplyFiles iterates
            // them.
            case 1: {
                uaa.M(obj);
                Iterable files = (Iterable) ((BackupManager) payload).listAutoReplyFiles();
                ArrayList backups = new ArrayList(lh1.k0(files, 10));
                Iterator it = files.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    String name = file.getName();
                    String absolutePath = file.getAbsolutePath();
                    long lastModified = file.lastModified();
                    // isAutomatic is computed from the file name and the autoreply_auto_ string
                    // alone, not from the file's contents.
                    boolean isAutomatic = qb9.f0(file.getName(), "autoreply_auto_", false);
                    // The constructor takes lastModified first, then name, path and the flag.
                    backups.add(new BackupFileInfo(lastModified, name, absolutePath, isAutomatic));
                }
                return backups;
            }
            // Runs the Runnable synchronously on whatever thread this coroutine runs on.
            case 2:
                uaa.M(obj);
                ((Runnable) payload).run();
                return u7a.a;
            case 3: {
                uaa.M(obj);
                String tag = Logger.tagWithPrefix("ConstraintTrkngWrkr");
                WorkSpec worker = (WorkSpec) payload;
                Logger logger = Logger.get();
                Objects.toString(worker);
                return u7a.a;
            }
            // Kind 4 drops the stored account value and, when there was one, asks GoogleAuthUtil
            // to clear it as a cached token.
            case 4: {
                uaa.M(obj);
                GoogleAuthManager authManager = (GoogleAuthManager) payload;
                String token = authManager.getAccountName();
                // The stored value is set to null before clearToken runs, so it stays cleared even
                // when clearToken throws.
                authManager.setAccountName(null);
                // A null or empty value skips clearToken entirely.
                if (token != null && token.length() != 0) {
                    try {
                        GoogleAuthUtil.clearToken(authManager.context, token);
                    } catch (Exception e) {
                        // The failure is only logged as a warning, and the body still completes
                        // normally.
                        Log.w("GoogleAuthManager", "Failed to clear cached access token", e);
                    }
                }
                return u7a.a;
            }
            // Adds one to emissionCount each time this body runs.
            case 5:
                uaa.M(obj);
                ((EmissionCounter) payload).emissionCount.incrementAndGet();
                return u7a.a;
            case 6:
                uaa.M(obj);
                try {
                    // One timestamp both selects the due replies and sets each remaining delay, so
                    // the two agree.
                    long currentTime = System.currentTimeMillis();
                    PendingReplyStore store = PendingReplyStore.instance;
                    NotificationService service = (NotificationService) payload;
                    // takeDueReplies gets a lambda that looks up this service's active
                    // notifications for the keys it passes in; each returned pair joins a
                    // scheduled reply with its notification.
                    List<Pair> pendingReplies = (List<Pair>) store.takeDueReplies(currentTime, keys -> service.getActiveNotifications((String[]) keys));
                    for (Pair pair : pendingReplies) {
                        ScheduledReply scheduledReply = (ScheduledReply) pair.getFirst();
                        StatusBarNotification statusBarNotification = (StatusBarNotification) pair.getSecond();
                        // The remaining delay is clamped at zero: a reply due at 10,000 ms and
                        // checked at 12,500 ms gives -2,500, which becomes 0.
                        long j = scheduledReply.dueAt - currentTime;
                        if (j < 0) {
                            j = 0;
                        }
                        Long lastTime = new Long(j);
                        MenuConfigModel menu = scheduledReply.menuConfig;
                        MessageRuleModel rule = scheduledReply.rule;
                        // menuConfig wins over rule; a reply with neither starts no task.
                        if (menu != null) {
                            new DelayedReplyTask(menu, scheduledReply.message, statusBarNotification, scheduledReply.id, lastTime).execute(new Void[0]);
                        } else if (rule != null) {
                            new DelayedReplyTask(rule, scheduledReply.message, statusBarNotification, scheduledReply.id, lastTime).execute(new Void[0]);
                        }
                    }
                } catch (Exception ex) {
                    // Any exception ends the loop, so later pairs are not started; it is logged
                    // under this label and the body still returns normally.
                    ContactKindMapper.logException("NotificationService.resumePendingReplies", ex);
                }
                return u7a.a;
            case 7: {
                uaa.M(obj);
                LazyResultHolder holder = (LazyResultHolder) payload;
                // The assignment both stores the built result on the holder and returns that same
                // object as the body's value.
                return holder.result = ResultFactory.build(holder.source, holder.options);
            }
            case 8: {
                uaa.M(obj);
                AdSdkManager manager = (AdSdkManager) payload;
                AppLifecycleObserver observer = manager.lifecycleObserver;
                // ProcessLifecycleOwner's registry requires addObserver on the main thread, so
                // this body must run there.
                Lifecycle lifecycle = ProcessLifecycleOwner.get().getLifecycle();
                lifecycle.addObserver(observer);
                // Each run adds a new handler built with mode 2 to the observer's listeners.
                observer.listeners.add(new AppOpenLifecycleHandler(manager, (byte) 2));
                return u7a.a;
            }
            // Kind 9 does no work beyond the uaa.M call.
            case 9:
                uaa.M(obj);
                return u7a.a;
            case 10:
                uaa.M(obj);
                // Returns the captured FlowState, not the p1 from invoke, since create drops p1.
                return payload;
            case 11: {
                uaa.M(obj);
                SessionFlowHolder holder = (SessionFlowHolder) payload;
                // Passes a new CoroutineTask2 of kind 24 for the same holder to c2b.B.
                c2b.B(v08.z(holder), null, null, new CoroutineTask2(holder, null, (byte) 24), 3);
                return u7a.a;
            }
            case 12: {
                uaa.M(obj);
                ConditionalTrigger trigger = (ConditionalTrigger) payload;
                // The value is unboxed, so a null value throws NullPointerException; fire runs
                // only when it is true.
                if ((Boolean) trigger.enabled.getValue()) {
                    TriggerActions.fire(trigger.target);
                }
                return u7a.a;
            }
            case 13:
                uaa.M(obj);
                ((Function0) payload).invoke();
                return u7a.a;
            case 14:
                uaa.M(obj);
                ((PaywallViewModel) payload).loadProductsIfNeeded();
                return u7a.a;
            default: {
                uaa.M(obj);
                LifecycleJobBinding binding = (LifecycleJobBinding) payload;
                LifecycleJobObserver jobObserver = binding.observer;
                // Teardown runs in order: cancel the job, remove the extra observer, then remove
                // the main one, and both removals need a non-null lifecycle.
                if (jobObserver != null) {
                    Lifecycle lifecycle = jobObserver.lifecycle;
                    // A null cause makes the job use its default cancellation exception.
                    jobObserver.job.cancel(null);
                    LifecycleCallbackObserver extraObserver = jobObserver.extraObserver;
                    if (extraObserver != null && lifecycle != null) {
                        lifecycle.removeObserver(extraObserver);
                    }
                    if (lifecycle != null) {
                        lifecycle.removeObserver(jobObserver);
                    }
                }
                // observer is reset even when it was already null, so a second run finds null and
                // does only this reset.
                binding.observer = null;
                return u7a.a;
            }
        }
    }
}
