/*
 * Runs one of three deferred jobs chosen by the kind byte, reading its inputs from the untyped
 * slots first, second and third, whose meaning depends on kind. Kind 0 sends a batch of prewarm
 * requests to a Binder service together with a callback object. Kind 1 posts a result callback
 * onto a handler and may finish a pending task. Any other kind runs a traced task under a
 * swapped-in trace context and then restores the previous one. toString differs from Object's only
 * for kind 2, where third holds the traced task.
 */
package unnamed;

import android.os.DeadObjectException;
import android.os.Handler;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ActionTask implements Runnable {
    /**
     * Selects the branch in run; every value other than 0 and 1 takes the default branch.
     */
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionTask (Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public final void run() {
        switch (this.kind) {
            case 0:
                HsdpClient client = (HsdpClient)first;
                List requests = (List)second;
                com.google.api.client.googleapis.services.b callbackTarget = (com.google.api.client.googleapis.services.b)third;

                try {
                    // When the connection has no service yet, the whole batch is skipped without
                    // logging or touching the callback target.
                    IHsdpService service = (IHsdpService)client.connection.service;
                    if (service != null) {
                        String packageName = client.context.getPackageName();
                        ArrayList parcels = new ArrayList();
                        Iterator iterator = requests.iterator();

                        while(iterator.hasNext()) {
                            PrewarmEntry entry = (PrewarmEntry)iterator.next();
                            // Each entry becomes a parcel with its key, a URI string built from
                            // key, payload and extras, and its priority, in list order.
                            parcels.add(new PrewarmParcel(entry.key, PrewarmUris.create(entry.key, entry.payload, entry.extras).toString(), entry.priority));
                        }

                        PrewarmCallback callback = new PrewarmCallback(client, callbackTarget);
                        BaseProxy proxy = (HsdpServiceProxy)service;
                        // The fields are written as package name, typed list, then callback
                        // binder, and the receiver must read them in that order; code 1 is sent
                        // one-way, so the call does not wait for a reply.
                        Parcel data = proxy.obtainData();
                        data.writeString(packageName);
                        data.writeTypedList(parcels);
                        int marker = ParcelUtils.marker;
                        data.writeStrongBinder(callback);
                        proxy.transactOneway(data, 1);
                    }
                } catch (DeadObjectException deadError) {
                    // Remote failures are only logged, so the callback target learns nothing from
                    // this branch.
                    Log.e("HsdpClientImpl", "hsdpService is dead", deadError);
                } catch (RemoteException remoteError) {
                    Log.e("HsdpClientImpl", "Failed to call hsdpService.prewarm", remoteError);
                }
                break;
            case 1:
                HandlerHost host = (HandlerHost)first;
                ResultCallback resultCallback = (ResultCallback)second;
                StatusResult result = (StatusResult)third;
                Handler handler = (Handler)host.handler;
                // The callback is posted, not called, so it runs later on the handler's thread.
                CallbackRunnable runnable = new CallbackRunnable(resultCallback, (byte)28);
                handler.post(runnable);
                // Status 2 leaves the host's pending task open; any other status finishes it right
                // after posting.
                if (result.status != 2) {
                    PendingTask pending = (PendingTask)host.listener;
                    pending.finish();
                }
                break;
            default:
                StateRef state = (StateRef)first;
                Object value = state.value;
                // The task runs only while the state holds no value; otherwise
                // IllegalStateHelper.fail is called and the task is skipped.
                if (value == null) {
                    TraceContext context = (TraceContext)second;
                    TracedRunnable task = (TracedRunnable)third;
                    ThreadState threadState = Tracer.currentThreadState();
                    TraceContext previous = Tracer.swap(threadState, context);

                    try {
                        task.run();
                    } catch (Throwable error) {
                        // A failure is recorded and rethrown, and the finally block restores the
                        // previous context before it propagates.
                        try {
                            TraceErrors.record(error);
                            throw error;
                        } finally {
                            Tracer.swap(threadState, previous);
                        }
                    }

                    Tracer.swap(threadState, previous);
                } else {
                    IllegalStateHelper.fail();
                }
        }
    }

    public final String toString() {
        if (kind != (byte)2) {
            return super.toString();
        } else {
            TracedRunnable runnable = (TracedRunnable)third;
            String text = runnable.toString();
            int length = text.length();
            // Capacity 14 covers the 13 characters of "propagating=[" plus the closing bracket.
            StringBuilder builder = new StringBuilder(length + 14);
            builder.append("propagating=[");
            builder.append(text);
            builder.append(']');
            return builder.toString();
        }
    }
}
