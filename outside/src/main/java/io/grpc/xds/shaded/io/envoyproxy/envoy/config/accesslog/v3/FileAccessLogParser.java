/*
 * Parses a FileAccessLog by merging the input into a fresh builder from FileAccessLog.newBuilder
 * and returning what buildPartial gives. On failure the builder is still partially built and the
 * result dropped, then an i8 is thrown: a caught i8 unchanged, a wb as the value of its a(), or an
 * IOException wrapped with its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class FileAccessLogParser extends com.google.protobuf.f {

   @Override
   public final Object a(com.google.protobuf.c0 input, s5 extensionRegistry) {
      try {
         FileAccessLog.Builder builder = FileAccessLog.newBuilder();

         try {
            // Lets the checked exceptions below be caught.
            if (false) {
               throw (i8) null;
            }
            builder.mergeFrom_2(input, extensionRegistry);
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
      } catch (Throwable thrown) {
         // The generic rethrow lets these checked throwables leave a method that declares none.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
