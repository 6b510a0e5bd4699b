/*
 * Reads a NestedContainer.NestedMessage from input by merging it into a new builder with the
 * supplied registry and returning buildPartial. The three catch blocks turn each failure into an
 * i8: a caught i8 is rethrown as is, wb supplies one through a(), and any other IOException is
 * wrapped.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.wb;

import java.io.IOException;

public final class NestedMessageParser3 extends com.google.protobuf.f {
  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry) {
    NestedContainer.NestedMessage.NestedMessageBuilder builder = NestedContainer.NestedMessage.newBuilder();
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
      com.google.protobuf.i8 exception = new com.google.protobuf.i8(e.getMessage(), e);
      builder.buildPartial();
      throw sneakyThrow(exception);
    }
    return builder.buildPartial();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Generics erasure makes the cast to T unchecked, so the same exception object is thrown
    // without being declared.
    throw (T) thrown;
  }
}
