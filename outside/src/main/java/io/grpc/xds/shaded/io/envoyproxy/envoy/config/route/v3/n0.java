/*
 * Reads one value from an input source by merging it into a fresh builder from p0.a.newBuilder(),
 * using the given extension registry, and returning buildPartial(). The three catch clauses bring
 * each failure to an i8, which the outer catch rethrows without declaring it.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.c0;
import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class n0 extends com.google.protobuf.f {
   @Override
   public final Object a(c0 input, s5 extensionRegistry) {
      try {
         p0.a.a_2 builder = p0.a.newBuilder();

         try {
            // Keeps the checked catch clauses below legal.
            if (false) {
               throw (i8) null;
            }
            // Fills the builder from the input; a failure here means nothing is returned.
            builder.mergeFrom(input, extensionRegistry);
         } catch (i8 e) {
            builder.buildPartial();
            throw e;
         } catch (wb e) {
            // A wb failure is first turned into an i8 through its a() call, then rethrown.
            i8 exception = e.a();
            builder.buildPartial();
            throw exception;
         } catch (IOException e) {
            i8 exception = new i8(e.getMessage(), e);
            builder.buildPartial();
            throw exception;
         }

         return builder.buildPartial();
      } catch (Throwable thrown) {
         // Rethrows the i8, or any other throwable, unchecked through the generic cast below.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
