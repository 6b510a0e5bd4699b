/*
 * Enum of two cases numbered 3 and 0. The constructor narrows each number to a byte, and getNumber
 * widens it back.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.u7;

public enum ConfigTypeCase
        implements u7 {
    TYPED_CONFIG(3),
    CONFIGTYPE_NOT_SET(0);
    public final byte number;

    private ConfigTypeCase(int value) {
        this.number = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
