/*
 * Reads an r message by merging the input into a new builder with the given extension registry,
 * and returns buildPartial's result. Each catch calls buildPartial before rethrowing.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.i8;
import com.google.protobuf.wb;

import java.io.IOException;

public final class q extends com.google.protobuf.f {
  @java.lang.Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    r.a builder = r.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (i8 e) {
      builder.buildPartial();
      throw e;
    } catch (wb e) {
      // A wb is converted into an i8 through its a method, so only i8 escapes.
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
