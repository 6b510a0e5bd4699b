/*
 * Parses a p0.a.b message by merging the input into a new builder with the given extension
 * registry, returning buildPartial's result. Every failure during the merge is thrown as an i8.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.i8;
import com.google.protobuf.wb;

import java.io.IOException;

public final class q0 extends com.google.protobuf.f {
  @java.lang.Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    p0.a.b.a_2 builder = p0.a.b.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (i8 e) {
      builder.buildPartial();
      throw e;
    } catch (wb e) {
      i8 exception = e.a();
      builder.buildPartial();
      throw exception;
    } catch (IOException e) {
      // Other I/O errors are wrapped in a new i8 that keeps their message and cause.
      i8 exception = new i8(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }
    return builder.buildPartial();
  }
}
