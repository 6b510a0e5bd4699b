/*
 * Gives each of seven phases a protobuf enum number, stored as a byte. REQUEST_HEADERS through
 * RESPONSE_TRAILERS take 2 to 7, and REQUEST_NOT_SET takes 0.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.u7;

public enum ProcessingPhase implements u7 {
    REQUEST_HEADERS(2),
    RESPONSE_HEADERS(3),
    REQUEST_BODY(4),
    RESPONSE_BODY(5),
    REQUEST_TRAILERS(6),
    RESPONSE_TRAILERS(7),
    REQUEST_NOT_SET(0);
    
    public final byte number;

    ProcessingPhase(int i) {
        this.number = (byte) i;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }
}
