/*
 * Parses a d3.g by merging input into a fresh d3.g builder and returning buildPartial, so no
 * initialization check is made. Every failure leaves as an i8: a wb is converted through e.a(),
 * and an IOException is wrapped with its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.i8;
import com.google.protobuf.wb;

import java.io.IOException;

public final class b4 extends com.google.protobuf.f {
  @Override
  public final Object
      a(com.google.protobuf.c0 input,
          com.google.protobuf.s5 extensionRegistry) {
    try {
      d3.g.a builder = d3.g.newBuilder();
      try {
        // Lets the checked exceptions below be caught.
        if (false) {
          throw (i8) null;
        }
        builder.mergeFrom_2(input, extensionRegistry);
      } catch (i8 e) {
        builder.buildPartial();
        throw e;
      } catch (wb e) {
        i8 exception = e.a();
        builder.buildPartial();
        throw exception;
      } catch (IOException e) {
        // Keeps the original IOException as the cause, so the underlying stream error is still
        // reachable.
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
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
