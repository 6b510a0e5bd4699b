/*
 * A client interceptor whose mode 0 wraps each new call in t mode 1, which logs the call; any
 * other mode returns the channel's call. It also holds the static logger provider and the
 * header-collecting helper that t uses while logging.
 */
package com.google.api.gax.grpc;

import io.grpc.n1;
import io.grpc.s1;
import io.grpc.v1;

import java.util.BitSet;
import java.util.HashMap;
import java.util.Set;

import unnamed.RequestInfo;
import unnamed.Unreachable;

public final class v implements io.grpc.j {
    /**
     * Logger provider read by t in both its send and start paths.
     */
    public static final com.google.api.client.googleapis.services.b b =
            new com.google.api.client.googleapis.services.b(v.class, (byte) 18);
    public final byte a;

    public v(byte mode) {
        a = mode;
    }

    /** Collects the non-binary headers as a map of name to value. */
    public static HashMap b(v1 headers) {
        HashMap map = new HashMap<>();
        boolean unusedEnabled = com.google.api.gax.logging.c.a;
        try {
            for (String name : (Set<String>) headers.f()) {
                // Names ending in "-bin" are skipped, so every value collected can be read as a
                // string through v1.e.
                if (!name.endsWith("-bin")) {
                    io.grpc.o marshaller = v1.e;
                    BitSet unusedBits = s1.d;
                    map.put(name, (String) headers.c(new n1(name, marshaller)));
                }
            }
        } catch (Throwable ignored) {
            // Headers that cannot be read are left out.
        }
        // If reading fails partway, the entries gathered before the failure are still returned.
        return map;
    }

    @Override
    public final io.grpc.i a(RequestInfo methodDescriptor, io.grpc.e callOptions, io.grpc.f channel) {
        switch (a) {
            case 0:
                return new t(this, channel.g(methodDescriptor, callOptions), methodDescriptor);
            default:
                {
                    io.grpc.i call = channel.g(methodDescriptor, callOptions);
                    if (callOptions.a(d.c) != null) {
                        Unreachable.fail();
                        call = null;
                    }
                    return call;
                }
        }
    }
}
