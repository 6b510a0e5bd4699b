/*
 * Parses a NestedMessage.Inner.Deep by merging the input into a fresh builder and returning
 * buildPartial, so no initialization check is made. Any failure during the merge becomes an i8,
 * and a partial message is built before the exception is rethrown.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.core.v3;

import com.google.protobuf.wb;

public final class NestedMessageParser extends com.google.protobuf.f {
      @Override
      public final Object a(
          com.google.protobuf.c0 input,
          com.google.protobuf.s5 extensionRegistry) {
        try {
          NestedMessage.Inner.Deep.Builder builder = NestedMessage.Inner.Deep.newBuilder();
          try {
            // Never runs; makes the checked parse exception catchable below.
            if (false) {
              throw (com.google.protobuf.i8) null;
            }
            builder.mergeFrom(input, extensionRegistry);
          } catch (com.google.protobuf.i8 e) {
            builder.buildPartial();
            throw e;
          } catch (wb e) {
            // A wb is turned into an i8 through its a method.
            com.google.protobuf.i8 parseException = e.a();
            builder.buildPartial();
            throw parseException;
          } catch (java.io.IOException e) {
            // Any other IOException is wrapped in a new i8 that keeps the original message and
            // cause.
            com.google.protobuf.i8 parseException = new com.google.protobuf.i8(e.getMessage(), e);
            builder.buildPartial();
            throw parseException;
          }
          return builder.buildPartial();
        } catch (Throwable thrown) {
          // Rethrows unchanged, so the checked i8 leaves a method that declares no exceptions.
          throw sneakyThrow(thrown);
        }
      }

      // Rethrows a checked exception without declaring it.
      @SuppressWarnings("unchecked")
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
      }
    }
