/*
 * Produces a ConfigMessageThird: the input and registry go to a new ConfigMessageThird.Builder
 * through mergeFrom_2, and buildPartial gives the returned value. On failure buildPartial is still
 * called before the exception is rethrown.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class ConfigMessageParser
        extends com.google.protobuf.f {
    @Override
    public final Object a(
            com.google.protobuf.c0 input,
            s5 extensionRegistry) {
        try {
            ConfigMessageThird.Builder builder = ConfigMessageThird.newBuilder();
            try {
                // Never taken; lets the compiler accept the i8 catch below.
                if (false) {
                    throw (i8) null;
                }
                builder.mergeFrom_2(input, extensionRegistry);
            } catch (i8 e) {
                builder.buildPartial();
                throw e;
            } catch (wb e) {
                // A caught wb is turned into the i8 returned by e.a().
                i8 exception = e.a();
                builder.buildPartial();
                throw exception;
            } catch (IOException e) {
                // Other IOExceptions become a new i8 with the same message and the original as
                // cause.
                i8 exception = new i8(e.getMessage(), e);
                builder.buildPartial();
                throw exception;
            }
            return builder.buildPartial();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
