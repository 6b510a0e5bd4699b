/*
 * Reads a RouteSettings.Options.Tracing: a fresh builder merges input with the extension registry,
 * and its partial build is the return value.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.route.v3;

import com.google.protobuf.i8;
import com.google.protobuf.wb;

import java.io.IOException;

public final class TracingParser
    extends com.google.protobuf.f {
  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      com.google.protobuf.s5 extensionRegistry)
      throws i8 {
    RouteSettings.Options.Tracing.TracingBuilder builder = RouteSettings.Options.Tracing.newBuilder();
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
    return builder.buildPartial();
  }

}
