/*
 * Parses c0 input into a SocketOptionsList by merging it, with the given s5, into a new
 * SocketOptionsList builder and returning buildPartial's result. Failures become an i8 or stay as
 * thrown, and all leave through sneakyThrow.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.wb;

import java.io.IOException;

public final class SocketOptionParser extends com.google.protobuf.f
  {
    @java.lang.Override
    public final Object a(
        com.google.protobuf.c0 input,
        com.google.protobuf.s5 extensionRegistry) {
      try {
        SocketOptionsList.Builder builder = SocketOptionsList.newBuilder();
        try {
          builder.mergeFrom(input, extensionRegistry);
        } catch (com.google.protobuf.i8 e) {
          builder.buildPartial();
          throw e;
        } catch (wb e) {
          com.google.protobuf.i8 parseException = e.a();
          builder.buildPartial();
          throw parseException;
        } catch (IOException e) {
          com.google.protobuf.i8 parseException = new com.google.protobuf.i8(e.getMessage(), e);
          builder.buildPartial();
          throw parseException;
        }
        // Reached only when mergeFrom returned normally, so this buildPartial result is the
        // method's only normal return value.
        return builder.buildPartial();
      } catch (Throwable t) {
        throw sneakyThrow(t);
      }
    }

    // Rethrows checked parse exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
      throw (T) t;
    }
}
