/*
 * Builds c once at class load, then the static block reads the first three entries of c.n(), keeps
 * the second in a, builds b from a with two field names, and ends by adding four extension values
 * to a q5 and passing it with c to q4.p.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.g4;
import com.google.protobuf.l7;
import com.google.protobuf.q4;
import com.google.protobuf.q5;
import com.google.protobuf.r6;
import com.google.protobuf.t6;

import io.grpc.xds.shaded.io.envoyproxy.pgv.validate.w1;

public abstract class g0 {

    /**
     * Declared above the static block, so it is already set when that block reads c.n().
     */
    public static final q4 c = q4.o(new String[]{""}, new q4[]{io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.r.R, io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3.j0.o, j.q, io.grpc.xds.shaded.udpa.annotations.m.b, io.grpc.xds.shaded.udpa.annotations.r.d, io.grpc.xds.shaded.udpa.annotations.v.d, w1.W});

    public static final g4 a;

    public static final l7 b;

    static {
        g4 firstMessage = (g4) c.n().get(0);
        r6[] firstFieldArray = new r6[firstMessage.h.length];
        t6[] firstOneofArray = new t6[firstMessage.k.length];
        g4 nestedMessage = (g4) firstMessage.o().get(0);
        r6[] nestedFieldArray = new r6[nestedMessage.h.length];
        t6[] nestedOneofArray = new t6[nestedMessage.k.length];
        // Only the second message gets a field accessor table.
        a = (g4) c.n().get(1);
        // Built from a, so a must be assigned first; the two names are passed in this order.
        b = new l7(a, new String[]{"Name", "SdsConfig"});
        g4 thirdMessage = (g4) c.n().get(2);
        r6[] thirdFieldArray = new r6[thirdMessage.h.length];
        t6[] thirdOneofArray = new t6[thirdMessage.k.length];
        q5 extensionRegistry = new q5();
        extensionRegistry.b(io.grpc.xds.shaded.udpa.annotations.r.a);
        extensionRegistry.b(io.grpc.xds.shaded.udpa.annotations.m.a);
        extensionRegistry.b(io.grpc.xds.shaded.udpa.annotations.v.a);
        extensionRegistry.b(w1.b);
        q4.p(c, extensionRegistry);
    }
}
