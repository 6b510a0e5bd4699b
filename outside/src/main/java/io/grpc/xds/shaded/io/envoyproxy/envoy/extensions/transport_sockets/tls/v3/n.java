/*
 * Two constants keep their numbers in a byte; getNumber returns 2 for TYPED_CONFIG and 0 for
 * CONFIG_NOT_SET.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.u7;

public enum n implements u7 {

    TYPED_CONFIG(2),

    CONFIG_NOT_SET(0);

    public final byte a;

    n(int number) {
        this.a = (byte) number;
    }

    @Override
    public final int getNumber() {
        return a;
    }
}
