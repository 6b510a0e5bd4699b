/*
 * Reads input into an AccessLog message by merging it into a fresh builder from
 * AccessLog.newBuilder() and returning its buildPartial(). Each failure is thrown as an i8: an i8
 * as it was caught, a wb as the i8 from its a(), and any other IOException wrapped with its
 * message and cause.
 */
package io.grpc.xds.shaded.io.envoyproxy.envoy.config.accesslog.v3;

import com.google.protobuf.i8;
import com.google.protobuf.s5;
import com.google.protobuf.wb;

import java.io.IOException;

public final class AccessLogParser extends com.google.protobuf.f {

  @Override
  public final Object a(
      com.google.protobuf.c0 input,
      s5 extensionRegistry)
      throws i8 {
    AccessLog.Builder parsedMessage = AccessLog.newBuilder();
    try {
      parsedMessage.mergeFrom(input, extensionRegistry);
    } catch (i8 e) {
      parsedMessage.buildPartial();
      throw e;
    } catch (wb e) {
      i8 sppsException = e.a();
      parsedMessage.buildPartial();
      throw sppsException;
    } catch (IOException e) {
      i8 sppsException = new i8(e.getMessage(), e);
      parsedMessage.buildPartial();
      throw sppsException;
    }
    return parsedMessage.buildPartial();
  }
}
