/*
 * Builds a SecondMessage from input: a new builder merges the stream using extensionRegistry, and
 * its buildPartial result is returned. Failures leave as an i8 through sneakyThrow, so callers
 * should expect that checked type even though a() has no throws clause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.wb;

import java.io.IOException;

public final class SecondMessageParser2 extends com.google.protobuf.f {
  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry) {
    SecondMessage.SecondMessageBuilder builder = SecondMessage.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.i8 e) {
      builder.buildPartial();
      throw sneakyThrow(e);
    } catch (wb e) {
      // For wb, the i8 to throw is taken from its a() method.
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
    throw (T) thrown;
  }
}
