/*
 * Wraps a delegate callable and, depending on the mode byte that each constructor sets, adjusts
 * the call context before passing the request on. Mode 0 forwards the call and returns a result
 * wrapper tied to the delegate's future through a listener. Mode 1 turns the fields extracted from
 * the request into an escaped key=value query and stores it in a header map inside the call
 * options. Mode 2 merges the caller's context over a stored default context, field by field. The
 * field d_2 holds mode-specific state, and every path ends by calling b on the delegate c.
 */
package com.google.api.gax.grpc;

import com.google.auth.Credentials;
import com.google.protobuf.v6;

import io.grpc.e0;

import java.time.Duration;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import unnamed.DirectExecutor;
import unnamed.ImmutableList;
import unnamed.ImmutableMap;
import unnamed.ImmutableMapBase;
import unnamed.ListBuilder;
import unnamed.ListenableFutureImpl;
import unnamed.ListenerTask;
import unnamed.MapBuilder;
import unnamed.ObjectIterator;
import unnamed.OptionSet;
import unnamed.Unreachable;

public final class s extends io.grpc.xds.shaded.io.envoyproxy.envoy.service.auth.v3.q {
    // Selects the behaviour: 0 tracks the call, 1 adds request params, 2 merges a default context.
    public final byte b;
    /**
     * Delegate that every branch of b forwards the request to, after the context has been
     * adjusted.
     */
    public final io.grpc.xds.shaded.io.envoyproxy.envoy.service.auth.v3.q c;
    /**
     * Mode-specific state: an io.grpc.u built from a set (mode 0), an rpc.t wrapping the params
     * extractor (mode 1), or the default l context (mode 2). The casts in b rely on this matching
     * the mode.
     */
    public final Object d_2;

    /**
     * Mode 1 constructor. The extractor must be non-null, and requireNonNull throws otherwise; it
     * is wrapped in rpc.t, whose field a is read back in b.
     */
    public s(q callable, com.google.api.gax.rpc.s paramsExtractor) {
        super();
        b = 1;
        c = callable;
        d_2 = new com.google.api.gax.rpc.t(Objects.requireNonNull(paramsExtractor));
    }

