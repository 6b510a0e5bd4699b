/*
 * Parses one Resource by merging the input into a fresh builder and returning buildPartial's
 * result without build's check. Errors funnel into i8 where they can: an i8 unchanged, a wb via
 * a(), another IOException wrapped with its message and cause; non-IO exceptions are rethrown as
 * they are.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

public final class ResourceParser
    extends com.google.protobuf.f {
  @java.lang.Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry) {
    Resource.Builder builder = Resource.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (Exception e) {
      // The partial message is still finished before the parse error is rethrown.
      com.google.protobuf.i8 error;
      if (e instanceof com.google.protobuf.i8) {
        error = (com.google.protobuf.i8) e;
      } else if (e instanceof com.google.protobuf.wb) {
        error = ((com.google.protobuf.wb) e).a();
      } else if (e instanceof java.io.IOException) {
        error = new com.google.protobuf.i8(e.getMessage(), (java.io.IOException) e);
      } else {
        throw sneakyThrow(e);
      }
      builder.buildPartial();
      throw sneakyThrow(error);
    }
    return builder.buildPartial();
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // No cast check happens at run time, so this always throws the given object.
    throw (T) thrown;
  }
}
