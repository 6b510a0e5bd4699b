/*
 * Parser that fills a new y builder from a stream with mergeFrom_2 and returns buildPartial's
 * result, with no initialization check. Failures leave as i8: an i8 passes through, a wb is
 * converted with a(), and any other IOException is wrapped.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class x extends com.google.protobuf.f {
   @Override
   public final Object a(com.google.protobuf.c0 input, s5 extensionRegistry) {
      try {
         y.a builder = y.newBuilder();

         try {
            if (false) {
               throw (i8)null;
            }

            builder.mergeFrom_2(input, extensionRegistry);
         } catch (i8 e) {
            builder.buildPartial();
            throw e;
         } catch (wb e) {
            i8 error = e.a();
            builder.buildPartial();
            throw error;
         } catch (IOException e) {
            // The wrapped exception keeps the original message and cause.
            i8 error = new i8(e.getMessage(), e);
            builder.buildPartial();
            throw error;
         }

         return builder.buildPartial();
      } catch (Throwable e) {
         throw rethrow(e);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T)thrown;
   }

}
