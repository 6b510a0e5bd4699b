/*
 * Decodes a ThirdMessage by creating a builder, merging input with the given registry and
 * returning buildPartial. All three caught error types end up as a single type, i8, which
 * sneakyThrow throws without a declaration.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.wb;

import java.io.IOException;

public final class ThirdMessageParser extends com.google.protobuf.f {
  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry) {
    ThirdMessage.ThirdMessageBuilder builder = ThirdMessage.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.i8 e) {
      builder.buildPartial();
      throw sneakyThrow(e);
    } catch (wb e) {
      com.google.protobuf.i8 exception = e.a();
      builder.buildPartial();
      throw sneakyThrow(exception);
    } catch (IOException e) {
      // An IOException from the stream is wrapped in a new i8 that keeps its message and cause.
      com.google.protobuf.i8 exception = new com.google.protobuf.i8(e.getMessage(), e);
      builder.buildPartial();
      throw sneakyThrow(exception);
    }
    return builder.buildPartial();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Declaring a RuntimeException return lets each catch branch end in a throw statement, which
    // Java accepts as ending that branch.
    throw (T) thrown;
  }
}
