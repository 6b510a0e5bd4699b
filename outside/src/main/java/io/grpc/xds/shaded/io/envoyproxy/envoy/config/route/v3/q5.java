/*
 * Parses an s5 message by merging the input into a new builder with the given extension registry,
 * returning buildPartial's result. Every merge failure leaves the method as an i8.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.i8;
import com.google.protobuf.wb;

import java.io.IOException;

public final class q5 extends com.google.protobuf.f {
  @java.lang.Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    s5.a builder = s5.newBuilder();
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
      // Plain IOExceptions are wrapped in an i8 with the same message and the original exception
      // as its cause.
      i8 exception = new i8(e.getMessage(), e);
      builder.buildPartial();
      throw exception;
    }
    return builder.buildPartial();
  }
}
