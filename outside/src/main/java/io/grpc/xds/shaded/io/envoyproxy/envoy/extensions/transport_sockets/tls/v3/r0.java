/*
 * Maps an Integer to the matching t0.b constant, falling back to UNRECOGNIZED when forNumber
 * returns null.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.a8;

public final class r0 implements a8 {

    @Override
    public final Object a(Object number) {

        t0.b result = t0.b.forNumber((Integer) number);

        return result == null ? t0.b.UNRECOGNIZED : result;
    }
}
