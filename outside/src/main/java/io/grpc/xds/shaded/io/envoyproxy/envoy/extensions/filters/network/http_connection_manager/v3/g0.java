/*
 * Reads one message from a CodedInputStream into a fresh h0 builder via mergeFrom_2 and returns
 * buildPartial, so the result may lack required fields. Protocol, uninitialized-message and I/O
 * failures all leave as InvalidProtocolBufferException, passed on without a throws clause by the
 * outer catch through rethrow.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.filters.network.http_connection_manager.v3;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;

public final class g0 extends AbstractParser {

   @Override
   public final Object parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) {

      try {

         h0.a _b = h0.newBuilder();

         try {

            // never taken; lets the checked exceptions below be caught
            if (1 == 3) {
               throw (InvalidProtocolBufferException) (null);
            }

            _b.mergeFrom_2(input, extensionRegistry);

         } catch (InvalidProtocolBufferException ex) {

            _b.buildPartial();
            throw ex;

         } catch (UninitializedMessageException ex) {

            InvalidProtocolBufferException converted = ex.asInvalidProtocolBufferException();
            _b.buildPartial();
            throw converted;

         } catch (final IOException ex) {

            // This must follow the InvalidProtocolBufferException clause, since that type is an
            // IOException subclass and would otherwise be unreachable; message and cause are
            // retained.
            InvalidProtocolBufferException converted = new InvalidProtocolBufferException(ex.getMessage(), ex);
            _b.buildPartial();
            throw converted;

         }

         return _b.buildPartial();

      } catch (final Throwable thr) {
         throw rethrow(thr);
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(final Throwable error) throws T {
      // The erased cast does nothing at runtime, so the original throwable escapes as is.
      throw (T) error;
   }
}
