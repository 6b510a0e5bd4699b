/*
 * Parses one message from the stream by merging it into a fresh EmptyAccessLog builder and
 * returning buildPartial's result. On any failure it still calls buildPartial, then rethrows an
 * i8; a wb is converted through e.a(), and another IOException is wrapped with its message.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class AccessLogEntryParser extends com.google.protobuf.f {
  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws i8 {
    var builder = EmptyAccessLog.newBuilder();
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
