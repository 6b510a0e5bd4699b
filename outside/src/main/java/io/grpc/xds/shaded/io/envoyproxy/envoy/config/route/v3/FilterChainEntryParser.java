/*
 * Parses a ClusterSpecifier.FilterChain.Entry by merging c0 input into a fresh builder and
 * returning buildPartial's result, so no initialization check is made. On failure buildPartial is
 * still called and its result dropped. An i8 is rethrown as is, a wb is turned into an i8 through
 * its a method, and an IOException becomes an i8 carrying its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.i8;
import com.google.protobuf.wb;

import java.io.IOException;

public final class FilterChainEntryParser extends com.google.protobuf.f {
  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry) {
    try {
      ClusterSpecifier.FilterChain.Entry.Builder builder = ClusterSpecifier.FilterChain.Entry.newBuilder();
      try {
        // Keeps the checked catches below legal; mergeFrom declares no exceptions.
        if (false) {
          throw (i8) null;
        }
        builder.mergeFrom(input, extensionRegistry);
      } catch (i8 e) {
        builder.buildPartial();
        throw e;
      } catch (wb e) {
        i8 exception = e.a();
        builder.buildPartial();
        throw exception;
      } catch (IOException e) {
        i8 exception = new i8(e.getMessage(), e);
        builder.buildPartial();
        throw exception;
      }
      return builder.buildPartial();
    } catch (Throwable undeclared) {
      // rethrow lets the checked i8 escape a method that declares no exceptions.
      throw rethrow(undeclared);
    }
  }

  // Throws any exception, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
