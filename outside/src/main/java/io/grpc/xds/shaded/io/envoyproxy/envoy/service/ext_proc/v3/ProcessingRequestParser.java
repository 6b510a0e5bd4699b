/*
 * Reads a message by merging input into a fresh b builder and returning buildPartial(); every
 * failure leaves unchecked as an i8, with wb converted by a() and other IOExceptions wrapped.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

public final class ProcessingRequestParser extends com.google.protobuf.f {
  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry) {
    b.a newBuilder = b.newBuilder();
    try {
      newBuilder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.i8 e) {
      newBuilder.buildPartial();
      throw sneakyThrow(e);
    } catch (com.google.protobuf.wb e) {
      com.google.protobuf.i8 invalid = e.a();
      newBuilder.buildPartial();
      throw sneakyThrow(invalid);
    } catch (java.io.IOException e) {
      // Wrapping keeps the I/O error's message and cause.
      com.google.protobuf.i8 invalid = new com.google.protobuf.i8(e.getMessage(), e);
      newBuilder.buildPartial();
      throw sneakyThrow(invalid);
    }
    return newBuilder.buildPartial();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast is erased, so thrown escapes unchanged; the RuntimeException return type only lets
    // callers write throw.
    throw (T) thrown;
  }
}
