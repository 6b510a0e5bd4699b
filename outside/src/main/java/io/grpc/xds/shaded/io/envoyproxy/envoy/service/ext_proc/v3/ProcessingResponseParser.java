/*
 * Input is merged into a new d0 builder and its partial build is returned, while i8, wb and
 * IOException failures are all rethrown unchecked as i8.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

public final class ProcessingResponseParser extends com.google.protobuf.f {
  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry) {
    d0.a newBuilder = d0.newBuilder();
    try {
      newBuilder.mergeFrom(input, extensionRegistry);
    } catch (com.google.protobuf.i8 e) {
      newBuilder.buildPartial();
      // sneakyThrow never returns; the throw keyword only tells the compiler this branch ends.
      throw sneakyThrow(e);
    } catch (com.google.protobuf.wb e) {
      com.google.protobuf.i8 invalid = e.a();
      newBuilder.buildPartial();
      throw sneakyThrow(invalid);
    } catch (java.io.IOException e) {
      com.google.protobuf.i8 invalid = new com.google.protobuf.i8(e.getMessage(), e);
      newBuilder.buildPartial();
      throw sneakyThrow(invalid);
    }
    return newBuilder.buildPartial();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure removes the cast, so any Throwable, checked or not, leaves unchanged.
    throw (T) thrown;
  }
}
