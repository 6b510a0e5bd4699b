/*
 * Adapts one wrapped target to many callback interfaces: each method casts target to the type it
 * needs, and several switch on tag to pick a behavior. A method called on an adapter built with
 * the wrong target type therefore fails with ClassCastException. The work covers building a gRPC
 * channel with direct, S2A or plaintext transport, keeping an event database inside transactions,
 * posting results to the main thread, finishing pending tasks, opening a database helper and
 * pushing window insets to listeners. Checked exceptions from the channel code escape unchecked
 * through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.google.auth.oauth2.EnvironmentProvider;
import com.google.auth.oauth2.SecureSessionAgentConfig;

import io.grpc.ChannelCredentials;
import io.grpc.ManagedChannel;
import io.grpc.ManagedChannelBuilder;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.logging.Level;
import java.util.logging.Logger;
import androidx.compose.ui.layout.MeasureScope;

// Shared callback whose behavior for several methods is chosen by tag.
public final class TaggedTaskAdapter implements ResultCallback, WindowInsetsListener, Acceptor, TaskScheduler, Dispatcher, Consumer2, ConnectionProvider, EnvironmentProvider {
    public final byte tag;
    public final Object target;

    public TaggedTaskAdapter(Object target, byte tag) {
        this.tag = tag;
        this.target = target;
    }

    /**
     * Builds a channel for provider.f by trying direct credentials, then S2A credentials, then
     * plaintext. It then attaches four interceptors, the executor and the optional size limit.
     */
    public final ManagedChannel createChannel() {
        try {
            com.google.api.gax.grpc.a0 provider = (com.google.api.gax.grpc.a0) this.target;
            HashMap headers = provider.s;
            com.google.api.gax.grpc.u headerInterceptor = new com.google.api.gax.grpc.u(headers);
            com.google.api.gax.grpc.v metadataInterceptor = new com.google.api.gax.grpc.v((byte) 1);
            // The endpoint is split at its last colon (character 58), so "svc:443" gives host
            // "svc" and port 443. A non-numeric port throws NumberFormatException, and an endpoint
            // without a colon skips to the failure at the end.
            int colon = provider.f.lastIndexOf(58);
            String endpoint = provider.f;
            if (colon >= 0) {
                int port = Integer.parseInt(endpoint.substring(colon + 1));
                String host = provider.f.substring(0, colon);
                provider.b();
                ChannelCredentials credentials;
                try {
                    // A GeneralSecurityException is wrapped in an IOException, which the outer
                    // catch then rethrows unchanged.
                    credentials = provider.c();
                } catch (GeneralSecurityException e) {
                    throw new IOException(e);
                }
                ManagedChannelBuilder builder;
                if (credentials != null) {
                    builder = io.grpc.h.v(provider.f, credentials);
                } else {
                    // When there are no direct credentials, a set provider.o together with
                    // provider.p.s() being true ends the method here with the mTLS failure instead
                    // of falling back to S2A or plaintext.
                    if (provider.o != null && provider.p.s()) {
                        ThrowHelper.fail("Failed to initialize mTLS channel credentials");
                        return null;
                    }
                    // Resolves the shared S2A channel credentials once, falling back to plaintext.
                    s2aCredentials: {
                        // S2A is tried only when provider.e is set; otherwise credentials stays
                        // null and the plaintext branch is used. The static cache a0.u is checked
                        // outside the class lock and again inside it, so concurrent callers run
                        // the lookup once. A cached null counts as unset, so the lookup runs again
                        // on the next call.
                        if (provider.e) {
                            if (com.google.api.gax.grpc.a0.u == null) {
                                synchronized (com.google.api.gax.grpc.a0.class) {
                                    if (com.google.api.gax.grpc.a0.u != null) {
                                        credentials = com.google.api.gax.grpc.a0.u;
                                    } else {
                                        SecureSessionAgentConfig config = provider.q.getConfig();
                                        String plaintextAddress = config.getPlaintextAddress();
                                        String mtlsAddress = config.getMtlsAddress();
                                        // Without an mTLS address, the plaintext S2A address is
                                        // used, or null if that is empty too.
                                        if (TextChecks.isNullOrEmpty(mtlsAddress)) {
                                            com.google.api.gax.grpc.a0.t.log(Level.INFO,
                                                    "Cannot establish an mTLS connection to S2A because autoconfig endpoint did not return a mtls address to reach S2A.");
                                            com.google.api.gax.grpc.a0.u = !TextChecks.isNullOrEmpty(plaintextAddress)
                                                    ? com.google.api.gax.grpc.a0.a(plaintextAddress, new io.grpc.o0())
                                                    : null;
                                            credentials = com.google.api.gax.grpc.a0.u;
                                        } else {
                                            File rootCert = new File("/run/google-mds-mtls/root.crt");
                                            File clientKey = new File("/run/google-mds-mtls/client.key");
                                            // Both fixed credential files must exist for mTLS to
                                            // S2A. If either is missing, or reading them throws
                                            // IOException, the plaintext address is used instead.
                                            if (rootCert.isFile() && clientKey.isFile()) {
                                                io.grpc.b3 mdsCredentials;
                                                try {
                                                    mdsCredentials = com.google.api.gax.grpc.a0.d(rootCert, clientKey, clientKey);
                                                } catch (IOException e) {
                                                    com.google.api.gax.grpc.a0.t.log(Level.WARNING,
                                                            "Cannot establish an mTLS connection to S2A due to error creating MTLS to MDS TlsChannelCredentials credentials, falling back to plaintext connection to S2A: "
                                                            + e.getMessage());
                                                    com.google.api.gax.grpc.a0.u = !TextChecks.isNullOrEmpty(plaintextAddress)
                                                            ? com.google.api.gax.grpc.a0.a(plaintextAddress, new io.grpc.o0())
                                                            : null;
                                                    credentials = com.google.api.gax.grpc.a0.u;
                                                    // Leaves the labeled block with the plaintext result
                                                    // already cached.
                                                    break s2aCredentials;
                                                }
                                                com.google.api.gax.grpc.a0.u = com.google.api.gax.grpc.a0.a(mtlsAddress, mdsCredentials);
                                                credentials = com.google.api.gax.grpc.a0.u;
                                            } else {
                                                com.google.api.gax.grpc.a0.t.log(Level.INFO,
                                                        "Cannot establish an mTLS connection to S2A because MTLS to MDS credentials do not exist on filesystem, falling back to plaintext connection to S2A");
                                                com.google.api.gax.grpc.a0.u = !TextChecks.isNullOrEmpty(plaintextAddress)
                                                        ? com.google.api.gax.grpc.a0.a(plaintextAddress, new io.grpc.o0())
                                                        : null;
                                                credentials = com.google.api.gax.grpc.a0.u;
                                            }
                                        }
                                    }
                                }
                            } else {
                                credentials = com.google.api.gax.grpc.a0.u;
                            }
                        }
                    }
                    // S2A credentials are combined with the provider.m call credentials when those
                    // are present. This channel targets provider.g rather than provider.f.
                    if (credentials != null) {
                        io.grpc.auth.b callCredentials = provider.m;
                        ChannelCredentials channelCredentials = callCredentials != null
                                ? new io.grpc.s(credentials, callCredentials) : credentials;
                        builder = io.grpc.h.v(provider.g, channelCredentials);
                    } else {
                        // With no credentials at all, the builder is plaintext and its authority
                        // is rebuilt from host and port, so host "svc" and port 443 give
                        // "svc:443". A host the URI constructor rejects becomes an
                        // IllegalArgumentException.
                        io.grpc.k1.a();
                        Object transportDefaults = io.grpc.okhttp.g.n;
                        Logger channelLogger = io.grpc.internal.g1.a;
                        String authority;
                        try {
                            authority = new URI(null, null, host, port, null, null, null).getAuthority();
                        } catch (URISyntaxException e) {
                            throw new IllegalArgumentException("Invalid host or port: " + host + " " + port, e);
                        }
                        builder = new io.grpc.okhttp.g(authority);
                    }
                }
                // Whichever branch ran, its builder is cast to this type here, so a builder of any
                // other type throws ClassCastException.
                io.grpc.okhttp.g channelBuilder = (io.grpc.okhttp.g) builder;
                channelBuilder.a_3.u_2 = false;
                // The four interceptors are registered one call at a time in a fixed order, and
                // moving these calls changes the order in which the channel holds them.
                io.grpc.j[] firstInterceptors = {new com.google.api.gax.grpc.n()};
                channelBuilder.a_3.d(firstInterceptors);
                io.grpc.j[] secondInterceptors = {new com.google.api.gax.grpc.v((byte) 0)};
                channelBuilder.a_3.d(secondInterceptors);
                io.grpc.j[] headerInterceptors = {headerInterceptor};
                channelBuilder.a_3.d(headerInterceptors);
                io.grpc.j[] metadataInterceptors = {metadataInterceptor};
                channelBuilder.a_3.d(metadataInterceptors);
                String headerValue = (String) headerInterceptor.c;
                io.grpc.internal.u2 delegate = channelBuilder.a_3;
                delegate.j = headerValue;
                ScheduledExecutorService executor = provider.b;
                // A caller-supplied executor is wrapped; without one, the delegate gets the shared
                // default G.
                if (executor != null) {
                    delegate.b = new io.grpc.internal.x0(executor);
                } else {
                    delegate.b = io.grpc.internal.u2.G;
                }
                Integer maxSize = provider.i;
                // A null limit leaves the builder's default in place, and a negative one is
                // rejected by ArgumentChecks.check before it is stored.
                if (maxSize != null) {
                    int intValue = maxSize;
                    ArgumentChecks.check("negative max", intValue >= 0);
                    channelBuilder.l = intValue;
                }
                return channelBuilder.a();
            }
            // Reached only when the endpoint has no colon.
            Assertions.fail(StringConcat.concat("invalid endpoint - should have been validated: ", endpoint));
            return null;
        } catch (Throwable t) {
            // Every throwable, checked or not, leaves this method as it was thrown, without
            // wrapping.
            throw sneakyThrow(t);
        }
    }

    @Override
    public final void accept(Object input) {
        ((ItemHandler) this.target).handle((HandledItem) input);
    }

    public final void sendPayload(byte[] bytes) {
        // Wraps the bytes with default priority and a null third argument, then sends them with a
        // new SwitchableStub as the second argument.
        EncodedEvent request = new EncodedEvent(bytes, EventPriority.DEFAULT, null);
        ((EventSender) this.target).send(request, new SwitchableStub((byte) 11));
    }

    /**
     * Both branches post a task to the main looper, so the result is handled later on the main
     * thread whatever thread calls this. Tag 8 expects the target to be an ads_mobile_sdk.ra, and
     * any other tag expects another TaggedTaskAdapter.
     */
    public final void postResult(CallbackResult count) {
        switch (this.tag) {
            case 8:
                ads_mobile_sdk.ra self = (ads_mobile_sdk.ra) this.target;
                new Handler(Looper.getMainLooper()).post(new MainThreadTask(self, count, (byte) 29));
                break;
            default:
                TaggedTaskAdapter adapter = (TaggedTaskAdapter) this.target;
                new Handler(Looper.getMainLooper()).post(new ResultDelivery(adapter, count, (byte) 0));
                break;
        }
    }

    @Override
    public final void scheduleAt(long index, VisualElement visual) {
        PaintApplier.apply(index, visual, ((PaintHost) this.target).painter);
    }

    @Override
    public final Object flushDroppedEvents() {
        // Tag 4 clears the dropped-event records, and any other tag reschedules every transport
        // context that still has events. Both paths return null.
        switch (this.tag) {
            case 4:
                MetricsStoreHolder db = (MetricsStoreHolder) this.target;
                EventStore st = (EventStore) db.store;
                SQLiteDatabase sqlite = st.getDatabase();
                // The delete and the upload-time update commit together or not at all. If either
                // statement throws, endTransaction runs without setTransactionSuccessful and both
                // are rolled back.
                sqlite.beginTransaction();
                try {
                    sqlite.compileStatement("DELETE FROM log_event_dropped").execute();
                    // The clock's time is appended straight into the SQL text as the new
                    // last_metrics_upload_ms.
                    sqlite.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + st.clock.getTime()).execute();
                    sqlite.setTransactionSuccessful();
                } finally {
                    sqlite.endTransaction();
                }
                break;
            default:
                ActivityLauncher launcher = (ActivityLauncher) this.target;
                EventStore st2 = (EventStore) launcher.store;
                SQLiteDatabase sqlite2 = st2.getDatabase();
                sqlite2.beginTransaction();
                ArrayList arrayList = null;
                try {
                    String[] selectionArgs = new String[0];
                    // The join keeps only contexts that have at least one event row, and distinct
                    // returns each such context once however many events it has.
                    String sql = "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id";
                    Cursor cursor = sqlite2.rawQuery(sql, selectionArgs);
                    try {
                        ArrayList result = new ArrayList();
                        while (cursor.moveToNext()) {
                            var ctx = ContextRecord.builder();
                            ctx.setBackendName(cursor.getString(1));
                            // Column 0 (_id) is selected but never read. Priority is decoded from
                            // the stored int, and extras from Base64 text with flag 0; a null
                            // extras column stays null.
                            ctx.priority = PriorityCodec.decode(cursor.getInt(2));
                            String extras = cursor.getString(3);
                            byte[] extrasDecoded = extras == null ? null : Base64.decode(extras, 0);
                            ctx.extras = extrasDecoded;
                            ContextRecord context = ctx.build();
                            result.add(context);
                        }
                        arrayList = result;
                    } finally {
                        cursor.close();
                    }
                    // The cursor is closed before the transaction is marked successful. A throw
                    // before this line leaves arrayList null, but the exception propagates before
                    // the loop below runs.
                    sqlite2.setTransactionSuccessful();
                } finally {
                    sqlite2.endTransaction();
                }
                // Scheduling happens only after the transaction has ended, with arguments 1 and
                // false for each context.
                Iterator<ContextRecord> it = arrayList.iterator();
                while (it.hasNext()) {
                    ContextRecord next = it.next();
                    ((ResultSource) launcher.scheduler).schedule(next, 1, false);
                }
                break;
        }
        return null;
    }

    @Override
    public final String getEnv(String key) {
        return ((com.google.api.gax.grpc.w) ((io.grpc.xds.internal.security.certprovider.c) this.target).b).b(key);
    }

    @Override
    public final Object countDownLatch(PendingTask param) {
        ((CountDownLatch) this.target).countDown();
        return null;
    }

    @Override
    public final void onComplete(PendingTask param) {
        // Tag 7 completes the target intent, and tag 10 resolves the target's promise with null.
        // Any other tag cancels the target future, without interrupting it if it is already
        // running.
        switch (this.tag) {
            case 7:
                Intent intent = (Intent) this.target;
                IntentCompletion.complete(intent);
                break;
            case 10:
                ((CompletionSource) this.target).promise.resolve(null);
                break;
            default:
                ((ScheduledFuture) this.target).cancel(false);
                break;
        }
    }

    @Override
    public final OpenHelper createDatabaseConfig(OpenHelperConfig config) {
        Context context = (Context) this.target;
        String name = (String) config.name;
        OpenHelperCallback factory = (OpenHelperCallback) config.callback;
        // A null or empty name is reported through w.o and gives a null helper. Otherwise a
        // DatabaseOpenHelper is built with both flags set to true.
        if (name == null || name.length() == 0) {
            com.google.api.gax.grpc.w.o("Must set a non-null database name to a configuration that uses the no backup directory.");
            return null;
        } else {
            return new DatabaseOpenHelper(context, name, factory, true, true);
        }
    }

    @Override
    public final WindowInsetsData onApplyWindowInsets(View view, WindowInsetsData insets) {
        InsetsObserverGroup tab = (InsetsObserverGroup) this.target;
        ArrayList arrayList = tab.listeners;
        InsetsProvider impl = insets.impl;
        // The two inset types are combined through EdgeInsets.max, once for visible insets and
        // once ignoring visibility.
        EdgeInsets size = EdgeInsets.max(impl.getInsets(519), impl.getInsets(64));
        EdgeInsets padding = EdgeInsets.max(impl.getInsetsIgnoringVisibility(519), impl.getInsetsIgnoringVisibility(64));
        // Listeners are touched only when either combined value differs from the stored one, so
        // repeated identical insets cause no callbacks.
        if (!size.equals(tab.insets) || !padding.equals(tab.insetsIgnoringVisibility)) {
            tab.insets = size;
            tab.insetsIgnoringVisibility = padding;
            // Listeners are walked from last to first, and each gets both values set before its
            // onInsetsChanged runs.
            for (int i = arrayList.size() - 1; i >= 0; i -= 1) {
                InsetsReceiver listener = (InsetsReceiver) arrayList.get(i);
                listener.insets = size;
                listener.insetsIgnoringVisibility = padding;
                listener.onInsetsChanged();
            }
        }
        // The insets are returned exactly as received.
        return insets;
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