    @Override
    public final com.google.api.core.c b(Object request, l context) {
        // Starts as the caller's context and is replaced only when mode 1 produces a non-empty
        // query.
        l effectiveContext = context;
        Object state = this.d_2;
        io.grpc.xds.shaded.io.envoyproxy.envoy.service.auth.v3.q delegate = c;
        switch (b) {
            case 0:
                {
                    // Mode 0: the delegate gets the context produced by l.a().f(context), and the
                    // wrapper r is returned at once rather than the delegate's own future.
                    com.google.api.core.c future = delegate.b(request, l.a().f(context));
                    r result = new r(this, future);
                    ListenableFutureImpl listenable;
                    // The listener needs a ListenableFutureImpl. A com.google.api.core.b already
                    // exposes one in its field a; any other future is adapted through
                    // com.google.api.core.e.
                    if (future instanceof com.google.api.core.b) {
                        listenable = ((com.google.api.core.b) future).a;
                    } else {
                        listenable = new com.google.api.core.e(future);
                    }
                    io.grpc.xds.internal.security.certprovider.c callback =
                            new io.grpc.xds.internal.security.certprovider.c(result, (byte) 1);
                    // The task links the delegate's future to a callback built around the returned
                    // wrapper r.
                    listenable.addListener(new ListenerTask(listenable, callback, (byte) 10), DirectExecutor.INSTANCE);
                    return result;
                }
            case 1:
                {
                    // Mode 1: asks the extractor for the routing params of this request. For
                    // example, w.n yields {"name": value} for a name request, or an empty map when
                    // the name is empty.
                    ImmutableMap params = ((com.google.api.gax.rpc.t) state).a.n(request);
                    String query;
                    // Builds "k1=v1&k2=v2" in the map's iteration order. For example, {"name":
                    // "x"} gives "name=x", provided the escaper leaves plain letters unchanged.
                    if (!params.isEmpty()) {
                        StringBuilder builder = new StringBuilder();
                        ObjectIterator iterator = (ObjectIterator) params.entries().iterate();
                        while (iterator.hasNext()) {
                            Map.Entry entry = (Map.Entry) iterator.next();
                            // The separator is written only before the second and later entries,
                            // so the query never starts or ends with "&".
                            if (builder.length() > 0) {
                                builder.append("&");
                            }
                            String key = (String) entry.getKey();
                            // Keys and values both pass through the same shared escaper held
                            // statically in rpc.t.
                            com.google.api.client.util.escape.c escaper = com.google.api.gax.rpc.t.b;
                            String escapedKey = escaper.b(key);
                            String escapedValue = escaper.b((String) entry.getValue());
                            builder.append(escapedKey);
                            builder.append("=");
                            builder.append(escapedValue);
                        }
                        query = builder.toString();
                    } else {
                        query = "";
                    }
                    // With no params, the caller's context is passed on untouched.
                    if (!query.isEmpty()) {
                        l merged = l.a().f(context);
                        io.grpc.e callOptions = merged.c;
                        io.grpc.d unusedKey = d.a;
                        // If the merged context has no call options, g is still applied with null
                        // options.
                        if (callOptions != null && !query.isEmpty()) {
                            io.grpc.d paramsKey = d.a;
                            // Copies the existing header map stored under d.a and adds the query
                            // under d.b. In mode 0, class t later copies every entry of this map
                            // into the outgoing request headers.
                            Map headers = (Map) callOptions.a(paramsKey);
                            MapBuilder headersBuilder = ImmutableMapBase.builder();
                            headersBuilder.putAll(headers);
                            headersBuilder.put(d.b, query);
                            // The rebuilt map replaces the old one under the same key, and the
                            // options that e returns are the ones used from here on.
                            callOptions = callOptions.e(paramsKey, headersBuilder.build(true));
                        }
                        effectiveContext = merged.g(callOptions);
                    }
                    return ((q) delegate).b(request, effectiveContext);
                }
            default:
                {
                    // Mode 2: the stored default context supplies each value that the caller's
                    // context leaves null.
                    l callContext = (l) state;
                    io.grpc.f defaultChannel = callContext.a_3;
                    io.grpc.e defaultOptions = callContext.c;
                    // A null caller context skips merging, so the delegate receives the default
                    // context itself.
                    if (context != null) {
                        if (context instanceof l) {
                            io.grpc.e options = context.c;
                            io.grpc.f channel = context.a_3;
                            Credentials contextCredentials = context.b;
                            // Credentials: the caller's win; the default is used only when the
                            // caller has none.
                            Credentials credentials = contextCredentials == null ? callContext.b : contextCredentials;
                            io.grpc.f mergedChannel;
                            // Channel: the caller's channel if set, otherwise the default channel.
                            // The original caller value is kept for the endpoint decision below.
                            if (channel == null) {
                                mergedChannel = defaultChannel;
                            } else {
                                mergedChannel = channel;
                            }
                            // The deadline comes from the caller's options and falls back to the
                            // default options' deadline.
                            e0 deadline = options.a;
                            if (deadline == null) {
                                deadline = defaultOptions.a;
                            }
                            // This flag is taken from the caller only and has no fallback.
                            boolean contextFlag = context.m;
                            io.grpc.c callCredentials = options.d;
                            if (callCredentials == null) {
                                callCredentials = defaultOptions.d;
                            }
                            // The tracer is read from the call options under l.p, first from the
                            // caller's options, then from the default options.
                            io.grpc.d tracerKey = l.p;
                            com.google.api.gax.tracing.h contextTracer = (com.google.api.gax.tracing.h) options.a(tracerKey);
                            com.google.api.gax.tracing.h tracer = contextTracer == null
                                    ? (com.google.api.gax.tracing.h) defaultOptions.a(tracerKey)
                                    : contextTracer;
                            // Timeouts, affinity, retry settings and codes all follow the same
                            // rule: the caller's non-null value, else the default.
                            Duration contextTimeout = context.d_2;
                            Duration timeout = contextTimeout == null ? callContext.d_2 : contextTimeout;
                            Duration contextWaitTimeout = context.e_3;
                            Duration waitTimeout = contextWaitTimeout == null ? callContext.e_3 : contextWaitTimeout;
                            Duration contextIdleTimeout = context.f;
                            Duration idleTimeout = contextIdleTimeout == null ? callContext.f : contextIdleTimeout;
                            Integer contextAffinity = context.g_2;
                            Integer affinity = contextAffinity == null ? callContext.g_2 : contextAffinity;
                            com.google.api.gax.retrying.b contextRetry = context.h_2;
                            com.google.api.gax.retrying.b retry = contextRetry == null ? callContext.h_2 : contextRetry;
                            OptionSet contextCodes = context.i;
                            OptionSet codes = contextCodes == null ? callContext.i : contextCodes;
                            Map defaultHeaders = callContext.j;
                            ImmutableMapBase contextHeaders = context.j;
                            MapBuilder headersBuilder = ImmutableMapBase.builder();
                            // Values of headers present in both contexts are concatenated.
                            for (Map.Entry entry : (Set<Map.Entry>) defaultHeaders.entrySet()) {
                                String key = (String) entry.getKey();
                                List value = (List) entry.getValue();
                                List extra = (List) ((ImmutableMap) contextHeaders).get(key);
                                ListBuilder values = ImmutableList.builder();
                                values.addAll(value);
                                if (extra != null) {
                                    values.addAll(extra);
                                }
                                headersBuilder.put(key, values.build());
                            }
                            // Adds the caller headers whose keys the first loop did not cover,
                            // copying their values into immutable lists.
                            ObjectIterator headerIterator =
                                    (ObjectIterator) ((ImmutableMap) contextHeaders).entries().iterate();
                            while (headerIterator.hasNext()) {
                                Map.Entry entry = (Map.Entry) headerIterator.next();
                                String key = (String) entry.getKey();
                                if (!defaultHeaders.containsKey(key)) {
                                    headersBuilder.put(key, ImmutableList.copyOf((Collection) entry.getValue()));
                                }
                            }
                            ImmutableMap headers = headersBuilder.build(true);
                            com.google.api.gax.rpc.internal.a defaultExtra = callContext.k;
                            com.google.api.gax.rpc.internal.a contextExtra = context.k;
                            // Both contexts must carry this extra data; either being null throws
                            // NullPointerException.
                            Objects.requireNonNull(defaultExtra);
                            Objects.requireNonNull(contextExtra);
                            MapBuilder extraBuilder = ImmutableMapBase.builder();
                            ImmutableMap contextEntries = contextExtra.a;
                            // The merged extra data starts from every caller entry; entries of the
                            // default are added only for keys the caller lacks.
                            extraBuilder.putAllEntries(contextEntries.entrySet());
                            ImmutableMap defaultEntries = defaultExtra.a;
                            ObjectIterator keyIterator = (ObjectIterator) defaultEntries.keys().iterate();
                            com.google.api.gax.rpc.internal.a mergedExtra;
                            while (true) {
                                if (!keyIterator.hasNext()) {
                                    // Once the default keys are exhausted, the builder's contents
                                    // become the merged extra data.
                                    mergedExtra = new com.google.api.gax.rpc.internal.a(extraBuilder.build(true));
                                    break;
                                }
                                if (keyIterator.next() != null) {
                                    Unreachable.fail();
                                    mergedExtra = null;
                                    break;
                                }
                                if (!contextEntries.containsKey(null)) {
                                    extraBuilder.put(null, defaultEntries.get(null));
                                }
                            }
                            // The new options start from the caller's options with the merged call
                            // credentials, then get the merged deadline. Other option values in
                            // the default options are not carried over.
                            v6 optionsBuilder = io.grpc.e.c(options.d(callCredentials));
                            optionsBuilder.a = deadline;
                            io.grpc.e builtOptions = new io.grpc.e(optionsBuilder);
                            // The tracer is re-attached under l.p only when either context
                            // supplied one.
                            io.grpc.e mergedOptions = tracer != null ? builtOptions.e(tracerKey, tracer) : builtOptions;
                            c contextEndpoint = context.n;
                            // The default endpoint is used only when the caller sets none and
                            // either has no channel or has the default channel. For example, a
                            // caller with a different channel and no endpoint gets a null
                            // endpoint.
                            c endpoint = contextEndpoint == null && (channel == null || channel.equals(defaultChannel))
                                    ? callContext.n
                                    : contextEndpoint;
                            // The value l is always taken from the default context.
                            callContext = new l(mergedChannel, credentials, mergedOptions, timeout, waitTimeout,
                                    idleTimeout, affinity, headers, mergedExtra, retry, codes, callContext.l,
                                    contextFlag, endpoint);
                        } else {
                            // w.o always throws IllegalArgumentException, so a context of another
                            // type fails here with its class name in the message.
                            w.o("context must be an instance of GrpcCallContext, but found "
                                    .concat(context.getClass().getName()));
                            callContext = null;
                        }
                    }
                    return delegate.b(request, callContext);
                }
        }
    }

    /**
     * Mode 2 constructor. The default context is stored as-is and read back in b.
     */
    public s(io.grpc.xds.shaded.io.envoyproxy.envoy.service.auth.v3.q callable, l defaultContext) {
        super();
        b = 2;
        c = callable;
        this.d_2 = defaultContext;
    }

    /**
     * Mode 0 constructor. The set is wrapped in io.grpc.u and kept in d_2.
     */
    public s(io.grpc.xds.shaded.io.envoyproxy.envoy.service.auth.v3.q callable, Set set) {
        super();
        b = 0;
        c = callable;
        d_2 = new io.grpc.u(set);
    }
}
