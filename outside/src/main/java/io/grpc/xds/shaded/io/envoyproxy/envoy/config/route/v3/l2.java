/*
 * Parses an i2.c by merging the input into a fresh builder and returning buildPartial unchecked.
 * All three caught failure kinds leave as i8: an i8 unchanged, a wb through e.a(), and an
 * IOException wrapped with its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.i8;
import com.google.protobuf.wb;

import java.io.IOException;

public final class l2 extends com.google.protobuf.f<i2.c>
    {
  @Override
  public final i2.c a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    i2.c.a builder = i2.c.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (i8 e) {
      builder.buildPartial();
      throw e;
    } catch (wb e) {
      i8 ex = e.a();
      builder.buildPartial();
      throw ex;
    } catch (IOException e) {
      i8 ex = new i8(e.getMessage(), e);
      builder.buildPartial();
      throw ex;
    }
    return builder.buildPartial();
  }

}
