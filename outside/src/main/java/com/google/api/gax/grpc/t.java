/*
 * A forwarding client call whose mode byte decides what happens when the call starts (f) and when
 * a message is sent (e). Mode 0 writes fixed headers from interceptor u, plus the per-call header
 * map from the call options, into the outgoing metadata. Mode 1 records the service name, method
 * name and headers into a per-call log record, logs outgoing messages and wraps the response
 * listener. Mode 2 applies request header mutations at start and wraps the listener only when
 * response mutations exist. The fields d_2 and c_3 hold different objects per mode.
 */
package com.google.api.gax.grpc;

import com.google.protobuf.m9;

import io.grpc.k0;
import io.grpc.s1;
import io.grpc.v1;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import unnamed.CredentialParser;
import unnamed.ImmutableMap;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.ObjectIterator;
import unnamed.RequestInfo;

public final class t extends k0 {
    // Selects the behaviour: 0 adds headers, 1 logs the call, 2 applies header mutations.
    public final byte b_5;
    /**
     * Mode 0: the u interceptor. Mode 1: the method descriptor. Mode 2: the response mutations.
     */
    public final Object d_2;
    /**
     * Mode 0: the call options. Mode 1: the log record. Mode 2: the request mutations.
     */
    public final Object c_3;

    /**
     * Mode 1 constructor. Each call gets its own log record, so data from separate calls is not
     * mixed.
     */
    public t(v loggingInterceptor, io.grpc.i clientCall, RequestInfo methodDescriptor) {
        super(clientCall);
        b_5 = 1;
        d_2 = methodDescriptor;
        int unusedValue = com.google.api.gax.logging.b.i;
        c_3 = new com.google.api.gax.logging.a();
    }

    @Override
    public final void e(Object message) {
        switch (b_5) {
            case 1:
                {
                    com.google.api.gax.logging.a logData = (com.google.api.gax.logging.a) this.c_3;
                    com.google.api.client.googleapis.services.b loggerProvider = v.b;
                    // Logging runs only while the flag in logging.c is set. At info-only level the
                    // record is logged without the body; at debug level the body of an m9 message
                    // is stored in the record first and then logged.
                    if (com.google.api.gax.logging.c.a) {
                        CredentialParser unusedParser = com.google.api.gax.logging.e.a;
                        try {
                            Logger3 logger = loggerProvider.q();
                            if (logger.isInfoEnabled() && !logger.isDebugEnabled()) {
                                com.google.api.gax.logging.f.a(logger, LogLevel.INFO, logData.a().a(), "Sending request");
                            }
                            if (logger.isDebugEnabled() && message instanceof m9) {
                                logData.g = com.google.api.gax.logging.e.b((m9) message);
                                HashMap map = logData.a().a();
                                com.google.api.gax.logging.f.a(logger, LogLevel.DEBUG, map, "Sending request");
                            }
                        } catch (Throwable ignored) {
                            // Logging failures are ignored.
                        }
                    }
                    // The message is forwarded whether or not logging succeeded, because any
                    // logging error is swallowed above.
                    super.e(message);
                    return;
                }
            default:
                super.e(message);
                return;
        }
    }

    @Override
    public final void f(io.grpc.h listener, v1 headers) {
        Object state = this.d_2;
        Object payload = this.c_3;
        switch (b_5) {
            case 0:
                {
                    // Mode 0: the interceptor's fixed headers are written first, then the entries
                    // of the map that s mode 1 stored under d.a in the call options.
                    ObjectIterator iterator = (ObjectIterator) ((ImmutableMap) ((u) state).b).entries().iterate();
                    while (iterator.hasNext()) {
                        Map.Entry entry = (Map.Entry) iterator.next();
                        headers.i((s1) entry.getKey(), (String) entry.getValue());
                    }
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) ((io.grpc.e) payload).a(d.a)).entrySet()) {
                        headers.i((s1) entry.getKey(), (String) entry.getValue());
                    }
                    super.f(listener, headers);
                    return;
                }
            case 1:
                {
                    RequestInfo methodDescriptor = (RequestInfo) state;
                    String serviceName = (String) methodDescriptor.serviceName;
                    String methodName = (String) methodDescriptor.methodName;
                    // v.b collects only the non-binary headers, as name to string value.
                    HashMap map = v.b(headers);
                    com.google.api.gax.logging.a logData = (com.google.api.gax.logging.a) payload;
                    com.google.api.client.googleapis.services.b loggerProvider = v.b;
                    if (com.google.api.gax.logging.c.a) {
                        CredentialParser unusedParser = com.google.api.gax.logging.e.a;
                        try {
                            Logger3 logger = loggerProvider.q();
                            // At info level, three fields of the record are filled through
                            // logging.d, using selectors 0, 1 and 2, with the service name, the
                            // method name and null.
                            if (logger.isInfoEnabled()) {
                                com.google.api.gax.logging.e.a(new com.google.api.gax.logging.d(logData, (byte) 0), serviceName);
                                com.google.api.gax.logging.e.a(new com.google.api.gax.logging.d(logData, (byte) 1), methodName);
                                com.google.api.gax.logging.e.a(new com.google.api.gax.logging.d(logData, (byte) 2), null);
                            }
                            // Request headers are kept in the record only at debug level.
                            if (logger.isDebugEnabled()) {
                                logData.e = map;
                            }
                        } catch (Throwable ignored) {
                            // Logging failures are ignored.
                        }
                    }
                    // The listener is wrapped by h in mode 1, so responses pass back through this
                    // call.
                    super.f(new h(this, listener, (byte) 1), headers);
                    return;
                }
            default:
                {
                    // Request mutations are applied to the outgoing headers before the call
                    // starts.
                    io.grpc.xds.internal.headermutations.g.a((io.grpc.xds.internal.headermutations.b) payload, headers);
                    io.grpc.xds.internal.headermutations.b responseMutations =
                            (io.grpc.xds.internal.headermutations.b) state;
                    // With no response mutations, the caller's listener is used directly and no
                    // wrapper is created.
                    if (responseMutations.a.isEmpty() && responseMutations.b.isEmpty()) {
                        super.f(listener, headers);
                    } else {
                        super.f(new h(this, listener, (byte) 3), headers);
                    }
                    return;
                }
        }
    }

    /**
     * Mode 2 constructor. Only the request mutations and the response mutations are stored.
     */
    public t(io.grpc.i clientCall, io.grpc.xds.internal.headermutations.b additionsRequest,
            io.grpc.xds.internal.headermutations.b additionsResponse,
            io.grpc.xds.internal.headermutations.g removals) {
        super(clientCall);
        b_5 = 2;
        this.c_3 = additionsRequest;
        this.d_2 = additionsResponse;
    }

    /**
     * Mode 0 constructor. It keeps the interceptor for its fixed headers and the call options for
     * the per-call header map.
     */
    public t(u interceptor, io.grpc.i clientCall, io.grpc.e callOptions) {
        super(clientCall);
        b_5 = 0;
        d_2 = interceptor;
        c_3 = callOptions;
    }
}
