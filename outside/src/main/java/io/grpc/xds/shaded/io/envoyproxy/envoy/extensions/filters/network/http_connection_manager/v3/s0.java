/*
 * Builds a t0 by merging the input, with the extension registry, into a new t0.a and returning
 * buildPartial's result. Read failures reach the caller as i8.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class s0 extends com.google.protobuf.f {
  @Override
  public final Object a(com.google.protobuf.c0 input, s5 extensionRegistry) {
    try {
      t0.a builder = t0.newBuilder();
      try {
        if (false) {
          throw (i8) null;
        }
        builder.mergeFrom_2(input, extensionRegistry);
      } catch (i8 e) {
        builder.buildPartial();
        throw e;
      } catch (wb e) {
        i8 ee = e.a();
        builder.buildPartial();
        throw ee;
      } catch (IOException e) {
        // The IOException becomes the cause of the new i8, so its message and stack trace are
        // kept.
        i8 ee = new i8(e.getMessage(), e);
        builder.buildPartial();
        throw ee;
      }
      return builder.buildPartial();
    } catch (Throwable thrown) {
      throw rethrowUnchecked(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
    // Never returns. The cast to T lets checked exceptions pass out of a() unchanged and
    // undeclared.
    throw (T) thrown;
  }
}
