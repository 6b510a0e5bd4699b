/*
 * Four constants store the numbers 4, 5, 7 and 0 in a byte field; getNumber widens it back
 * unchanged, since each fits below 128.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.u7;

public enum y implements u7 {

    SESSION_TICKET_KEYS(4),

    SESSION_TICKET_KEYS_SDS_SECRET_CONFIG(5),

    DISABLE_STATELESS_SESSION_RESUMPTION(7),

    SESSIONTICKETKEYSTYPE_NOT_SET(0);

    public final byte a;

    y(int number) {
        this.a = (byte) number;
    }

    @Override
    public final int getNumber() {
        return a;
    }
}
