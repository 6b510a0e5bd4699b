/*
 * Parses input into an l.b message: a fresh builder merges the data with the extension registry,
 * and buildPartial gives the returned value.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class m extends com.google.protobuf.f {
    @Override
    public final Object a(com.google.protobuf.c0 input, s5 extensionRegistry) throws i8 {

        l.b.a b = l.b.newBuilder();

        try {

            b.mergeFrom_2(input, extensionRegistry);

        } catch (i8 exception) {

            // Each failure path calls buildPartial and then throws an i8; wb is converted through
            // exception.a(), and IOException is wrapped using its message and itself as arguments.
            b.buildPartial();
            throw exception;

        } catch (wb exception) {

            i8 converted = exception.a();
            b.buildPartial();
            throw converted;

        } catch (IOException exception) {

            i8 converted = new i8(exception.getMessage(), exception);
            b.buildPartial();
            throw converted;
        }
        return b.buildPartial();
    }
}
