/*
 * Parses a ThirdEnvelope by merging the input into a new ThirdEnvelope.Builder and returning
 * buildPartial, so no initialization check runs. Every failure calls buildPartial before throwing:
 * i8 is rethrown, wb is converted through e.a(), and any other IOException is wrapped in an i8
 * that keeps its message.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.service.ext_proc.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class ThirdEnvelopeParser extends com.google.protobuf.f {
  @java.lang.Override
  public final Object a(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws i8 {
    ThirdEnvelope.Builder builder = ThirdEnvelope.newBuilder();
    try {
      builder.mergeFrom(input, extensionRegistry);
    } catch (i8 e) {
      builder.buildPartial();
      throw e;
    } catch (wb e) {
      i8 converted = e.a();
      builder.buildPartial();
      throw converted;
    } catch (IOException e) {
      i8 wrapped = new i8(e.getMessage(), e);
      builder.buildPartial();
      throw wrapped;
    }
    return builder.buildPartial();
  }
}
