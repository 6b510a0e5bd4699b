/*
 * Parses a p0.a.l by merging the input into a new builder and returning buildPartial, with no
 * initialization check. Each of the three caught failure kinds leaves as i8: an i8 is rethrown as
 * is, a wb is converted through e.a(), and an IOException is wrapped with its message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.i8;
import com.google.protobuf.wb;

import java.io.IOException;

public final class l1 extends com.google.protobuf.f<p0.a.l>
    {
  @Override
  public final p0.a.l a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    p0.a.l.a_2 builder = p0.a.l.newBuilder();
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
