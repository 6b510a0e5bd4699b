/*
 * Parses a FirstFilter by merging the input into a fresh builder and returning buildPartial's
 * result. On each of the three caught failure types, buildPartial still runs before an exception
 * of the declared type is thrown; a plain IOException is wrapped with its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class FirstFilterParser
      extends com.google.protobuf.f {
    @Override
    public final Object a(
        com.google.protobuf.c0 input, s5 extensionRegistry)
        throws i8 {
      FirstFilter.Builder builder = FirstFilter.newBuilder();
      try {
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
      // Success returns the partially built message, with no initialization check.
      return builder.buildPartial();
    }
  }
