/*
 * Parses input into an l.c message by merging it into a new builder with the registry, then
 * returning buildPartial.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class o extends com.google.protobuf.f {
    @Override
    public final Object a(com.google.protobuf.c0 input, s5 extensionRegistry) throws i8 {

        l.c.a builder = l.c.newBuilder();

        try {
            builder.mergeFrom_2(input, extensionRegistry);
        } catch (i8 e) {
            // Every failure path calls buildPartial and then throws an i8: wb is converted by
            // e.a(), and IOException is wrapped with its message.
            builder.buildPartial();
            throw e;
        } catch (wb e) {
            i8 exception = e.a();
            builder.buildPartial();
            throw exception;
        } catch (IOException e) {
            i8 exception = new i8(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
        }
        return builder.buildPartial();
    }
}
